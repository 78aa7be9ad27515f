// Stand-in for the R8 class T.a_2, written from its callers. d0 is AndroidX Lifecycle ViewModel Compose's
// viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps one view model a
// class, made by the factory (when none is given, the owner's default factory) on first use.
package T;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

public final class a_2 {
    private a_2() {
    }

    public static ViewModel d0(Class modelClass, ViewModelStoreOwner owner, Q_2 factory, v1.c_2 extras, K.q_2 composer) {
        if (factory == null && owner instanceof j_2) {
            factory = ((j_2) owner).f();
        }
        return new U_2(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** NavGraphBuilder.composable(route, arguments, content): arguments is a list of y1.e_2, or null for none. */
    public static void J(y1.z_2 builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** LazyColumn: every item becomes a child node (compose.Lazy); content is the Kotlin (LazyListScope) -> Unit. */
    public static void n(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, K.q_2 composer, int changed,
            int defaults) {
        compose.Lazy.list(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow, as n. */
    public static void o(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, K.q_2 composer, int changed,
            int defaults) {
        compose.Lazy.list(composer, "LazyRow", modifier, content);
    }

    /** Kotlin's checkRadix: the radix when it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /**
     * Compose's findIndexByKey(provider, key, lastKnownIndex) (app/ui/production/UiHelpers.kt pinnedItemIndices):
     * the stand-in's lazy layouts keep no key index (v.x_2 holds only the item count), so a pinned item keeps
     * its last known index.
     */
    public static int O(int lastKnownIndex, Object key, v.x_2 itemProvider) {
        return lastKnownIndex;
    }

    /**
     * A label-and-value line of the drawing cards (app/nav/ComposeContentRenderer kind 5, app/ui3/ComposeContentLambda):
     * R8 merged the app's row into this class. The label and the value are two texts in a row.
     */
    public static void r(String label, String value, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Row", null);
        compose.Emit.text(composer, label, null);
        compose.Emit.text(composer, value, null);
        compose.Emit.end(composer);
    }

    /** The value to show for a text field of a drawing result: "-" when it is null or blank. */
    public static String W(String value) {
        return value == null || value.trim().isEmpty() ? "-" : value;
    }

    /** A measure of a drawing result as text, whole numbers without the ".0": 2.0 gives "2", 2.5 gives "2.5". */
    public static String G(double value) {
        return value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * A titled text block of the drawing results (screens/ScreenContentLambda: the "BOM候选" and "工艺路线候选"
     * JSON): R8 merged the app's block into this class. The title and the text are two texts in a column.
     */
    public static void m(String title, String text, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Column", null);
        compose.Emit.text(composer, title, null);
        compose.Emit.text(composer, text, null);
        compose.Emit.end(composer);
    }

    /** An optional measure of a drawing review as text (G), or "-" when there is none: the X/Y coordinate offsets. */
    public static String P(Double value) {
        return value == null ? "-" : G(value);
    }

    /**
     * The feature check of a drawing's 3D validation review (its "featureCheck" entry when that is a map), or
     * null: app/ui3/ComposeContentLambda reads the counts of holes, bend lines and slots outside the outline there.
     */
    public static java.util.Map Y(java.util.Map review) {
        Object featureCheck = review.get("featureCheck");
        return featureCheck instanceof java.util.Map ? (java.util.Map) featureCheck : null;
    }
}
