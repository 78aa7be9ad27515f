/*
 * Builds the body of a card for importing documents: a padded column holding a title, a
 * file-picking section, a row with submit and confirm buttons, a loading indicator and, once a
 * preview exists, the preview itself. All values come from the captured BusinessUiState, and the
 * eight callbacks are handed on to the buttons, the file section and
 * BusinessScreens.ImportPreview. Each layout node is opened by emitting or reusing a node and then
 * setting its measure policy, composition context, key hash and modifier in that order, and is
 * closed with composer.r(true).
 */
package app.business.ui;

import H.C4;
import H.Y4;
import H.l3_2;
import H.v6;

import app.ui2.ActionReference;
import app.ui2.BillEditorTask;
import app.nav.OrderDetailContent;
import app.ui3.PickerLauncherAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.ImportPreviewResponse;

public final class ImportPreviewScreen implements T2.g_2 {
    public final BusinessUiState uiState;
    public final T2.d_2 onPickFile;
    public final T2.a_2 onSubmit;
    public final T2.a_2 onConfirm;
    public final T2.d_2 onPickImage;
    public final T2.d_2 onRemoveImage;
    public final T2.a_2 onDismiss;
    public final T2.g_2 onViewDetail;
    public final T2.a_2 onRetry;

    public ImportPreviewScreen(BusinessUiState uiState, ActionReference onPickFile, PickerLauncherAction onSubmit, BillEditorTask onConfirm, ActionReference onPickImage, ActionReference onRemoveImage, BillEditorTask onDismiss, MaterialResolutionCallback onViewDetail, FunctionReferenceAdapter onRetry) {
        this.uiState = uiState;
        this.onPickFile = onPickFile;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.onPickImage = onPickImage;
        this.onRemoveImage = onRemoveImage;
        this.onDismiss = onDismiss;
        this.onViewDetail = onViewDetail;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        s.u_2 scope = (s.u_2) o;
        K.q_2 composer = (K.q_2) o1;
        int intValue = ((Number) o2).intValue();
         U2.j_2.f(scope, "$this$Card");
        // Skips drawing when the masked bits equal 16 and composer.A() returns true; composer.P()
        // is called instead. In every other case the lambda emits the whole tree.
        if ((intValue & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
             // Padding of 12 goes around the column, and the column policy built below uses a
             // spacing of 10.
             W.q_2 modifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12);
             s.d_2 top = s.l_2.a;
            s.t_2 policy = s.s_2.a(new s.i_2( 10), W.b_2.t, composer, 6);
             int compositeKeyHash = composer.P;
            K.q0_2 compositionContext = composer.n();
            W.q_2 cardModifier = W.a_2.d(composer, modifier);
             v0.k_2.f.getClass();
             v0.i_2 factory = v0.j_2.b;
             // The applier check is made once and reused for the inner row, since the same
             // composer serves both nodes. A mismatch ends in K.d_2.J() and a throw.
             boolean applierOk  = composer.a_3 instanceof K.e_2;
            if (!applierOk) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // When composer.O is set, a new node is created from factory; otherwise the existing
            // node is reused through i0().
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
             v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.V(composer, setPolicy, policy);
             v0.h_2 setContext = v0.j_2.e;
            K.d_2.V(composer, setContext, compositionContext);
             v0.h_2 setApplied = v0.j_2.g;
            // The key hash is written only while inserting, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setApplied);
            }
             v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, cardModifier);
            v6.b("\u8d44\u6599\u5bfc\u5165", null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            ActionReference onPickFileAction = (ActionReference) this.onPickFile;
            BusinessUiState state = this.uiState;
            // The file section receives the same state snapshot and the pick-file callback,
            // together with the constant 2.
            Y4.b(null, 0.0F, S.c_2.c(-1203316144, new OrderDetailContent(state, 2, onPickFileAction), composer), composer, 384);
             s.i_2 spacing = new s.i_2( 8);
             FillElement fill = androidx.compose.foundation.layout.c_2.a;
             s.i0_2 columnPolicy = s.h0_2.b(spacing, W.b_2.q, composer, 6);
             int compositeKeyHash1 = composer.P;
            K.q0_2 compositionContext1 = composer.n();
            W.q_2 fillModifier = W.a_2.d(composer, fill);
            if (!applierOk) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setPolicy, columnPolicy);
            K.d_2.V(composer, setContext, compositionContext1);
            if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash1)) {
                e.d_2.s(compositeKeyHash1, composer, compositeKeyHash1, setApplied);
            }
            K.d_2.V(composer, setModifier, fillModifier);
             float weight = 1.0F;
            // The weight is the constant 1.0, so this check passes. The element makes the submit
            // button take the row width that the confirm button leaves.
            if (!(weight > 0.0)) {
                String message = e.d_2.j("invalid weight ", weight, "; must be greater than zero").toString();
                 throw new IllegalArgumentException(message);
            }
             float weight1 = T.k_2.G(weight, Float.MAX_VALUE);
             LayoutWeightElement element = new LayoutWeightElement(weight1, true);
             S.b_2 content = S.c_2.c(-1168844335, new ActionButtonContent(state, 3), composer);
            l3_2.l(this.onSubmit, element, false, null, null, null, null, null, null, content, composer, 805306368, 508);
            // Confirm needs a chosen file and is disabled while loading
            l3_2.b(this.onConfirm, null, state.importFileName != null && !state.importLoading, null, null, null, null, null, null, TextStyles.textStyle05, composer, 805306368, 506);
            // Closes the button row. The two groups that follow are each opened with a fixed key
            // and closed with r(false).
            composer.r(true);
            composer.V(-1137650280);
            if (state.importLoading) {
                // The indicator is drawn with the fill modifier only while importLoading is true.
                C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, fill);
            }
            composer.r(false);
            composer.V(-1137644853);
            ImportPreviewResponse response = state.importPreview;
            if (response != null) {
                ActionReference pickImage = (ActionReference) this.onPickImage;
                ActionReference removeImage = (ActionReference) this.onRemoveImage;
                BillEditorTask dismiss = (BillEditorTask) this.onDismiss;
                MaterialResolutionCallback viewDetail = (MaterialResolutionCallback) this.onViewDetail;
                FunctionReferenceAdapter retry = (FunctionReferenceAdapter) this.onRetry;
                // Template name, confirmation text, the saving and committing flags and the
                // material resolutions all come from the same state snapshot as the preview.
                BusinessScreens.ImportPreview(response, state.importTemplateName, state.importConfirmationText, state.importSavingTemplate, state.importCommitting, state.importMaterialResolutions, pickImage, removeImage, dismiss, viewDetail, retry, composer, 262152, 0);
            }
            composer.r(false);
            // This final r(true) closes the outer column opened at the start.
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
