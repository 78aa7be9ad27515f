// Stand-in for kotlinx-coroutines' launch under the readable name app.coroutines.Coroutines, written from its callers
// (app/ui4/QualityCheckSubmit, ReworkConfirmAction); the same class as e3.z_2 (its launch hands on to
// kotlinx.coroutines.BuildersKt.launch), which it extends.
package app.coroutines;

public final class Coroutines extends e3.z_2 {
    private Coroutines() {
    }
}
