package app.ui.helpers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screens' shared helpers. R8 also merged into it the multipart part the uploads build
 * (contract attachments, import files, quality photos).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The "file" form part that file/upload and import/upload read, named after the file. */
    public static MultipartBody.Part createFormDataPart(String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData("file", fileName, body);
    }
}
