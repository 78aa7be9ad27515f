/*
 * Defers a call to AiScreenKt.ResultSection with a captured title, row list, primary key and
 * secondary-key list, wrapped as a two-argument function object. `$r8$classId` chooses between two
 * switch branches. Each branch null-checks the four captured references, reads the stored change
 * value and passes it on with its lowest bit set, together with the K.q_2 given at call time.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.ai.ui.AiScreenKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataTableContent implements Function2 {
    /**
     * Set only through the constructor; 0 selects the first branch and any other value the
     * default.
     */
    public final int $r8$classId;
    public final List rows;
    public final String title;
    public final String primaryKey;
    public final List secondaryKeys;
    /**
     * Forwarded as $$changed | 1; a value of 2 is passed as 3, a value of 3 stays 3.
     */
    public final int $$changed;

    /**
     * Takes title before rows; the class id comes last.
     */
    public DataTableContent(String title, List rows, String primaryKey, List secondaryKeys, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.rows = rows;
        this.title = title;
        this.primaryKey = primaryKey;
        this.secondaryKeys = secondaryKeys;
        this.$$changed = $changed;

    }

    // Both branches render the same section.
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch ($r8$classId) {
            case 0: {
                // The second argument must be a non-null Integer; it is unboxed and its value is
                // not used.
                K.q_2 composer = (K.q_2) $composer;
                ((Integer) $changed).intValue();
                final String $dialogTitle = this.title;
                // Messages name the captured fields ($title, $rows and so on) rather than the
                // local names, so a failure points at what was stored.
                Intrinsics.checkNotNullParameter($dialogTitle, "$title");
                List $sections = this.rows;
                Intrinsics.checkNotNullParameter($sections, "$rows");
                final String $copyItem = this.primaryKey;
                Intrinsics.checkNotNullParameter($copyItem, "$primaryKey");
                final List $allKeys = this.secondaryKeys;
                Intrinsics.checkNotNullParameter($allKeys, "$secondaryKeys");
                final int $key = this.$$changed;

                // Arguments go title, rows, primary key, secondary keys, then the K.q_2 and the
                // flags.
                AiScreenKt.ResultSection(
                        $dialogTitle,
                        $sections,
                        $copyItem,
                        $allKeys,
                        composer,
                        K.d_2.updateChangedFlags($key | 1)
                );
                return Unit.INSTANCE;
            }

            default: {
                // Any class id other than 0 lands here, negatives included.
                K.q_2 composer = (K.q_2) $composer;
                ((Integer) $changed).intValue();
                final String $dialogTitle = this.title;
                Intrinsics.checkNotNullParameter($dialogTitle, "$title");
                List $sections = this.rows;
                // Null checks run in the same order as in the first branch, so the first null
                // field found is the one reported.
                Intrinsics.checkNotNullParameter($sections, "$rows");
                final String $copyItem = this.primaryKey;
                Intrinsics.checkNotNullParameter($copyItem, "$primaryKey");
                final List $allKeys = this.secondaryKeys;
                Intrinsics.checkNotNullParameter($allKeys, "$secondaryKeys");
                final int $key = this.$$changed;

                AiScreenKt.ResultSection(
                        $dialogTitle,
                        $sections,
                        $copyItem,
                        $allKeys,
                        composer,
                        K.d_2.updateChangedFlags($key | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

}
