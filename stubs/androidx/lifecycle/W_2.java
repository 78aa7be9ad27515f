// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (R8 name androidx.lifecycle.W_2, the store
// getter renamed d); it is the real androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface W_2 extends ViewModelStoreOwner {
    V_2 d();

    @Override
    default ViewModelStore getViewModelStore() {
        return d();
    }
}
