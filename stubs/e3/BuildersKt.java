// Stand-in for kotlinx-coroutines' BuildersKt under the readable name e3.BuildersKt; launch is e3.z_2.s.
package e3;

public final class BuildersKt extends z_2 {
}
