package label.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the image at a URL for LabelRenderer.drawImage into result[0] (null when it fails) and
 * wakes any thread waiting on result; drawImage joins the thread, so it cannot miss the end.
 */
public final class BitmapFetchThread extends Thread {
    public final String url;
    public final Bitmap[] result;

    public BitmapFetchThread(String url, Bitmap[] result) {
        this.url = url;
        this.result = result;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        try (InputStream in = new URL(this.url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (this.result) {
            this.result[0] = bitmap;
            this.result.notifyAll();
        }
    }
}
