/*
 * Coroutine body that turns a content URI string into an AiAttachment with a display name, MIME
 * type and byte size, wrapped in Result.Success. It reads everything through the repository
 * context's content resolver: one query for the name, a getType call for the type and a second
 * query for the size. Each cursor is closed on both success and failure, and a failure is rethrown
 * after closing. Nothing here suspends, so invoke performs the whole read in one step.
 */
package app.workflow;

import android.database.Cursor;
import android.net.Uri;
import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.Result;
import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import collections.Closeables;
import kotlin.ResultKt;
import U2.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

public final class AttachmentMetadataReader extends ContinuationImpl implements T2.d_2 {
    public final String uri;
    public final AiRepository aiRepository;

    public AttachmentMetadataReader(String str, AiRepository aiRepository, Continuation continuation) {
        super(1, continuation);
        this.uri = str;
        this.aiRepository = aiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AttachmentMetadataReader(this.uri, this.aiRepository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String result2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        Uri parse = Uri.parse(this.uri);
        Intrinsics.checkNotNull(parse);
        AiRepository aiRepository = this.aiRepository;
        // 优先读 OpenableColumns.DISPLAY_NAME，取不到时用 lastPathSegment。
        String string = null;
        Cursor cursor = aiRepository.context.getContentResolver().query(parse, null, null, null, null);
        // Last-resort name, used when neither the cursor nor the URI path supplies one.
        String str = "附件";
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // The name comes only from the first row. A missing column or an empty cursor
                // leaves the name null for the fallback below.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    string = cursor.getString(columnIndex);
                    if (string == null) {
                        string = "";
                    }
                    if (StringUtils.isBlank(string)) {
                        String lastPathSegment = parse.getLastPathSegment();
                        string = lastPathSegment != null ? lastPathSegment : str;
                    }
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            Closeables.closeFinally(cursor, null);
        }
        result2 = string;
        // Null here means the cursor was absent or empty, or lacked the column. For example, a URI
        // ending in /report.pdf with no provider row gets the name report.pdf.
        if (result2 == null) {
            result2 = parse.getLastPathSegment();
            if (result2 == null) {
                result2 = str;
            }
        }
        // getType returns null when the resolver knows no type, and the attachment then carries a
        // null type.
        String result3 = aiRepository.context.getContentResolver().getType(parse);

        // 取字节大小。
        Long size = null;
        Cursor sizeCursor = aiRepository.context.getContentResolver().query(parse, null, null, null, null);
        if (sizeCursor != null) {
            try {
                int sizeIndex = sizeCursor.getColumnIndex("_size");
                // A null size column leaves size null instead of reading it as 0.
                if (sizeIndex >= 0 && sizeCursor.moveToFirst() && !sizeCursor.isNull(sizeIndex)) {
                    size = sizeCursor.getLong(sizeIndex);
                }
            } catch (Throwable e) {
                Closeables.closeFinally(sizeCursor, e);
                throw e;
            }
            Closeables.closeFinally(sizeCursor, null);
        }

        AiAttachment attachment = new AiAttachment(this.uri, result2, result3, size, null, null, null, 112, null);
        return new Result.Success(attachment);
    }
}
