/*
 * Fills a card body in one of two layouts chosen by kind, reading every value from the fields the
 * two constructors fill. Kind 0 stacks three things in a column: a padded row holding an L5.a
 * element and a title and subtitle column, then an l3_2.i call, then the caller's content. Kind 1
 * lays out a remnant: a header with the material name, an optional barcode and an L5.a element,
 * then size, location with quantity, an optional source order, an l3_2.i call and a row of three
 * action buttons. Both layouts open nested layout nodes on one composer, and each node is later
 * paired with an r(true), so an added node needs its closing call at the matching depth.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.L5;
import H.l3_2;
import H.v6;
import H.w0_2;
import H.y0_2;
import K.a1_2;
import K.q0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.inventory.ui.ListComposables;
import app.inventory.ui.RemantAction;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.OrderRef;
import cn.obdalia.spms.android.data.model.Remant;
import java.util.Arrays;
import s.d0_2;
import s.h0_2;
import s.i0_2;
import s.k0_2;

// Card content: kind 0 is a titled card with an icon badge, kind 1 is a remnant item card with actions.
public final class RemantCardContent implements T2.g_2 {
    /**
     * Set only by the constructors: 0 by the S.b_2 constructor and 1 by the Remant constructor.
     * i() handles 0 in its first case and every other value in default.
     */
    public final int kind;
    /**
     * Passed unchanged as the color argument of L5.a in both layouts.
     */
    public final long containerColor;
    /**
     * Holds the subtitle String in kind 0 and the trailing action in kind 1. i() casts it by kind,
     * so its type must match what that kind's constructor stored.
     */
    public final Object extra;
    /**
     * Holds the title String in kind 0 and the middle T2.a_2 action in kind 1.
     */
    public final Object label;
    /**
     * Holds the j0.f_2 icon in kind 0, which is wrapped into ListItemContent. In kind 1 it holds
     * the leading RemantAction, which i() casts to T2.a_2 for the first button, so that cast needs
     * the stored action to be a T2.a_2.
     */
    public final Object onSelect;
    /**
     * Holds the S.b_2 content in kind 0, which is called as a T2.f_2 at the end of the card. In
     * kind 1 it holds the Remant, and all text the card shows is read from it.
     */
    public final Object subject;
    /**
     * Passed to ListItemContent in both layouts, together with the icon or the remnant.
     */
    public final long tint;

    /**
     * Builds kind 1. The three actions go to onSelect, label and extra, and later to the leading,
     * middle and trailing buttons in that order.
     */
    public RemantCardContent(Remant remant, long containerColor, long tint, RemantAction onLeadingAction, T2.a_2 onMiddleAction, RemantAction onTrailingAction) {
        this.kind = 1;
        this.subject = remant;
        this.containerColor = containerColor;
        this.tint = tint;
        this.onSelect = onLeadingAction;
        this.label = onMiddleAction;
        this.extra = onTrailingAction;
    }

    /**
     * Called with the card scope, the composer and the changed flags. Both branches cast the three
     * arguments the same way, pass the scope to U2.j_2.f with the text $this$Card, and return
     * G2.n_2.a.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = G2.n_2.a;
        Object subject = this.subject;
        Object label = this.label;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        long tint = this.tint;
        // Every modifier below starts from this bare W.n_2.b, so padding, size and weight are
        // added per element.
        W.n_2 modifierCompanion = W.n_2.b;
        long containerColor = this.containerColor;
        switch (this.kind) {
            case 0: {
                s.u_2 cardScope = (s.u_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope, "$this$Card");
                // Mask 0x51 keeps three bits of the flags. Only when they equal 16 and
                // composer.A() is true does the call end at composer.P() with nothing else
                // emitted; otherwise all card content is emitted again.
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    s.f_2 verticalArrangement = s.l_2.c;
                    W.g_2 startAlignment = W.b_2.t;
                    // The outer column uses arrangement s.l_2.c and alignment W.b_2.t, and holds
                    // the row, the l3_2.i call and the content.
                    s.t_2 columnMeasurePolicy = s.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    // The hash is read before the node is emitted. The hash setter then runs only
                    // when composer.O is true or composer.K() differs from this value, so an
                    // unchanged hash is not set again.
                    int compoundKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, modifierCompanion);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // If a_3 is not a K.e_2, K.d_2.J() runs and the throw null ends the call.
                    // Every step below relies on a K.e_2.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    // Emit the layout node, then set its measure policy, locals and modifier
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // These four setter handles (measure policy, local map, hash, modifier) are
                    // reused for every nested node below. Each node applies them in the same
                    // order: policy, locals, hash when needed, then modifier.
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, materialized);
                    // Padding 14 goes on the inner row, not on the outer column, so only the row's
                    // children are inset by it.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    // The row puts 10 between its children and uses alignment W.b_2.r.
                    i0_2 rowMeasurePolicy = h0_2.b(new s.i_2(10), W.b_2.r, composer, 54);
                    int rowKeyHash = composer.P;
                    q0_2 rowLocalMap = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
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
                    K.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    K.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        e.d_2.s(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                    }
                    K.d_2.V(composer, setModifier, rowModifier);
                    // The first row child is L5.a with modifier c_2.l(…, 36), shape y.e_2.a and
                    // containerColor. Its lambda, keyed -1742355483, wraps ListItemContent kind 1
                    // with tint and the icon from onSelect.
                    L5.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36), y.e_2.a, containerColor, 0L, 0.0f, 0.0f, null, S.c_2.c(-1742355483, new ListItemContent(1, tint, (j0.f_2) onSelect), composer), composer, 12582918, 120);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(e.d_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // LayoutWeightElement takes the value T.k_2.G gives for 1.0f and
                    // Float.MAX_VALUE, with fill true, so the text column takes the row width the
                    // 36 element leaves.
                    LayoutWeightElement weightElement = new LayoutWeightElement(T.k_2.G(1.0f, Float.MAX_VALUE), true);
                    s.t_2 textColumnPolicy = s.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    q0_2 textLocalMap = composer.n();
                    W.q_2 textModifier = W.a_2.d(composer, weightElement);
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
                    K.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                    K.d_2.V(composer, setLocalMap, textLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(textKeyHash))) {
                        e.d_2.s(textKeyHash, composer, textKeyHash, setCompoundHash);
                    }
                    K.d_2.V(composer, setModifier, textModifier);
                    // For kind 0, label holds the String title set by the six-argument
                    // constructor.
                    String title = (String) label;
                    a1_2 typographyLocal = E6.a;
                    // The title uses typography .i from the E6.a local plus font weight J0.k_2.k.
                    // The subtitle below uses style .o and color .s from the y0_2.a local.
                    v6.b(title, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(typographyLocal)).i, composer, 196608, 0, 65502);
                    v6.b((String) extra, null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
                    // These two r(true) calls pair with the text column and then the row. As a
                    // result, the l3_2.i call and the content that follow land in the outer
                    // column.
                    composer.r(true);
                    composer.r(true);
                    // The color given to l3_2.i is what d0.u_2.b derives from 0.15f and the theme
                    // color .A. It sits between the row and the content.
                    l3_2.i(null, 0.0f, d0.u_2.b(0.15f, ((w0_2) composer.l(y0_2.a)).A), composer, 0, 3);
                    ((T2.f_2) subject).j(composer, 0);
                    // Pairs with the outer column opened first.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                s.u_2 cardScope = (s.u_2) scopeArg;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope, "$this$Card");
                // Same skip test as kind 0: masked flags equal to 16 with composer.A() true leave
                // only composer.P().
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike kind 0, padding 16 sits on the outer column itself, so every section
                    // below is inset.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 arrangement = s.l_2.a;
                    // One spacing value of 10 is used for both the column gaps and the header row
                    // gaps, so changing it moves both.
                    float spacing = 10;
                    s.i_2 columnSpacing = new s.i_2(spacing);
                    W.g_2 startAlignment = W.b_2.t;
                    s.t_2 columnMeasurePolicy = s.s_2.a(columnSpacing, startAlignment, composer, 6);
                    int compoundKeyHash = composer.P;
                    q0_2 localMap = composer.n();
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
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, materialized);
                    // The same FillElement from c_2.a is used for both the header row and the
                    // action row.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    i0_2 headerRowPolicy = h0_2.b(new s.i_2(spacing), W.b_2.q, composer, 54);
                    int headerKeyHash = composer.P;
                    q0_2 headerLocalMap = composer.n();
                    W.q_2 headerModifier = W.a_2.d(composer, fillModifier);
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
                    K.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
                    K.d_2.V(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                        e.d_2.s(headerKeyHash, composer, headerKeyHash, setCompoundHash);
                    }
                    K.d_2.V(composer, setModifier, headerModifier);
                    k0_2 rowScope = k0_2.a;
                    // The title column is the header row's weighted child, via k0_2.a with 1.0f
                    // and true. The L5.a element after it gets no weight.
                    W.q_2 weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    // The title column puts 4 between the material name and the optional barcode
                    // line.
                    s.t_2 titleColumnPolicy = s.s_2.a(new s.i_2(4), startAlignment, composer, 6);
                    int titleKeyHash = composer.P;
                    q0_2 titleLocalMap = composer.n();
                    W.q_2 titleModifier = W.a_2.d(composer, weightedModifier);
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
                    K.d_2.V(composer, setMeasurePolicy, titleColumnPolicy);
                    K.d_2.V(composer, setLocalMap, titleLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(titleKeyHash))) {
                        e.d_2.s(titleKeyHash, composer, titleKeyHash, setCompoundHash);
                    }
                    K.d_2.V(composer, setModifier, titleModifier);
                    Remant remant = (Remant) subject;
                    MaterialRef material = remant.getMaterial();
                    // The material name falls back to 未知物料 when the material is null, its name is
                    // null, or c3.h_2.l0 accepts the name. For example, a Remant without a
                    // MaterialRef shows the fallback.
                    String materialName = null;
                    if (material != null) {
                        String name = material.getName();
                        if (name != null && !c3.h_2.l0(name)) {
                            materialName = name;
                        }
                    }
                    if (materialName == null) {
                        materialName = "未知物料";
                    }
                    v6.b(materialName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, l3_2.w(composer).i, composer, 0, 3120, 55294);
                    String barcode = remant.getBarcode();
                    String shownBarcode = null;
                    // The barcode line is shown only when c3.h_2.l0 returns false for
                    // getBarcode().
                    if (!c3.h_2.l0(barcode)) {
                        shownBarcode = barcode;
                    }
                    // composer.V with key -1820702725 is matched by the r(false) after the if.
                    // That pairing happens on both paths, whether or not the barcode text is
                    // emitted.
                    composer.V(-1820702725);
                    if (shownBarcode != null) {
                        String barcodeText = "条码：".concat(shownBarcode);
                        E0.K_2 textStyle = l3_2.w(composer).l;
                        v6.b(barcodeText, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                    }
                    composer.r(false);
                    // After the barcode pairing, r(true) pairs with the title column, so the next
                    // L5.a call becomes the header row's second child.
                    composer.r(true);
                    // L5.a gets shape l3_2.v(composer).b and containerColor. Its lambda, keyed
                    // 1869519340, wraps ListItemContent kind 4 with tint and the remnant.
                    L5.a(null, l3_2.v(composer).b, containerColor, 0L, 0.0f, 0.0f, null, S.c_2.c(1869519340, new ListItemContent(4, tint, remant), composer), composer, 12582912, 121);
                    // Pairs with the header row.
                    composer.r(true);
                    // The size line joins the prefix 规格： to getSizeText() through A1.d_2.v and is
                    // colored .q from l3_2.t.
                    String sizeText = A1.d_2.v("规格：", remant.getSizeText());
                    E0.K_2 sizeStyle = l3_2.w(composer).k;
                    v6.b(sizeText, null, l3_2.t(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                    String warehouseLocation = remant.getWarehouseLocation();
                    // The location falls back to 未知库位 when c3.h_2.l0 accepts it.
                    if (c3.h_2.l0(warehouseLocation)) {
                        warehouseLocation = "未知库位";
                    }
                    // %.2f uses the default locale. Arrays.copyOf on the one-element array only
                    // builds the varargs array. Example: quantity 12.5 at location A3 gives 库位：A3
                    // · 数量：12.50 under a dot-decimal locale.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(remant.getQuantity())}, 1));
                    String locationText = "库位：" + warehouseLocation + " · 数量：" + format;
                    E0.K_2 locationStyle = l3_2.w(composer).l;
                    v6.b(locationText, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, locationStyle, composer, 0, 3120, 55290);
                    OrderRef sourceOrder = remant.getSourceOrder();
                    String billCode;
                    // billCode becomes null when the order is null, its code is null, or c3.h_2.l0
                    // accepts the code. The assignment inside the condition keeps the code only
                    // when all three checks pass.
                    if (sourceOrder == null || (billCode = sourceOrder.getBillCode()) == null || c3.h_2.l0(billCode)) {
                        billCode = null;
                    }
                    // Same V and r(false) pairing as the barcode, keyed -154202975, around the
                    // optional source-order line.
                    composer.V(-154202975);
                    if (billCode != null) {
                        String sourceText = "来源工单：".concat(billCode);
                        E0.K_2 sourceStyle = l3_2.w(composer).l;
                        v6.b(sourceText, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle, composer, 0, 3120, 55290);
                    }
                    composer.r(false);
                    // This l3_2.i call, colored .B from l3_2.t, sits between the text lines and
                    // the action row.
                    l3_2.i(null, 0.0f, l3_2.t(composer).B, composer, 0, 3);
                    // 8 is used both as the action row gap and as all four d0_2 paddings of each
                    // button.
                    float buttonPadding = 8;
                    i0_2 actionRowPolicy = h0_2.b(new s.i_2(buttonPadding), W.b_2.r, composer, 54);
                    int actionKeyHash = composer.P;
                    q0_2 actionLocalMap = composer.n();
                    W.q_2 actionModifier = W.a_2.d(composer, fillModifier);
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
                    K.d_2.V(composer, setMeasurePolicy, actionRowPolicy);
                    K.d_2.V(composer, setLocalMap, actionLocalMap);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(actionKeyHash))) {
                        e.d_2.s(actionKeyHash, composer, actionKeyHash, setCompoundHash);
                    }
                    K.d_2.V(composer, setModifier, actionModifier);
                    W.q_2 leadingModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    // The leading button takes onSelect cast to T2.a_2, padding 8 on every side
                    // and ListComposables.leadingActionContent.
                    l3_2.g((T2.a_2) onSelect, leadingModifier, false, null, null, null, null, new d0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ListComposables.leadingActionContent, composer, 817889280, 380);
                    W.q_2 middleModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    // The middle button takes label, the T2.a_2 from the constructor, with
                    // ListComposables.middleActionContent.
                    l3_2.l((T2.a_2) label, middleModifier, false, null, null, null, null, new d0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ListComposables.middleActionContent, composer, 817889280, 380);
                    // Only the trailing button gets isAvailable, in the third argument slot where
                    // the other two pass false.
                    boolean isAvailable = remant.isAvailable();
                    W.q_2 trailingModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    l3_2.b((T2.a_2) extra, trailingModifier, isAvailable, null, null, null, null, new d0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ListComposables.trailingActionContent, composer, 817889280, 376);
                    // Pairs with the action row first, then the outer column.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0: content becomes subject, icon goes to onSelect, title to label and subtitle
     * to extra.
     */
    public RemantCardContent(S.b_2 content, long containerColor, j0.f_2 icon, long tint, String title, String subtitle) {
        this.kind = 0;
        this.subject = content;
        this.containerColor = containerColor;
        this.onSelect = icon;
        this.tint = tint;
        this.label = title;
        this.extra = subtitle;
    }
}
