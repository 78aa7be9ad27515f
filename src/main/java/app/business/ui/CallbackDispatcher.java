/*
 * Packs several one-argument callbacks into one class: kind picks the branch in invoke, and target
 * is the single captured value, cast to whatever that branch needs. The branches pass a link to a
 * URI handler, set a picking id from raw text, and act on a result map only when every value is
 * true. Others read a column value as text, call a captured focus manager, or build updated
 * drafts. Each branch returns Unit except the text lookup and the draft updaters, which return
 * their new value.
 */
package app.business.ui;

import app.device.create.DeviceCallback;
import app.device.create.DeviceDetailViewModel;
import app.ui4.BomDraftDetail;
import app.ui4.PickingGuideViewModel;
import app.ui4.RoutingDraftOperation;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.Operation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Function1 callbacks. Each dispatcher's `kind` field selects the corresponding lambda body.
public final class CallbackDispatcher implements T2.d_2 {
    /**
     * Cases 0 to 8 have their own branches; any other value runs the picking-id branch, so target
     * must then be a PickingGuideViewModel or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            default: {
                String operation = (String) p1;
                Intrinsics.checkNotNullParameter(operation, "raw");
                Number rawId = c3.o_2.a0(operation);
                // A null result from c3.o_2.a0 leaves the picking id untouched; otherwise its long
                // value is passed on.
                if (rawId != null) {
                    long id = rawId.longValue();
                    ((PickingGuideViewModel) target).setPickingId(id);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                String url = (String) p1;
                w0.W_2 uriHandler = (w0.W_2) target;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                Intrinsics.checkNotNullParameter(url, "url");
                String value = c3.h_2.C0(url).toString();
                boolean requiresPrefix = !c3.o_2.Y(value, "http://", false)
                    && !c3.o_2.Y(value, "https://", false);
                if (requiresPrefix) {
                    // Relative paths are resolved against the server's base address
                    value = c3.h_2.D0("http://203.0.113.10:8080/", '/') + "/" + c3.h_2.E0(value, '/');
                }
                uriHandler.a(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Map results = (Map) p1;
                Intrinsics.checkNotNullParameter(results, "results");
                // Acts only when every value is true: an empty map counts as all true, and the
                // first false stops the scan. For example, {a=true, b=false} skips onComplete.
                // Each value is cast to Boolean, so a non-Boolean value throws ClassCastException.
                Iterable<?> values = results.values();
                boolean granted;
                if (values instanceof java.util.Collection && ((java.util.Collection<?>) values).isEmpty()) {
                    granted = true;
                } else {
                    granted = true;
                    for (Object element : values) {
                        if (!((Boolean) element).booleanValue()) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (granted) {
                    ((DeviceCallback) target).onComplete();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map results = (Map) p1;
                Intrinsics.checkNotNullParameter(results, "results");
                // Applies the same all-true rule as case 1, but the action is printLabel.
                Iterable<?> values = results.values();
                boolean granted;
                if (values instanceof java.util.Collection && ((java.util.Collection<?>) values).isEmpty()) {
                    granted = true;
                } else {
                    granted = true;
                    for (Object element : values) {
                        if (!((Boolean) element).booleanValue()) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (granted) {
                    ((DeviceDetailViewModel) target).printLabel();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) p1;
                Map column = (Map) target;
                Intrinsics.checkNotNullParameter(column, "$this_text");
                Intrinsics.checkNotNullParameter(key, "key");
                // Returns null for a missing key, for a value whose text c3.h_2.l0 accepts, and
                // for the literal text "null"; a stored 5 gives "5".
                Object value = column.get(key);
                String stringValue = null;
                if (value != null) {
                    String text = value.toString();
                    if (text != null && !c3.h_2.l0(text) && !text.equals("null")) {
                        stringValue = text;
                    }
                }
                return stringValue;
            }
            case 4: {
                b0.g_2 focusManager = (b0.g_2) target;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter((z.L_2) p1, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 to 8 are updaters: each takes the current draft as p1 and returns a new
                // one with the captured target put in.
                Material material = (Material) target;
                Intrinsics.checkNotNullParameter(material, "$material");
                Intrinsics.checkNotNullParameter((BomDraftDetail) p1, "it");
                return BomDraftDetail.copy$default((BomDraftDetail) p1, material, null, 5);
            }
            case 6: {
                String cleaned = (String) target;
                Intrinsics.checkNotNullParameter(cleaned, "$cleaned");
                Intrinsics.checkNotNullParameter((BomDraftDetail) p1, "it");
                return BomDraftDetail.copy$default((BomDraftDetail) p1, null, cleaned, 3);
            }
            case 7: {
                Operation operation = (Operation) target;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter((RoutingDraftOperation) p1, "it");
                // Keeps the draft's bom and replaces its operation; case 8 does the reverse.
                return new RoutingDraftOperation(operation, ((RoutingDraftOperation) p1).bom);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((RoutingDraftOperation) p1, "it");
                return new RoutingDraftOperation(((RoutingDraftOperation) p1).operation, (Bom) target);
            }
        }
    }
}
