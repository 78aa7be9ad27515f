/*
 * Adapts a single Function1 callback to four kinds of input, chosen by `$r8$classId`. Branch 0
 * turns a list of Uri values into their strings, branch 1 forwards a string only if it parses as a
 * Long, branch 2 forwards a string only if it looks like an unsigned decimal, and any other id
 * passes a ProcessDocumentSection straight through. Every branch returns Unit.
 */
package app.ui3;

import android.net.Uri;

import cn.obdalia.spms.android.data.model.ProcessDocumentSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputCallbackLambda implements T2.d_2 {
    public final int $r8$classId;
    public final Function1 bilanz;

    public InputCallbackLambda(int $r8$classId, Function1 bilanz) {
        this.$r8$classId = $r8$classId;
        this.bilanz = bilanz;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {

            case 0: {

                final List uris = (List) obj;

                final Function1 $onFilesSelected = this.bilanz;

                Intrinsics.checkNotNullParameter($onFilesSelected, "$onFilesSelected");

                Intrinsics.checkNotNullParameter(uris, "uris");

                // Capacity is the list size, or 10 when the input is not a Collection; URI order
                // is kept.
                final ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));

                final Iterator iterator = uris.iterator();
                while (iterator.hasNext()) {

                    final Uri uri = (Uri) iterator.next();

                    final String uri2 = uri.toString();

                    list.add(uri2);

                }

                // Called once with the whole list, even when it is empty.
                $onFilesSelected.invoke(list);
                return Unit.INSTANCE;

            }

            case 1: {

                String raw = (String) obj;

                Intrinsics.checkNotNullParameter(raw, "raw");

                // Text that is not a whole number or that overflows Long gives null and the
                // callback is skipped: "42" sends 42, while "4.2", " 42" and "abc" send nothing.
                final Long $this$toLongOrNull = StringsKt.toLongOrNull(raw);
                if ($this$toLongOrNull != null) {

                    this.bilanz.invoke($this$toLongOrNull);
                }
                return Unit.INSTANCE;

            }

            case 2: {

                String input = (String) obj;
                final Function1 $onChange = this.bilanz;

                Intrinsics.checkNotNullParameter($onChange, "$onChange");

                Intrinsics.checkNotNullParameter(input, "input");
                // An empty string skips the pattern and is passed on directly.
                if (input.length() != 0) {
                    // Digits, at most one dot, then digits: "12.5", ".5" and "12." pass, while
                    // "1.2.3", "-1" and "1e3" are dropped without a call. The pattern is compiled
                    // on every call.
                    Pattern compile = Pattern.compile("\\d*\\.?\\d*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    if (compile.matcher(input).matches()) {

                        $onChange.invoke(input);
                    }
                } else {

                    $onChange.invoke(input);
                }
                return Unit.INSTANCE;

            }

            default: {
                // Any id other than 0, 1 or 2 lands here; the section is forwarded unchanged.
                final ProcessDocumentSection processSection = (ProcessDocumentSection) obj;

                final Function1 $onOpenSopSection = this.bilanz;

                Intrinsics.checkNotNullParameter($onOpenSopSection, "$onOpenSopSection");
                Intrinsics.checkNotNullParameter(processSection, "processSection");
                $onOpenSopSection.invoke(processSection);
                return Unit.INSTANCE;

            }
        }
    }
}
