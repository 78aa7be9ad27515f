/*
 * Holds the screen state for the drawings of one material. The constructor takes the material id
 * from the saved-state handle, creates a state flow seeded with an all-empty
 * MaterialDrawingUiState, wraps it for read-only exposure and then starts the first load. The
 * public actions read the current state value to decide whether to launch a coroutine, and each
 * launches in the view model's scope with a default start. toStringKeyMap is a standalone helper
 * that normalises map keys to strings.
 */
package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import cn.obdalia.spms.android.data.model.DrawingErpSyncJobResult;
import cn.obdalia.spms.android.data.model.DrawingExternalSyncJob;
import cn.obdalia.spms.android.data.model.DrawingParseDetail;
import cn.obdalia.spms.android.data.model.DrawingParseJob;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import kotlin.collections.CollectionsKt;
import common.Defaults;
import common.SharedUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import app.workflow.DrawingRepository;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MaterialDrawingViewModel extends ViewModel {
    public final DrawingRepository drawingRepository;
    public final long materialId;
    public final h3.a0_2<MaterialDrawingUiState> stateFlow;
    /**
     * Wraps the same stateFlow, so every change made through stateFlow is seen by readers of
     * state.
     */
    public final ReadonlyStateFlow<MaterialDrawingUiState> state;

    public MaterialDrawingViewModel(DrawingRepository drawingRepository, SavedStateHandle savedStateHandle) {
        this.drawingRepository = drawingRepository;
        // The value b returns for the key "materialId" must be present and numeric. A missing
        // value throws IllegalStateException, and a non-Number value fails the cast.
        Object matId = savedStateHandle.b("materialId");
        if (matId == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            this.materialId = ((Number) matId).longValue();
            // The initial state has every flag false, an empty default string, an empty parse
            // detail, and every nullable result null.
            this.stateFlow = (h3.a0_2) DataStoreKt.mutableValueFlow(new MaterialDrawingUiState(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, Defaults.EMPTY, new DrawingParseDetail(null, null, null, null, 15, null), null, null, null, null, null, null, null, null, null, null));
            this.state = new ReadonlyStateFlow(this.stateFlow);
            // Runs last, so the launched action starts only after materialId and both flows have
            // been assigned.
            loadDrawing();
        }
    }

    public final void loadDrawing() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParseDrawingAction(this, null));
    }

    public final void refreshParseJob() {
        // Reads only the state snapshot at call time. With no parse job in the detail, nothing is
        // launched.
        DrawingParseJob job = ((MaterialDrawingUiState) this.stateFlow.getValue()).detail.getJob();
        if (job != null) {
            long parseJobId = job.getId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParseSheetAction(this, parseJobId, null));
        }
    }

    /**
     * Returns the ERP sync job id only when the result, its sync job and a positive id all exist.
     * For example, an id of 0 returns null.
     */
    public final Long getSyncJobId() {
        DrawingErpSyncJobResult erpSyncJobResult = ((MaterialDrawingUiState) this.stateFlow.getValue()).erpSyncJobResult;
        Long id = null;
        if (erpSyncJobResult != null) {
            DrawingExternalSyncJob syncJob = erpSyncJobResult.getSyncJob();
            if (syncJob != null) {
                long jobId = syncJob.getId();
                if (jobId > 0) {
                    id = Long.valueOf(jobId);
                }
            }
        }
        return id;
    }

    public final void toggleProcessFile(boolean usedInProduct) {
        DrawingProcessFileRecord processFileRecord = ((MaterialDrawingUiState) this.stateFlow.getValue()).processFileRecord;
        if (processFileRecord != null) {
            long id = processFileRecord.getId();
            // A record with an id of 0 or less is ignored, just like a missing record, so no
            // coroutine is launched.
            if (id <= 0) {
                return;
            }
            long fileId = id;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewDrawingDraft(this, usedInProduct, fileId, null));
        }
    }

    // Copies a map with every key turned into a string; returns null when the value is not a map.
    public static LinkedHashMap<String, Object> toStringKeyMap(Object obj) {
        Map<?, ?> map = obj instanceof Map ? (Map<?, ?>) obj : null;
        if (map == null) {
            return null;
        }
        Iterable<? extends Map.Entry<?, ?>> entries = map.entrySet();
        // The entry set is a collection, so its real size is used rather than the default 10, and
        // the capacity is then raised to at least 16.
        int capacity = SharedUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, Object> result = new LinkedHashMap<>(capacity);
        for (Map.Entry<?, ?> entry : entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Keys become strings with String.valueOf, so a null key turns into "null". Distinct
            // keys with the same text, such as the integer 1 and the string "1", collapse into one
            // entry, with the later value winning.
            result.put(String.valueOf(key), value);
        }
        return result;
    }
}
