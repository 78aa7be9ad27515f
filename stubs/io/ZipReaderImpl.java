// Stand-in for Okio's RealBufferedSource (R8 name io.ZipReaderImpl), written from its caller
// (archive/Zip64ExtraParser); hands on to an okio.BufferedSource.
package io;

import java.io.IOException;

import okio.BufferedSource;

public final class ZipReaderImpl implements ZipReader {
    public final BufferedSource source;

    public ZipReaderImpl(BufferedSource source) {
        this.source = source;
    }

    @Override
    public byte readByte() throws IOException {
        return this.source.readByte();
    }

    @Override
    public long readUnsignedIntLE() throws IOException {
        return this.source.readIntLe() & 0xffffffffL;
    }

    @Override
    public long readLong() throws IOException {
        return this.source.readLongLe();
    }
}
