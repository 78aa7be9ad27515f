// Stand-in for Compose material's RippleContainer under the name app.ui.RippleContainer, written from its callers
// (app/ui/RippleHostNode, app/ui/RippleViewNode, app.ui.RippleHelper): the view group under the host view that
// lends ripple host views to ripples. hostMap keeps which ripple holds which view, both ways; views given back
// wait in unusedHosts for the next ripple.
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import shared.ActivityRetainedBuilder;

public final class RippleContainer extends ViewGroup {
    public final ActivityRetainedBuilder hostMap = new ActivityRetainedBuilder(Collections.emptyList());
    public final List<RippleHostView> unusedHosts = new ArrayList<>();

    public RippleContainer(Context context) {
        super(context);
    }

    /** The view lent to key: the one it holds, else an unused one, else a new one. */
    public RippleHostView getHost(RippleHostKey key) {
        LinkedHashMap<Object, Object> indicationToHost = (LinkedHashMap<Object, Object>) hostMap.indicationToHost;
        RippleHostView host = (RippleHostView) indicationToHost.get(key);
        if (host != null) {
            return host;
        }
        if (unusedHosts.isEmpty()) {
            host = new RippleHostView(getContext());
            addView(host);
        } else {
            host = unusedHosts.remove(0);
        }
        indicationToHost.put(key, host);
        ((LinkedHashMap<Object, Object>) hostMap.hostToIndication).put(host, key);
        return host;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
