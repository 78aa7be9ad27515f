/*
 * Draws the inner content of one of many action buttons in the ERP import and business screens.
 * The button is picked by the index given at construction, and the flag picks each label. The
 * public method i is the entry point and receives three untyped arguments: a button scope, a
 * composer and an integer of change bits. Every branch casts these the same way and passes the
 * scope to U2.j_2.f with a receiver name. It then either calls P() on the composer or emits an
 * optional icon, a call to s.e_2.a and a text label through v6.b. Indexes 25 and 26 are handed to
 * two private helpers, and every index outside 0 to 26 falls to the default batch-print button.
 */
package app.business.ui;

import H.C4;
import H.L2_2;
import H.v6;

/**
 * Content of the various action buttons; {@code index} selects which one is drawn.
 */
public final class ErpImportButtons implements T2.g_2 {
    /**
     * Chooses the switch branch in i; fixed at construction, so one instance always draws the same
     * button, and any value outside 0 to 26 (negatives too) reaches the default branch.
     */
    public final int index;
    /**
     * Selects between the two label texts in most branches; the sense differs per branch (for
     * index 0 true gives the collapse label, for index 22 true gives "开始"), so check the branch
     * before changing a caller.
     */
    public final boolean busy;

    /**
     * Stores both values unchanged; no range check is done on index, since the default branch
     * absorbs out-of-range values.
     */
    public ErpImportButtons(int index, boolean busy) {
        this.index = index;
        this.busy = busy;
    }

    /**
     * Content for index 25: an icon from H2.y_2.s(), a call to s.e_2.a, then a label that reads
     * "确认中" when the flag is set and "确认补料到货" otherwise. It follows the same cast, check and skip
     * pattern as the branches in i and returns the same G2.n_2.a value.
     */
    private final Object renderConfirmReplenishButton(Object scope, Object composer, Object changed) {
        s.j0_2 buttonScope = (s.j0_2) scope;
        K.q_2 composer2 = (K.q_2) composer;
        // The change bits arrive boxed as a Number; a non-Number argument would fail this cast
        // with a ClassCastException.
        int intValue = ((Number) changed).intValue();
        U2.j_2.f(buttonScope, "$this$OutlinedButton");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x51) == 16 && composer2.A()) {
            composer2.P();
        } else {
            // The icon is fetched fresh on each call; unlike index 23, nothing is cached here.
            j0.f_2 icon = H2.y_2.s();
            W.n_2 modifier = W.n_2.b;
            // The icon is drawn with c_2.l(modifier, 16) and the fixed arguments 432 and 8,
            // matching most other icon calls in this file.
            L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
            // Uses 6 here; the TextButton upload branch and indexes 22 and default use 4 instead.
            s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            v6.b(busy ? "确认中" : "确认补料到货", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    /**
     * Content for index 26: text only, no icon. The label comes from the flag.
     */
    private final Object renderPassButton(Object scope, Object composer, Object changed) {
        s.j0_2 buttonScope = (s.j0_2) scope;
        K.q_2 composer2 = (K.q_2) composer;
        int intValue = ((Number) changed).intValue();
        U2.j_2.f(buttonScope, "$this$Button");
        if ((intValue & 0x51) == 16 && composer2.A()) {
            composer2.P();
        } else {
            // The flag set shows "通过" and cleared shows "退回"; other branches show their action
            // name when cleared, so this mapping must stay as callers expect.
            v6.b(busy ? "通过" : "退回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return G2.n_2.a;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Shared busy labels: upload is used by indexes 1 and 2, check by 15 and 17, save by 3, 4
        // and 7, generate by 11, 12 and 23, and process by 8, 13 and 24.
        String uploadingText = "上传中";
        String checkingText = "检查中";
        String savingText = "保存中";
        String generatingText = "生成中";
        String processingText = "处理中";
        // The base modifier that every size call below starts from; none of the branches keeps a
        // modified copy across calls.
        W.n_2 modifier = W.n_2.b;
        // Returned by every branch, so callers can rely on a single result value whatever the
        // index.
        kotlin.Unit unit = G2.n_2.a;
        // Copied into a local that shadows the field; the branches read this copy.
        boolean busy = this.busy;
        switch (index) {
            case 0: {
                // Each branch re-casts the untyped arguments itself, so a wrong argument type
                // fails only when that branch runs.
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                // The second argument names the button kind this content belongs to:
                // OutlinedButton here, and TextButton, FilledTonalButton or Button in other
                // branches.
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Index 0 uses a.a_2.l() at 18, the only icon drawn larger than 16 in this
                    // file.
                    L2_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    // With the flag set the label offers to collapse the import pre-check
                    // ("收起导入预检"); otherwise it offers to open it.
                    v6.b(busy ? "收起导入预检" : "导入预检", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 1 is the compact upload action inside a TextButton, with 4 instead of 6 after
            // its icon.
            case 1: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    // The ternary is negated here, so a cleared flag gives "上传" and a set flag
                    // gives the shared uploading text.
                    v6.b(!busy ? "上传" : uploadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 2 uploads contract attachments; same icon as index 1 but an outlined button
            // and 6 after the icon.
            case 2: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(!busy ? "上传合同附件" : uploadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Indexes 3 and 4 are text-only outlined buttons; both show the shared saving text
            // while the flag is set.
            case 3: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "编辑财务" : savingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 4 saves the mapping template.
            case 4: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "保存映射模板" : savingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 5 confirms the import. Its busy label "导入中" is written inline rather than
            // taken from the shared strings.
            case 5: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "导入中" : "确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 6 toggles between the write-off and reverse write-off labels. With the flag
            // set it shows "反核销", so the flag here reflects the current state rather than a
            // running action.
            case 6: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "反核销" : "核销", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 7 edits the profile and shows the shared saving text while the flag is set.
            case 7: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "编辑画像" : savingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 8 is the only numbered branch whose leading element changes with the flag: it
            // is either a C4.a call or an icon.
            case 8: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Both paths open with V using a different integer key and close with
                    // r(false), so the two alternatives stay distinguishable to the composer.
                    if (busy) {
                        composer2.V(-968539568);
                        // Takes the fixed arguments 2, 0, 390 and 26 with two 0L values. The
                        // default branch passes 24 and a colour read from the composer instead.
                        C4.a(2, 0, 390, 26, 0L, 0L, composer2, androidx.compose.foundation.layout.c_2.l(modifier, 16));
                        composer2.r(false);
                    } else {
                        composer2.V(-968424155);
                        L2_2.a(H2.y_2.u(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                        composer2.r(false);
                    }
                    // Runs after either path, so the text keeps the same position whether the C4.a
                    // element or the icon came first.
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(!busy ? "创建并解析" : processingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Indexes 9 through 21 are FilledTonalButton content for the parse, draft and ERP
            // workflow steps. Indexes 9 to 12 carry an icon, and indexes 13 to 21 are text only.
            case 9: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.y_2.u(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    // Index 9 reparses; the busy label "解析中" is inline.
                    v6.b(busy ? "解析中" : "重新解析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 10 confirms the parse result. Its icon comes from H2.y_2.r(), shared with
            // index 11.
            case 10: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.y_2.r(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(busy ? "确认中" : "确认解析结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.y_2.r(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    // Index 11 opens the process document draft and shows the shared generating
                    // text while the flag is set.
                    v6.b(!busy ? "查看工艺文件草稿" : generatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 12 runs the 3D candidate restore with the same icon as indexes 8, 9 and 22.
            case 12: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.y_2.u(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(!busy ? "3D候选还原" : generatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 13 saves the draft but uses the shared processing text, not the saving text,
            // while busy.
            case 13: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "保存草稿" : processingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 14 is the sandbox ERP connection, with the inline "初始化中" while the flag is
            // set.
            case 14: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "初始化中" : "沙箱ERP连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Indexes 15 and 17 are readiness checks that share the checking text; 15 checks ERP
            // and 17 checks the task.
            case 15: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "ERP就绪检查" : checkingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 16 creates an ERP task.
            case 16: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "创建中" : "创建ERP任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(!busy ? "任务就绪检查" : checkingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Indexes 18 to 21 each pair an ERP action with its own inline busy text: switch
            // connection, enable mapping, mapping preview and run sync.
            case 18: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "切换中" : "切换ERP连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "启用中" : "启用ERP映射", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "预览中" : "映射预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b(busy ? "执行中" : "执行ERP同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 22 uses a filled Button with 4 after the icon.
            case 22: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.y_2.u(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    // A set flag shows "开始" and a cleared flag shows "已有工序进行中" (a process step is
                    // already running). Callers pass the flag with that sense.
                    v6.b(busy ? "开始" : "已有工序进行中", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 23 generates the replenishment plan with an icon built in code instead of
            // fetched from a provider.
            case 23: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Build the "Filled.PlaylistAdd" icon once and cache it
                    j0.f_2 icon = v3.k_2.j;
                    // Only the first call, or any call after v3.k_2.j is reset to null, pays the
                    // cost of building the path; later calls reuse the stored value.
                    if (icon == null) {
                        // Named "Filled.PlaylistAdd", with 24 for each of the four size arguments
                        // and 96 as the last argument.
                        j0.e_2 builder = new j0.e_2("Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read here but not passed anywhere below; only the brush reaches
                        // j0.e_2.a.
                        int fillType = graphics.path.G_2.a;
                        // Solid brush made from d0.u_2.b; it is handed to j0.e_2.a with the
                        // finished path.
                        d0.S_2 brush = new d0.S_2(d0.u_2.b);
                        // Collects the path; each of the four runs below starts with p and ends
                        // with i.
                        K.Y0 pathBuilder = new K.Y0(2);
                        // First run, starting at 14,10.
                        pathBuilder.p(14.0f, 10.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.m(11.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.i();
                        // Second run: the same sequence as the first, shifted up to start at 14,6.
                        pathBuilder.p(14.0f, 6.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.m(11.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.i();
                        // Third run, starting at 18,14: alternating u and m steps of 4 and 2 trace
                        // a cross shape.
                        pathBuilder.p(18.0f, 14.0f);
                        pathBuilder.u(-4.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.u(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.l(18.0f);
                        pathBuilder.i();
                        // Fourth run, starting at 3,16, with 7 and 2 as its steps.
                        pathBuilder.p(3.0f, 16.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.t(16.0f);
                        pathBuilder.i();
                        // Adds the collected path list (pathBuilder.i) to the builder with fill
                        // argument 0 and the brush.
                        j0.e_2.a(builder, pathBuilder.i, 0, brush);
                        // b() produces the finished icon from the builder.
                        icon = builder.b();
                        // Stored in the shared static field so later calls skip the construction;
                        // no lock guards this check and write.
                        v3.k_2.j = icon;
                    }
                    // The rest matches the other icon branches: icon at 16, then 6, then the
                    // label.
                    L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(!busy ? "生成补料计划" : generatingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Index 24 approves the request. Its icon comes from H2.n_2.E(), and it shows the
            // shared processing text while the flag is set.
            case 24: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    L2_2.a(H2.n_2.E(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    v6.b(!busy ? "审批通过" : processingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            // Delegated so this branch matches the other cases; the helper repeats the cast and
            // skip logic itself.
            case 25: {
                return renderConfirmReplenishButton(scope, composer, changed);
            }
            case 26: {
                return renderPassButton(scope, composer, changed);
            }
            // Any index that is not 0 to 26 lands here, so an unknown index still draws the
            // batch-print button rather than failing.
            default: {
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) changed).intValue();
                U2.j_2.f(buttonScope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Same two-path V then r(false) layout as index 8, but with its own integer
                    // keys.
                    if (busy) {
                        composer2.V(-1293373349);
                        W.q_2 padding = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                        // Unlike index 8, this call uses 24 and a colour taken from
                        // composer2.l(H.y0_2.a), read as field b of the H.w0_2 it returns.
                        C4.a(2, 0, 390, 24, ((H.w0_2) composer2.l(H.y0_2.a)).b, 0L, composer2, padding);
                        composer2.r(false);
                    } else {
                        composer2.V(-1293116545);
                        // The idle icon is a.a_2.p(), drawn at 16.
                        L2_2.a(a.a_2.p(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, composer2, 432, 8);
                        composer2.r(false);
                    }
                    // Uses 4 here, as in indexes 1 and 22.
                    s.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                    // The label is fixed at "批量打印" whatever the flag, and this is the only v6.b
                    // call here that passes 6 instead of 0 in that argument slot.
                    v6.b("批量打印", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
