/*
 * A two-argument callback that replays a stored call to DetailEditor.edit. It keeps the owner, two
 * strings, three Doubles, four more strings, one untyped object and a flag word. On each
 * invocation it hands them all back to edit, with the first argument cast to K.q_2.
 */
package app.state;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PersistentMapEntryBuilderAction extends Lambda implements Function2 {
    public final DetailEditor owner;
    public final Object label$inlined;
    public final Object value$inlined;
    public final Object extraA$inlined;
    public final Object extraB$inlined;
    public final Object extraC$inlined;
    public final Object extraD$inlined;
    public final Object extraE$inlined;
    public final Object extraF$inlined;
    public final Object extraG$inlined;
    public final Object extraH$inlined;
    public final int value2;

    /**
     * Every value is stored as Object, but this constructor takes only String or Double for them.
     * The casts in invoke therefore cannot fail, and null values pass through.
     */
    public PersistentMapEntryBuilderAction(DetailEditor owner, String label, String value, Double extraA, Double extraB, Double extraC, String extraD, String extraE, String extraF, String extraG, Object extraH, int value2) {
        super(2);
        this.owner = owner;
        this.label$inlined = label;
        this.value$inlined = value;
        this.extraA$inlined = extraA;
        this.extraB$inlined = extraB;
        this.extraC$inlined = extraC;
        this.extraD$inlined = extraD;
        this.extraE$inlined = extraE;
        this.extraF$inlined = extraF;
        this.extraG$inlined = extraG;
        this.extraH$inlined = extraH;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Number) rawChanged).intValue();
        int changed = this.value2;
        String label = (String) this.label$inlined;
        String value = (String) this.value$inlined;
        Double extraA = (Double) this.extraA$inlined;
        Double extraB = (Double) this.extraB$inlined;
        Double extraC = (Double) this.extraC$inlined;
        String extraD = (String) this.extraD$inlined;
        String extraE = (String) this.extraE$inlined;
        String extraF = (String) this.extraF$inlined;
        String extraG = (String) this.extraG$inlined;

        // value2 is passed twice: first with its lowest bit set, then unchanged, so 4 goes in as 5
        // and 4. extraH is passed without a cast.
        this.owner.edit(label, value, extraA, extraB, extraC, extraD, extraE, extraF, extraG, this.extraH$inlined, composer, changed | 1, changed);
        return Unit.INSTANCE;
    }
}
