/*
 * Context-available callback that performs MainActivity's one-time component lookup: the first
 * call marks the activity as injected, casts its component to MainActivityComponent and fails fast
 * if none exists.
 */
package app.di;

import android.content.Context;

import app.util.ContextAvailableListener;

import cn.obdalia.spms.android.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements ContextAvailableListener {
    public final MainActivity activity;
    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity, so later callbacks, or another injector for the same
        // activity, skip the lookup.
        if (!activity.injected) {
            activity.injected = true;
            MainActivityComponent component = (MainActivityComponent) activity.generatedComponent();
            MainActivity injectedActivity = UnsafeCasts.<MainActivity>unsafeCast(activity);
            // Fails fast when no component is available.
            component.getClass();
        }
    }
}
