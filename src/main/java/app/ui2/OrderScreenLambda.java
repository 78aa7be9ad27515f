/*
 * Renders one of six Compose screen pieces from a single Function3 object, picked by the kind
 * field that each constructor sets: an account screen, a search filter bar list item, a dropdown
 * text field, a card row with an optional action button, a production order list with an optional
 * scanner panel, and an output order detail view. Every constructor stores its six arguments into
 * the same six Object fields, so what a field holds depends on kind. invoke receives a scope or
 * padding, the composer and a change bitmask. It skips when nothing changed and the composer
 * allows it. Otherwise it emits layout nodes and remembered callbacks, whose starts and ends must
 * pair up in order.
 */
package app.ui2;

import app.nav.NavActions;
import app.nav.OrderDetailContent;
import app.nav.ComposeContentRenderer;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import business.BusinessScreens;
import app.business.ui.BusinessUiState;
import app.business.ui.FieldSelector;
import app.label.ContentLambda2;
import app.business.ui.StateSetterCallback;

import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.UserInfo;

import kotlin.collections.CollectionsKt;

import common.CommonComposables;
import common.Offsets;
import kotlin.ranges.RangesKt;


import kotlin.Unit;

import app.ui3.InputCallbackLambda;
import app.ui3.ComposeContentLambda;

import app.ui.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.LinearGradient;
import graphics.RectangleShapes;

import U2.Intrinsics;

import java.util.List;


import app.labelprint.ScheduleScreenLambda;

import material.ButtonColors;
import material.ButtonStyles;
import material.CardColors;
import material.CardElevation;
import material.ColorPalette;
import material.ColorSchemeLocals;
import material.ExposedDropdownMenuBoxScope;
import material.MaterialComponents;
import material.MenuAnchorPointerHandler;
import material.MenuAnchorSemantics;
import material.MenuAnchorToggle;
import material.TextFields;
import material.Texts;
import androidx.compose.material3.Typography;
import material.TypographyLocals;


import app.workflow.BusinessModule;


import app.inventory.ui.LabelPrintContinuation;
import app.inventory.ui.OutputDetailCallback;
import app.inventory.ui.OutputDetailUiState;
import app.inventory.ui.OutputDetailViewModel;

import app.ui4.MesUiState;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.ViewModelActionLambda;
import app.ui4.StateResetAction;

import panels.StatePanels;

import pointer.PointerInputs;


import app.ui.production.ProductionComposables;
import app.label.ScannerManager;
import app.label.StateUpdateAction;

import app.scan.ScanPanelKt;

import sections.SectionTitles;

import semantics.Semantics;

import shape.CircleShapes;
import shape.CornerBasedShape;

import steps.ComposerSteps;

import kotlin.text.StringsKt;

import support.ComposeSupport;

import text.TextStyle;

import textinput.SoftwareKeyboardController;

import theme.AppColors;
import compose.SpacedArrangement;


/**
 * Implements Function3 so one class can be handed to Compose wherever a three-argument composable
 * lambda is expected. All fields are final, so the constructor that was called fixes which branch
 * of invoke runs for the whole life of the object.
 */
public final class OrderScreenLambda implements Function3 {
    /**
     * Branch selector: 0 account screen, 1 filter bar item, 2 dropdown field, 3 card row, 4 order
     * list, 5 order detail. invoke sends any value other than 0 to 4 to the detail branch, and
     * only the constructor taking an OutputDetailViewModel sets 5.
     */
    public final int kind;
    /**
     * Holds the first NavActions (kind 0), the items list (1), the label (2), the action callback
     * (3), the ProductionOrderListViewModel (4) or the OutputDetailViewModel (5). invoke casts it
     * back to that type in the matching branch.
     */
    public final Object primaryArg;
    /**
     * Holds the second NavActions (kind 0), the first list (1), the selected value (2), the title
     * (3), the ScannerManager, which may be null (4), or the onAction callback (5).
     */
    public final Object secondaryArg;
    /**
     * Holds the account state holder (kind 0), the business state holder (1), the field text (2),
     * the action label, which may be null (3), the list state holder (4) or the detail state
     * holder (5).
     */
    public final Object stateHolder;
    /**
     * Holds the about state (kind 0), the keyword state (1), the expanded state (2), the body text
     * (3), the order click callback (4) or the dialog state (5).
     */
    public final Object onClick;
    /**
     * Holds the AccountViewModel (kind 0), the second list (1), the onSelect callback (2), the
     * second note (3), the scan error callback (4) or the range state (5).
     */
    public final Object detailState;
    /**
     * Holds the confirm state (kind 0), the status state (1), the options list (2), the first note
     * (3), the onScanned callback (4) or the input state (5).
     */
    public final Object onSubmit;

    /**
     * Account screen. invoke reads userState as an AccountUiState three times while drawing the
     * header. It captures confirmState only when the bottom button's click callback is first
     * remembered, so a different holder passed on a later composition is not picked up.
     */
    public OrderScreenLambda(K.e0_2 userState, NavActions firstAction, NavActions secondAction, K.e0_2 aboutState, AccountViewModel viewModel, K.e0_2 confirmState) {
        this.kind = 0;
        this.stateHolder = userState;
        this.primaryArg = firstAction;
        this.secondaryArg = secondAction;
        this.onClick = aboutState;
        this.detailState = viewModel;
        this.onSubmit = confirmState;
    }

    /**
     * Order list. A null scannerManager makes invoke skip the scanner panel. onOrderClick feeds
     * both the list items and the scanner callbacks, while onScanned and onScanError reach only
     * the scanner.
     */
    public OrderScreenLambda(ProductionOrderListViewModel viewModel, ScannerManager scannerManager, Function1 onOrderClick, Function2 onScanned, Function1 onScanError, K.e0_2 uiState) {
        this.kind = 4;
        this.primaryArg = viewModel;
        this.secondaryArg = scannerManager;
        this.onClick = onOrderClick;
        this.onSubmit = onScanned;
        this.detailState = onScanError;
        this.stateHolder = uiState;
    }

    /**
     * Order detail. invoke reads uiState as an OutputDetailUiState. It wires dialogState,
     * inputState and rangeState into callbacks that are remembered once, and passes onAction
     * through to the content unchanged.
     */
    public OrderScreenLambda(OutputDetailViewModel viewModel, Function1 onAction, K.e0_2 uiState, K.e0_2 dialogState, K.e0_2 inputState, K.e0_2 rangeState) {
        this.kind = 5;
        this.primaryArg = viewModel;
        this.secondaryArg = onAction;
        this.stateHolder = uiState;
        this.onClick = dialogState;
        this.onSubmit = inputState;
        this.detailState = rangeState;
    }

    /**
     * Card row. invoke null-checks actionLabel, action, firstNote and secondNote, so a null hides
     * that part. title and body are drawn as given.
     */
    public OrderScreenLambda(String actionLabel, Function0 action, String title, String body, String firstNote, String secondNote) {
        this.kind = 3;
        this.stateHolder = actionLabel;
        this.primaryArg = action;
        this.secondaryArg = title;
        this.onClick = body;
        this.onSubmit = firstNote;
        this.detailState = secondNote;
    }

    /**
     * Dropdown field. value is the text shown in the field, label feeds the label slot, and
     * selected, options and onSelect go to the menu items. expandedState decides whether the menu
     * is open.
     */
    public OrderScreenLambda(String value, String label, K.e0_2 expandedState, String selected, List options, Function1 onSelect) {
        this.kind = 2;
        this.stateHolder = value;
        this.primaryArg = label;
        this.onClick = expandedState;
        this.secondaryArg = selected;
        this.onSubmit = options;
        this.detailState = onSelect;
    }

    /**
     * Filter bar item. items is passed through as a list, but only the sizes of firstList and
     * secondList reach the filter bar.
     */
    public OrderScreenLambda(List items, List firstList, List secondList, K.e0_2 uiState, K.e0_2 keywordState, K.e0_2 statusState) {
        this.kind = 1;
        this.primaryArg = items;
        this.secondaryArg = firstList;
        this.detailState = secondList;
        this.stateHolder = uiState;
        this.onClick = keywordState;
        this.onSubmit = statusState;
    }

    /**
     * p1 is the receiver: the inner padding for kinds 0, 4 and 5, a lazy item scope for 1, the
     * dropdown box scope for 2 and the card scope for 3. p2 is the composer and p3 is the change
     * bitmask. Every branch returns Unit unless one of its checks throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue() results are compared to empty by identity. A match makes the branch
        // build and store a new callback with updateRememberedValue. Otherwise the stored callback
        // is reused, so the same object survives across recompositions.
        K.Y_2 empty = K.d_2.empty;
        // Starting point for most modifier chains below. Each chain adds to it and never changes
        // it.
        W.n_2 baseModifier = W.n_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts only the ones it uses. What
        // each local holds depends on kind, as listed at the field declarations.
        Object secondary = this.secondaryArg;
        Object detail = detailState;
        Object submit = onSubmit;
        Object click = onClick;
        Object state = stateHolder;
        Object primary = primaryArg;
        switch (kind) {
            case 0:
                {
                    // Account screen: gradient header with avatar, account sections and a bottom button
                    s.c0_2 innerPadding = (s.c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Bits 1 to 3 of changed describe innerPadding. When they are 0, the composer
                    // is asked, and 4 (changed) or 2 (same) is ORed in. Masking with 0x5b and
                    // comparing to 18 then needs bit 1 and bit 4 set, with bits 0, 3 and 6 clear.
                    // Example: changed 16 with the same padding gives 18, which skips when the
                    // composer is skipping. New padding gives 20, which masks to 16, so the branch
                    // recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the whole size inside innerPadding. Its children,
                        // top to bottom, are the gradient header, a 16 spacer and the sections
                        // column.
                        W.q_2 screenModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, innerPadding)
                                .then(androidx.compose.foundation.layout.c_2.FillWholeMaxSize);
                        s.d_2 top = s.l_2.top;
                        W.g_2 start = W.b_2.start;
                        t0.H_2 screenPolicy = s.s_2.columnMeasurePolicy(top, start, composer, 0);
                        int screenHash = composer.compoundKeyHash;
                        K.q0_2 screenLocals = composer.currentCompositionLocalMap();
                        W.q_2 screenMaterialized = W.a_2.materialize(composer, screenModifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 factory = v0.j_2.constructor;
                        // Computed once and checked again before each nested node in this branch.
                        // If the applier is of a different type, the branch ends in a throw before
                        // any node is started.
                        boolean validApplier = composer.applier instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        // startNode is followed by createNode when the composer is inserting, or
                        // by useNode to reuse the existing node. Each node opened this way is
                        // closed later by end(true), so adding or removing a node here means
                        // moving a matching end.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
                        // For every node in this file, the measure policy, composition-local map,
                        // key hash and materialized modifier are applied in this same order.
                        K.d_2.setValue(composer, setMeasurePolicy, screenPolicy);
                        v0.h_2 setLocals = v0.j_2.setCompositionLocalMap;
                        K.d_2.setValue(composer, setLocals, screenLocals);
                        v0.h_2 setKeyHash = v0.j_2.setCompositeKeyHash;
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from the current compoundKeyHash. An unchanged node keeps
                        // its stored hash and skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                            ComposeSupport.updateCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.setModifier;
                        K.d_2.setValue(composer, setModifier, screenMaterialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
                        // Header background: a two-stop linear gradient from
                        // AppColors.gradientStart to AppColors.gradientEnd. It runs from offset
                        // (0, 0) to (800, 300), so the color changes diagonally toward the lower
                        // right.
                        Color[] gradientColors = new Color[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new Color(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new Color(gradientEnd);
                        List colors = CollectionsKt.listOf(gradientColors);
                        long startOffset = Offsets.offset(0.0F, 0.0F);
                        long endOffset = Offsets.offset(800.0F, 300.0F);
                        // The background comes before the padding of 24 and 28 in the chain. The
                        // gradient therefore covers the full width of the header, and only the
                        // content is inset.
                        W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.padding(BackgroundKt.background$default(fillWidth,
                                new LinearGradient(colors, startOffset, endOffset, 0), null, 6), 24, 28);
                        // The header box aligns its single child, the avatar-and-name row, to the
                        // top start.
                        t0.H_2 headerPolicy = s.q_2.boxMeasurePolicy(W.b_2.topStart, false);
                        int headerHash = composer.compoundKeyHash;
                        K.q0_2 headerLocals = composer.currentCompositionLocalMap();
                        W.q_2 headerMaterialized = W.a_2.materialize(composer, headerModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, headerPolicy);
                        K.d_2.setValue(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeSupport.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, headerMaterialized);
                        W.h_2 centerVertically = W.b_2.centerVertically;
                        float spacing = 16;
                        // The avatar and the name column sit in one row, spaced 16 apart and
                        // centered vertically.
                        t0.H_2 rowPolicy = s.h0_2.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        K.q0_2 rowLocals = composer.currentCompositionLocalMap();
                        W.q_2 rowMaterialized = W.a_2.materialize(composer, baseModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.setValue(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, rowMaterialized);
                        K.e0_2 uiState = (K.e0_2) state;
                        UserInfo avatarUser = ((AccountUiState) uiState.getValue()).userInfo;
                        // initial is the nickname's first character. If the nickname gives none,
                        // the email's first character is used, and '?' covers no user, a null
                        // email or an empty email. Example: nickname "" and email "kim@host" give
                        // 'k', shown as "K" after toUpperCase below.
                        char initial;
                        if (avatarUser != null) {
                            Character character = StringsKt.firstOrNull(avatarUser.getNickname());
                            if (character == null) {
                                String email = avatarUser.getEmail();
                                if (email != null) {
                                    character = StringsKt.firstOrNull(email);
                                } else {
                                    character = null;
                                }
                            }
                            if (character != null) {
                                initial = character;
                            } else {
                                initial = '?';
                            }
                        } else {
                            initial = '?';
                        }
                        // The 64-unit avatar is clipped to a circle before the background is
                        // drawn, so the white at 20 percent alpha fills only the circle, not a
                        // square.
                        W.q_2 avatarClip = BusinessScreens.clip(androidx.compose.foundation.layout.c_2.size(baseModifier, 64), CircleShapes.circle);
                        long white = Color.white;
                        W.q_2 avatarModifier = BackgroundKt.background(avatarClip, Color.copyWithAlpha(0.2F, white), RectangleShapes.rectangle);
                        t0.H_2 avatarPolicy = s.q_2.boxMeasurePolicy(W.b_2.center, false);
                        int avatarHash = composer.compoundKeyHash;
                        K.q0_2 avatarLocals = composer.currentCompositionLocalMap();
                        W.q_2 avatarMaterialized = W.a_2.materialize(composer, avatarModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, avatarPolicy);
                        K.d_2.setValue(composer, setLocals, avatarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                            ComposeSupport.updateCompositeKeyHash(avatarHash, composer, avatarHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, avatarMaterialized);
                        // The single uppercased character is drawn in white, bold, with
                        // headlineSmall, centered by the avatar box's center policy.
                        String initialText = String.valueOf(Character.toUpperCase(initial));
                        TextStyle headlineStyle = MaterialComponents.typography(composer).headlineSmall;
                        Texts.text(initialText, null, white, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                                196992, 0, 65498);
                        // Closes the avatar box node. The row node stays open, so the name column
                        // below becomes the row's second child.
                        composer.end(true);
                        float smallSpacing = 4;
                        // Name column: children spaced 4 apart and aligned to the start, so the
                        // name and email stack with a small gap.
                        t0.H_2 namePolicy = s.s_2.columnMeasurePolicy(new SpacedArrangement(smallSpacing), start, composer, 6);
                        int nameHash = composer.compoundKeyHash;
                        K.q0_2 nameLocals = composer.currentCompositionLocalMap();
                        W.q_2 nameMaterialized = W.a_2.materialize(composer, baseModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, namePolicy);
                        K.d_2.setValue(composer, setLocals, nameLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                            ComposeSupport.updateCompositeKeyHash(nameHash, composer, nameHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, nameMaterialized);
                        UserInfo nameUser = ((AccountUiState) uiState.getValue()).userInfo;
                        // The name shown is the nickname. When the nickname is empty, it falls
                        // back to the email, and to the first fixed text when the email is also
                        // null. With no user loaded, the second fixed text is shown. Example:
                        // nickname "" with email null shows the first fixed text.
                        String nickname;
                        if (nameUser != null) {
                            nickname = nameUser.getNickname();
                            if (nickname.length() == 0) {
                                String email = nameUser.getEmail();
                                nickname = email == null ? "未知用户" : email;
                            }
                        } else {
                            nickname = "加载中…";
                        }
                        TextStyle titleStyle = MaterialComponents.typography(composer).titleLarge;
                        Texts.text(nickname, null, white, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196992, 0, 65498);
                        UserInfo emailUser = ((AccountUiState) uiState.getValue()).userInfo;
                        // These replace groups let the email line appear or disappear without
                        // disturbing the group structure. Each start must be matched by end(false)
                        // on the same path, which is why the inner end sits inside the user check
                        // and the outer end follows it.
                        composer.startReplaceGroup(16278539);
                        if (emailUser != null) {
                            String email = emailUser.getEmail();
                            composer.startReplaceGroup(16280187);
                            if (email != null) {
                                TextStyle emailStyle = MaterialComponents.typography(composer).bodySmall;
                                // The email uses white at 75 percent alpha with bodySmall, so it
                                // reads weaker than the name above it.
                                Texts.text(email, null, Color.copyWithAlpha(0.75F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, emailStyle, composer, 384, 0, 65530);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        // These three end(true) calls close, in order, the name column, the
                        // avatar-and-name row and the header box. Removing one would nest the
                        // following sections inside the header.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // A 16-high spacer separates the gradient header from the sections below.
                        s.e_2.spacer(composer, androidx.compose.foundation.layout.c_2.height(baseModifier, spacing));
                        // Sections column: spacing is passed as the first padding value and 0 as
                        // the second, and its children are spaced 12 apart and aligned to the
                        // start.
                        W.q_2 sectionsModifier = androidx.compose.foundation.layout.a_2.padding$default(baseModifier, spacing, 0.0F, 2);
                        t0.H_2 sectionsPolicy = s.s_2.columnMeasurePolicy(new SpacedArrangement(12), start, composer, 6);
                        int sectionsHash = composer.compoundKeyHash;
                        K.q0_2 sectionsLocals = composer.currentCompositionLocalMap();
                        W.q_2 sectionsMaterialized = W.a_2.materialize(composer, sectionsModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, sectionsPolicy);
                        K.d_2.setValue(composer, setLocals, sectionsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsHash)) {
                            ComposeSupport.updateCompositeKeyHash(sectionsHash, composer, sectionsHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, sectionsMaterialized);
                        // Each section is a fixed title text followed by a card with the large
                        // shape, zero elevation and surface color. The two cards differ only in
                        // the content lambda they receive.
                        SectionTitles.sectionTitle("账号管理", composer, 6);
                        CornerBasedShape accountShape = MaterialComponents.shapes(composer).large;
                        float noElevation = 0;
                        CardElevation accountElevation = MaterialComponents.cardElevation(noElevation, 62);
                        CardColors accountColors = MaterialComponents.cardColors(MaterialComponents.colorScheme(composer).surface, composer, 0);
                        NavActions firstAction = (NavActions) primary;
                        NavActions secondAction = (NavActions) secondary;
                        // The first card's content receives both NavActions through
                        // OrderDetailContent, wrapped by composableLambda under a fixed key so the
                        // lambda stays stable across recompositions.
                        MaterialComponents.card(null, accountShape, accountColors, accountElevation, null, S.c_2.composableLambda(-1512733394, new OrderDetailContent(firstAction, 1, secondAction), composer), composer, 196608,
                                17);
                        SectionTitles.sectionTitle("关于", composer, 6);
                        CornerBasedShape aboutShape = MaterialComponents.shapes(composer).large;
                        CardElevation aboutElevation = MaterialComponents.cardElevation(noElevation, 62);
                        CardColors aboutColors = MaterialComponents.cardColors(MaterialComponents.colorScheme(composer).surface, composer, 0);
                        AccountViewModel viewModel = (AccountViewModel) detail;
                        K.e0_2 aboutState = (K.e0_2) click;
                        // The second card's content captures the about state, the account state
                        // holder and the view model together, through ComposeContentRenderer.
                        MaterialComponents.card(null, aboutShape, aboutColors, aboutElevation, null, S.c_2.composableLambda(1754718999, new ComposeContentRenderer(aboutState, uiState, viewModel, 1), composer), composer,
                                196608, 17);
                        // A 4-high spacer sits between the last card and the full-width button.
                        s.e_2.spacer(composer, androidx.compose.foundation.layout.c_2.height(baseModifier, smallSpacing));
                        s.d0_2 buttonPadding = ButtonStyles.contentPadding;
                        long errorColor = MaterialComponents.colorScheme(composer).error;
                        long transparent = Color.transparent;
                        // Starts from the default button colors for the current color scheme. The
                        // copy puts the scheme's error color in the second slot and transparent in
                        // the other three.
                        ButtonColors buttonColors = ButtonStyles.defaultButtonColors((ColorPalette) composer.consume(ColorSchemeLocals.localColorScheme)).copy(transparent, errorColor, transparent, transparent);
                        CornerBasedShape buttonShape = MaterialComponents.shapes(composer).medium;
                        // The click callback is a StateUpdateAction over the confirm state holder.
                        // It is built only when nothing is stored yet, so later recompositions
                        // reuse the first instance.
                        composer.startReplaceGroup(-143356665);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            K.e0_2 confirmState = (K.e0_2) submit;
                            remembered = new StateUpdateAction(confirmState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClickAction = (Function0) remembered;
                        composer.end(false);
                        // The button fills the width and uses the medium shape. Its content is the
                        // static ButtonComposables.logoutLambda, so nothing from this object's
                        // state is drawn inside it.
                        MaterialComponents.button(onClickAction, fillWidth, false, buttonShape, buttonColors, null, null, null, null, ButtonComposables.logoutLambda, composer, 805306422, 484);
                        // Closes the sections column and then the outer screen column, which are
                        // the two nodes still open at this point in the branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x51 tests only bits 0, 4 and 6, and the composer is never asked about
                    // itemScope here. Example: changed 16 masks to 16 and skips whenever the
                    // composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The module comes from the current business state, and the keyword and
                        // status texts come from their own holders. All three are read on every
                        // pass.
                        BusinessModule module = ((BusinessUiState) ((K.e0_2) state).getValue()).module;
                        K.e0_2 keywordState = (K.e0_2) click;
                        String keyword = (String) keywordState.getValue();
                        // The keyword and status setters are each remembered once under their own
                        // group key. SearchFilterBar therefore receives the same two callback
                        // objects on every recomposition, while the texts it shows are read fresh.
                        composer.startReplaceGroup(2067498753);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterCallback(keywordState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onKeywordChange = (Function1) remembered;
                        composer.end(false);
                        K.e0_2 statusState = (K.e0_2) submit;
                        String status = (String) statusState.getValue();
                        composer.startReplaceGroup(2067504738);
                        Object rememberedStatus = composer.rememberedValue();
                        if (rememberedStatus == empty) {
                            rememberedStatus = new StateSetterCallback(statusState, 2);
                            composer.updateRememberedValue(rememberedStatus);
                        }
                        Function1 onStatusChange = (Function1) rememberedStatus;
                        composer.end(false);
                        // Only counts reach the bar. Example: lists of 12 and 3 entries are passed
                        // as 12 and 3, never as the lists themselves.
                        int firstListSize = ((List) secondary).size();
                        int secondListSize = ((List) detail).size();
                        app.business.ui.BusinessScreens.SearchFilterBar(module, keyword, (T2.d_2) onKeywordChange, (List) primary, status, (T2.d_2) onStatusChange, firstListSize, secondListSize, composer, 201088);
                    }
                    return unit;
                }
            case 2:
                {
                    ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // Unlike branches 0, 4 and 5, this branch folds the boxScope change bits back
                    // into changed. Those bits are forwarded to exposedDropdownMenu further down.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The anchor modifier chains, in order: the scope's focus requester, a
                        // pointer input that toggles the menu through MenuAnchorToggle, semantics
                        // carrying the expanded and collapsed descriptions and the keyboard
                        // controller, and full width. The same toggle object is the pointer key
                        // and is shared with the handler and the semantics.
                        W.q_2 focusModifier = FocusRequesterModifierKt.focusRequester(boxScope.focusRequester);
                        K.e0_2 anchorState = boxScope.anchorState;
                        Function1 onExpandedChange = boxScope.onExpandedChange;
                        boolean expanded = boxScope.expanded;
                        MenuAnchorToggle toggle = new MenuAnchorToggle(anchorState, onExpandedChange, expanded, 0);
                        W.q_2 pointerModifier = PointerInputs.pointerInput(baseModifier, toggle, new MenuAnchorPointerHandler(toggle, null));
                        String toggleDescription = boxScope.toggleDescription;
                        SoftwareKeyboardController keyboardController = boxScope.keyboardController;
                        String expandedDescription = boxScope.expandedDescription;
                        String collapsedDescription = boxScope.collapsedDescription;
                        W.q_2 anchorModifier = focusModifier.then(Semantics.semantics(pointerModifier, false, new MenuAnchorSemantics(expanded, expandedDescription, collapsedDescription, toggleDescription, toggle, keyboardController)))
                                .then(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth);
                        // The field's displayed text is always value, and changes go to
                        // FieldSelector(0) rather than to any field of this object.
                        FieldSelector onValueChange = new FieldSelector(0);
                        String label = (String) primary;
                        S.b_2 labelContent = S.c_2.composableLambda(1150033539, new ContentLambda2(label, 11), composer);
                        K.e0_2 expandedState = (K.e0_2) click;
                        // The trailing icon's content reads the same expandedState holder that
                        // controls the menu below.
                        S.b_2 trailingIcon = S.c_2.composableLambda(1679018310, new app.label.ScreenContentLambda(expandedState, 4), composer);
                        TextFields.textField((String) state, onValueChange, anchorModifier, false, true, null, labelContent, null, null, trailingIcon, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                        // The menu's visibility comes from expandedState's current value. The
                        // anchor modifier above uses boxScope.expanded instead.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(-1622238631);
                        // onDismiss is a StateUpdateAction over expandedState, built once and
                        // reused on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(expandedState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.end(false);
                        String selected = (String) secondary;
                        List options = (List) submit;
                        Function1 onSelect = (Function1) detail;
                        // The last argument is 6 plus boxScope's change bits shifted three places.
                        // Example: changed 4 becomes 32 after << 3 and & 0x70, so 38 is passed.
                        // The menu items capture selected, options, onSelect and expandedState.
                        boxScope.exposedDropdownMenu(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                S.c_2.composableLambda(1690338399, new ComposeContentLambda(selected, options, onSelect, expandedState, 2), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    }
                    return unit;
                }
            case 3:
                {
                    s.u_2 cardScope = (s.u_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Same mask as the filter bar branch. The card scope is not checked for
                    // changes, so changed 16 skips whenever the composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row has padding 14 and is centered vertically, with spaceBetween
                        // pushing the text column to the start and the optional action button to
                        // the end.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, 14);
                        t0.H_2 rowPolicy = s.h0_2.rowMeasurePolicy(s.l_2.spaceBetween, W.b_2.centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        K.q0_2 rowLocals = composer.currentCompositionLocalMap();
                        W.q_2 rowMaterialized = W.a_2.materialize(composer, rowModifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 factory = v0.j_2.constructor;
                        boolean validApplier = composer.applier instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
                        K.d_2.setValue(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.setCompositionLocalMap;
                        K.d_2.setValue(composer, setLocals, rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.setModifier;
                        K.d_2.setValue(composer, setModifier, rowMaterialized);
                        // The weight must be greater than zero. The constant 1.0 passes, and
                        // coerceAtMost caps it at Float.MAX_VALUE, which leaves 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // A weight with fill set makes the text column take all the row width left
                        // after the action button is measured. Long texts then get narrower space
                        // instead of squeezing the button.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        t0.H_2 columnPolicy = s.s_2.columnMeasurePolicy(new SpacedArrangement(4), W.b_2.start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        K.q0_2 columnLocals = composer.currentCompositionLocalMap();
                        W.q_2 columnMaterialized = W.a_2.materialize(composer, element);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.setValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, setModifier, columnMaterialized);
                        // This branch reads typography and colors straight from the composition
                        // locals, once per use, rather than through MaterialComponents as the
                        // account branch does.
                        K.a1_2 typographyKey = TypographyLocals.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                        K.a1_2 colorSchemeKey = ColorSchemeLocals.localColorScheme;
                        long secondaryColor = ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant;
                        // The title uses titleMedium in onSurfaceVariant. The body below uses
                        // bodyMedium with the default color, since 0 is passed for the color.
                        Texts.text((String) secondary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        Texts.text((String) click, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65534);
                        // Each note has its own replace group, so the group keys stay aligned
                        // whether or not a note is present. Example: with a null first note and a
                        // non-null second note, the first group is opened and closed empty.
                        composer.startReplaceGroup(-1689174857);
                        String firstNote = (String) submit;
                        if (firstNote != null) {
                            TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                            Texts.text(firstNote, null, ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1689166356);
                        String secondNote = (String) detail;
                        if (secondNote != null) {
                            TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                            // The second note is drawn in the scheme's error color, while the
                            // first note uses onSurfaceVariant. Both use bodySmall.
                            Texts.text(secondNote, null, ((ColorPalette) composer.consume(colorSchemeKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the text column, so the action button group below becomes the
                        // row's second child.
                        composer.end(true);
                        composer.startReplaceGroup(1763689705);
                        String actionLabel = (String) state;
                        // The button appears only when both the label and the action are non-null.
                        // A label without an action shows nothing.
                        if (actionLabel != null) {
                            Function0 action = (Function0) primary;
                            if (action != null) {
                                MaterialComponents.textButton(action, null, false, null, null, null, null, null, null,
                                        S.c_2.composableLambda(-1241059084, new ContentLambda2(actionLabel, 15), composer), composer, 805306368, 510);
                            }
                        }
                        composer.end(false);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Order list screen with an optional scanner button
                    s.c0_2 innerPadding = (s.c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A box fills the whole size inside innerPadding. It holds one content
                        // panel and, when present, the scanner panel drawn over it.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, innerPadding);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
                        W.q_2 boxModifier = paddedModifier.then(fillSize);
                        t0.H_2 boxPolicy = s.q_2.boxMeasurePolicy(W.b_2.topStart, false);
                        int boxHash = composer.compoundKeyHash;
                        K.q0_2 boxLocals = composer.currentCompositionLocalMap();
                        W.q_2 boxMaterialized = W.a_2.materialize(composer, boxModifier);
                        v0.j_2.Companion.getClass();
                        v0.i_2 factory = v0.j_2.constructor;
                        if (!(composer.applier instanceof K.e_2)) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.setValue(composer, v0.j_2.setMeasurePolicy, boxPolicy);
                        K.d_2.setValue(composer, v0.j_2.setCompositionLocalMap, boxLocals);
                        v0.h_2 setKeyHash = v0.j_2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        K.d_2.setValue(composer, v0.j_2.setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.INSTANCE;
                        K.e0_2 uiState = (K.e0_2) state;
                        // The checks run in the order loading, error, empty, list. With isLoading
                        // true, the loading panel shows even if errorMessage is also set. The
                        // empty panel appears only when not loading, with no error and an empty
                        // orders list.
                        boolean loading = ((MesUiState) uiState.getValue()).isLoading;
                        Function1 onOrderClick = (Function1) click;
                        if (loading) {
                            composer.startReplaceGroup(-1116129219);
                            // The loading panel fills the box.
                            StatePanels.loadingPanel(6, 0, composer, fillSize);
                            composer.end(false);
                        } else {
                            String error = ((MesUiState) uiState.getValue()).errorMessage;
                            ProductionOrderListViewModel viewModel = (ProductionOrderListViewModel) primary;
                            if (error != null) {
                                composer.startReplaceGroup(-1116125869);
                                // errorMessage is read again from the state and asserted non-null.
                                // Retry is a ViewModelActionLambda bound to the view model under
                                // the name loadOrders.
                                String message = ((MesUiState) uiState.getValue()).errorMessage;
                                Intrinsics.checkNotNull(message);
                                StatePanels.errorPanel(message, new ViewModelActionLambda(0, viewModel, ProductionOrderListViewModel.class, "loadOrders", "loadOrders()V", 0, 5), fillSize, composer,
                                        384, 0);
                                composer.end(false);
                            } else if (((MesUiState) uiState.getValue()).orders.isEmpty()) {
                                composer.startReplaceGroup(-1116118807);
                                // When orders is empty, the empty panel fills the box and shows a
                                // fixed text.
                                StatePanels.emptyPanel("暂无符合条件的工单", fillSize, composer, 54, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1116114148);
                                float listPadding = 16;
                                // The list has padding 16 on all four sides and items spaced 10
                                // apart. Its items are built by ScheduleScreenLambda from the
                                // state holder, onOrderClick and the view model.
                                s.d0_2 contentPadding = new s.d0_2(listPadding, listPadding, listPadding, listPadding);
                                s.f_2 startArrangement = s.l_2.start;
                                s.i_2 itemSpacing = new SpacedArrangement(10);
                                CommonComposables.lazyColumn(fillSize, null, contentPadding, false, itemSpacing, null, null, false, new ScheduleScreenLambda(uiState, onOrderClick, viewModel, 3), composer,
                                        24966, 234);
                                composer.end(false);
                            }
                        }
                        // This group is opened whether or not a scanner manager exists, so the
                        // composer sees the same group at this position in both cases.
                        composer.startReplaceGroup(-1116082912);
                        ScannerManager scannerManager = (ScannerManager) secondary;
                        if (scannerManager != null) {
                            // Drawn after the content, the scanner panel sits on top in the
                            // bottom-end corner, with 16 padding on the end and bottom sides only.
                            W.q_2 alignedModifier = boxScope.align(baseModifier, W.b_2.bottomEnd);
                            float endPadding = 16;
                            float bottomPadding = endPadding;
                            W.q_2 scannerModifier = androidx.compose.foundation.layout.a_2.padding$default(alignedModifier, 0.0F, 0.0F, endPadding, bottomPadding, 3);
                            composer.startReplaceGroup(-1116078750);
                            // onScan is rebuilt when nothing is stored yet, or when any of the
                            // three callbacks it captures is a different object. The
                            // non-short-circuit | makes each changed() comparison happen on every
                            // pass.
                            boolean clickChanged = composer.changed(onOrderClick);
                            T2.f_2 onScanned = (T2.f_2) submit;
                            boolean scannedChanged = clickChanged | composer.changed(onScanned);
                            Function1 onScanError = (Function1) detail;
                            boolean invalid = scannedChanged | composer.changed(onScanError);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ScheduleScreenLambda(onOrderClick, onScanned, onScanError);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onScan = (Function1) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(-1116065832);
                            // onManualInput captures only onOrderClick, so it is rebuilt only when
                            // that callback changes or nothing is stored yet.
                            boolean clickChangedAgain = composer.changed(onOrderClick);
                            Object rememberedInput = composer.rememberedValue();
                            if (clickChangedAgain || rememberedInput == empty) {
                                rememberedInput = new InputCallbackLambda(1, onOrderClick);
                                composer.updateRememberedValue(rememberedInput);
                            }
                            Function1 onManualInput = (Function1) rememberedInput;
                            composer.end(false);
                            // The panel receives both callbacks, its corner modifier and the
                            // non-null scanner manager.
                            ScanPanelKt.ScanPanel(onScan, onManualInput, scannerModifier, scannerManager, composer, 4096, 0);
                        }
                        // Closes the scanner group and then the box node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Order detail screen
                    s.c0_2 innerPadding = (s.c0_2) p1;
                    K.q_2 composer = (K.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same skip check as the account branch. Bits 1 to 3 describe innerPadding,
                    // and 18 after masking with 0x5b means skip.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The checks run in the order loading, error, loaded order. When none
                        // holds, an empty replace group is opened and closed, so the composer
                        // still finds a group at this position.
                        K.e0_2 uiState = (K.e0_2) state;
                        if (((OutputDetailUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(-680229741);
                            // Unlike the order list, the loading panel here gets only the inner
                            // padding and no fill-size modifier.
                            StatePanels.loadingPanel(0, 0, composer, androidx.compose.foundation.layout.a_2.padding(baseModifier, innerPadding));
                            composer.end(false);
                        } else if (((OutputDetailUiState) uiState.getValue()).errorMessage != null) {
                            composer.startReplaceGroup(-680226275);
                            String error = ((OutputDetailUiState) uiState.getValue()).errorMessage;
                            // errorMessage is read a second time and asserted non-null before the
                            // panel uses it.
                            Intrinsics.checkNotNull(error);
                            OutputDetailViewModel viewModel = (OutputDetailViewModel) primary;
                            // Retry from the error panel reloads the order (LabelPrintContinuation 8: loadOrder).
                            StatePanels.errorPanel(error, new LabelPrintContinuation(0, viewModel, OutputDetailViewModel.class, "loadDetail", "loadDetail()V", 0, 8),
                                    androidx.compose.foundation.layout.a_2.padding(baseModifier, innerPadding), composer, 0, 0);
                            composer.end(false);
                        } else if (((OutputDetailUiState) uiState.getValue()).order != null) {
                            composer.startReplaceGroup(-680218795);
                            // The order is read again and asserted non-null. contentModifier
                            // applies only the inner padding.
                            OutputOrder order = ((OutputDetailUiState) uiState.getValue()).order;
                            Intrinsics.checkNotNull(order);
                            W.q_2 contentModifier = androidx.compose.foundation.layout.a_2.padding(baseModifier, innerPadding);
                            OutputDetailViewModel viewModel = (OutputDetailViewModel) primary;
                            // Audit and reject run through the view model's updateState
                            // (LabelPrintContinuation 9 and 10).
                            LabelPrintContinuation onAudit = new LabelPrintContinuation(0, viewModel, OutputDetailViewModel.class, "auditOrder", "auditOrder()V", 0, 9);
                            LabelPrintContinuation onReject = new LabelPrintContinuation(0, viewModel, OutputDetailViewModel.class, "rejectOrder", "rejectOrder()V", 0, 10);
                            // onShowDialog wraps the dialog state holder and onInputChange wraps
                            // the input state holder. Each is stored only when nothing is there
                            // yet, so later passes reuse the first instances.
                            composer.startReplaceGroup(-680211949);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                K.e0_2 dialogState = (K.e0_2) click;
                                remembered = new StateResetAction(dialogState, 15);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onShowDialog = (Function0) remembered;
                            // The returned value is compared with empty in the same way as
                            // rememberedValue() above, deciding whether onInputChange is built or
                            // reused.
                            Object rememberedInput = ComposerSteps.nextRememberedValue(-680207781, composer, false);
                            if (rememberedInput == empty) {
                                K.e0_2 inputState = (K.e0_2) submit;
                                rememberedInput = new StateSetterCallback(inputState, 25);
                                composer.updateRememberedValue(rememberedInput);
                            }
                            Function1 onInputChange = (Function1) rememberedInput;
                            composer.end(false);
                            OutputDetailViewModel detailViewModel = (OutputDetailViewModel) primary;
                            // The two OutputDetailCallback objects capture only the view model.
                            // They are not remembered and are rebuilt on each composition.
                            OutputDetailCallback firstCallback = new OutputDetailCallback(detailViewModel, 0);
                            composer.startReplaceGroup(-680201914);
                            Object rememberedStart = composer.rememberedValue();
                            // Both range setters wrap the same rangeState holder and differ only
                            // in the code passed to StateSetterCallback.
                            K.e0_2 rangeState = (K.e0_2) detail;
                            if (rememberedStart == empty) {
                                rememberedStart = new StateSetterCallback(rangeState, 26);
                                composer.updateRememberedValue(rememberedStart);
                            }
                            Function1 onRangeStart = (Function1) rememberedStart;
                            Object rememberedEnd = ComposerSteps.nextRememberedValue(-680199161, composer, false);
                            if (rememberedEnd == empty) {
                                rememberedEnd = new StateSetterCallback(rangeState, 27);
                                composer.updateRememberedValue(rememberedEnd);
                            }
                            Function1 onRangeEnd = (Function1) rememberedEnd;
                            composer.end(false);
                            OutputDetailCallback secondCallback = new OutputDetailCallback(detailViewModel, 1);
                            // The four detail ids are boxed Long values read from the current
                            // state. They are passed unchanged to outputOrderContent in the order
                            // confirming, planning shortage, reviewing difference, confirming
                            // supplied.
                            Long rangeStart = ((OutputDetailUiState) uiState.getValue()).confirmingDetailId;
                            Long rangeEnd = ((OutputDetailUiState) uiState.getValue()).planningShortageDetailId;
                            Long secondRangeStart = ((OutputDetailUiState) uiState.getValue()).reviewingDifferenceDetailId;
                            Long secondRangeEnd = ((OutputDetailUiState) uiState.getValue()).confirmingSuppliedDetailId;
                            // secondary, the onAction callback from the constructor, is handed to
                            // the content as is, between onShowDialog and onInputChange.
                            ProductionComposables.outputOrderContent(order, contentModifier, onAudit, onReject, onShowDialog, (Function1) secondary, onInputChange, firstCallback, onRangeStart, onRangeEnd, secondCallback, rangeStart, rangeEnd, secondRangeStart, secondRangeEnd, composer,
                                    907567112, 0);
                            composer.end(false);
                        } else {
                            // Opens and closes an empty group when the state has no loading flag,
                            // no error and no order, so nothing is drawn.
                            composer.startReplaceGroup(389138155);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
