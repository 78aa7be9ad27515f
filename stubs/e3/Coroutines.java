// Stand-in for kotlinx-coroutines' BuildersKt under the readable name e3.Coroutines; launch is e3.z_2.s.
package e3;

public final class Coroutines extends z_2 {
}
