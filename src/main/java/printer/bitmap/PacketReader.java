/*
 * Reassembles a byte stream into framed packets and text commands. onBytes feeds onByte one byte
 * at a time. onByte appends each byte to a 1024-byte buffer, hands each complete frame to the
 * subclass's onPacket, and logs text commands ended by NUL, CR or LF. After any error it drops
 * input until no byte has arrived for one second.
 */
package printer.bitmap;

import util.PathBuilder;

import android.os.SystemClock;
import android.text.TextUtils;

import app.core.IntValue;
import app.core.Logger;
import app.core.StringUtils;

import java.io.InvalidObjectException;

public abstract class PacketReader {

    public static final Logger LOG = Logger.getInstance("DzPrinter.PackageReader");

    public final byte[] buffer = new byte[1024];
    public int bufferLength = 0;
    /**
     * Zero means nothing is pending. A positive value is the deadline for completing the buffered
     * data. A negative value is minus the end of a window in which incoming bytes are dropped.
     */
    public long timeout = 0;

    public abstract void onPacket(Packet packet);

    public final void onByte(byte b) {
        long now = SystemClock.uptimeMillis();

        // Check timeout / resync
        if (this.timeout != 0) {
            // Example: with a deadline of 20000, a byte at 20500 clears the stale buffer, is
            // dropped itself, and ends the window at 21500. A byte at 21200 is dropped too and
            // moves the end to 22200. A byte at 22300 is processed normally.
            if (this.timeout > 0) {
                if (now >= this.timeout) {
                    if (this.bufferLength != 0) {
                        LOG.error("Ignored data: " + (this.buffer == null ? null :
                                PathBuilder.bytesToString(this.buffer, this.bufferLength)));
                        this.bufferLength = 0;
                    }
                    if (now < this.timeout + 1000) {
                        LOG.error("Ignored data: 0x" + IntValue.format(b, false, 1));
                        this.timeout = -(now + 1000);
                        return;
                    }
                }
            } else if (now < -this.timeout) {
                LOG.error("Ignored data: 0x" + IntValue.format(b, false, 1));
                this.timeout = -(now + 1000);
                return;
            }
        }

        if (this.bufferLength < this.buffer.length) {
            this.bufferLength++;
            this.buffer[this.bufferLength - 1] = b;

            // A buffer that starts with the frame byte is parsed again after every new byte; parse
            // returns null until the frame is complete.
            if (this.buffer[0] == Packet.trailerByte) {
                try {
                    Packet packet = Packet.parse(this.buffer, this.bufferLength);
                    if (packet != null) {
                        try {
                            // Exceptions from the subclass are printed and swallowed, so the
                            // buffer is still reset for the next frame.
                            onPacket(packet);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.bufferLength = 0;
                    }
                } catch (InvalidObjectException e) {
                    LOG.error("Invalid package: " + PathBuilder.bytesToString(this.buffer, this.bufferLength));
                    e.printStackTrace();
                    this.timeout = -(now + 1000);
                    this.bufferLength = 0;
                    return;
                }
            } else if (this.buffer[0] < 0 || this.buffer[0] >= 0x7F) {
                LOG.error("Invalid leading byte: " + PathBuilder.bytesToString(this.buffer, this.bufferLength));
                this.timeout = -(now + 1000);
                this.bufferLength = 0;
                return;
            } else if (b == 0 || b == 0x0D || b == 0x0A) {
                // ASCII command terminator
                if (this.bufferLength > 1) {
                    String command = StringUtils.readCString(this.buffer, new IntValue(0), this.bufferLength, null);
                    if (command == null) {
                        LOG.error("Invalid command: " + PathBuilder.bytesToString(this.buffer, this.bufferLength));
                        this.timeout = -(now + 1000);
                        this.bufferLength = 0;
                        return;
                    }
                    command = command.trim();
                    if (!TextUtils.isEmpty(command) && LOG.isVerbose()) {
                        LOG.verbose("onReadCommand: " + command);
                    }
                }
                this.bufferLength = 0;
            }

            // Partial data must be completed within 10 seconds of its latest byte; otherwise the
            // next byte triggers the timeout handling above.
            if (this.bufferLength > 0) {
                this.timeout = now + 10000;
            } else {
                this.timeout = 0;
            }
        } else {
            LOG.error("Package exceeds max package size!");
            this.timeout = -(now + 1000);
            this.bufferLength = 0;
        }
    }

    public final void onBytes(byte[] data, int offset, int length) {
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                onByte(data[i + offset]);
            }
        }
    }
}
