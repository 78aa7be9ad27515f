/*
 * Value pair of an Operation and a Bom. Equality, hash and text form are all built from those two
 * fields.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.Operation;

public final class RoutingDraftOperation {

    public final Operation operation;

    public final Bom bom;

    public RoutingDraftOperation(Operation operation, Bom bom) {
        this.operation = operation;
        this.bom = bom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingDraftOperation)) {
            return false;
        }
        RoutingDraftOperation routingDraftOperation = (RoutingDraftOperation) obj;
        // Both fields are compared, operation first, and the comparison stops as soon as operation
        // differs.
        return U2.j_2.a(this.operation, routingDraftOperation.operation) && U2.j_2.a(this.bom, routingDraftOperation.bom);
    }

    @Override
    public final int hashCode() {
        // Either field may be null, and a null adds 0, so a pair with both fields null hashes to
        // 0.
        int iHashCode = (this.operation == null ? 0 : this.operation.hashCode()) * 31;
        Bom bom = this.bom;
        return iHashCode + (bom != null ? bom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoutingDraftOperation(operation=" + this.operation + ", bom=" + this.bom + ")";
    }
}
