// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (R8 name androidx.lifecycle.Q_2).
package androidx.lifecycle;

public interface Q_2 {
    ViewModel create(Class modelClass, v1.c_2 extras);
}
