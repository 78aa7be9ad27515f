// Stand-in for AndroidX core's AccessibilityNodeInfoCompat under the readable name
// accessibility.compat.NodeInfoCompat, written from its caller (AccessibilityProviderBridge): the
// platform node it wraps (field info).
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
