// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory (R8 name
// androidx.lifecycle.j_2): a gives the default creation extras, f the default factory.
package androidx.lifecycle;

public interface j_2 {
    v1.c_2 a();

    Q_2 f();
}
