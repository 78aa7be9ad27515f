// Stand-in for Okio's Buffer (readable name buffer.Buffer), written from its callers; hands on to
// okio.Buffer.
package buffer;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    // The number of bytes held, kept as the buffer changes.
    public long size;

    public ByteString readByteString(long byteCount) throws java.io.EOFException {
        okio.ByteString content = buffer.readByteString(byteCount);
        size = buffer.size();
        return new ByteString(content);
    }
}
