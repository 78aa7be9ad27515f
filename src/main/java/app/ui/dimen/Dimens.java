/*
 * Shared float constants for the default component height, border width and padding.
 */
package app.ui.dimen;

public abstract class Dimens {
    public static final float defaultHeight = 40f;
    public static final float borderWidth = 1f;
    public static final float defaultPadding = 18f;
}
