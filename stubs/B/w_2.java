// Stand-in for the image composable's display options (R8 name B.w_2), written from its callers
// (app/ui/production/UiHelpers.kt ImageContent, ImageBox; H/a0_2): carried through, nothing is drawn.
package B;

public final class w_2 {
}
