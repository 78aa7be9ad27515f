/*
 * Draws one of many UI fragments through j(composer, changed), picking the fragment by the kind
 * field fixed at construction. Kinds 0 through 18 each have a case, and any other value reaches
 * the default case. Each fragment casts up to three captured objects to the types it expects and
 * passes them into nested composer calls that open layout nodes, emit text and wire callbacks.
 * Kinds 8 and 11 through 18 are handed to private methods, and the rest are written inline in j.
 * Every fragment begins with the same check of the changed flags and composer.A(), and every path
 * returns G2.n_2.a.
 */
package app.ui2;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.S1_2;
import H.V2_2;
import H.c0_2;
import H.e5;
import H.f5;
import H.l3_2;
import H.r4;
import H.v0_2;
import H.v6;
import H.w0_2;

import K.Y_2;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.label.ClickActionCallback;

import app.ai.ui.AiScreenKt;

import app.business.ui.TextStyles;
import app.business.ui.DetailSectionContent;
import app.business.ui.MediaTypeParser;
import app.business.ui.SaleViewModel;

import app.device.create.DeviceDetailViewModel;
import app.device.create.StateUpdateLambda;

import app.editor.EditorComposables;
import app.labelprint.PrinterItem;

import app.inventory.ui.BillActionHandler;
import app.inventory.ui.WmsUiState;

import alert.ui.AlertComposables;
import alert.ui.AlertScaffoldContent;
import alert.ui.AlertViewModel;

import app.nav.ActionLambda;
import app.nav.FormContentLambda;
import app.nav.NavActions;
import app.nav.ScreenLambdas;

import app.ui3.ChatComposableCache;
import app.ui3.DetailContent;
import app.ui3.ItemClickAction;

import app.nav.ActionLambda;
import app.ui4.BomListUiState;
import app.ui4.BomViewModel;
import app.ui4.DimensionTokens;
import app.ui4.MaterialDrawingViewModel;
import app.ui4.PickerComposablesTwo;
import app.ui4.RoutingListViewModel;
import app.ui4.MaterialListUiState;
import app.ui4.MaterialListViewModel;
import app.ui4.MaterialSelectLambda;
import app.ui4.MessageLambda;
import app.ui4.PickingGuideTopBarContent;
import app.ui4.OperationListUiState;
import app.ui4.OperationSearchViewModel;
import app.ui4.PickingGuideLambdas;
import app.ui4.ProductListStyles;
import app.ui.production.ProductionComposables;
import app.ui4.PickingGuideViewModel;
import app.ui4.RoutingComposables;
import app.ui4.RoutingListUiState;
import app.ui4.SelectCallback;

import cn.obdalia.spms.android.data.model.AiOperationCard;
import cn.obdalia.spms.android.data.model.AiOperationSuggestion;
import cn.obdalia.spms.android.data.model.AppVersionInfo;
import cn.obdalia.spms.android.data.model.EntityIdRef;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.QualityCheck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import s.d0_2;
import s.h0_2;
import s.i0_2;

import w0.W_2;

/**
 * The class keeps no state besides the four final fields, and all its work happens in j. The
 * captured fields have no fixed type, and each kind casts them in its own way. A value of the
 * wrong type for a kind therefore fails with ClassCastException only when that kind is drawn, not
 * when the object is built.
 */
public final class ContentLambda implements T2.f_2 {
    /**
     * Selects the branch of j. Values 0 through 18 have their own cases. Any other value,
     * including a negative one, falls to the default case, which lists Material rows from
     * capturedThird.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Some examples: an AccountViewModel for kinds 0 and 1, the
     * fallback title String for kind 3, the List of keys for kind 4, a SimpleDateFormat for kind
     * 15, and a T2.d_2 callback for kind 18 and for the default case.
     */
    public final Object capturedFirst;
    /**
     * Second capture. It holds the AppVersionInfo in kind 0, the AiOperationCard in kind 3 (it may
     * be null there), the Map row in kind 4, the PrinterItem in kind 10, the QualityCheck in kind
     * 15 and the WmsUiState in the default case.
     */
    public final Object capturedSecond;
    /**
     * Third capture. Kinds 3, 10 and 15 cast it to T2.a_2 and pass it on as an action. Kind 4
     * reads it as a map key, kind 8 as the title String, and the default case as the List of
     * Material rows.
     */
    public final Object capturedThird;

    /**
     * Fixes kind at 1 and stores the arguments in field order, unlike the four-argument
     * constructor. Case 1 of j reads them back with these same types and turns all three into the
     * inputs of one ClickActionCallback.
     */
    public ContentLambda(AccountViewModel printUiState, ActionLambda dialogAction, e0_2 stateHolder) {
        this.kind = 1;
        this.capturedFirst = printUiState;
        this.capturedSecond = dialogAction;
        this.capturedThird = stateHolder;
    }

    /**
     * The parameters arrive as (second, third, first, kind), not in field order. A caller that
     * passes values positionally as first, second, third fills the wrong fields. For example, kind
     * 15 expects the QualityCheck as the first argument, because that argument lands in
     * capturedSecond.
     */
    public ContentLambda(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFirst = first;
    }

    /**
     * Kind 8 draws a padded full-width row. The row holds a box with the j0.f_2 icon from
     * capturedSecond, then a weighted column with the title from capturedThird and a second line
     * from capturedFirst. The method opens three nodes in order (row, box, inner column) and
     * closes them with three composer.r(true) calls. The first of those calls comes right after
     * the icon, before the column is opened.
     */
    private final Object iconHeaderContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // The body is skipped only when the changed value masked with 0xb equals exactly 2 and
        // composer.A() returns true. For example, changed 2 or 6 gives 2 and may skip, while 3
        // gives 3 and 0 gives 0, so the layout is built for those values. Every other fragment in
        // this class begins with this same test.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 14;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, padding, padding);
            s.d_2 topArrangement = s.l_2.a;
            float spacing = 12;
            // The value 12 in spacing sets the gap between the row's children. It is used again
            // below in y.e_2.a when the icon box is clipped, so changing it alters both the gap
            // and the box's corner value.
            i0_2 rowPolicy = h0_2.b(new s.i_2(spacing), W.b_2.r, composer, 54);
            int rowKeyHash = composer.P;
            q0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // validApplier is computed once and checked before each of the three nodes. When
            // composer.a_3 is not a K.e_2, K.d_2.J() is called. If J returns, throw null raises a
            // NullPointerException, so no node is started without a K.e_2 applier.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            // Each node follows the same order: composer.Z(), then composer.m(nodeFactory) or
            // composer.i0() depending on composer.O, then the policy, locals, key-hash and
            // modifier setters. Both branches of the O test reach the same setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, rowLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key-hash setter runs only when composer.O is true or composer.K() does not match
            // rowKeyHash under U2.j_2.a. When the stored value already matches, e.d_2.s is not
            // called again.
            if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, rowModifier);
            // The box modifier is built from size 40 applied through c_2.l, clipped with
            // y.e_2.a(12), and given a background from the p field of the color object read
            // through localColors.
            W.q_2 clippedModifier = business.BusinessScreens.clip(androidx.compose.foundation.layout.c_2.l(baseModifier, 40),
                    y.e_2.a(spacing));
            a1_2 localColors = H.y0_2.a;
            W.q_2 boxModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                    ((w0_2) composer.l(localColors)).p, d0.K_2.a);
            t0.H_2 boxPolicy = s.q_2.e(W.b_2.l, false);
            int boxKeyHash = composer.P;
            q0_2 boxLocals = composer.n();
            W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, boxPolicy);
            K.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !U2.j_2.a(composer.K(), boxKeyHash)) {
                e.d_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, boxMaterialized);
            long iconTint = ((w0_2) composer.l(localColors)).a;
            // capturedSecond must be a j0.f_2, or this cast fails during composition. The tint is
            // the a field of the colors, read again from localColors instead of reusing the
            // earlier value.
            L2_2.a((j0.f_2) capturedSecond, null, null, iconTint, composer, 48, 4);
            // Matches the composer.Z() of the box. The weighted column opened next therefore
            // starts after the box has been closed.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement receives weight 1.0 and fill true. This is the part of the row
            // that can grow after the 40-sized box and the 12 gap take their space.
            LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(2), W.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, element);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            K.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, columnModifier);
            a1_2 localTypography = E6.a;
            E0.K_2 titleStyle = ((D6) composer.l(localTypography)).i;
            J0.k_2 titleWeight = J0.k_2.l;
            // The title comes from capturedThird cast to String. A null there passes the cast as
            // null. It is drawn with titleWeight and the i style of the typography object.
            v6.b((String) capturedThird, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55262);
            E0.K_2 bodyStyle = ((D6) composer.l(localTypography)).l;
            long secondaryColor = ((w0_2) composer.l(localColors)).s;
            // The second line comes from capturedFirst and uses the s field of the colors. The
            // argument slot where the title call passes 1 gets 2 here.
            v6.b((String) capturedFirst, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, bodyStyle, composer, 0, 3120, 55290);
            // These two calls close the inner column and then the row. With the earlier one for
            // the box, they balance the three composer.Z() calls.
            composer.r(true);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 11 draws one column. It holds the H.y_2.b header, a search field, a T.a_2.o call and a
     * closing l3_2.i call. The header's navigation slot comes from AccountContent variant 17 over
     * capturedThird, and its actions come from the BomViewModel in capturedSecond. capturedFirst
     * is cast both to Z0_2, to read the BomListUiState, and to e0_2 for the list content, so it
     * must implement both.
     */
    private final Object bomListContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int keyHash = composer.P;
            q0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            BomViewModel viewModel;
            // viewModel is assigned inside this argument list. Java evaluates arguments left to
            // right, and this statement finishes before the StateUpdateLambda below is built, so
            // viewModel is already set when that lambda uses it.
            H.y_2.b(DimensionTokens.smallSpacing, null,
                    S.c_2.c(1514319547, new AccountContent((T2.a_2) capturedThird, 17), composer),
                    S.c_2.c(1875170866, new screens.ScreenContentLambda(13, viewModel = (BomViewModel) capturedSecond), composer),
                    0.0F, null, null, composer, 3462, 242);
            Z0_2 uiState = (Z0_2) capturedFirst;
            // getValue() is read once each time this method runs. The search query goes to r4.b as
            // its value, paired with onSearchChange.
            String searchQuery = ((BomListUiState) uiState.getValue()).searchQuery;
            // The method name and the JVM descriptor (one String parameter, void return) are
            // string literals carried as data. Renaming BomViewModel.onSearchChange or changing
            // its parameter type does not update them.
            StateUpdateLambda onSearchChange = new StateUpdateLambda(1, viewModel, BomViewModel.class, "onSearchChange",
                    "onSearchChange(Ljava/lang/String;)V", 0, 6);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // horizontal 16 serves as the search field's first padding value and as the list's
            // left and right content padding. vertical 8 serves as the list's top and bottom
            // padding and as its item spacing.
            float horizontal = 16;
            r4.b(searchQuery, onSearchChange, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontal, 4), false,
                    false, null, null, DimensionTokens.compactSpacing, DimensionTokens.gutterSpacing, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, ((e5) composer.l(f5.a)).e, null, composer, 113246592,
                    12582912, 0, 6159992);
            float vertical = 8;
            // uiState is passed again here, this time cast to e0_2. ScreenLambdas variant 7
            // therefore gets the same object the search field reads, together with the view model.
            T.a_2.o(null, null, new d0_2(horizontal, vertical, horizontal, vertical), false, new s.i_2(vertical), null,
                    null, false, new ScreenLambdas((e0_2) uiState, 7, viewModel), composer, 24960, 235);
            l3_2.i(null, 0.0F, 0L, composer, 0, 7);
            // This matches the single composer.Z() of the column. The method opens no other node
            // itself.
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 12: the drawing parse top bar, titled by PickerComposablesTwo.lambda1. The navigation icon
     * wraps capturedSecond, and the actions come from FormContentLambda with the view model in
     * capturedThird and the state holder in capturedFirst. No node is opened here, so there is no
     * r(true) to balance.
     */
    private final Object formTopBarContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            S.b_2 title = PickerComposablesTwo.lambda1;
            T2.a_2 onNavigate = (T2.a_2) capturedSecond;
            S.b_2 navigationIcon = S.c_2.c(1171340944, new AccountContent(onNavigate, 28), composer);
            // capturedFirst is cast to e0_2 and only handed on to FormContentLambda. This method
            // does not read it otherwise.
            e0_2 stateHolder = (e0_2) capturedFirst;
            MaterialDrawingViewModel form = (MaterialDrawingViewModel) capturedThird;
            H.y_2.b(title, null, navigationIcon,
                    S.c_2.c(1443112391, new FormContentLambda(form, stateHolder, 10), composer), 0.0F, null, null,
                    composer, 3462, 242);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 13: same layout as kind 11, but with MaterialListViewModel in capturedSecond.
     * capturedFirst must be a Z0_2 holding MaterialListUiState.
     */
    private final Object inspectionListContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int keyHash = composer.P;
            q0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            MaterialListViewModel viewModel;
            H.y_2.b(ProductListStyles.toolbarComposable, null,
                    S.c_2.c(1006435337, new AccountContent((T2.a_2) capturedThird, 29), composer),
                    S.c_2.c(-194357134, new screens.ScreenContentLambda(17, viewModel = (MaterialListViewModel) capturedSecond),
                            composer),
                    0.0F, null, null, composer, 3462, 242);
            // After the header, this column has only the search field and the l3_2.i call, with no
            // T.a_2.o list. The two slots in the middle of the argument list take
            // ProductListStyles.emptyComposable and footerComposable. viewModel has already been
            // assigned inside the H.y_2.b arguments above.
            r4.b(((MaterialListUiState) ((Z0_2) capturedFirst).getValue()).searchQuery,
                    new StateUpdateLambda(1, viewModel, MaterialListViewModel.class, "onSearchChange",
                            "onSearchChange(Ljava/lang/String;)V", 0, 18),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 4), false,
                    false, null, null, ProductListStyles.emptyComposable, ProductListStyles.footerComposable, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(f5.a)).e, null, composer,
                    113246592, 12582912, 0, 6159992);
            l3_2.i(null, 0.0F, 0L, composer, 0, 7);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 14 has the same column shape as kind 13. The OperationSearchViewModel comes from
     * capturedSecond, and an OperationListUiState sits inside the Z0_2 in capturedFirst. The
     * header's navigation slot uses app.ui4.ScreenContentLambda variant 3 over capturedThird, and
     * the search field's two slots take RoutingComposables.lambda4Content and lambda5Content.
     */
    private final Object operationListContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int keyHash = composer.P;
            q0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            OperationSearchViewModel viewModel;
            H.y_2.b(RoutingComposables.lambda1Content, null,
                    S.c_2.c(-1395491774, new app.ui4.ScreenContentLambda((T2.a_2) capturedThird, 3), composer),
                    S.c_2.c(-1259580423, new screens.ScreenContentLambda(21, viewModel = (OperationSearchViewModel) capturedSecond),
                            composer),
                    0.0F, null, null, composer, 3462, 242);
            // The query is read straight from the Z0_2 in capturedFirst. Changes go back through a
            // StateUpdateLambda that names OperationSearchViewModel.onSearchChange by string. Its
            // last argument is 20, where the sibling kinds pass their own numbers.
            r4.b(((OperationListUiState) ((Z0_2) capturedFirst).getValue()).searchQuery,
                    new StateUpdateLambda(1, viewModel, OperationSearchViewModel.class, "onSearchChange",
                            "onSearchChange(Ljava/lang/String;)V", 0, 20),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 4), false,
                    false, null, null, RoutingComposables.lambda4Content, RoutingComposables.lambda5Content, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(f5.a)).e, null, composer,
                    113246592, 12582912, 0, 6159992);
            l3_2.i(null, 0.0F, 0L, composer, 0, 7);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 15 draws one card for the QualityCheck in capturedSecond, inside a padded column (12,
     * spacing 8). A full-width row holds a weighted text column with the title, the quantities
     * line and optional defect and disposition lines. After that column the row has a v0_2.a
     * element colored by isFailed(). Below the row, an l3_2.l call over capturedThird appears only
     * for a positive attachment id. capturedFirst must be a SimpleDateFormat.
     */
    private final Object qualityCheckContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12);
            s.d_2 topArrangement = s.l_2.a;
            float spacing = 8;
            s.i_2 spacedBy = new s.i_2(spacing);
            W.g_2 start = W.b_2.t;
            s.t_2 columnPolicy = s.s_2.a(spacedBy, start, composer, 6);
            int columnKeyHash = composer.P;
            q0_2 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            // The row uses s.l_2.g for arrangement and W.b_2.q for alignment. The only children
            // added to it are the weighted text column and the v0_2.a element.
            i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.q, composer, 54);
            int rowKeyHash = composer.P;
            q0_2 rowLocals = composer.n();
            W.q_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            K.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
            s.t_2 textColumnPolicy = s.s_2.a(s.l_2.c, start, composer, 0);
            int textKeyHash = composer.P;
            q0_2 textLocals = composer.n();
            W.q_2 textModifier = W.a_2.d(composer, element);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
            K.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !U2.j_2.a(composer.K(), textKeyHash)) {
                e.d_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            K.d_2.V(composer, setModifier, textModifier);
            QualityCheck qualityCheck = (QualityCheck) capturedSecond;
            String checkItem = qualityCheck.getCheckItem();
            // When c3.h_2.l0 returns true for the check item, a fixed label is used instead. In
            // that case the raw check item value is not shown as the title.
            String title = c3.h_2.l0(checkItem) ? "工序质检" : checkItem;
            E0.K_2 titleStyle = l3_2.w(composer).i;
            v6.b(title, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // Check times of 0 or less are treated like null. For checkedAt 0, the inner
            // assignment sets it to null and checkedTime stays null. For checkedAt 5000, a Date
            // 5000 ms after the epoch is formatted with capturedFirst.
            Number checkedAt = qualityCheck.getCheckedAt();
            String checkedTime;
            if (checkedAt != null) {
                if (checkedAt.longValue() <= 0L) {
                    checkedAt = null;
                }
                if (checkedAt != null) {
                    long longValue = checkedAt.longValue();
                    Date date = new Date(longValue);
                    // The pattern and time zone come entirely from the SimpleDateFormat in
                    // capturedFirst. This method sets neither.
                    checkedTime = ((SimpleDateFormat) capturedFirst).format(date);
                } else {
                    checkedTime = null;
                }
            } else {
                checkedTime = null;
            }
            // String.format without a Locale uses the default locale. A sample quantity of 3 gives
            // "3.00" under a locale with a point decimal and "3,00" under one with a comma
            // decimal. The fourth array entry is checkedTime, which may be null. It is passed to
            // H2.k_2.R with the three quantity strings before H2.m_2.A0 joins them with " · ".
            String quantities = H2.m_2.A0(H2.k_2.R(new String[]{"抽检 "
                    .concat(String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(qualityCheck.getSampleQuantity())}, 1))),
                    "合格 "
                    .concat(String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(qualityCheck.getGoodQuantity())}, 1))),
                    "不良 "
                    .concat(String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(qualityCheck.getDefectQuantity())}, 1))), checkedTime}),
                    " · ", null, null, null, 62);
            E0.K_2 bodyStyle = l3_2.w(composer).l;
            v6.b(quantities, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // A null defect type, or one for which c3.h_2.l0 returns true, becomes null, so one
            // null test decides the line. composer.V and its matching r(false) run on both
            // outcomes and surround only the conditional text.
            String defectType = qualityCheck.getDefectType();
            if (defectType == null || c3.h_2.l0(defectType)) {
                defectType = null;
            }
            composer.V(-2061520202);
            if (defectType != null) {
                String defectText = "缺陷：".concat(defectType);
                E0.K_2 defectStyle = l3_2.w(composer).l;
                v6.b(defectText, null, l3_2.t(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, defectStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Disposition follows the same rule as the defect type and uses its own group key. Its
            // text uses the s color, while the defect line uses the w color.
            String disposition = qualityCheck.getDisposition();
            if (disposition == null || c3.h_2.l0(disposition)) {
                disposition = null;
            }
            composer.V(-2061509663);
            if (disposition != null) {
                String dispositionText = "处置：".concat(disposition);
                E0.K_2 dispositionStyle = l3_2.w(composer).l;
                v6.b(dispositionText, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, dispositionStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // This closes the weighted text column. The v0_2.a element that follows is placed in
            // the row beside it.
            composer.r(true);
            float defaultValue = H.z_2.a;
            long accentColor;
            // accentColor is the w field of l3_2.t's colors when isFailed() is true, and the a
            // field otherwise. Each choice sits inside its own V and r(false) pair with a distinct
            // key.
            if (qualityCheck.isFailed()) {
                composer.V(-1891721031);
                accentColor = l3_2.t(composer).w;
                composer.r(false);
            } else {
                composer.V(-1891628713);
                accentColor = l3_2.t(composer).a;
                composer.r(false);
            }
            // 16L marks an unspecified color; those slots fall back to the defaults
            long unspecified = d0.u_2.h;
            c0_2 defaults = H.z_2.a((w0_2) composer.l(H.y0_2.a));
            // Slots 1 to 5, 7 and 8 take d0.u_2.h unless it equals 16L, in which case they take
            // the matching field of defaults. Only slot 6 reads accentColor, so the failed or
            // normal choice reaches just that one slot. For example, accentColor equal to 16L
            // makes slot 6 use defaults.f instead.
            long color1 = unspecified != 16L ? unspecified : defaults.a;
            long color2 = unspecified != 16L ? unspecified : defaults.b;
            long color3 = unspecified != 16L ? unspecified : defaults.c;
            long color4 = unspecified != 16L ? unspecified : defaults.d;
            long color5 = unspecified != 16L ? unspecified : defaults.e_3;
            long color6 = accentColor == 16L ? defaults.f : accentColor;
            long color7 = unspecified != 16L ? unspecified : defaults.g;
            long color8 = unspecified == 16L ? defaults.h : unspecified;
            c0_2 colors = new c0_2(color1, color2, color3, color4, color5, color6, color7, color8);
            // The v0_2.a call gets a callbacks.EmptyLambda variant 2 as its first argument. Its
            // content is DetailContent variant 18 over the same QualityCheck.
            v0_2.a(new callbacks.EmptyLambda(2), S.c_2.c(-1710162690, new DetailContent(18, qualityCheck), composer), null, false, null,
                    null, null, colors, null, null, null, composer, 3126, 0, 1908);
            // This closes the row. The attachment test below therefore adds to the outer column,
            // not to the row.
            composer.r(true);
            composer.V(1934266341);
            EntityIdRef attachment = qualityCheck.getAttachment();
            // A null attachment counts as id 0, so only ids above 0 show the l3_2.l call. For
            // example, a null attachment or id 0 hides it, and id 7 shows it. The V and r(false)
            // group is opened either way.
            if ((attachment != null ? attachment.getId() : 0L) > 0L) {
                d0_2 contentPadding = new d0_2(spacing, spacing, spacing, spacing);
                S.b_2 buttonContent = S.c_2.c(1644110340, new screens.ScreenContentLambda(22, qualityCheck), composer);
                // capturedThird, cast to T2.a_2, goes to l3_2.l with the full-width modifier,
                // padding 8 on all four sides, and ScreenContentLambda variant 22 over the
                // QualityCheck as content.
                l3_2.l((T2.a_2) capturedThird, fillMaxWidth, false, null, null, null, null, contentPadding, null,
                        buttonContent, composer, 817889328, 380);
            }
            composer.r(false);
            // This closes the outer padded column. The method opened three nodes (column, row,
            // text column) and closes them with three r(true) calls.
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 16: picking guide top bar. The navigation icon wraps capturedSecond, and the actions get the
     * PickingGuideViewModel from capturedThird and the state holder from capturedFirst.
     */
    private final Object routeTopBarContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            S.b_2 title = app.ui4.ThemeSpacingTokens.materialSuggestionActionLambda;
            T2.a_2 onNavigate = (T2.a_2) capturedSecond;
            S.b_2 navigationIcon = S.c_2.c(-184177253, new app.ui4.ScreenContentLambda(onNavigate, 10), composer);
            e0_2 stateHolder = (e0_2) capturedFirst;
            PickingGuideViewModel route = (PickingGuideViewModel) capturedThird;
            H.y_2.b(title, null, navigationIcon,
                    S.c_2.c(-1962184430, new PickingGuideTopBarContent(route, stateHolder, 0), composer), 0.0F, null, null,
                    composer, 3462, 242);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 17: same layout as kind 11, but with RoutingListViewModel in capturedSecond. capturedFirst
     * must be a Z0_2 holding a RoutingListUiState.
     */
    private final Object guideListContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int keyHash = composer.P;
            q0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            RoutingListViewModel viewModel;
            H.y_2.b(PickingGuideLambdas.headerLambda, null,
                    S.c_2.c(-854500095, new app.ui4.ScreenContentLambda((T2.a_2) capturedThird, 14), composer),
                    S.c_2.c(-2072442376, new screens.ScreenContentLambda(25, viewModel = (RoutingListViewModel) capturedSecond), composer),
                    0.0F, null, null, composer, 3462, 242);
            // The query comes from the RoutingListUiState in capturedFirst. Edits go to
            // RoutingListViewModel.onSearchChange, which is named by string in the
            // StateUpdateLambda. The two middle slots take PickingGuideLambdas.rowLambda and
            // chipLambda.
            r4.b(((RoutingListUiState) ((Z0_2) capturedFirst).getValue()).searchQuery,
                    new StateUpdateLambda(1, viewModel, RoutingListViewModel.class, "onSearchChange",
                            "onSearchChange(Ljava/lang/String;)V", 0, 25),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 4), false,
                    false, null, null, PickingGuideLambdas.rowLambda, PickingGuideLambdas.chipLambda, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, ((e5) composer.l(f5.a)).e, null, composer,
                    113246592, 12582912, 0, 6159992);
            l3_2.i(null, 0.0F, 0L, composer, 0, 7);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Kind 18 draws a column with one item per element of the List in capturedSecond. For each
     * option, the item content is MessageLambda over the T2.d_2 in capturedThird and that option.
     * The item modifier is built with a SelectCallback over the T2.d_2 in capturedFirst and the
     * same option. An l3_2.i call follows every item, including the last. An empty list produces
     * only the column.
     */
    private final Object optionListContent(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 baseModifier = W.n_2.b;
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int keyHash = composer.P;
            q0_2 locals = composer.n();
            W.q_2 materialized = W.a_2.d(composer, baseModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            // One V and r(false) pair wraps the whole loop, not each iteration. No per-option key
            // is passed to the composer here.
            composer.V(784862682);
            for (Object option : (List) capturedSecond) {
                S.b_2 itemContent = S.c_2.c(108420365, new MessageLambda(1, (T2.d_2) capturedThird, option), composer);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // androidx.compose.foundation.a_2.e receives 7, the SelectCallback and the
                // full-width modifier. A new SelectCallback is built on every pass, since it is
                // not stored through composer.K and composer.f0.
                V2_2.a(itemContent, androidx.compose.foundation.a_2.e(7, new SelectCallback(1, (T2.d_2) capturedFirst,
                        option), fillMaxWidth, null, false), null, null, null, null, null, 0.0F, 0.0F, composer, 6, 508);
                l3_2.i(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.r(false);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Entry point of the lambda. It copies the three captures into locals and dispatches on kind.
     * The emptyValue from K.m_2.a is compared with composer.K() in kind 6 and in the default case
     * to decide whether a stored callback must be rebuilt. unit is returned by every inline case,
     * and the delegated methods return the same G2.n_2.a.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        Y_2 emptyValue = K.m_2.a;
        W.n_2 baseModifier = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        Object first = capturedFirst;
        Object third = capturedThird;
        Object second = capturedSecond;
        switch (kind) {
            // Kind 0 takes the first branch when the AppVersionInfo in capturedSecond reports an
            // update and has a download URL that is non-null and not reported by c3.h_2.l0. That
            // branch shows downloadUpdateLambda with an ActionLambda over the W_2 in capturedThird
            // and the info. Otherwise it shows confirmDialogLambda with AccountViewModelHandler
            // over capturedFirst. For example, hasUpdate true with a null URL falls to the second
            // branch.
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        AppVersionInfo info = (AppVersionInfo) second;
                        if (info.getHasUpdate()) {
                            String downloadUrl = info.getDownloadUrl();
                            if (downloadUrl != null && !c3.h_2.l0(downloadUrl)) {
                                composer.V(9708240);
                                W_2 handler = (W_2) third;
                                l3_2.o(new ActionLambda(handler, 3, info), null, false, null, null, null, null, null,
                                        null, ButtonComposables.downloadUpdateLambda, composer, 805306368, 510);
                                composer.r(false);
                                // The method returns here after closing the first group, so the
                                // second V and r(false) pair never runs on this path. Each path
                                // opens exactly one group, and the two groups use different keys.
                                return unit;
                            }
                        }
                        composer.V(9876043);
                        AccountViewModel printUiState = (AccountViewModel) first;
                        l3_2.o(new AccountViewModelHandler(printUiState, 1), null, false, null, null, null, null, null, null,
                                ButtonComposables.confirmDialogLambda, composer, 805306368, 510);
                        composer.r(false);
                    }
                    return unit;
                }
            // Kind 1 comes from the three-argument constructor. The AccountViewModel, ActionLambda
            // and e0_2 become one ClickActionCallback variant 1. The call also gets a value from
            // H.E.c built from the w field of the colors, with exitButtonLambda as content.
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        AccountViewModel printUiState = (AccountViewModel) first;
                        ActionLambda dialogAction = (ActionLambda) second;
                        e0_2 stateHolder = (e0_2) third;
                        ClickActionCallback onClick = new ClickActionCallback(printUiState, dialogAction, stateHolder, 1);
                        d0_2 contentPadding = H.E.a;
                        l3_2.o(onClick, null, false, null, H.E.c(((w0_2) composer.l(H.y0_2.a)).w, composer), null, null,
                                null, null, ButtonComposables.exitButtonLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 2: capturedThird must be the ProfileEditViewModel. It goes to
                        // ProfileScreenContent together with the state holder from capturedFirst.
                        S.b_2 title = FormComposables.sectionHeaderLambda;
                        NavActions navActions = (NavActions) second;
                        // capturedSecond is a NavActions here, passed to AccountContent variant 4
                        // for the navigation slot.
                        S.b_2 navigationIcon = S.c_2.c(-14326415, new AccountContent(navActions, 4), composer);
                        e0_2 stateHolder = (e0_2) first;
                        ProfileEditViewModel target = (ProfileEditViewModel) third;
                        H.y_2.b(title, null, navigationIcon,
                                S.c_2.c(1931435496, new ProfileScreenContent(target, stateHolder, 0), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            // Kind 3 draws a padded column (10, spacing 8). It holds a row with an a.a_2.t() icon
            // of size 17 and a weighted text column with the built title and an optional summary.
            // After the row come up to two suggestion cards, then a v0_2.a call. That call's first
            // argument is capturedThird and its content is ScreenContent variant 1 over the card
            // and the fallback title. capturedSecond may be null, and capturedFirst is the
            // fallback title.
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 10);
                        s.d_2 topArrangement = s.l_2.a;
                        float spacing = 8;
                        s.i_2 spacedBy = new s.i_2(spacing);
                        W.g_2 start = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(spacedBy, start, composer, 6);
                        int columnKeyHash = composer.P;
                        q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                            e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, columnModifier);
                        W.h_2 rowAlignment = W.b_2.r;
                        i0_2 rowPolicy = h0_2.b(new s.i_2(spacing), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, baseModifier);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        L2_2.a(a.a_2.t(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 17),
                                ((w0_2) composer.l(H.y0_2.a)).a, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = T.k_2.G(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        s.t_2 textColumnPolicy = s.s_2.a(s.l_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        q0_2 textLocals = composer.n();
                        W.q_2 textModifier = W.a_2.d(composer, element);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.V(composer, setLocals, textLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), textKeyHash)) {
                            e.d_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, textModifier);
                        AiOperationCard card = (AiOperationCard) second;
                        String fallbackTitle = (String) first;
                        String title;
                        // A null card skips all label mapping and uses capturedFirst unchanged as
                        // the title.
                        if (card == null) {
                            title = fallbackTitle;
                        } else {
                            // getModule() wins over getAppModule(). The chosen value is lowercased
                            // with Locale.ROOT, so "Sale" and "SALE" both reach the "sale" case.
                            // Locale.ROOT also keeps the result independent of the device locale's
                            // case rules.
                            String module = card.getModule();
                            if (module == null) {
                                module = card.getAppModule();
                            }
                            String actionLabel = "";
                            String moduleKey = (module == null ? "" : module).toLowerCase(Locale.ROOT);
                            String moduleLabel;
                            switch (moduleKey) {
                                case "supplier":
                                    moduleLabel = "供应商";
                                    break;
                                case "import":
                                    moduleLabel = "导入";
                                    break;
                                case "report":
                                    moduleLabel = "经营报表";
                                    break;
                                case "contract":
                                    moduleLabel = "合同";
                                    break;
                                case "business_import":
                                    moduleLabel = "导入";
                                    break;
                                case "business_report":
                                    moduleLabel = "经营报表";
                                    break;
                                case "sale":
                                    moduleLabel = "销售";
                                    break;
                                case "label":
                                    moduleLabel = "标签";
                                    break;
                                case "customer":
                                    moduleLabel = "客户";
                                    break;
                                case "purchase":
                                    moduleLabel = "采购";
                                    break;
                                // The default case keeps the original casing, not moduleKey. For
                                // example, module "Inventory" gives moduleKey "inventory", which
                                // matches no case, so the label is "Inventory". When both module
                                // fields are null, the key is empty, nothing matches, and the
                                // fixed fallback label is used.
                                default:
                                    moduleLabel = card.getModule();
                                    if (moduleLabel == null) {
                                        moduleLabel = card.getAppModule();
                                        if (moduleLabel == null) {
                                            moduleLabel = "AI 操作";
                                        }
                                    }
                                    break;
                            }
                            // Action matching is case-sensitive, with no lowercasing. "Create"
                            // falls to the default and is shown raw as "Create", and keys such as
                            // bindDocument must match exactly. A null action becomes "", misses
                            // every case, and leaves actionLabel empty, because getAction() is
                            // still null in the default.
                            String action = card.getAction();
                            if (action == null) {
                                action = "";
                            }
                            // Some keys share a label: "finish" and "complete" map to one label,
                            // and "audit" and "confirm" map to another.
                            switch (action) {
                                case "cancel":
                                    actionLabel = "取消";
                                    break;
                                case "create":
                                    actionLabel = "创建";
                                    break;
                                case "finish":
                                    actionLabel = "完成";
                                    break;
                                case "reject":
                                    actionLabel = "驳回";
                                    break;
                                case "submit":
                                    actionLabel = "提交";
                                    break;
                                case "update":
                                    actionLabel = "更新";
                                    break;
                                case "complete":
                                    actionLabel = "完成";
                                    break;
                                case "preview":
                                    actionLabel = "预览";
                                    break;
                                case "relations":
                                    actionLabel = "关联";
                                    break;
                                case "audit":
                                    actionLabel = "确认";
                                    break;
                                case "print":
                                    actionLabel = "打印";
                                    break;
                                case "bindDocument":
                                    actionLabel = "绑定附件";
                                    break;
                                case "documents":
                                    actionLabel = "附件";
                                    break;
                                case "confirm":
                                    actionLabel = "确认";
                                    break;
                                case "bindRelations":
                                    actionLabel = "绑定关联";
                                    break;
                                default:
                                    {
                                        String rawAction = card.getAction();
                                        if (rawAction != null) {
                                            actionLabel = rawAction;
                                        }
                                        break;
                                    }
                            }
                            // A null status and any status other than the three listed keys both
                            // get the same label. So "shipped" and null look the same to the user.
                            String status = card.getStatus();
                            String statusLabel;
                            if (status == null) {
                                statusLabel = "已完成";
                            } else {
                                switch (status) {
                                    case "idempotent":
                                        statusLabel = "已存在";
                                        break;
                                    case "draft_pending":
                                        statusLabel = "待确认";
                                        break;
                                    case "failed":
                                        statusLabel = "失败";
                                        break;
                                    default:
                                        statusLabel = "已完成";
                                        break;
                                }
                            }
                            // Parts reported by c3.h_2.l0 are filtered out before joining, so no
                            // empty part is joined in. For example, module "sale", action null and
                            // status "failed" give only two parts and a single " · " between them.
                            Iterable parts = H2.n_2.W(new String[]{moduleLabel, actionLabel, statusLabel});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                if (!c3.h_2.l0((String) part)) {
                                    list.add(part);
                                }
                            }
                            title = H2.m_2.A0(list, " · ", null, null, null, 62);
                        }
                        a1_2 localTypography = E6.a;
                        E0.K_2 titleStyle = ((D6) composer.l(localTypography)).m;
                        J0.k_2 titleWeight = J0.k_2.l;
                        a1_2 localColors = H.y0_2.a;
                        v6.b(title, null, ((w0_2) composer.l(localColors)).q, 0L, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        String summary;
                        // summary is null for a null card, a null getSummary(), or a value for
                        // which c3.h_2.l0 returns true. The assignment inside the condition runs
                        // only for a non-null card, because || short-circuits.
                        if (card == null || (summary = card.getSummary()) == null || c3.h_2.l0(summary)) {
                            summary = null;
                        }
                        composer.V(-908946948);
                        if (summary != null) {
                            E0.K_2 summaryStyle = ((D6) composer.l(localTypography)).l;
                            v6.b(summary, null, ((w0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 3120, 55290);
                        }
                        composer.r(false);
                        // These two calls close the weighted text column and then the row. The
                        // suggestions that follow are therefore placed in the outer column.
                        composer.r(true);
                        composer.r(true);
                        composer.V(597576109);
                        Iterable nextSuggestions;
                        if (card != null) {
                            nextSuggestions = card.getNextSuggestions();
                        } else {
                            nextSuggestions = null;
                        }
                        // A null card or a null suggestion list is replaced by H2.u_2.h before
                        // iteration, so the for-each loop never runs over null.
                        Iterable suggestions = nextSuggestions == null ? H2.u_2.h : nextSuggestions;
                        ArrayList titled = new ArrayList<>();
                        // Suggestions with a null title, or one for which c3.h_2.l0 returns true,
                        // are dropped before the limit applies. For example, [untitled, A, B, C]
                        // becomes [A, B, C] and then A and B.
                        for (Object suggestion : suggestions) {
                            String suggestionTitle = ((AiOperationSuggestion) suggestion).getTitle();
                            if (suggestionTitle != null && !c3.h_2.l0(suggestionTitle)) {
                                titled.add(suggestion);
                            }
                        }
                        // at most two suggestions are shown
                        Iterator iterator = H2.m_2.J0(titled, 2).iterator();
                        while (iterator.hasNext()) {
                            AiScreenKt.SuggestionCard((AiOperationSuggestion) iterator.next(), composer, 0);
                        }
                        composer.r(false);
                        S.b_2 cardContent = S.c_2.c(-1872535941, new ScreenContent(card, 1, fallbackTitle), composer);
                        S.b_2 icon = ChatComposableCache.newChatIconLambda;
                        v0_2.a((T2.a_2) third, cardContent, null, false, icon, null, null, null, null, null, null,
                                composer, 24624, 0, 2028);
                        // This closes the outer column. Kind 3 opens three nodes and closes them
                        // with the two calls after the summary and this one.
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 4 draws a padded column (10, spacing 3) for the Map row in capturedSecond. The
            // heading is the map value for the key in capturedThird. When c3.h_2.l0 reports that
            // value, A1.d_2.v is applied to "#" and the "id" value instead. The keys in the List
            // capturedFirst are looked up in order, values reported by l0 are dropped, and the
            // rest are joined with " · ". For example, keys [name, qty] with "Bolt" and an
            // l0-reported qty give "Bolt".
            case 4:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 10);
                        s.d_2 topArrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(3), W.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        q0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        Map map = (Map) second;
                        String primary = AiScreenKt.getStringValue(map, (String) third);
                        String heading = c3.h_2.l0(primary) ? A1.d_2.v("#", AiScreenKt.getStringValue(map, "id")) : primary;
                        E0.K_2 headingStyle = ((D6) composer.l(E6.a)).k;
                        v6.b(heading, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            String value = AiScreenKt.getStringValue(map, (String) iterator.next());
                            if (c3.h_2.l0(value)) {
                                value = null;
                            }
                            if (value != null) {
                                list.add(value);
                            }
                        }
                        String details = H2.m_2.A0(list, " · ", null, null, null, 62);
                        composer.V(-116177804);
                        // When every value is dropped, details is the join of an empty list. The
                        // text is drawn only when l0 does not report it, but the V and r(false)
                        // group is opened either way.
                        if (!c3.h_2.l0(details)) {
                            E0.K_2 bodyStyle = ((D6) composer.l(E6.a)).l;
                            v6.b(details, null, ((w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 5: alert list top bar. capturedSecond is the navigation callback,
                        // and the actions get the state holder from capturedThird and the
                        // AlertViewModel from capturedFirst.
                        S.b_2 title = AlertComposables.titleContent;
                        T2.a_2 onNavigate = (T2.a_2) second;
                        S.b_2 navigationIcon = S.c_2.c(-1140398691, new AccountContent(onNavigate, 6), composer);
                        AlertViewModel viewModel = (AlertViewModel) first;
                        e0_2 stateHolder = (e0_2) third;
                        H.y_2.b(title, null, navigationIcon,
                                S.c_2.c(2056296596, new AlertScaffoldContent(stateHolder, viewModel, 0), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            // Kind 6 builds one click callback and keeps it in the composer. The S1_2 in
            // capturedSecond and the T2.d_2 in capturedThird are both checked with composer.g, and
            // the non-short-circuit | makes both checks run every time. A new ClickActionCallback
            // variant 4 is built over them and the e0_2 in capturedFirst, then stored via
            // composer.f0. This happens only when a check is true or the stored value is
            // emptyValue; otherwise the stored instance is reused.
            case 6:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-17510752);
                        S1_2 state = (S1_2) second;
                        boolean stateChanged = composer.g(state);
                        T2.d_2 callback = (T2.d_2) third;
                        boolean invalid = stateChanged | composer.g(callback);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyValue) {
                            e0_2 stateHolder = (e0_2) first;
                            remembered = new ClickActionCallback(state, callback, stateHolder, 4);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null,
                                TextStyles.textStyle30, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 7 builds three slots. The e0_2 in capturedSecond feeds the title through
            // DetailSectionContent variant 0. The T2.a_2 in capturedThird feeds the navigation
            // slot through AccountContent variant 10. The SaleViewModel in capturedFirst feeds
            // ScreenContentLambda variant 6 for the last slot.
            case 7:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        e0_2 stateHolder = (e0_2) second;
                        S.b_2 title = S.c_2.c(2011420447, new DetailSectionContent(stateHolder, 0), composer);
                        T2.a_2 onNavigate = (T2.a_2) third;
                        S.b_2 navigationIcon = S.c_2.c(16117725, new AccountContent(onNavigate, 10), composer);
                        SaleViewModel viewModel = (SaleViewModel) first;
                        H.y_2.b(title, null, navigationIcon,
                                S.c_2.c(1428750228, new screens.ScreenContentLambda(6, viewModel), composer), 0.0F, null, null,
                                composer, 3462, 242);
                    }
                    return unit;
                }
            case 8:
                return iconHeaderContent(composerObject, changed);
            // Kind 9 has the same shape as kind 7. It uses DetailSectionContent variant 3,
            // AccountContent variant 13, and a DeviceDetailViewModel in capturedFirst feeding
            // ScreenContentLambda variant 9.
            case 9:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        e0_2 stateHolder = (e0_2) second;
                        S.b_2 title = S.c_2.c(200755170, new DetailSectionContent(stateHolder, 3), composer);
                        T2.a_2 onNavigate = (T2.a_2) third;
                        S.b_2 navigationIcon = S.c_2.c(192756196, new AccountContent(onNavigate, 13), composer);
                        DeviceDetailViewModel viewModel = (DeviceDetailViewModel) first;
                        H.y_2.b(title, null, navigationIcon,
                                S.c_2.c(-21571955, new screens.ScreenContentLambda(9, viewModel), composer), 0.0F, null, null,
                                composer, 3462, 242);
                    }
                    return unit;
                }
            case 10:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Kind 10: the selected printer's row shows the primary button, which calls
                        // capturedThird (disconnect). Otherwise the secondary button connects
                        // through capturedFirst with the printer's address.
                        PrinterItem editorState = (PrinterItem) second;
                        if (editorState.selected) {
                            composer.V(1759594937);
                            S.b_2 label = EditorComposables.primaryButtonContent;
                            l3_2.o((T2.a_2) third, null, false, null, null, null, null, null, null, label, composer,
                                    805306368, 510);
                            composer.r(false);
                        } else {
                            composer.V(1759715868);
                            // capturedFirst is cast to StateUpdateLambda only in this branch, so a
                            // selected PrinterItem never touches it. ItemClickAction variant 4
                            // pairs it with the PrinterItem, and the call goes to l3_2.g rather
                            // than l3_2.o.
                            StateUpdateLambda onSubmit = (StateUpdateLambda) first;
                            l3_2.g(new ItemClickAction(onSubmit, 4, editorState), null, false, null, null, null, null,
                                    null, null, EditorComposables.secondaryButtonContent, composer, 805306368, 510);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 11:
                return bomListContent(composerObject, changed);
            case 12:
                return formTopBarContent(composerObject, changed);
            case 13:
                return inspectionListContent(composerObject, changed);
            case 14:
                return operationListContent(composerObject, changed);
            case 15:
                return qualityCheckContent(composerObject, changed);
            case 16:
                return routeTopBarContent(composerObject, changed);
            case 17:
                return guideListContent(composerObject, changed);
            case 18:
                return optionListContent(composerObject, changed);
            // The default case draws a full-width column limited through c_2.f with 168, listing
            // materials for the WmsUiState in capturedSecond. While isLoadingRemantMaterials is
            // true, only C4.c is shown. Otherwise an empty List in capturedThird shows a fixed
            // message, and a non-empty one gives one clickable row per Material with a mark, name
            // and code. capturedFirst must be a BillActionHandler.
            default:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        W.q_2 heightLimited = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0F, 168, 1);
                        s.f_2 topArrangement = s.l_2.c;
                        W.g_2 start = W.b_2.t;
                        s.t_2 columnPolicy = s.s_2.a(topArrangement, start, composer, 0);
                        int keyHash = composer.P;
                        q0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, heightLimited);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        WmsUiState wmsState = (WmsUiState) second;
                        // The loading flag is checked before the list, so no rows appear while it
                        // is true, even when capturedThird already holds items.
                        if (wmsState.isLoadingRemantMaterials) {
                            composer.V(2032656051);
                            C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillMaxWidth);
                            composer.r(false);
                        } else {
                            List materials = (List) third;
                            if (materials.isEmpty()) {
                                composer.V(-1412048198);
                                W.q_2 emptyPadding = androidx.compose.foundation.layout.a_2.j(baseModifier, 12);
                                E0.K_2 bodyStyle = ((D6) composer.l(E6.a)).l;
                                v6.b("暂无匹配物料", emptyPadding, ((w0_2) composer.l(H.y0_2.a)).s, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0,
                                        65528);
                                composer.r(false);
                            } else {
                                composer.V(-1411640734);
                                // The cast is unchecked. Each element is assigned to a Material
                                // variable, so an element of another type fails with
                                // ClassCastException on that iteration.
                                for (Material material : (List<Material>) materials) {
                                    Material selected = wmsState.selectedRemantMaterial;
                                    // Selection compares ids, so a different Material object with
                                    // the same getId() still shows as selected. A null
                                    // selectedRemantMaterial marks no row.
                                    boolean isSelected = selected != null && selected.getId() == material.getId();
                                    FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.V(-1859956811);
                                    T2.d_2 onSelect = (T2.d_2) first;
                                    // Both composer.g checks run because of the non-short-circuit
                                    // |. MaterialSelectLambda variant 2 is rebuilt when either
                                    // check is true or the stored value is emptyValue. The cast to
                                    // BillActionHandler happens only on a rebuild, so a wrong
                                    // capturedFirst type fails at that point.
                                    boolean invalid = composer.g(onSelect) | composer.g(material);
                                    Object remembered = composer.K();
                                    if (invalid || remembered == emptyValue) {
                                        BillActionHandler handler = (BillActionHandler) onSelect;
                                        remembered = new MaterialSelectLambda(handler, material, 2);
                                        composer.f0(remembered);
                                    }
                                    T2.a_2 onClick = (T2.a_2) remembered;
                                    composer.r(false);
                                    // The click modifier is built first from the full-width
                                    // modifier, and the 12 and 8 padding is added on top of it.
                                    // The padding therefore wraps the modifier that carries
                                    // onClick.
                                    W.q_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, rowWidth, null, false);
                                    float spacing = 8;
                                    W.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(clickable, 12, spacing);
                                    s.d_2 rowTop = s.l_2.a;
                                    i0_2 rowPolicy = h0_2.b(new s.i_2(spacing), W.b_2.r, composer, 54);
                                    int rowKeyHash = composer.P;
                                    q0_2 rowLocals = composer.n();
                                    W.q_2 rowModifier = W.a_2.d(composer, rowPadding);
                                    v0.k_2.f.getClass();
                                    v0.i_2 rowFactory = v0.j_2.b;
                                    // validApplier was computed once before the loop and is reused
                                    // for both nodes of every row.
                                    if (!validApplier) {
                                        K.d_2.J();
                                        throw null;
                                    }
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(rowFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    v0.h_2 setRowPolicy = v0.j_2.f;
                                    K.d_2.V(composer, setRowPolicy, rowPolicy);
                                    v0.h_2 setRowLocals = v0.j_2.e;
                                    K.d_2.V(composer, setRowLocals, rowLocals);
                                    v0.h_2 setRowKeyHash = v0.j_2.g;
                                    if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                                        e.d_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                    }
                                    v0.h_2 setRowModifier = v0.j_2.d;
                                    K.d_2.V(composer, setRowModifier, rowModifier);
                                    // Both branches pass size 18 through c_2.l, so the weighted
                                    // text column starts at the same place whether or not the row
                                    // is selected.
                                    if (isSelected) {
                                        composer.V(-900051583);
                                        L2_2.a(H2.n_2.E(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18),
                                                0L, composer, 432, 8);
                                        composer.r(false);
                                    } else {
                                        composer.V(-899877952);
                                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 18));
                                        composer.r(false);
                                    }
                                    if (!(1.0F > 0.0)) {
                                        String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero")
                                                .toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    float weight = T.k_2.G(1.0F, Float.MAX_VALUE);
                                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                                    s.t_2 textColumnPolicy = s.s_2.a(s.l_2.c, start, composer, 0);
                                    int textKeyHash = composer.P;
                                    q0_2 textLocals = composer.n();
                                    W.q_2 textModifier = W.a_2.d(composer, element);
                                    if (!validApplier) {
                                        K.d_2.J();
                                        throw null;
                                    }
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(rowFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    K.d_2.V(composer, setRowPolicy, textColumnPolicy);
                                    K.d_2.V(composer, setRowLocals, textLocals);
                                    if (composer.O || !U2.j_2.a(composer.K(), textKeyHash)) {
                                        e.d_2.s(textKeyHash, composer, textKeyHash, setRowKeyHash);
                                    }
                                    K.d_2.V(composer, setRowModifier, textModifier);
                                    // A name reported by c3.h_2.l0 is replaced by a placeholder.
                                    // The code falls back to its own placeholder only when it is
                                    // null, so an empty code string stays empty.
                                    String name = material.getName();
                                    if (c3.h_2.l0(name)) {
                                        name = "未命名物料";
                                    }
                                    a1_2 localTypography = E6.a;
                                    v6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            ((D6) composer.l(localTypography)).k, composer, 0, 3120, 55294);
                                    String code = material.getCode();
                                    if (code == null) {
                                        code = "无编码";
                                    }
                                    E0.K_2 codeStyle = ((D6) composer.l(localTypography)).l;
                                    v6.b(code, null, ((w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null,
                                            null, 0L, 2, false, 1, 0, null, codeStyle, composer, 0, 3120, 55290);
                                    // These calls close the text column and the row for this
                                    // material. Each row opens two nodes, and both are closed
                                    // before the next iteration.
                                    composer.r(true);
                                    composer.r(true);
                                }
                                // This closes the group opened before the loop. The loading branch
                                // and the empty branch each close their own group.
                                composer.r(false);
                            }
                        }
                        // This closes the outer column opened before the loading test, and it runs
                        // for all three branches.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
