/*
 * Pairs an event holder made by M_2.a(0, 1, DROP_OLDEST) with a G_2 view of it.
 */
package app.session;

import h3.G_2;
import h3.L_2;
import h3.M_2;

public final class KickOutEventFlow {
    public final L_2 _events = M_2.a(0, 1, g3.a_2.DROP_OLDEST);
    public final G_2 events = new G_2(this._events);
}
