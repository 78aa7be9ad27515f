/*
 * Gathers what a new activity component needs: the two parent components through the constructor,
 * the activity through activity(), and build() then makes an ActivityComponent2 from all three.
 * activity() has to run before build(), which throws IllegalStateException while no activity is
 * set.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with a NullPointerException instead of reaching build().
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponent2(singletonImpl, activityRetainedImpl, activity);
    }
}
