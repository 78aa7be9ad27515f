// Stand-in under the name shared.ActivityRetainedBuilder, written from its callers (app/ui/UsbDeviceMonitor,
// app/ui/RippleHostNode, app/ui/RippleViewNode). R8 merged two Compose classes into this name: the ripple
// container's RippleHostMap (indicationToHost, hostToIndication) and the PointerInputEvent handed to the hit
// path (its pointers, in screen positions).
package shared;

import java.util.LinkedHashMap;
import java.util.List;

import pointer.PointerInputChange;

public final class ActivityRetainedBuilder {
    public final Object indicationToHost = new LinkedHashMap<>();
    public final Object hostToIndication = new LinkedHashMap<>();
    public final List<PointerInputChange> pointers;

    public ActivityRetainedBuilder(List<PointerInputChange> pointers) {
        this.pointers = pointers;
    }
}
