/*
 * Holds a single padding value taken from Spacing.base.
 */
package androidx.compose.material3;

import J.Spacing;

public abstract class Dimens {
    public static final float padding = Spacing.base;
}
