// Stand-in for kotlinx-coroutines' MainDispatcherLoader (R8 name j3.m_2), written from its callers; a is the main
// dispatcher (the real Dispatchers.Main, seen as f3.d_2).
package j3;

public class m_2 {
    public static final f3.d_2 a = new f3.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
