// Stand-in for kotlinx-coroutines' Dispatchers under the readable name e3.Dispatchers; Default is e3.H_2.a.
package e3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers extends H_2 {
    public static final CoroutineDispatcher Default = a;
}
