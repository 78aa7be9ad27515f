/*
 * Captures every argument of the chat input bar and, when invoked with a K.q_2 and an Integer,
 * passes them to AiScreenKt.chatInputBar. The text, attachment list and four callbacks are
 * null-checked at call time rather than in the constructor, so a null only fails once the function
 * is invoked.
 */
package app.ui3;

import java.util.List;

import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import app.ai.ui.AiScreenKt;

public final class ChatInputContent implements Function2 {
    public final String text;
    public final List attachments;
    public final Function1 onTextChange;
    public final Function1 onFilesSelected;
    public final Function1 onRemoveAttachment;
    public final Function0 onSend;
    public final boolean enabled;
    /**
     * Passed on OR-ed with 1 each time the bar is drawn; 8 becomes 9.
     */
    public final int $$changed;

    /**
     * Takes the concrete ActionReference and BillEditorTask types but stores them as Function1 and
     * Function0; invoke casts them back, which holds because this constructor is the only one that
     * fills the fields.
     */
    public ChatInputContent(String text, List attachments, ActionReference onTextChange, ActionReference onFilesSelected, ActionReference onRemoveAttachment, BillEditorTask onSend, boolean enabled, int $changed) {
        this.text = text;
        this.attachments = attachments;
        this.onTextChange = onTextChange;
        this.onFilesSelected = onFilesSelected;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSend = onSend;
        this.enabled = enabled;
        this.$$changed = $changed;

    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The second argument must be a non-null Integer; its value is discarded and the stored
        // $$changed is used.
        K.q_2 composer = (K.q_2) $composer;
        ((Integer) $changed).intValue();
        final String $text = this.text;
        // Each check throws if the stored value is null, naming the field in the message; the
        // first failure stops invoke before the bar is drawn.
        Intrinsics.checkNotNullParameter($text, "$text");
        final List $attachments = this.attachments;
        Intrinsics.checkNotNullParameter($attachments, "$attachments");
        final Function1 $onTextChange = this.onTextChange;
        Intrinsics.checkNotNullParameter($onTextChange, "$onTextChange");
        final Function1 $onFilesSelected = this.onFilesSelected;
        Intrinsics.checkNotNullParameter($onFilesSelected, "$onFilesSelected");
        final Function1 $onRemoveAttachment = this.onRemoveAttachment;
        Intrinsics.checkNotNullParameter($onRemoveAttachment, "$onRemoveAttachment");
        final Function0 $onSend = this.onSend;
        Intrinsics.checkNotNullParameter($onSend, "$onSend");
        final boolean $enabled = this.enabled;
        final int $key = this.$$changed;
        // Arguments keep constructor order, with the K.q_2 and the flags appended at the end.
        AiScreenKt.chatInputBar($text, $attachments, (ActionReference) $onTextChange, (ActionReference) $onFilesSelected, (ActionReference) $onRemoveAttachment, (BillEditorTask) $onSend, $enabled, composer, K.d_2.updateChangedFlags($key | 1));
        return Unit.INSTANCE;
    }

}
