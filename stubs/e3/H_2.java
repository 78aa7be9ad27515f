// Stand-in for kotlinx-coroutines' Dispatchers (R8 name e3.H_2), written from its callers; a is the real Dispatchers.Default.
package e3;

import kotlinx.coroutines.CoroutineDispatcher;

public class H_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
