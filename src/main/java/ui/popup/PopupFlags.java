/*
 * Holds a popup window's flag int and three booleans, with value equality. The constructor that
 * takes a securePolicy computes the int through computeFlags, stores securePolicy == 1 as
 * focusable and forwards to the field constructor, which keeps four of its six arguments. equals
 * and hashCode read only those four fields, and hashCode also passes the constants false and true.
 */
package ui.popup;

import K.A_2;

public final class PopupFlags {
    public final int flags;
    public final boolean focusable;
    public final boolean clippingEnabled;
    public final boolean dismissOnBackPress;

    public PopupFlags(int flags, boolean focusable, boolean clippingEnabled, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean dismissOnScrollOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
        this.dismissOnBackPress = dismissOnBackPress;
    }

    public PopupFlags(boolean windowFocusable, boolean clippingEnabled, boolean dismissOnBackPress, int securePolicy, boolean dismissOnClickOutside, boolean limitToScreen) {
        this(computeFlags(windowFocusable, securePolicy, limitToScreen), securePolicy == 1, clippingEnabled, dismissOnBackPress, dismissOnClickOutside, false);
    }

    // Builds the window layout flags; policy 2 marks the window secure, no screen limit allows layout outside it.
    private static int computeFlags(boolean windowFocusable, int securePolicy, boolean limitToScreen) {
        A_2 popupLocal = PopupLocals.compositionLocal;
        // Example: focusable, policy 2 and no screen limit give 262144 | 0x2000 | 0x200 = 270848;
        // not focusable, policy 0 and limited give 262152.
        int windowFlags = windowFocusable ? 262144 : 262152;
        if (securePolicy == 2) {
            windowFlags |= 0x2000;
        }
        return !limitToScreen ? windowFlags | 0x200 : windowFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupFlags)) {
            return false;
        }
        PopupFlags popupFlags = (PopupFlags) obj;
        // Arguments that the field constructor drops never affect equality.
        return this.flags == popupFlags.flags && this.focusable == popupFlags.focusable && this.clippingEnabled == popupFlags.clippingEnabled && this.dismissOnBackPress == popupFlags.dismissOnBackPress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + e.d_2.g(e.d_2.g(e.d_2.g(e.d_2.g(this.flags * 31, 31, this.focusable), 31, this.clippingEnabled), 31, this.dismissOnBackPress), 31, true);
    }
}
