package app.business.ui;

import cn.obdalia.spms.android.data.model.LifecycleEvent;

import java.util.Comparator;

// Orders events by parsed create time, newest first; events without a parsable time come last.
public final class LifecycleEventComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // Reading b first and a second reverses the order. Two events without a time compare
        // equal.
        Long ta = ComposeScreens.parseLongValue(((LifecycleEvent) b).getCreateTime());
        if (ta == null) ta = Long.MIN_VALUE;
        Long tb = ComposeScreens.parseLongValue(((LifecycleEvent) a).getCreateTime());
        if (tb == null) tb = Long.MIN_VALUE;
        return H2.y_2.f(ta, tb);
    }
}
