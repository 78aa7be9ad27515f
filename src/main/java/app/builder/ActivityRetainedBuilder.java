/*
 * Builds the activity-retained Hilt component on top of the singleton component. The caller must
 * pass a SavedStateHandleHolder to savedStateHandleHolder() before calling build(); the setter
 * returns the same builder, so the two calls can be chained.
 */
package app.builder;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/**
 * Builds the component that lives as long as one activity, across configuration changes.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here with a NullPointerException, so a null never reaches the check
        // in build().
        Objects.requireNonNull(holder);
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // If build() runs before any holder was set, it throws IllegalStateException naming the
        // holder's class.
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new ActivityRetainedComponentImpl(singletonImpl);
    }
}
