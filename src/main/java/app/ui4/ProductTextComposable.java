/*
 * Draws the string passed at construction as plain Text with default colour, size and style. All
 * thirteen switch branches, cases 0 to 11 and the default, make the identical call, so caseIndex
 * never changes what is drawn and any int value, negative ones included, is accepted.
 */
package app.ui4;

import androidx.compose.material3.Text;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProductTextComposable implements Function2 {
    /**
     * Chooses a branch in invoke, though the drawn output is the same for every value.
     */
    public final int caseIndex;
    public final String text;

    /**
     * Arguments arrive as text then caseIndex, the reverse of the field order, so callers must
     * pass the string first.
     */
    public ProductTextComposable(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                K.q_2 composer = (K.q_2) composerArg;
                // Skips only when changed & 11 equals 2 and the composer can skip; changed 2 gives
                // 2 and may skip, while changed 1 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // this.text is the only value set per call; every other argument is null, zero
                    // or false.
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerArg;
                // Identical to branch 0; editing this branch alone would make caseIndex 1 draw
                // differently from the rest.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                K.q_2 composer = (K.q_2) composerArg;
                // Branches 1 through 11 repeat branch 0 exactly, so a change meant for every index
                // has to be made in all thirteen branches.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) composerArg;
                // Reached for caseIndex 12 and above and for negative values such as -1, and still
                // draws the same text.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
