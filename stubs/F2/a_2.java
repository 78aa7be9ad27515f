// Stand-in for Dagger's DoubleCheck (R8 name F2.a_2), written from its callers; hands on to the
// app's inject.scope.DoubleCheck, which caches the first result.
package F2;

import inject.scope.DoubleCheck;
import inject.scope.ScopedProvider;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        ScopedProvider cached = DoubleCheck.of(provider);
        return cached::get;
    }
}
