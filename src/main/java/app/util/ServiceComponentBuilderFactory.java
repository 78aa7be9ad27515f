package app.util;

import android.app.Service;

import app.di.GeneratedComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the component of one service. No service here takes injected members, so the component
 * has no bindings of its own.
 */
public final class ServiceComponentBuilderFactory implements ServiceComponentBuilder {
    public final int switchId;
    public boolean built;
    public Service service;

    public ServiceComponentBuilderFactory(int switchId, boolean built) {
        this.switchId = switchId;
        this.built = built;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        built = true;
        return new GeneratedComponentImpl();
    }
}
