package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Test code alone publishes a release newer than the backend stand-in's seeded one; the program never does.
 * Call it before {@link BackendServer#start}: the next server started answers it from app/version/check and
 * serves its package at the downloadUrl.
 */
public final class AppReleases {
    private AppReleases() {
    }

    public static void publish(String versionName, int versionCode, boolean forceUpdate, String releaseNotes) {
        JsonObject release = new JsonObject();
        release.addProperty("platform", "android");
        release.addProperty("latestVersionName", versionName);
        release.addProperty("latestVersionCode", versionCode);
        release.addProperty("forceUpdate", forceUpdate);
        release.addProperty("releaseNotes", releaseNotes);
        // The bytes stand for the release's APK.
        BackendServer.publishedReleases.put(release, ("spms " + versionName).getBytes(StandardCharsets.UTF_8));
    }
}
