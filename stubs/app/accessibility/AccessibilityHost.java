// Stand-in for AndroidX core's AccessibilityNodeProviderCompat under the readable name
// app.accessibility.AccessibilityHost, written from its caller (accessibility/compat/
// AccessibilityProviderBridge): a provider with no virtual nodes, as the base class answers.
package app.accessibility;

import accessibility.compat.NodeInfoCompat;
import android.os.Bundle;

public class AccessibilityHost {
    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoCompat getNode(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocus() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
