// Stand-in for kotlinx-coroutines' MainDispatcherLoader under the readable name j3.MainDispatcher; dispatcher is j3.m_2.a.
package j3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends m_2 {
    public static final MainCoroutineDispatcher dispatcher = a;
}
