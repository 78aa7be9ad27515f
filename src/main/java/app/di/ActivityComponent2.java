/*
 * Holds one activity together with the singleton and activity-retained components it came from,
 * and passes those two parents to each view model component builder it makes.
 * getHiltInternalFactoryFactory wraps a builder from getViewModelComponentBuilder, which makes a
 * new one on every call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one activity. Its view models come from a view model component built by
 * ViewModelComponentBuilderImpl.
 */
public final class ActivityComponent2 extends ActivityComponentBase {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final Activity activity;

    public ActivityComponent2(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, Activity activity) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activity = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelComponentBuilder());
    }

    /**
     * Only the two parent components go to the builder; the activity is not passed on, so view
     * models reach only singleton and retained-scope objects.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
    }
}
