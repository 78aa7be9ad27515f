/*
 * Computes a popup position as a long from anchor, direction and sizes.
 */
package ui.popup;

import Q0.i_2;
import Q0.k_2;

public interface PositionProvider {
    long calculatePosition(i_2 anchorBounds, long windowSize, k_2 layoutDirection, long popupSize);
}
