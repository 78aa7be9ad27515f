/*
 * Emits the composable content for one row element, choosing by variant. Variant 0 is an
 * attachment row with an icon, the name and a type-and-size line, and variant 1 is a box holding a
 * given icon. Variants 2 and 3 are a box with an alarm or default icon for a device detail or
 * device, and any other value is a padded status text for a remnant. j receives the composer and
 * the changed flags, and each branch first checks whether it may skip. Layout nodes follow one
 * fixed sequence: policy, locals, key hash and modifier are applied, children follow, and
 * composer.r(true) comes last.
 */
package app.ui3;

import H.D6;
import H.E6;
import H.L2_2;
import H.v6;

import K.a1_2;
import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.IotDeviceDetail;
import cn.obdalia.spms.android.data.model.Remant;

import java.util.Arrays;

import s.h0_2;
import s.i0_2;

/**
 * Composable row contents: an attachment row, icon boxes for generic and alarm icons,
 * and a remnant status label.
 */
public final class ListItemContent implements T2.f_2 {
    public final int variant;
    public final Object item;
    /**
     * Color for every icon and text in all variants; variant 0 also derives its secondary line
     * color from it.
     */
    public final long colorTextSub;

    public ListItemContent(int variant, long colorTextSub, Object item) {
        this.variant = variant;
        this.item = item;
        this.colorTextSub = colorTextSub;
    }

    /**
     * Shortcut for variant 0, where item must be an AiAttachment.
     */
    public ListItemContent(long colorTextSub, AiAttachment attachment) {
        this.variant = 0;
        this.colorTextSub = colorTextSub;
        this.item = attachment;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        kotlin.Unit unit = G2.n_2.a;
        W.n_2 baseModifier = W.n_2.b;
        Object data = this.item;
        switch (this.variant) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    // The skip test keeps only bits 1, 2 and 8 of changed. A value of 2 or 6 gives
                    // 2, and when composer.A() is also true the body is replaced by composer.P();
                    // a value of 3 gives 3 and always composes.
                    if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        float spacing = 8;
                        // The spacing of 8 goes to a_2.k alongside 10, and s.i_2 below uses the
                        // same 8 as the row's gap between items.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10, spacing);
                        W.h_2 verticalAlignment = W.b_2.r;
                        s.d_2 startArrangement = s.l_2.a;
                        // Row measure policy built from the 8-unit gap and the vertical alignment
                        // W.b_2.r.
                        i0_2 rowPolicy = h0_2.b(new s.i_2(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // hasApplier is computed once and reused for the column. When composer.a_3
                        // is not a K.e_2, K.d_2.J() runs and throw null ends the branch before any
                        // node is opened.
                        boolean hasApplier = composer.a_3 instanceof K.e_2;
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        // composer.O decides between composer.m(nodeFactory) and composer.i0();
                        // the policy, locals and modifier setters below run in both cases.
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
                        // The key hash is written only when composer.O is true or composer.K()
                        // differs from rowKeyHash.
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, rowModifier);
                        j0.f_2 icon = a.a_2.l();
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 16);
                        long color = this.colorTextSub;
                        // The leading icon gets c_2.l with 16 and is tinted with colorTextSub.
                        L2_2.a(icon, null, iconModifier, color, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 lets the text column take the width the row has left after the
                        // icon and the gap; the weight passes through T.k_2.G with
                        // Float.MAX_VALUE.
                        LayoutWeightElement weightElement = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), false);
                        // The column repeats the row's node sequence with its own policy, key hash
                        // and the weight modifier, reusing the row's setters and hasApplier.
                        s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, weightElement);
                        if (!hasApplier) {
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
                        AiAttachment attachment = (AiAttachment) data;
                        String name = attachment.getName();
                        a1_2 typographyLocal = E6.a;
                        // The name is drawn in colorTextSub with typography field n, read from the
                        // composition local E6.a.
                        v6.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((D6) composer.l(typographyLocal)).n, composer, 0, 3120, 55290);
                        String mimeType = attachment.getMimeType();
                        Long size = attachment.getSize();
                        String sizeLabel;
                        // Sizes below 1024 bytes show whole bytes, so 512 shows 512B. 1536 bytes
                        // becomes 1.5 and shows 1.5KB, while 5242880 bytes becomes 5120 KB, which
                        // is not below 1024, so it shows 5.0MB.
                        if (size != null) {
                            long sizeBytes = size;
                            if (sizeBytes < 1024L) {
                                sizeLabel = sizeBytes + "B";
                            } else {
                                double sizeKb = sizeBytes / 1024.0;
                                if (sizeKb < 1024.0) {
                                    // String.format uses the default locale, so the decimal
                                    // separator can be a comma on some devices.
                                    sizeLabel = String.format("%.1fKB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1));
                                } else {
                                    sizeLabel = String.format("%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb / 1024.0)}, 1));
                                }
                            }
                        } else {
                            // A null size leaves only the MIME type for the joined line.
                            sizeLabel = null;
                        }
                        // Joins the non-null parts of "mime type · size"
                        String details = H2.m_2.A0(H2.k_2.R(new String[]{mimeType, sizeLabel}), " · ", null, null, null, 62);
                        E0.K_2 detailsStyle = ((D6) composer.l(typographyLocal)).o;
                        // The details line uses typography field o and the color that d0.u_2.b
                        // produces from 0.75 and colorTextSub.
                        v6.b(details, null, d0.u_2.b(0.75F, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, detailsStyle, composer, 0, 3120, 55290);
                        // The first r(true) follows the column's children and the second the
                        // row's, matching the two node openings in reverse order.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Box policy with alignment W.b_2.l. The icon in item is used as given, so
                        // item must be a j0.f_2.
                        t0.H_2 boxPolicy = s.q_2.e(W.b_2.l, false);
                        int keyHash = composer.P;
                        q0_2 locals = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, baseModifier);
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
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, boxModifier);
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 20);
                        L2_2.a((j0.f_2) data, null, iconModifier, this.colorTextSub, composer, 432, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        t0.H_2 boxPolicy = s.q_2.e(W.b_2.l, false);
                        int keyHash = composer.P;
                        q0_2 locals = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, baseModifier);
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
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, boxModifier);
                        // A detail whose alarm flag is set shows a.a_2.u(), and any other shows
                        // H2.n_2.L(); the icon gets 24 through c_2.l.
                        L2_2.a(((IotDeviceDetail) data).getAlarm() ? a.a_2.u() : H2.n_2.L(), null,
                                androidx.compose.foundation.layout.c_2.l(baseModifier, 24), this.colorTextSub, composer, 432, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        t0.H_2 boxPolicy = s.q_2.e(W.b_2.l, false);
                        int keyHash = composer.P;
                        q0_2 locals = composer.n();
                        W.q_2 boxModifier = W.a_2.d(composer, baseModifier);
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
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, boxModifier);
                        // Same choice as variant 2, but read from an IotDevice and with 22 instead
                        // of 24.
                        L2_2.a(((IotDevice) data).getAlarm() ? a.a_2.u() : H2.n_2.L(), null,
                                androidx.compose.foundation.layout.c_2.l(baseModifier, 22), this.colorTextSub, composer, 432, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // No layout node is opened here: the status label is a single text call
                        // with padding 10 and 4 and typography field o, so no closing r(true)
                        // follows.
                        String statusLabel = ((Remant) data).getStatusLabel();
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10, 4);
                        E0.K_2 textStyle = ((D6) composer.l(E6.a)).o;
                        v6.b(statusLabel, paddedModifier, this.colorTextSub, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
