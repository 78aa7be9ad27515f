// Stand-in for Compose foundation's selection BoundaryFunction (R8 name colorspace.k_2), written from its implementer
// (colorspace/OffsetSource): a(info, offset) is the range around offset, packed as a TextRange.
package colorspace;

public interface k_2 {
    long a(o_2 info, int offset);
}
