// Stand-in for Kotlin's collection and coroutine top-level functions that R8 merged into H2.n_2 (listOf, lazy,
// closeFinally, lastIndex, CoroutineContext.plus, createCoroutineUnintercepted, index/count overflow), written
// from its callers; hands on to kotlin-stdlib. (R8 also merged Compose icon getters into this class.)
package H2;

import java.io.Closeable;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg elements)
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    // mutableListOf(vararg elements)
    public static List a0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    // lastIndex
    public static int H(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // throwIndexOverflow
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    // throwCountOverflow
    public static void h0() {
        CollectionsKt.throwCountOverflow();
    }

    // lazy(initializer)
    public static Lazy U(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // Closeable.closeFinally(cause)
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // CoroutineContext.plus(context)
    public static CoroutineContext e0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // createCoroutineUnintercepted(receiver, completion)
    public static Continuation x(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // The Compose icon caches and getters R8 merged into this class: the callers fill the caches with vectors they
    // build; the getters hand on to icons.MergedIcons, which builds each vector once.
    public static j0.f_2 d;
    public static j0.f_2 g;
    public static j0.f_2 m;

    public static j0.f_2 C() {
        return icons.MergedIcons.add();
    }

    public static j0.f_2 D() {
        return icons.MergedIcons.usb();
    }

    public static j0.f_2 E() {
        return icons.MergedIcons.check();
    }

    public static j0.f_2 F() {
        return icons.MergedIcons.delete();
    }

    public static j0.f_2 G() {
        return icons.MergedIcons.inventory();
    }

    public static j0.f_2 K() {
        return icons.MergedIcons.scanOff();
    }

    public static j0.f_2 L() {
        return icons.MergedIcons.normal();
    }

    /** Compose's Int.sp, which R8 merged here (app/labelprint/LabelDrawer): a text size packed as a TextUnit. */
    public static long N(int value) {
        return collections.Closeables.sp(value);
    }

    /**
     * Compose's AwaitPointerEventScope.awaitAllPointersUp, which R8 merged here (its state colorspace/ValueResumeState
     * keeps only the pointer scope); hands on to app.ui.production.UiHelpersKt.awaitAllPointersUp.
     */
    public static Object d(Object scope, Continuation continuation) {
        return app.ui.production.UiHelpersKt.awaitAllPointersUp((p0.D_2) scope, continuation);
    }

    /**
     * The Compose text-selection pointer gestures that R8 merged here (states colorspace/ArgResumeState with f,
     * colorspace/SourceResumeState with j). No pointer ever goes down in the stand-in renderer, so each gesture
     * returns at once, without suspending.
     */
    public static Object f(p0.D_2 receiver, Object first, Object second, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(p0.D_2 receiver, Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
