/*
 * Renders a process-document section as a detail screen built directly on composer calls.
 * caseIndex picks one of two bodies. Case 0 emits the content: a header with the section title, a
 * subtitle from the document title, version and operation name, and a dismiss control, then
 * labelled work-instruction rows and either attachment cards or a placeholder. The default case
 * emits L5.a and gives it a new DocumentDetailContent with caseIndex 0 over the same fields. Each
 * layout node is opened by the same fixed call sequence and later closed by one composer.r(true),
 * so openings and closings must stay balanced when rows are added or removed.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.L5;
import H.e5;
import H.f5;
import H.v6;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.nav.ActionLambda;
import app.ui.FileOpenHandler;
import app.ui.production.UiHelpersKt;
import screens.ScreenContentLambda;
import app.ui5.WorkInstructions;
import app.util.HashUtils;

import cn.obdalia.spms.android.data.model.EntityIdRef;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.ProcessDocument;
import cn.obdalia.spms.android.data.model.ProcessDocumentAsset;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Both bodies read the same fields, so an instance built for the default case hands all of them
 * unchanged to the case-0 instance it creates.
 */
public final class DocumentDetailContent implements Function2 {
    /**
     * 0 selects the content body, and every other value selects the wrapper body.
     */
    public final int caseIndex;
    public final Function0 onDismiss;
    public final ProcessDocumentSection section;
    public final ProcessDocument document;
    public final List assets;
    public final FileOpenHandler onFileOpen;

    public DocumentDetailContent(
            Function0 onDismiss,
            ProcessDocumentSection section,
            ProcessDocument document,
            List assets,
            FileOpenHandler onFileOpen,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismiss = onDismiss;
        this.section = section;
        this.document = document;
        this.assets = assets;
        this.onFileOpen = onFileOpen;
    }

    /**
     * In both cases composerObj is cast to K.q_2 and changed is cast to Number, so other argument
     * types fail with ClassCastException; each case returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                K.q_2 composer = (K.q_2) composerObj;
                // When changed masked with 0xb equals 2 and composer.A() returns true, only
                // composer.P() runs and nothing below is emitted. For example, changed 2 with A()
                // true skips, while changed 3 never skips because 3 & 0xb is 3.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // W.n_2.b is kept in modifierCompanion because two modifiers start from it:
                    // this outer one, built with 16, and the attachment row's modifier further
                    // down.
                    W.n_2 modifierCompanion = W.n_2.b;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 verticalArrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(12);
                    W.g_2 alignment = W.b_2.t;
                    // The outer row's policy is built from 12 and the alignment W.b_2.t; that same
                    // alignment is reused for the title row and the attachment row.
                    s.t_2 rowPolicy = s.s_2.a(spacing, alignment, composer, 6);
                    int rowKeyHash = composer.P;
                    K.q0_2 rowLocals = composer.n();
                    W.q_2 materializedPadded = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // composer.a_3 is checked once here and the result is reused before each of
                    // the four node openings. If it is not a K.e_2, K.d_2.J() is called, and throw
                    // null raises a NullPointerException if J() returns.
                    boolean isApplier = composer.a_3 instanceof K.e_2;
                    if (!isApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    // This opening sequence repeats for every node in this file: Z(), then
                    // m(constructor) when composer.O is true or i0() otherwise. After that come
                    // the measure policy, the locals captured before opening, the key when needed,
                    // and last the materialized modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setCompositionLocals = v0.j_2.e;
                    K.d_2.V(composer, setCompositionLocals, rowLocals);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The key hash read from composer.P before opening is written through
                    // HashUtils.updateCompositeKey only when composer.O is true or composer.K()
                    // differs from it, so an unchanged key costs one comparison.
                    if (composer.O
                            || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        HashUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, materializedPadded);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The second node sits inside the outer row, with a policy from s.l_2.g and
                    // W.b_2.q and the fill modifier c_2.a, written with the same steps as the
                    // first.
                    s.i0_2 columnPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 54);
                    int columnKeyHash = composer.P;
                    K.q0_2 columnLocals = composer.n();
                    W.q_2 materializedFill = W.a_2.d(composer, fillElement);
                    if (!isApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    K.d_2.V(composer, setCompositionLocals, columnLocals);
                    if (composer.O
                            || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        HashUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    K.d_2.V(composer, setModifier, materializedFill);
                    // The weight 1.0f passes this positive-weight guard. If the literal here and
                    // below were 0 or less, every composition would throw IllegalArgumentException
                    // with the built message.
                    if (!(1.0f > 0.0)) {
                        String message = HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement =
                            new LayoutWeightElement(UiHelpersKt.minFloat(1.0f, Float.MAX_VALUE), true);
                    // The third node holds the title and subtitle; its row policy is built from
                    // s.l_2.c with flags 0 instead of 6.
                    s.t_2 rowPolicy2 = s.s_2.a(s.l_2.c, alignment, composer, 0);
                    int rowKeyHash2 = composer.P;
                    K.q0_2 rowLocals2 = composer.n();
                    W.q_2 materializedWeight = W.a_2.d(composer, weightElement);
                    if (!isApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy2);
                    K.d_2.V(composer, setCompositionLocals, rowLocals2);
                    if (composer.O
                            || !Intrinsics.areEqual(composer.K(), rowKeyHash2)) {
                        HashUtils.updateCompositeKey(rowKeyHash2, composer, rowKeyHash2, setCompositeKey);
                    }
                    K.d_2.V(composer, setModifier, materializedWeight);
                    // A blank section title falls back to the label "作业 SOP" (work SOP).
                    String titleText = section.getTitle();
                    if (StringsKt.isBlank(titleText)) {
                        titleText = "作业 SOP";
                    }
                    // The title style is field g of the D6 read through composer.l(E6.a); the
                    // subtitle and the placeholder use field l of the same object, and the
                    // attachment heading uses field i.
                    E0.K_2 titleStyle = ((D6) composer.l(E6.a)).g;
                    v6.b(
                            titleText,
                            null,
                            0L,
                            0L,
                            null,
                            J0.k_2.m,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            196608,
                            0,
                            65502);
                    // Subtitle parts that are null or blank are left out.
                    ProcessDocument document = this.document;
                    // A document titled "  " yields null here, the same as a missing document or a
                    // null title.
                    String documentTitle;
                    if (document == null
                            || (documentTitle = document.getTitle()) == null
                            || StringsKt.isBlank(documentTitle)) {
                        documentTitle = null;
                    }
                    String versionText;
                    if (document != null) {
                        String version = document.getVersion();
                        // A blank version is set to null so it cannot produce a bare "版本 " prefix;
                        // version "A2" gives "版本 A2" (version A2).
                        if (version != null && StringsKt.isBlank(version)) {
                            version = null;
                        }
                        versionText = version != null ? "版本 ".concat(version) : null;
                    } else {
                        versionText = null;
                    }
                    Operation operation = section.getOperation();
                    String operationName;
                    if (operation == null
                            || (operationName = operation.getName()) == null
                            || StringsKt.isBlank(operationName)) {
                        operationName = null;
                    }
                    // The three parts, any of which may be null, go to H2.k_2.R, and the result
                    // goes to H2.m_2.A0 with " · " as the separator.
                    String subtitle =
                            H2.m_2.A0(
                                    H2.k_2.R(new String[] {documentTitle, versionText, operationName}),
                                    " · ",
                                    null,
                                    null,
                                    null,
                                    62);
                    // composer.V(804736619) is paired with the composer.r(false) after the
                    // subtitle block, which is reached whether or not the subtitle is drawn.
                    composer.V(804736619);
                    // When all three parts are null the subtitle is blank and no subtitle text is
                    // emitted; its color is field s of the H.w0_2 read through
                    // composer.l(H.y0_2.a).
                    if (!StringsKt.isBlank(subtitle)) {
                        E0.K_2 subtitleStyle = ((D6) composer.l(E6.a)).l;
                        long subtitleColor = ((H.w0_2) composer.l(H.y0_2.a)).s;
                        v6.b(
                                subtitle,
                                null,
                                subtitleColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                subtitleStyle,
                                composer,
                                0,
                                0,
                                65530);
                    }
                    composer.r(false);
                    // This r(true) matches the third node, so the title row ends here; the r(true)
                    // after the H.l3_2.j call matches the second node.
                    composer.r(true);
                    S.b_2 topBarContent = ComposableSingletons.topBarContent;
                    // onDismiss is passed here, inside the second node and after the title row,
                    // together with ComposableSingletons.topBarContent.
                    H.l3_2.j(onDismiss, null, false, null, null, topBarContent, composer, 196608, 30);
                    composer.r(true);
                    // The fourth node sits inside the outer row. modifierCompanion goes through
                    // s.u_2.c and then S2.a_2.W with S2.a_2.T(composer), and its row policy is
                    // built from the 10 held in inset.
                    W.q_2 cardModifier = s.u_2.c(modifierCompanion);
                    float inset = 10;
                    cardModifier = S2.a_2.W(cardModifier, S2.a_2.T(composer));
                    s.t_2 rowPolicy3 = s.s_2.a(new s.i_2(inset), alignment, composer, 6);
                    int rowKeyHash3 = composer.P;
                    K.q0_2 rowLocals3 = composer.n();
                    W.q_2 materializedRow = W.a_2.d(composer, cardModifier);
                    if (!isApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy3);
                    K.d_2.V(composer, setCompositionLocals, rowLocals3);
                    if (composer.O
                            || !Intrinsics.areEqual(composer.K(), rowKeyHash3)) {
                        HashUtils.updateCompositeKey(rowKeyHash3, composer, rowKeyHash3, setCompositeKey);
                    }
                    K.d_2.V(composer, setModifier, materializedRow);
                    // Six label and value pairs are drawn in fixed order: work instruction,
                    // equipment, fixtures/tooling, process parameters, quality checkpoints and
                    // exception handling. Each value is taken straight from the section.
                    String formatString = "作业指导";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getWorkInstruction(), composer, 6);
                    formatString = "设备";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getEquipmentName(), composer, 6);
                    formatString = "工装/刀具";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getToolingName(), composer, 6);
                    formatString = "工艺参数";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getParameterText(), composer, 6);
                    formatString = "质量检验点";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getQualityCheckpoints(), composer, 6);
                    formatString = "异常处理";
                    WorkInstructions.renderLabelValueRow(
                            formatString, section.getExceptionHandling(), composer, 6);
                    // The heading "附件" (attachments) is always drawn, before either the cards or
                    // the empty-list message.
                    E0.K_2 attachStyle = ((D6) composer.l(E6.a)).i;
                    v6.b(
                            "附件",
                            null,
                            0L,
                            0L,
                            null,
                            J0.k_2.l,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            attachStyle,
                            composer,
                            196614,
                            0,
                            65502);
                    List assetsList = assets;
                    // Each branch has its own composer.V key, -1538084277 for the cards and
                    // -1538384760 for the message, and each branch ends with its own
                    // composer.r(false).
                    if (!assetsList.isEmpty()) {
                        composer.V(-1538084277);
                        // Attachments in sorted order; a card is enabled only when its file has an id.
                        SortComparator specificComparator = new SortComparator(3);
                        TieBreakComparator tieBreakComparator =
                                new TieBreakComparator(specificComparator, 0);
                        List sortedAssets = (List) H2.m_2.I0(assetsList, tieBreakComparator);
                        Iterator iterator = sortedAssets.iterator();
                        while (iterator.hasNext()) {
                            ProcessDocumentAsset asset =
                                    (ProcessDocumentAsset) iterator.next();
                            EntityIdRef file = asset.getFile();
                            // A missing file reference counts as id 0. For example, a null file
                            // gives 0 and a disabled card, and a file with id 42 gives an enabled
                            // one; ids of 0 or below are disabled too.
                            long fileId = file != null ? file.getId() : 0L;
                            boolean clickableFlag = fileId > 0L;
                            FillElement cardContentModifier = androidx.compose.foundation.layout.c_2.a;
                            float cardCornerSize = 8;
                            // The shape is built from the inset 10 and the 8 in alternating order:
                            // 10, 8, 10, 8.
                            s.d0_2 cardShape =
                                    new s.d0_2(
                                            inset, cardCornerSize, inset, cardCornerSize);
                            // The click action is an ActionLambda over file and onFileOpen. The
                            // card body is a ScreenContentLambda over the asset, wrapped by
                            // S.c_2.c with key 1113550846, and the same key is used on every pass
                            // of the loop.
                            H.l3_2.l(
                                    new ActionLambda(file, 24, onFileOpen),
                                    cardContentModifier,
                                    clickableFlag,
                                    null,
                                    null,
                                    null,
                                    null,
                                    cardShape,
                                    null,
                                    S.c_2.c(
                                            1113550846, new ScreenContentLambda(24, asset), composer),
                                    composer,
                                    817889328,
                                    376);
                        }
                        composer.r(false);
                    } else {
                        // Shown when assets is empty: "暂无关联附件。" (no linked attachments yet), drawn
                        // in the subtitle style and color.
                        composer.V(-1538384760);
                        E0.K_2 placeholderStyle = ((D6) composer.l(E6.a)).l;
                        long placeholderColor = ((H.w0_2) composer.l(H.y0_2.a)).s;
                        v6.b(
                                "暂无关联附件。",
                                null,
                                placeholderColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                placeholderStyle,
                                composer,
                                6,
                                0,
                                65530);
                        composer.r(false);
                    }
                    // These two r(true) calls match the fourth node (the attachment row) and then
                    // the outer row, closing every node this case opened.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            default:
                // The wrapper body uses the same skip check as case 0.
                K.q_2 composer2 = (K.q_2) composerObj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // L5.a gets container color field d of e5, color field p of H.w0_2, and the
                    // fill modifier passed with 0.88f.
                    y.d_2 sheetContainerColor = ((e5) composer2.l(f5.a)).d;
                    long onSurfaceColor = ((H.w0_2) composer2.l(H.y0_2.a)).p;
                    W.q_2 sheetModifier =
                            androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.a, 0.88f);
                    List sheetAssets = assets;
                    FileOpenHandler sheetOnFileOpen = onFileOpen;
                    // A fresh DocumentDetailContent with caseIndex 0 and the same fields becomes
                    // L5.a's content under key -2109389189, so what appears inside is exactly the
                    // case-0 body.
                    L5.a(
                            sheetModifier,
                            sheetContainerColor,
                            onSurfaceColor,
                            0L,
                            6,
                            0.0f,
                            null,
                            S.c_2.c(
                                    -2109389189,
                                    new DocumentDetailContent(
                                            onDismiss, section, this.document,
                                            sheetAssets, sheetOnFileOpen, 0),
                                    composer2),
                            composer2,
                            12607494,
                            104);
                }
                return unit;
        }
    }
}
