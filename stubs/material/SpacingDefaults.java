// Stand-in for the spacing material3's date picker leaves beside an icon (readable name
// material.SpacingDefaults), in dp.
package material;

public final class SpacingDefaults {
    public static final float iconSpacing = 8f;

    private SpacingDefaults() {
    }
}
