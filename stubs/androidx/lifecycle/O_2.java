// Stand-in for AndroidX Lifecycle's ViewModel (R8 name androidx.lifecycle.O_2); it is the real
// androidx.lifecycle.ViewModel, which the Kotlin view models extend by that name.
package androidx.lifecycle;

public abstract class O_2 extends ViewModel {
}
