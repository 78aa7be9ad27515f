// Stand-in for Okio's BufferedSource (R8 name io.ZipReader) as the zip reader uses it, written from its callers
// (archive/Zip64ExtraParser, archive/MultiModeLambda: the fields of a zip entry's extra data). Zip stores its
// numbers little-endian, so readLong and readUnsignedIntLE read that order.
package io;

import java.io.IOException;

public interface ZipReader {
    byte readByte() throws IOException;

    long readUnsignedIntLE() throws IOException;

    long readLong() throws IOException;
}
