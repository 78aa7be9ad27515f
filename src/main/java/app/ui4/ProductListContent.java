/*
 * Draws a whole list screen as one Column: an app bar whose content comes from
 * ComposeContentRenderer, a full-width search field wired to the view model's onSearchChange, a
 * first list built from ScreenLambdas, a section title, a second list built from a remembered
 * PickerContent, then a spacer and a divider. searchState supplies the current search query and is
 * also handed to the first list's ScreenLambdas, while itemsState only reaches the app bar
 * renderer. The six callbacks go to PickerContent, which is rebuilt only when one of them changes
 * between compositions.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.device.create.StateUpdateLambda;
import app.nav.ComposeContentRenderer;
import app.nav.ScreenLambdas;
import app.ui.production.ProductionComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;


import material.AppBars;
import material.AppColors;
import androidx.compose.material3.AppTypography;
import material.ColorLocals;
import material.Dividers;
import material.ShapeLocals;
import material.ShapeSet;
import androidx.compose.material3.Text;
import androidx.compose.material3.TextField;
import material.TypographyLocals;



import styles.TextStyle;


import util.HashUtils;
import compose.Spacing;

public final class ProductListContent implements Function2 {
    /**
     * The callbacks are never called here; they are kept only to build PickerContent.
     */
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onItemClick;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function0 onSave;
    /**
     * Its value is read as a MesUiState for the search query, and the state itself is passed to
     * ScreenLambdas for the first list.
     */
    public final K.e0_2 searchState;
    public final ProductionOrderListViewModel viewModel;
    /**
     * Passed on only to ComposeContentRenderer in the app bar.
     */
    public final K.e0_2 itemsState;

    public ProductListContent(ProductionOrderListViewModel viewModel, Function0 onRefresh, Function0 onItemClick, Function0 onEdit, Function0 onDelete, Function0 onSave, Function1 onItemSelected, K.e0_2 searchState, K.e0_2 itemsState) {
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onItemSelected = onItemSelected;
        this.searchState = searchState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Skips only when changed & 11 equals 2 and the composer can skip, e.g. changed 2 skips
        // while changed 0 draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emit the Column node that holds the whole screen
            t0.H_2 measurePolicy = s.s_2.measurePolicy(s.l_2.verticalDefault, W.b_2.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            K.q0_2 localMap = composer.currentCompositionLocalMap();
            W.q_2 modifier = W.a_2.materialize(composer, W.n_2.INSTANCE);
            v0.j_2.Companion.getClass();
            v0.i_2 nodeFactory = v0.j_2.nodeFactory;
            // Requires an applier of type K.e_2; any other one ends in invalidApplier before the
            // node is opened.
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            // Opens the Column node that composer.end(true) at the end of this branch closes, so
            // every child call below stays inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.set(composer, v0.j_2.setMeasurePolicy, measurePolicy);
            K.d_2.set(composer, v0.j_2.setCompositionLocals, localMap);
            v0.h_2 keyHashSetter = v0.j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            K.d_2.set(composer, v0.j_2.setModifier, modifier);
            // The app bar content is wrapped with a fixed key and receives the view model, both
            // states and the value 6.
            AppBars.show(ComposableSingletons.slotLambdaA, null, null, S.c_2.composableLambda(-1170233245, new ComposeContentRenderer(this.viewModel, this.searchState, this.itemsState, 6), composer), 0.0f, null, null, composer, 3078, 246);
            // The query is read from searchState on every composition, so the field shows the
            // state's current text.
            String searchQuery = ((MesUiState) this.searchState.getValue()).searchQuery;
            // Each edit in the field calls viewModel.onSearchChange(String) through this lambda,
            // which is created anew on each composition.
            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(1, this.viewModel, ProductionOrderListViewModel.class, "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0, 19);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            // 16 serves as horizontal padding and 8 as the gap size throughout this screen.
            float f = 16;
            // The field fills the maximum width, gets padding arguments 16 and 4, and takes its
            // shape from fieldShape of the current ShapeSet.
            TextField.show(searchQuery, stateUpdateLambda, androidx.compose.foundation.layout.a_2.padding(fillElement, f, 4), false, false, null, null, ComposableSingletons.slotLambdaD, ComposableSingletons.slotLambdaE, null, null, null, null, false, null, null, null, true, 0, 0, null, ((ShapeSet) composer.consume(ShapeLocals.shapes)).fieldShape, null, composer, 113246592, 12582912, 0, 6159992);
            float f2 = 8;
            // Arguments 16, 8, 16, 8 set the first list's padding, and its items are spaced 8
            // apart.
            s.d0_2 contentPadding = new s.d0_2(f, f2, f, f2);
            s.i_2 spacing = new Spacing(f2);
            K.e0_2 listState = this.searchState;
            // The first list's content comes from ScreenLambdas built with searchState, the value
            // 13 and the view model.
            T.a_2.o(null, null, contentPadding, false, spacing, null, null, false, new ScreenLambdas(listState, 13, this.viewModel), composer, 24960, 235);
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).sectionStyle;
            long color = ((AppColors) composer.consume(ColorLocals.colors)).sectionColor;
            // The section title uses sectionStyle and sectionColor from the current typography and
            // colours, with side paddings 16, 2, 16 and 6.
            Text.show("生产基础资料", androidx.compose.foundation.layout.a_2.paddingSides(W.n_2.INSTANCE, f, 2, f, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            s.d0_2 listPadding = androidx.compose.foundation.layout.a_2.PaddingValues(f, 0.0f, 2);
            s.i_2 spacing2 = new Spacing(f2);
            // The replaceable group wraps only the remember step and is closed by
            // composer.end(false) a few lines below.
            composer.startReplaceableGroup(-1116225986);
            // Uses | rather than || so every changed() call runs on every composition and records
            // its callback; short-circuiting would leave some recorded values stale.
            boolean changed = composer.changed(this.onRefresh) | composer.changed(this.onItemClick) | composer.changed(this.onEdit) | composer.changed(this.onDelete) | composer.changed(this.onSave) | composer.changed(this.onItemSelected);
            Object remembered = composer.rememberedValue();
            // Builds a new PickerContent when any callback changed or nothing is remembered yet,
            // signalled by the Empty marker; otherwise the earlier instance is reused.
            if (changed || remembered == K.d_2.Empty) {
                remembered = new PickerContent(this.onRefresh, this.onItemClick, this.onEdit, this.onDelete, this.onSave, this.onItemSelected);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            // The second list uses the remembered PickerContent, 16 as its first padding argument
            // and 8 between items.
            T.a_2.o(null, null, listPadding, false, spacing2, null, null, false, listContent, composer, 24960, 235);
            // An 8-high spacer separates the second list from the divider, which is drawn with
            // default settings.
            s.e_2.spacer(composer, androidx.compose.foundation.layout.c_2.height(W.n_2.INSTANCE, f2));
            Dividers.show(null, 0.0f, 0L, composer, 0, 7);
            // Closes the Column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
