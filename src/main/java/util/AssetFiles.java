package util;

import app.core.Logger;

/**
 * The printer SDK's asset copies (LabelRenderer.loadFont copies a font out of the assets): its log
 * and the lock the copies take.
 */
public final class AssetFiles {
    public static final Logger LOG = Logger.getInstance("DzAssets");

    private AssetFiles() {
    }
}
