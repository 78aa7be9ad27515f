// Stand-in for Okio's ByteString (readable name buffer.ByteString), written from its callers; hands on
// to okio.ByteString.
package buffer;

public final class ByteString {
    public final okio.ByteString byteString;

    public ByteString(okio.ByteString byteString) {
        this.byteString = byteString;
    }
}
