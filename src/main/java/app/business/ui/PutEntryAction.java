/*
 * Records which material an imported entry resolves to. invoke builds a key from the source key
 * and target index, adds or replaces that key in the view model's importMaterialResolutions map,
 * and writes back a state copy holding the new map.
 */
package app.business.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Function reference that stores a material id under an entry key in the view model's UI state.
public final class PutEntryAction extends U2.h_2 implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        String p_sourceKey = (String) p1;
        int p_targetIndex = ((Number) p2).intValue();
        long p_materialId = ((Number) p3).longValue();

        Intrinsics.checkNotNullParameter(p_sourceKey, "p0");
        // The view model is taken from field i, inherited from U2.h_2, and cast here.
        TransactionDetailViewModel viewModel =
            (TransactionDetailViewModel) this.i;
        String key = BusinessRecords.resolutionKey(p_sourceKey, p_targetIndex);
        h3.a0_2 uiState = viewModel.uiState;
        BusinessUiState current = (BusinessUiState) uiState.getValue();
        Map entries = ((BusinessUiState) uiState.getValue()).importMaterialResolutions;
        Long materialId = p_materialId;
        Pair entry = new Pair(key, materialId);
        Intrinsics.checkNotNullParameter(entries, "<this>");
        Map updated;
        // The state's map is never changed in place. An empty map is replaced by the single-entry
        // map from H2.y_2.B, and any other map is copied into a LinkedHashMap, which keeps
        // insertion order and overwrites an existing key. For example, an entry of 5 under the
        // same key becomes 7 when 7 is passed.
        if (entries.isEmpty()) {
            updated = H2.y_2.B(entry);
        } else {
            AbstractMap merged = new LinkedHashMap<>(entries);
            merged.put(key, materialId);
            updated = merged;
        }
        // copy$default starts from the state read before the update, and the new map goes in the
        // importMaterialResolutions position; the result is passed to uiState.j together with
        // null.
        uiState.j(null,
                BusinessUiState.copy$default(current, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false,
                false, false, false, false, false, false, false, false, null, updated, null, null, -1, 255));
        return Unit.INSTANCE;
    }

    /**
     * All six arguments go unchanged to U2.h_2.
     */
    public PutEntryAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
