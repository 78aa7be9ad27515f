/*
 * Handles two kinds of attachment result, chosen by arity, and writes them into four captured
 * holders through setValue. Arity 0 takes a Uri and keeps only its string form, clearing the other
 * holders. Any other arity takes a Bitmap, compresses it to JPEG and fills the holders with the
 * bytes, a generated file name and a MIME type.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

public final class AttachmentResetLambda implements T2.d_2 {
    public final K.e0_2 attachmentUri;
    public final K.e0_2 attachmentBytes;
    public final K.e0_2 attachmentFileName;
    /**
     * Selects the branch in invoke: 0 for a Uri, anything else for a Bitmap.
     */
    public final int arity;
    public final K.e0_2 attachmentMimeType;

    public AttachmentResetLambda(K.e0_2 attachmentUri, K.e0_2 attachmentBytes, K.e0_2 attachmentFileName, K.e0_2 attachmentMimeType, int arity) {
        this.arity = arity;
        this.attachmentUri = attachmentUri;
        this.attachmentBytes = attachmentBytes;
        this.attachmentFileName = attachmentFileName;
        this.attachmentMimeType = attachmentMimeType;
    }

    @Override
    public Object invoke(Object value) {
        switch (arity) {
            case 0: {
                Uri it = (Uri) value;
                K.e0_2 attachmentUri = this.attachmentUri;
                U2.j_2.f(attachmentUri, "$attachmentUri$delegate");
                K.e0_2 ap = attachmentBytes;
                U2.j_2.f(ap, "$attachmentBytes$delegate");
                K.e0_2 ap2 = attachmentFileName;
                U2.j_2.f(ap2, "$attachmentFileName$delegate");
                K.e0_2 attachmentMimeType = this.attachmentMimeType;
                U2.j_2.f(attachmentMimeType, "$attachmentMimeType$delegate");
                // A null Uri stores null here, so picking nothing leaves all four holders null.
                attachmentUri.setValue(it != null ? it.toString() : null);
                ap.setValue(null);
                ap2.setValue(null);
                attachmentMimeType.setValue(null);
                return G2.n_2.a;
            }
            default: {
                Bitmap bitmap = (Bitmap) value;
                K.e0_2 attachmentBytes = this.attachmentUri;
                U2.j_2.f(attachmentBytes, "$attachmentBytes$delegate");
                K.e0_2 ap = this.attachmentBytes;
                U2.j_2.f(ap, "$attachmentFileName$delegate");
                K.e0_2 ap2 = attachmentFileName;
                U2.j_2.f(ap2, "$attachmentMimeType$delegate");
                K.e0_2 attachmentMimeType = this.attachmentMimeType;
                U2.j_2.f(attachmentMimeType, "$attachmentUri$delegate");
                // A null Bitmap changes no holder at all.
                if (bitmap != null) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Quality 88 on the 0 to 100 JPEG scale; the whole encoded image is kept in
                    // memory as the byte array.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, output);
                    byte[] byteArray = output.toByteArray();
                    U2.j_2.e(byteArray, "toByteArray(...)");
                    // Writes go by holder position: the bytes go to the first holder passed to the
                    // constructor, the name to the second, "image/jpeg" to the third, and the
                    // fourth is cleared.
                    attachmentBytes.setValue(byteArray);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The name embeds the current time in milliseconds, e.g. 12345 gives
                    // "quality-12345.jpg".
                    ap.setValue("quality-" + currentTimeMillis + ".jpg");
                    ap2.setValue("image/jpeg");
                    attachmentMimeType.setValue(null);
                }
                return G2.n_2.a;
            }
        }
    }
}
