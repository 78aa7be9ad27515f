/*
 * Invokes the start-process callback with the bound routing operation when d() runs, and returns
 * G2.n_2.a. Both variants make the same call; the default one also passes the operation to
 * U2.j_2.f under the name "$operation" first.
 */
package app.ui4;

import app.device.create.StateUpdateLambda;
import cn.obdalia.spms.android.data.model.RoutingOperation;

/** Hands the routing operation to the start-process callback. */
public final class StartProcessLambda implements T2.a_2, ConfirmCallback {
    public final int variant;
    public final T2.d_2 onStartProcess;
    public final RoutingOperation operation;

    /**
     * The StateUpdateLambda becomes the callback that d() invokes, and the variant selects between
     * the two call paths.
     */
    public StartProcessLambda(StateUpdateLambda stateUpdateLambda, RoutingOperation routingOperation, int variant) {
        this.variant = variant;
        this.onStartProcess = stateUpdateLambda;
        this.operation = routingOperation;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                T2.d_2 onStartProcess = this.onStartProcess;
                U2.j_2.f(onStartProcess, "$onStartProcess");
                onStartProcess.invoke(this.operation);
                return G2.n_2.a;
            default:
                T2.d_2 onStartProcess2 = this.onStartProcess;
                U2.j_2.f(onStartProcess2, "$onStartProcess");
                RoutingOperation operation = this.operation;
                U2.j_2.f(operation, "$operation");
                onStartProcess2.invoke(operation);
                return G2.n_2.a;
        }
    }
}
