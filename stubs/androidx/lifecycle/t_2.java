// Stand-in for AndroidX Lifecycle's LifecycleOwner (R8 name androidx.lifecycle.t_2), written from its
// callers (they only pass the owner on).
package androidx.lifecycle;

public interface t_2 {
}
