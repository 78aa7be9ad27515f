/*
 * Application base that owns one ApplicationComponentManager. On first creation it fetches the
 * singleton component and checks that it exists before the platform's onCreate continues.
 */
package app.di;

import android.app.Application;

import app.factory.ServiceComponentBuilderFactory;

import cn.obdalia.spms.android.SpmsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject so the lookup runs at most once, even if onCreate or a subclass
     * calls it again.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ServiceComponentBuilderFactory(5, this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the manager's component does not implement
            // ApplicationComponent.
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            SpmsApplication application = UnsafeCasts.<SpmsApplication>unsafeCast(this);
            // Fails fast when no component is available.
            component.getClass();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so the component is obtained before the base
        // Application logic runs.
        hiltInternalInject();
        super.onCreate();
    }
}
