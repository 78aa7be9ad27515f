// Stand-in for the OutputStream of Okio's Buffer.outputStream() (readable name
// buffer.BufferOutputStream), written from its callers; writes into okio.Buffer.
package buffer;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final Buffer target;

    // R8 merged the outputs of a Buffer into one class; kind 0 is the plain output stream.
    public BufferOutputStream(Buffer target, int kind) {
        this.target = target;
    }

    @Override
    public void write(int b) {
        target.buffer.writeByte(b);
        target.size = target.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        target.buffer.write(data, offset, byteCount);
        target.size = target.buffer.size();
    }
}
