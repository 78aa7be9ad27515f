/*
 * Adapts the platform AccessibilityNodeProvider callbacks to the AccessibilityHost held in
 * delegate. Node infos from the platform are wrapped in NodeInfoCompat before they reach the host.
 * NodeInfoCompat results from the host are unwrapped to their info field, and a null result is
 * passed on as null. Actions are forwarded unchanged, and the host's boolean result is returned as
 * is.
 */
package accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.accessibility.AccessibilityHost;

import java.util.List;

public final class AccessibilityProviderBridge extends AccessibilityNodeProvider {
    public final AccessibilityHost delegate;

    public AccessibilityProviderBridge(AccessibilityHost accessibilityHost) {
        this.delegate = accessibilityHost;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int id, AccessibilityNodeInfo nodeInfo, String extraDataKey, Bundle bundle) {
        this.delegate.addExtraData(id, new NodeInfoCompat(nodeInfo), extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        // A null from getNode means the host has no node for this id, so the platform gets null
        // instead of a dereference of info.
        NodeInfoCompat createAccessibilityNodeInfo = this.delegate.getNode(id);
        if (createAccessibilityNodeInfo == null) {
            return null;
        }
        return createAccessibilityNodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int id) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int id) {
        // The host's findFocus takes no arguments, so the id the platform passes in is not
        // forwarded.
        NodeInfoCompat findFocusInternal = this.delegate.findFocus();
        if (findFocusInternal == null) {
            return null;
        }
        return findFocusInternal.info;
    }

    @Override
    public final boolean performAction(int id, int action, Bundle bundle) {
        return this.delegate.performAction(id, action, bundle);
    }
}
