/*
 * Stores the arguments of one ScanPanel call and replays that call each time it is invoked with a
 * composer. The second invoke argument is unboxed and otherwise ignored, and flags is passed on
 * unchanged.
 */
package app.label;


import app.scan.ScanPanelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function1 onValueChange;
    public final Function1 onSecondaryChange;
    public final W.q_2 modifier;
    public final ScannerManager scanner;
    public final int changedFlags;
    public final int flags;

    public ContentLambda(Function1 onValueChange, Function1 onSecondaryChange, W.q_2 modifier, ScannerManager scanner, int changedFlags, int flags) {
        this.onValueChange = onValueChange;
        this.onSecondaryChange = onSecondaryChange;
        this.modifier = modifier;
        this.scanner = scanner;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changedFlags are sent with their lowest bit set; for example, 6 becomes 7
        // before the K.d_2.updateChangedFlags call.
        int iUpdateChangedFlags = K.d_2.updateChangedFlags(this.changedFlags | 1);
        ScanPanelKt.ScanPanel(this.onValueChange, this.onSecondaryChange, this.modifier, this.scanner, composer, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
