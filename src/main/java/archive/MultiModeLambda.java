/*
 * Runs one of three two-argument actions chosen by id, and each one returns Unit. Id 0 reads an
 * extended timestamp extra field from the ZipReader held in state and stores up to three
 * millisecond values into the ObjectRefs in first, second and third. Id 1 remembers two
 * DatePickerStateLambda callbacks and passes them, together with the DatePickerState values, to
 * DatePickerDialogComponent.content. Other ids build a node whose spacing depends on whether first
 * and second are null, then invoke third. Any throwable, including IOException, propagates
 * unchanged through sneakyThrow.
 */
package archive;

import androidx.compose.foundation.layout.a_2;

import kotlin.Unit;

import calendar.PickerCalendar;
import calendar.CalendarMonth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.ZipReader;

import java.io.IOException;

import material.DateFormatter;
import androidx.compose.material3.DatePickerDialogComponent;
import androidx.compose.material3.DatePickerState;
import material.DatePickerStateLambda;
import material.PickerColors;
import material.SpacingDefaults;



import runtime.Composition;




import util.HashUtils;

public final class MultiModeLambda extends Lambda implements Function2 {
    /**
     * The types of state, first, second and third depend on id, and invoke casts them to the types
     * that mode needs.
     */
    public final Object first;
    public final int id;
    public final Object second;
    public final Object state;
    public final Object third;

    public MultiModeLambda(Object obj, Object obj2, Object obj3, Object obj4, int id) {
        super(2);
        this.id = id;
        this.state = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            int mode = this.id;
            int firstLambdaId = 1;
            switch (mode) {
                case 0:
                    // p1 is the extra field's header id and p2 its data length; any header id
                    // other than the extended timestamp returns Unit without reading.
                    int intValue = ((Number) p1).intValue();
                    long longValue = ((Number) p2).longValue();
                    // 21589 (0x5455) is the extended timestamp extra field id
                    if (intValue == 21589) {
                        // At least one byte is needed for the flags byte that is read next.
                        if (longValue < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ZipReader zipReader = (ZipReader) this.state;
                        byte flags = zipReader.readByte();
                        boolean hasFirst = (flags & 1) == 1;
                        boolean hasSecond = (flags & 2) == 2;
                        boolean hasThird = (flags & 4) == 4;
                        // Each set flag bit adds 4 bytes after the 1-byte flags byte, and the 5
                        // counts both. With flags 0b101, requiredLength is 1 + 4 + 4 = 9.
                        long requiredLength = hasFirst ? 5L : 1L;
                        if (hasSecond) {
                            requiredLength += 4;
                        }
                        if (hasThird) {
                            requiredLength += 4;
                        }
                        if (longValue < requiredLength) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Present values are read in bit order (first, second, third) so that the
                        // reads match the field's layout. Each is multiplied by 1000 to turn
                        // seconds into milliseconds, and a ref whose bit is clear keeps its value.
                        if (hasFirst) {
                            ((ObjectRef) this.first).element = Long.valueOf(zipReader.readUnsignedIntLE() * 1000L);
                        }
                        if (hasSecond) {
                            ((ObjectRef) this.second).element = Long.valueOf(zipReader.readUnsignedIntLE() * 1000L);
                        }
                        if (hasThird) {
                            ((ObjectRef) this.third).element = Long.valueOf(zipReader.readUnsignedIntLE() * 1000L);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    K.q_2 composer = (K.q_2) p1;
                    // The body runs unless the low two bits of p2 equal 2 and the composer reports
                    // skipping; in that case skipToGroupEnd is called instead.
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        DatePickerState datePickerState = (DatePickerState) this.state;
                        Long selectedDate = datePickerState.selectedDateMillis();
                        long monthMillis = ((CalendarMonth) datePickerState.displayedMonth.getValue()).millis;
                        int displayMode = datePickerState.displayMode();
                        boolean changed = composer.changed(datePickerState);
                        Object remembered = composer.rememberedValue();
                        K.Y_2 empty = Composition.EMPTY;
                        // A callback is rebuilt and stored only when the state changed or nothing
                        // is stored yet (EMPTY); otherwise the stored instance is reused. Ids 1
                        // and 2 give the two callbacks passed as content's fourth and fifth
                        // arguments.
                        if (changed || remembered == empty) {
                            remembered = new DatePickerStateLambda(datePickerState, firstLambdaId);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        boolean changed2 = composer.changed(datePickerState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new DatePickerStateLambda(datePickerState, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        DatePickerDialogComponent.content(selectedDate, monthMillis, displayMode, firstCallback, (Function1) remembered2,
                                (PickerCalendar) this.first, datePickerState.yearRange,
                                (DateFormatter) this.second, datePickerState.selectableDates, (PickerColors) this.third, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    K.q_2 composer2 = (K.q_2) p1;
                    if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        W.n_2 modifierCompanion = W.n_2.INSTANCE;
                        W.q_2 weighted = ((s.j0_2) this.state).weight(modifierCompanion, 1.0f, true);
                        // iconSpacing goes in the second and fourth arguments only when first or
                        // second, respectively, is non-null; otherwise 0 is passed.
                        W.q_2 padded = a_2.n(weighted,
                                ((Function2) this.first) != null ? SpacingDefaults.iconSpacing : 0,
                                0.0f, ((Function2) this.second) != null ? SpacingDefaults.iconSpacing : 0,
                                0.0f, 10);
                        t0.H_2 measurePolicy = s.q_2.measurePolicy(
                                W.b_2.defaultAlignment,
                                false);
                        int keyHash = composer2.compoundKeyHash;
                        K.q0_2 context = composer2.currentContext();
                        W.q_2 materialized = W.a_2.materialize(composer2, padded);
                        v0.i_2 composeFactory = v0.j_2.factory;
                        if (!(composer2.applier instanceof K.e_2)) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A node is created when inserting and reused otherwise, and the set calls
                        // that follow apply the measure policy, context, key hash and modifier.
                        if (composer2.inserting) {
                            composer2.createNode(composeFactory);
                        } else {
                            composer2.useNode();
                        }
                        K.d_2.set(composer2, v0.j_2.setMeasurePolicy, measurePolicy);
                        K.d_2.set(composer2, v0.j_2.setCompositionContext, context);
                        v0.h_2 composeSetter = v0.j_2.setCompositeKeyHash;
                        // The key hash setter runs only when inserting or when the remembered
                        // value differs from keyHash.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(
                                keyHash))) {
                            HashUtils.ensureNode(keyHash, composer2, keyHash,
                                    composeSetter);
                        }
                        K.d_2.set(composer2, v0.j_2.setModifier, materialized);
                        ((Function2) this.third).invoke(composer2, 0);
                        // end(true) closes the node opened by startReusableNode, after third has
                        // run with composer2.
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is and
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Fixes id 2 and sets state to s.k0_2.INSTANCE. The two Function2 arguments decide the
     * spacing, and composableLambda is invoked inside the node.
     */
    public MultiModeLambda(Function2 function2, Function2 function22, S.b_2 composableLambda) {
        super(2);
        this.id = 2;
        this.state = s.k0_2.INSTANCE;
        this.first = function2;
        this.second = function22;
        this.third = composableLambda;
    }
}
