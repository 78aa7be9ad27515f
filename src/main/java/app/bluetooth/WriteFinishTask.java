package app.bluetooth;

/**
 * Runs on the channel's thread once a GATT write has ended: after a success the block that waited
 * behind it is written next; after a failure it is dropped.
 */
public final class WriteFinishTask implements Runnable {
    public final int kind;
    public BleDataChannel target;
    public boolean success;

    public WriteFinishTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleDataChannel channel = this.target;
        byte[] pending = channel.mPendingData2;
        if (pending == null) {
            return;
        }
        channel.mPendingData2 = null;
        if (this.success) {
            channel.onData(channel.mPendingLength, channel.mPendingWriteResponse, pending);
        }
    }
}
