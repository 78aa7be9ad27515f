package resources;

import app.core.BaseApplication;

import android.app.Application;

/**
 * Reads the printer SDK's string resources by id from the application context.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Returns null when there is no application yet or the id is not defined, so callers fall
     * back to their own defaults.
     */
    public static String getString(int id) {
        Application application = BaseApplication.getApplication();
        if (application == null)
            return null;
        try {
            return application.getString(id);
        } catch (Exception e) {
            return null;
        }
    }
}
