// Stand-in for kotlinx-coroutines' BuildersKt under the readable name coroutines.Builders; launch is e3.z_2.s.
package coroutines;

public final class Builders extends e3.z_2 {
}
