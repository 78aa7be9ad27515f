/*
 * Holds the arguments of one EventsScreenKt.EventList call so the same call can be made again
 * through j. The constructor stores the event list, date format, refresh flag, three callbacks and
 * an int, and j replays the call with those stored values and the object it receives first, cast
 * to K.q_2.
 */
package app.ui4;

import app.business.ui.EventsScreenKt;
import app.session.DeviceSessionAction;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EventListContent implements T2.f_2 {
    public final java.util.List events;
    public final java.text.SimpleDateFormat dateFormat;
    public final boolean isRefreshing;
    public final T2.a_2 onRefresh;
    public final T2.d_2 onConvert;
    public final T2.d_2 onIgnore;
    public final int changed;

    public EventListContent(final java.util.List events, final java.text.SimpleDateFormat dateFormat, final boolean isRefreshing, final DeviceSessionAction onRefresh, final EventConvertAction onConvert, final T2.d_2 onIgnore, final int changed) {
        super();
        this.events = events;
        this.dateFormat = dateFormat;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onConvert = onConvert;
        this.onIgnore = onIgnore;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final K.q_2 composer = (K.q_2) o;
        ((Integer) o2).intValue();
        U2.j_2.f(this.events, "$events");
        U2.j_2.f(this.dateFormat, "$dateFormat");
        U2.j_2.f(this.onRefresh, "$onRefresh");
        U2.j_2.f(this.onConvert, "$onConvert");
        U2.j_2.f(this.onIgnore, "$onIgnore");
        // The casts back to DeviceSessionAction and EventConvertAction hold because the
        // constructor accepts only those types. changed | 0x1 sets the lowest bit, so 4 becomes 5
        // and 5 stays 5.
        EventsScreenKt.EventList(this.events, this.dateFormat, this.isRefreshing, (DeviceSessionAction) this.onRefresh, (EventConvertAction) this.onConvert, this.onIgnore, composer, K.d_2.Z(this.changed | 0x1));
        return G2.n_2.a;
    }
}
