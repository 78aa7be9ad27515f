/*
 * Holds one immutable snapshot of an order detail screen: the order, its routings, its process
 * records, quality data, rework and vision lists, process documents, three loading flags for
 * separate sections and two optional messages. State changes are made by building a new instance
 * through copy$default, which keeps or replaces each field according to a bitmask.
 * getCurrentOperation relies on getRoutingOperations, which relies on getMatchingRouting, so the
 * operation chosen depends on the order's material id matching a routing's material id. equals,
 * hashCode and toString each cover all fifteen fields, in constructor order.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.QualitySummary;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class OrderDetailUiState {
    /**
     * Overall loading flag; isLoadingProcesses, isLoadingQuality and isLoadingProcessDocuments
     * track their own sections separately.
     */
    public final boolean isLoading;
    /**
     * May be null; getMatchingRouting then returns null, and getRoutingOperations falls back to
     * H2.u_2.h.
     */
    public final ProductionOrder order;
    /**
     * The seven list fields and qualitySummary are checked non-null by the constructor and by
     * copy$default, while order, processDocumentBundle and both messages are never checked and may
     * be null.
     */
    public final List routings;
    public final List processRecords;
    public final List qualityChecks;
    public final QualitySummary qualitySummary;
    public final List reworks;
    public final List visionEvents;
    public final List processDocuments;
    public final ProcessDocumentBundle processDocumentBundle;
    public final boolean isLoadingProcesses;
    public final boolean isLoadingQuality;
    public final boolean isLoadingProcessDocuments;
    public final String errorMessage;
    public final String actionMessage;

    /**
     * Fails through Intrinsics.checkNotNullParameter when any checked reference is null; the lists
     * are stored as the same references passed in, so a caller that later mutates one also changes
     * this state.
     */
    public OrderDetailUiState(boolean isLoading, ProductionOrder order, List routings, List processRecords, List qualityChecks, QualitySummary qualitySummary, List reworks, List visionEvents, List processDocuments, ProcessDocumentBundle processDocumentBundle, boolean isLoadingProcesses, boolean isLoadingQuality, boolean isLoadingProcessDocuments, String errorMessage, String actionMessage) {
        Intrinsics.checkNotNullParameter(routings, "routings");
        Intrinsics.checkNotNullParameter(processRecords, "processRecords");
        Intrinsics.checkNotNullParameter(qualityChecks, "qualityChecks");
        Intrinsics.checkNotNullParameter(qualitySummary, "qualitySummary");
        Intrinsics.checkNotNullParameter(reworks, "reworks");
        Intrinsics.checkNotNullParameter(visionEvents, "visionEvents");
        Intrinsics.checkNotNullParameter(processDocuments, "processDocuments");
        this.isLoading = isLoading;
        this.order = order;
        this.routings = routings;
        this.processRecords = processRecords;
        this.qualityChecks = qualityChecks;
        this.qualitySummary = qualitySummary;
        this.reworks = reworks;
        this.visionEvents = visionEvents;
        this.processDocuments = processDocuments;
        this.processDocumentBundle = processDocumentBundle;
        this.isLoadingProcesses = isLoadingProcesses;
        this.isLoadingQuality = isLoadingQuality;
        this.isLoadingProcessDocuments = isLoadingProcessDocuments;
        this.errorMessage = errorMessage;
        this.actionMessage = actionMessage;
    }

    /**
     * Each bit of i selects one field in constructor order, from bit 1 for isLoading up to bit
     * 16384 for actionMessage; a set bit keeps the existing value and a clear bit takes the
     * argument. For example, i = 8194 (2 + 8192) keeps order and errorMessage and takes every
     * other field from the arguments.
     */
    public static OrderDetailUiState copy$default(OrderDetailUiState orderDetailUiState, boolean newIsLoading, ProductionOrder newOrder, List newRoutings, List newProcessRecords, List newQualityChecks, QualitySummary newQualitySummary, List newReworks, List newVisionEvents, List newProcessDocuments, ProcessDocumentBundle newProcessDocumentBundle, boolean newIsLoadingProcesses, boolean newIsLoadingQuality, boolean newIsLoadingProcessDocuments, String newErrorMessage, String newActionMessage, int i) {
        boolean isLoading = (i & 1) != 0 ? orderDetailUiState.isLoading : newIsLoading;
        ProductionOrder order = (i & 2) != 0 ? orderDetailUiState.order : newOrder;
        List routings = (i & 4) != 0 ? orderDetailUiState.routings : newRoutings;
        List processRecords = (i & 8) != 0 ? orderDetailUiState.processRecords : newProcessRecords;
        List qualityChecks = (i & 16) != 0 ? orderDetailUiState.qualityChecks : newQualityChecks;
        QualitySummary qualitySummary = (i & 32) != 0 ? orderDetailUiState.qualitySummary : newQualitySummary;
        List reworks = (i & 64) != 0 ? orderDetailUiState.reworks : newReworks;
        List visionEvents = (i & 128) != 0 ? orderDetailUiState.visionEvents : newVisionEvents;
        List processDocuments = (i & 256) != 0 ? orderDetailUiState.processDocuments : newProcessDocuments;
        ProcessDocumentBundle processDocumentBundle = (i & 512) != 0 ? orderDetailUiState.processDocumentBundle : newProcessDocumentBundle;
        boolean isLoadingProcesses = (i & 1024) != 0 ? orderDetailUiState.isLoadingProcesses : newIsLoadingProcesses;
        boolean isLoadingQuality = (i & 2048) != 0 ? orderDetailUiState.isLoadingQuality : newIsLoadingQuality;
        boolean isLoadingProcessDocuments = (i & 4096) != 0 ? orderDetailUiState.isLoadingProcessDocuments : newIsLoadingProcessDocuments;
        String errorMessage = (i & 8192) != 0 ? orderDetailUiState.errorMessage : newErrorMessage;
        String actionMessage = (i & 16384) != 0 ? orderDetailUiState.actionMessage : newActionMessage;
        // When i has none of the bits set, the receiver has not been read yet, so this call makes
        // a null state fail here with NullPointerException.
        orderDetailUiState.getClass();
        // These repeat the constructor's checks, so passing null for a list whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(routings, "routings");
        Intrinsics.checkNotNullParameter(processRecords, "processRecords");
        Intrinsics.checkNotNullParameter(qualityChecks, "qualityChecks");
        Intrinsics.checkNotNullParameter(qualitySummary, "qualitySummary");
        Intrinsics.checkNotNullParameter(reworks, "reworks");
        Intrinsics.checkNotNullParameter(visionEvents, "visionEvents");
        Intrinsics.checkNotNullParameter(processDocuments, "processDocuments");
        return new OrderDetailUiState(isLoading, order, routings, processRecords, qualityChecks, qualitySummary, reworks, visionEvents, processDocuments, processDocumentBundle, isLoadingProcesses, isLoadingQuality, isLoadingProcessDocuments, errorMessage, actionMessage);
    }

    /**
     * Prefers the operation of the first record that is in progress; failing that, it picks the
     * first routing operation with no completed record; failing that too, it uses a fallback over
     * the full operation list.
     */
    public final RoutingOperation getCurrentOperation() {
        List orderProcessRecords = this.processRecords;
        Object next = null;
        // Leaves next as the first record whose isInProgress() is true, or null when no record is
        // in progress.
        Iterator it = orderProcessRecords.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((OrderProcessRecord) next).isInProgress()) {
                break;
            }
        }
        OrderProcessRecord inProgressRecord = (OrderProcessRecord) next;
        RoutingOperation routingOperation = inProgressRecord != null ? inProgressRecord.getRoutingOperation() : null;
        // If a record is in progress but its routing operation is null, the search does not stop
        // here; control falls through to the scan over routing operations.
        if (routingOperation != null) {
            return routingOperation;
        }
        // Otherwise take the first operation that has no completed (status 3) record
        next = null;
        Iterator operationIterator = getRoutingOperations().iterator();
        operations:
        while (operationIterator.hasNext()) {
            Object candidate = operationIterator.next();
            RoutingOperation operation = (RoutingOperation) candidate;
            // processRecords is a List and so always a Collection, so this test only skips the
            // inner scan when there are no records; in that case the first operation is taken.
            if (!(orderProcessRecords instanceof Collection) || !orderProcessRecords.isEmpty()) {
                Iterator recordIterator = orderProcessRecords.iterator();
                while (recordIterator.hasNext()) {
                    OrderProcessRecord record = (OrderProcessRecord) recordIterator.next();
                    RoutingOperation recordOperation = record.getRoutingOperation();
                    // Matching is by operation id, not by reference, and a record with the same id
                    // but any status other than 3 leaves the operation eligible. With operations
                    // 10, 20 and 30, records (10, status 3) and (20, status 2), and none in
                    // progress, operation 10 is skipped and 20 is returned.
                    if (recordOperation != null && recordOperation.getId() == operation.getId() && record.getStatus() == 3) {
                        continue operations;
                    }
                }
            }
            next = candidate;
            break;
        }
        RoutingOperation nextOperation = (RoutingOperation) next;
        // When every operation has a completed record, or there are no operations, the result
        // comes from H2.m_2.C0 applied to a freshly recomputed operation list;
        // getRoutingOperations runs a second time here.
        return nextOperation == null ? (RoutingOperation) H2.m_2.C0(getRoutingOperations()) : nextOperation;
    }

    /**
     * Returns null when there is no order or the order has no material. Otherwise it keeps the
     * routings whose material id equals the order's; for order material 7 and routings with
     * materials 7, 9 and none, only the first is kept. That list goes with a TieBreakComparator
     * over SortComparator(4) to H2.m_2.I0, and the result goes to H2.m_2.u0.
     */
    public final Routing getMatchingRouting() {
        ProductionOrder productionOrder = this.order;
        if (productionOrder != null) {
            MaterialRef material = productionOrder.getMaterial();
            if (material != null) {
                long materialId = material.getId();
                ArrayList arrayList = new ArrayList();
                Iterator it = this.routings.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    MaterialRef routingMaterial = ((Routing) next).getMaterial();
                    if (routingMaterial != null && routingMaterial.getId() == materialId) {
                        arrayList.add(next);
                    }
                }
                return (Routing) H2.m_2.u0(H2.m_2.I0(arrayList, new TieBreakComparator(new SortComparator(4), 1)));
            }
        }
        return null;
    }

    /**
     * Every call recomputes getMatchingRouting, so the result tracks the current order and
     * routings without any caching.
     */
    public final List getRoutingOperations() {
        Routing matchingRouting = getMatchingRouting();
        List details = matchingRouting != null ? matchingRouting.getDetails() : null;
        // Null arises when no routing matches or when the matching routing's details are null;
        // H2.u_2.h takes its place before the list is passed with SortComparator(5) to H2.m_2.I0.
        if (details == null) {
            details = H2.u_2.h;
        }
        return H2.m_2.I0(details, new SortComparator(5));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailUiState)) {
            return false;
        }
        OrderDetailUiState orderDetailUiState = (OrderDetailUiState) o;
        // Nullable references and lists go through Intrinsics.areEqual, which treats two nulls as
        // equal; a new field must be added here, in hashCode and in toString together.
        return this.isLoading == orderDetailUiState.isLoading && Intrinsics.areEqual(this.order, orderDetailUiState.order) && Intrinsics.areEqual(this.routings, orderDetailUiState.routings) && Intrinsics.areEqual(this.processRecords, orderDetailUiState.processRecords) && Intrinsics.areEqual(this.qualityChecks, orderDetailUiState.qualityChecks) && Intrinsics.areEqual(this.qualitySummary, orderDetailUiState.qualitySummary) && Intrinsics.areEqual(this.reworks, orderDetailUiState.reworks) && Intrinsics.areEqual(this.visionEvents, orderDetailUiState.visionEvents) && Intrinsics.areEqual(this.processDocuments, orderDetailUiState.processDocuments) && Intrinsics.areEqual(this.processDocumentBundle, orderDetailUiState.processDocumentBundle) && this.isLoadingProcesses == orderDetailUiState.isLoadingProcesses && this.isLoadingQuality == orderDetailUiState.isLoadingQuality && this.isLoadingProcessDocuments == orderDetailUiState.isLoadingProcessDocuments && Intrinsics.areEqual(this.errorMessage, orderDetailUiState.errorMessage) && Intrinsics.areEqual(this.actionMessage, orderDetailUiState.actionMessage);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same fields in the same order as equals, and a
        // null order, bundle or message adds 0; qualitySummary is non-null by construction, so it
        // is hashed directly.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        ProductionOrder productionOrder = this.order;
        int orderHash = (hashCode + (productionOrder == null ? 0 : productionOrder.hashCode())) * 31;
        // The nested HashUtils.addHash calls take routings first, then processRecords, then
        // qualityChecks, each call using the running value from the call inside it.
        int qualityChecksHash = HashUtils.addHash(this.qualityChecks, HashUtils.addHash(this.processRecords, HashUtils.addHash(this.routings, orderHash, 31), 31), 31);
        int documentsHash = HashUtils.addHash(this.processDocuments, HashUtils.addHash(this.visionEvents, HashUtils.addHash(this.reworks, (this.qualitySummary.hashCode() + qualityChecksHash) * 31, 31), 31), 31);
        ProcessDocumentBundle processDocumentBundle = this.processDocumentBundle;
        // The same nesting applies to the three section flags, in the order isLoadingProcesses,
        // isLoadingQuality, isLoadingProcessDocuments.
        int flagsHash = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash((documentsHash + (processDocumentBundle == null ? 0 : processDocumentBundle.hashCode())) * 31, 31, this.isLoadingProcesses), 31, this.isLoadingQuality), 31, this.isLoadingProcessDocuments);
        String str = this.errorMessage;
        int errorHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionMessage;
        return errorHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; HashUtils.appendToString receives the builder,
        // actionMessage and the closing parenthesis.
        return HashUtils.appendToString(new StringBuilder("OrderDetailUiState(isLoading=").append(this.isLoading).append(", order=").append(this.order)
                .append(", routings=").append(this.routings).append(", processRecords=").append(this.processRecords).append(", qualityChecks=")
                .append(this.qualityChecks).append(", qualitySummary=").append(this.qualitySummary).append(", reworks=").append(this.reworks)
                .append(", visionEvents=").append(this.visionEvents).append(", processDocuments=").append(this.processDocuments)
                .append(", processDocumentBundle=").append(this.processDocumentBundle).append(", isLoadingProcesses=").append(this.isLoadingProcesses)
                .append(", isLoadingQuality=").append(this.isLoadingQuality).append(", isLoadingProcessDocuments=").append(this.isLoadingProcessDocuments)
                .append(", errorMessage=").append(this.errorMessage).append(", actionMessage="), this.actionMessage, ")");
    }
}
