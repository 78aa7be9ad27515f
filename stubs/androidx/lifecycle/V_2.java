// Stand-in for AndroidX Lifecycle's ViewModelStore (R8 name androidx.lifecycle.V_2); it is the real
// androidx.lifecycle.ViewModelStore, whose clear() clears every view model in it.
package androidx.lifecycle;

public final class V_2 extends ViewModelStore {
}
