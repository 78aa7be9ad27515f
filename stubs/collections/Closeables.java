// Stand-in for Kotlin's CollectionsKt pieces that R8 gathered under the name collections.Closeables (listOf,
// throwIndexOverflow, throwCountOverflow), written from their callers; hands on to kotlin.collections.CollectionsKt.
// Also Compose's Int.sp (sp; alert/ui, app/login) and the empty alert list's icon (placeholderIcon). Also Kotlin's Closeable.closeFinally (use { }'s end; app/workflow/AttachmentMetadataReader), handed on to kotlin.io.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Closeables {
    private Closeables() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Closes the closeable after a use block; a close failure is added to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's Int.sp (TextUnitKt.getSp): a text size packed as a TextUnit (type Sp in the high word, the value's bits low). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static j0.f_2 placeholderIcon;

    /** The empty alert list's icon (Icons.Outlined.Notifications), built once and kept. */
    public static j0.f_2 placeholderIcon() {
        if (placeholderIcon == null) placeholderIcon = new j0.e_2("Outlined.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return placeholderIcon;
    }

    /** The home banners' warning icon (app/dashboard/AlertBannerLambda kind 0; Icons.Filled.Warning): icons.AlertIcons'. */
    public static j0.f_2 getWarningIcon() {
        return icons.AlertIcons.getAlertIcon();
    }

    private static j0.f_2 infoIcon;

    /** The icon before a status message (app/label/ContentLambda2 case 0; Icons.Outlined.Info), built once and kept. */
    public static j0.f_2 getIcon() {
        if (infoIcon == null) infoIcon = new j0.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return infoIcon;
    }
}
