// Stand-in for Dagger's internal Provider (R8 name F2.c_2), written from its callers; it is the
// app's inject.scope.ScopedProvider, a javax.inject.Provider.
package F2;

import inject.scope.ScopedProvider;

public interface c_2 extends ScopedProvider {
}
