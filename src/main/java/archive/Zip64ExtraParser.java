package archive;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import io.ZipReader;
import io.ZipReaderImpl;

import java.io.IOException;

/**
 * Handles one extra field of a zip entry. For the zip64 field (header id 1), each of the
 * uncompressed size, compressed size and offset that holds the 32-bit marker is replaced by a
 * 64-bit value from the reader. Other header ids are ignored.
 */
public final class Zip64ExtraParser extends Lambda implements Function2 {
    public final BooleanRef entry;
    public final long extraLength;
    public final LongRef compressedSize;
    public final ZipReader reader;
    public final LongRef uncompressedSize;
    public final LongRef offset;

    public Zip64ExtraParser(BooleanRef entry, long extraLength, LongRef compressedSize, ZipReaderImpl reader, LongRef uncompressedSize, LongRef offset) {
        super(2);
        this.entry = entry;
        this.extraLength = extraLength;
        this.compressedSize = compressedSize;
        this.reader = reader;
        this.uncompressedSize = uncompressedSize;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            // p1 is the extra field's header id and p2 is its data length.
            int intValue = ((Number) p1).intValue();
            long longValue = ((Number) p2).longValue();
            if (intValue == 1) {
                BooleanRef seen = this.entry;
                // A second zip64 field in the same entry is rejected. entry records that one was
                // already seen.
                if (seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                seen.element = true;
                // extraLength is the minimum data length needed. A shorter field is rejected
                // before any value is read.
                if (longValue < this.extraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // A value of 0xFFFFFFFF means the real value is stored in this extra field
                // Values are read in this order (the zip format's: uncompressed size first) and only
                // for fields holding the marker, so how far the reader moves depends on which
                // fields overflowed.
                LongRef uncompressed = this.uncompressedSize;
                long uncompressedValue = uncompressed.element;
                uncompressed.element = uncompressedValue == 4294967295L ? this.reader.readLong() : uncompressedValue;
                LongRef compressed = this.compressedSize;
                long compressedValue = compressed.element;
                compressed.element = compressedValue == 4294967295L ? this.reader.readLong() : compressedValue;
                LongRef offsetRef = this.offset;
                long offsetValue = offsetRef.element;
                offsetRef.element = offsetValue == 4294967295L ? this.reader.readLong() : offsetValue;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
