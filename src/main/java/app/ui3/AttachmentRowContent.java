/*
 * Packs the arguments of one of three row-level UI calls into a two-argument function object so
 * the call can be repeated later with the same values. `$r8$classId` picks the call: 0 draws an
 * attachment chip, 1 draws an import toggle, and any other value draws a toggle row. `kind` holds
 * that branch's object argument, `isImport` its flag and `key1` an int that is passed on with its
 * lowest bit set. All fields are final, so every invoke repeats the same call.
 */
package app.ui3;

import app.business.ui.BusinessScreens;
import app.business.ui.FunctionReferenceAdapter;


import app.ui.components.ToggleRowKt;

import cn.obdalia.spms.android.data.model.AiAttachment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import app.ai.ui.AiScreenKt;

public final class AttachmentRowContent implements Function2 {
    public final int $r8$classId;
    /**
     * Holds an AiAttachment for branch 0, a Function0 for branch 1 and a Function2 for the rest;
     * invoke casts it to match, so a kind that does not fit the class id fails with a cast error.
     */
    public final Object kind;
    public final boolean isImport;
    public final int key1;

    /**
     * Always selects branch 0, the attachment chip.
     */
    public AttachmentRowContent(AiAttachment attachment, boolean isImport, int key1) {
        this.$r8$classId = 0;
        this.kind = attachment;
        this.isImport = isImport;
        this.key1 = key1;

    }

    /**
     * Used for branch 1 and the toggle row; the caller must pass a kind whose type fits the chosen
     * id.
     */
    public AttachmentRowContent(boolean isImport, Function kind, int key1, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.isImport = isImport;
        this.kind = kind;
        this.key1 = key1;

    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch ($r8$classId) {
            case 0: {
                // The second argument must be a non-null Integer; it is unboxed and the value
                // dropped, so the stored key1 feeds the flags instead.
                K.q_2 composer = (K.q_2) $composer;
                ((Integer) $changed).intValue();
                final AiAttachment $attachment = (AiAttachment) this.kind;
                Intrinsics.checkNotNullParameter($attachment, "$attachment");
                final boolean $isImport = this.isImport;
                final int $key1 = this.key1;
                // key1 | 1 sets the lowest bit: 4 becomes 5, while 5 stays 5.
                AiScreenKt.AttachmentChip($attachment, $isImport, composer, K.d_2.updateChangedFlags($key1 | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                K.q_2 composer = (K.q_2) $composer;
                ((Integer) $changed).intValue();
                final Function0 $onToggleImport = (Function0) this.kind;
                Intrinsics.checkNotNullParameter($onToggleImport, "$onToggleImport");
                final int $key1 = this.key1;
                // The callback is cast to FunctionReferenceAdapter, so branch 1 needs that
                // concrete type and not just any Function0.
                BusinessScreens.renderImportToggle(this.isImport, (FunctionReferenceAdapter) $onToggleImport, composer, K.d_2.updateChangedFlags($key1 | 1));
                return Unit.INSTANCE;
            }

            default: {
                K.q_2 composer = (K.q_2) $composer;
                ((Integer) $changed).intValue();
                final Function2 $content = (Function2) this.kind;
                Intrinsics.checkNotNullParameter($content, "$content");
                final int $key2 = this.key1;
                // Argument order differs from the other branches: flags and the K.q_2 come first,
                // then the content and the flag.
                ToggleRowKt.ToggleRow(K.d_2.updateChangedFlags($key2 | 1), composer, (S.b_2) $content, this.isImport);
                return Unit.INSTANCE;
            }
        }
    }


}
