// Stand-in for kotlinx-coroutines' builders (R8 name e3.z_2: launch, runBlocking, SupervisorJob, CoroutineScope),
// written from its callers; hands on to kotlinx.coroutines.
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class z_2 {
    // launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT.
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // launch under its readable name (e3.Coroutines, e3.BuildersKt)
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }

    // SupervisorJob()
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    // CoroutineScope(context)
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // runBlocking(context, block)
    // Kotlin callers see no checked exceptions, so an interruption is rethrown as it is, undeclared.
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw z_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
