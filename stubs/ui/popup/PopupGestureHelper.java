// Stand-in for Compose's popup system-gesture helper (readable name ui.popup.PopupGestureHelper),
// written from its subclass: it keeps a popup's area out of the system gestures.
package ui.popup;

import android.view.View;

public abstract class PopupGestureHelper {
    public abstract void setExclusionRect(View view, int width, int height);
}
