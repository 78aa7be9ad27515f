package printer.bitmap;

/**
 * The bytes of one print job as a chain of PacketBuffers, written in order and sent head first.
 * Each buffer holds up to CHUNK_SIZE bytes; its cursorPosition is its fill length.
 */
public final class PacketChain {
    public static final int CHUNK_SIZE = 1000;

    public final int jobId;
    public PacketBuffer head;
    public PacketBuffer tail;

    /**
     * The flag is not read: the chain always starts empty.
     */
    public PacketChain(int jobId, boolean unused) {
        this.jobId = jobId;
    }

    public final int getJobId() {
        return jobId;
    }

    /**
     * Appends the first length bytes, filling the last buffer before starting a new one.
     */
    public final void write(byte[] bytes, int length) {
        int offset = 0;
        while (offset < length) {
            PacketBuffer last = tail;
            if (last == null || last.cursorPosition >= ((byte[]) last.storage).length) {
                PacketBuffer buffer = new PacketBuffer(CHUNK_SIZE);
                if (last == null)
                    head = buffer;
                else
                    last.next = buffer;
                tail = last = buffer;
            }
            byte[] data = (byte[]) last.storage;
            int count = Math.min(length - offset, data.length - last.cursorPosition);
            System.arraycopy(bytes, offset, data, last.cursorPosition, count);
            last.cursorPosition += count;
            offset += count;
        }
    }

    public final int totalBytes() {
        int total = 0;
        for (PacketBuffer buffer = head; buffer != null; buffer = buffer.next)
            total += buffer.cursorPosition;
        return total;
    }
}
