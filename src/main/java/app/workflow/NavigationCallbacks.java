/*
 * One function object whose selector picks among thirty behaviours: string steps for lines of the
 * form "data: payload", navigation option builders that pop the back stack, and id extractors for
 * list items. Cases 0 to 3 trim a line, test it for the data: prefix, strip that prefix, and
 * reject empty payloads and the [DONE] marker. Most navigate cases install a popUpTo whose
 * callback is a new instance with the next selector, and that instance makes the pop inclusive.
 * Cases 18 to 24 reuse the shared NavigationLambdas callback instead. Every navigate case returns
 * Unit.
 */
package app.workflow;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.AlertRecord;
import cn.obdalia.spms.android.data.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import navigation.NavigateOptionsBuilder;
import navigation.NavigationLambdas;
import navigation.PopUpToOptions;
import app.text2.StringParser;
import text.StringUtils;

public final class NavigationCallbacks implements T2.d_2 {
    public final int selector;

    public NavigationCallbacks(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector is fixed at construction. Any value outside 0 to 28 falls to the default
        // case, which expects an AlertRecord.
        switch (this.selector) {
            case 0:
                String s3 = (String) obj;
                // Every case null-checks its argument first, so a null input throws before any
                // work is done.
                Intrinsics.checkNotNullParameter(s3, "it");
                // Trims surrounding whitespace, so "  data: x " becomes "data: x".
                return StringUtils.trim(s3).toString();
            case 1:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                // Returns a boxed Boolean that is true when the line begins with data:.
                return Boolean.valueOf(StringParser.startsWith(s2, "data:", false));
            case 2:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Takes the text after the data: marker and trims it, so "data: {}" yields "{}".
                String s1 = StringUtils.trim(StringUtils.substringAfter(s, "data:")).toString();
                return s1;
            case 3:
                String s4 = (String) obj;
                Intrinsics.checkNotNullParameter(s4, "it");
                // Keeps only non-empty payloads other than the [DONE] sentinel: "" and "[DONE]"
                // give false, "{}" gives true.
                return Boolean.valueOf(s4.length() > 0 && !s4.equals("[DONE]"));
            case 4:
                NavigateOptionsBuilder f4 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f4, "$this$navigate");
                // Pops to destination id 0, with case 5 configuring the popUpTo options.
                f4.popUpToId(0, new NavigationCallbacks(5));
                return Unit.INSTANCE;
            case 5:
                PopUpToOptions m5 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m5, "$this$popUpTo");
                // Inclusive means the target destination itself is also removed from the back
                // stack.
                m5.inclusive = true;
                return Unit.INSTANCE;
            case 6:
                NavigateOptionsBuilder f3 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f3, "$this$navigate");
                // Pops back to the login route, inclusive through case 7, so login itself leaves
                // the back stack.
                f3.popUpToRoute("login", new NavigationCallbacks(7));
                return Unit.INSTANCE;
            case 7:
                PopUpToOptions m4 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m4, "$this$popUpTo");
                m4.inclusive = true;
                return Unit.INSTANCE;
            case 8:
                NavigateOptionsBuilder f2 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f2, "$this$navigate");
                // Same as case 4, paired with case 9.
                f2.popUpToId(0, new NavigationCallbacks(9));
                return Unit.INSTANCE;
            case 9:
                PopUpToOptions m3 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m3, "$this$popUpTo");
                m3.inclusive = true;
                return Unit.INSTANCE;
            case 10:
                NavigateOptionsBuilder f = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f, "$this$navigate");
                // Pops to mes/material, inclusive through case 11. Case 12 repeats this with case
                // 13.
                f.popUpToRoute("mes/material", new NavigationCallbacks(11));
                return Unit.INSTANCE;
            case 11:
                PopUpToOptions m2 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m2, "$this$popUpTo");
                m2.inclusive = true;
                return Unit.INSTANCE;
            case 12:
                NavigateOptionsBuilder f1 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f1, "$this$navigate");
                f1.popUpToRoute("mes/material", new NavigationCallbacks(13));
                return Unit.INSTANCE;
            case 13:
                PopUpToOptions m1 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m1, "$this$popUpTo");
                m1.inclusive = true;
                return Unit.INSTANCE;
            case 14:
                NavigateOptionsBuilder f14 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f14, "$this$navigate");
                // Pops to mes/operation, inclusive through case 15. Case 16 repeats this with case
                // 17.
                f14.popUpToRoute("mes/operation", new NavigationCallbacks(15));
                return Unit.INSTANCE;
            case 15:
                PopUpToOptions m = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m, "$this$popUpTo");
                m.inclusive = true;
                return Unit.INSTANCE;
            case 16:
                NavigateOptionsBuilder f5 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f5, "$this$navigate");
                f5.popUpToRoute("mes/operation", new NavigationCallbacks(17));
                return Unit.INSTANCE;
            case 17:
                PopUpToOptions m9 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m9, "$this$popUpTo");
                m9.inclusive = true;
                return Unit.INSTANCE;
            case 18:
                NavigateOptionsBuilder f6 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f6, "$this$navigate");
                // Passes the shared NavigationLambdas callback instead of a new selector, so the
                // pop options are decided there. Cases 18 and 19 target mes/routing.
                f6.popUpToRoute("mes/routing", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 19:
                NavigateOptionsBuilder f7 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f7, "$this$navigate");
                f7.popUpToRoute("mes/routing", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 20:
                NavigateOptionsBuilder f8 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f8, "$this$navigate");
                // Cases 20 and 21 both target mes/bom, and cases 22 to 24 all target wms.
                f8.popUpToRoute("mes/bom", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 21:
                NavigateOptionsBuilder f9 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f9, "$this$navigate");
                f9.popUpToRoute("mes/bom", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 22:
                NavigateOptionsBuilder f10 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f10, "$this$navigate");
                f10.popUpToRoute("wms", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 23:
                NavigateOptionsBuilder f11 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f11, "$this$navigate");
                f11.popUpToRoute("wms", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 24:
                NavigateOptionsBuilder f12 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f12, "$this$navigate");
                f12.popUpToRoute("wms", NavigationLambdas.popUpToCallback);
                return Unit.INSTANCE;
            case 25:
                NavigateOptionsBuilder f13 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(f13, "$this$navigate");
                // Same pattern as case 4, paired with case 26.
                f13.popUpToId(0, new NavigationCallbacks(26));
                return Unit.INSTANCE;
            case 26:
                PopUpToOptions m10 = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(m10, "$this$popUpTo");
                m10.inclusive = true;
                return Unit.INSTANCE;
            case 27:
                ChatMessage chatMessage = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                // Case 27 returns the message id, case 28 the attachment's local URI, and the
                // default the alert id.
                return chatMessage.getId();
            case 28:
                AiAttachment aiAttachment = (AiAttachment) obj;
                Intrinsics.checkNotNullParameter(aiAttachment, "it");
                return aiAttachment.getLocalUri();
            default:
                AlertRecord record = (AlertRecord) obj;
                // Any unexpected selector also lands here, and it fails with ClassCastException
                // unless the argument is an AlertRecord.
                Intrinsics.checkNotNullParameter(record, "it");
                return record.getId();
        }
    }
}
