/*
 * Recomputes a popup's position and writes it to popupLayout.h each time d() runs. The position
 * provider and layout direction are read from parentLayoutInfo at call time, while the anchor
 * bounds and both sizes are the values captured at construction.
 */
package ui.popup;

import Q0.i_2;
import U2.t_2;

public final class PopupPositionUpdater extends U2.k_2 implements T2.a_2 {
    public final t_2 popupLayout;
    public final PopupLayout parentLayoutInfo;
    public final i_2 anchorBounds;
    public final long windowSize;
    public final long popupSize;

    public PopupPositionUpdater(t_2 popupLayout, PopupLayout parentLayoutInfo, i_2 anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.popupLayout = popupLayout;
        this.parentLayoutInfo = parentLayoutInfo;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object d() {
        long position = this.parentLayoutInfo.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, this.parentLayoutInfo.getParentLayoutDirection(), this.popupSize);
        this.popupLayout.h = position;
        return G2.n_2.a;
    }
}
