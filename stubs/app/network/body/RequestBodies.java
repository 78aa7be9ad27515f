// Stand-in for OkHttp's RequestBody.create under the name app.network.body.RequestBodies (R8 outline), written from
// its callers (app/workflow ContractAttachmentBinder, QualityAttachmentUploader, QualityPhotoUploadTask: the file
// bytes and the text parts of an upload); hands on to okhttp3.RequestBody.
package app.network.body;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    /** bytes.toRequestBody(contentType). */
    public static RequestBody create(byte[] bytes, MediaType contentType) {
        return RequestBody.create(bytes, contentType);
    }

    /** text.toRequestBody(contentType). */
    public static RequestBody createText(String text, MediaType contentType) {
        return RequestBody.create(text, contentType);
    }
}
