package app.factory;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.LinkedHashMap;

/**
 * Switch id 5 supplies the application's singleton component, built around the application
 * context. Switch id 6 is a map builder: ViewModelCImpl puts its view model providers in entries.
 */
public final class ServiceComponentBuilderFactory implements ComponentSupplier {
    public final int switchId;
    public final Object application;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ServiceComponentBuilderFactory(int switchId, Object application) {
        this.switchId = switchId;
        this.application = application;
    }

    public ServiceComponentBuilderFactory(int switchId) {
        this(switchId, null);
    }

    @Override
    public final Object get() {
        if (switchId != 5) {
            throw new AssertionError(switchId);
        }
        return new SingletonComponentImpl(new ApplicationContextModule((Application) application));
    }
}
