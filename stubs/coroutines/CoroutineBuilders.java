// Stand-in for kotlinx-coroutines' BuildersKt under the readable name coroutines.CoroutineBuilders; the same class as
// e3.z_2 (launch), which it extends.
package coroutines;

public final class CoroutineBuilders extends e3.z_2 {
}
