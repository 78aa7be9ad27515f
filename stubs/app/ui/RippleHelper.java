// Stand-in for Compose material's ripple container lookup under the name app.ui.RippleHelper, written from its
// caller (app/ui/RippleViewNode): findHostView is the nearest view group at or above the view, createContainer
// the ripple container under it (the one already there, or a new one added to it).
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RippleHelper {
    private RippleHelper() {
    }

    public static ViewGroup findHostView(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view);
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }

    public static RippleContainer createContainer(ViewGroup host) {
        for (int index = 0; index < host.getChildCount(); index++) {
            View child = host.getChildAt(index);
            if (child instanceof RippleContainer) {
                return (RippleContainer) child;
            }
        }
        RippleContainer container = new RippleContainer(host.getContext());
        host.addView(container);
        return container;
    }
}
