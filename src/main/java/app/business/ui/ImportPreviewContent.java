/*
 * Redraws BusinessScreens.ImportPreview for a stored import preview. It also carries the editable
 * template name and confirmation text, the saving and ready flags, the per-material resolution map
 * and five callbacks. Each call casts the first argument to K.q_2 and unboxes the second as an
 * Integer without using it. It then checks every reference field with checkNotNullParameter and
 * forwards everything in constructor order.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.ImportPreviewResponse;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import U2.Intrinsics;

import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

import java.util.Map;

public final class ImportPreviewContent implements Function2 {
    public final ImportPreviewResponse preview;
    public final String templateName;
    public final String confirmationText;
    public final boolean isSaving;
    public final boolean isReady;
    /**
     * Handed to ImportPreview as this same reference. This class neither reads it nor copies it.
     */
    public final Map materialResolutions;
    public final Function1 onTemplateNameChange;
    public final Function1 onConfirmationTextChange;
    public final Function0 onSaveTemplate;
    public final Function3 onSelectMaterialResolution;
    public final Function0 onCommit;
    public final int changed;
    public final int changed2;

    /**
     * The callbacks arrive as ActionReference, BillEditorTask, MaterialResolutionCallback and
     * EditorActionRunner and are stored under the generic FunctionN interfaces. invoke casts them
     * back to those types. The fields are final and set only here, so those casts hold.
     */
    public ImportPreviewContent(ImportPreviewResponse preview, String templateName, String confirmationText, boolean isSaving, boolean isReady, Map materialResolutions, ActionReference onTemplateNameChange, ActionReference onConfirmationTextChange, BillEditorTask onSaveTemplate, MaterialResolutionCallback onSelectMaterialResolution, EditorActionRunner onCommit, int changed, int changed2) {
        this.preview = preview;
        this.templateName = templateName;
        this.confirmationText = confirmationText;
        this.isSaving = isSaving;
        this.isReady = isReady;
        this.materialResolutions = materialResolutions;
        this.onTemplateNameChange = onTemplateNameChange;
        this.onConfirmationTextChange = onConfirmationTextChange;
        this.onSaveTemplate = onSaveTemplate;
        this.onSelectMaterialResolution = onSelectMaterialResolution;
        this.onCommit = onCommit;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // isSaving and isReady are primitives and are the only stored values left out of these
        // checks.
        Intrinsics.checkNotNullParameter(this.preview, "$preview");
        Intrinsics.checkNotNullParameter(this.templateName, "$templateName");
        Intrinsics.checkNotNullParameter(this.confirmationText, "$confirmationText");
        Intrinsics.checkNotNullParameter(this.materialResolutions, "$materialResolutions");
        Intrinsics.checkNotNullParameter(this.onTemplateNameChange, "$onTemplateNameChange");
        Intrinsics.checkNotNullParameter(this.onConfirmationTextChange, "$onConfirmationTextChange");
        Intrinsics.checkNotNullParameter(this.onSaveTemplate, "$onSaveTemplate");
        Intrinsics.checkNotNullParameter(this.onSelectMaterialResolution, "$onSelectMaterialResolution");
        Intrinsics.checkNotNullParameter(this.onCommit, "$onCommit");
        // Two flag words are forwarded. changed gets its lowest bit set before updateChangedFlags,
        // so 8 becomes 9. changed2 goes through updateChangedFlags with no bit added.
        BusinessScreens.ImportPreview(this.preview, this.templateName, this.confirmationText, this.isSaving, this.isReady, this.materialResolutions, (ActionReference) this.onTemplateNameChange, (ActionReference) this.onConfirmationTextChange, (BillEditorTask) this.onSaveTemplate, (MaterialResolutionCallback) this.onSelectMaterialResolution, (EditorActionRunner) this.onCommit, composer, K.d_2.updateChangedFlags(this.changed | 1), K.d_2.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
