// Stand-in for Compose's DrawScope as the R8 name f0.d_2, written from its caller
// (app/ui/production/UiHelpers.kt drawKeyValueLine): T(dp) is Dp.toPx, d0() the draw context.
// Nothing implements it yet: the stand-in draws nothing.
package f0;

public interface d_2 {
    float T(float dp);

    DrawContext d0();
}
