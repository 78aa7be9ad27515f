// Stand-in for Compose UI's view-translation helpers for API 31 (R8 name compat.TranslationCompat), written from
// its caller (ui/translation/TranslationHelper); hands on to android.view.translation.
package compat;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationResponseValue;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    /** The calls below need API 31; the caller only comes here from that level on, so there is nothing to load. */
    public static void ensureApi() {
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
