// Stand-in for Hilt's internal.lifecycle.DefaultViewModelFactories: an activity's default view model factory goes through Hilt (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.Q_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Gets an activity's view model factory by casting the activity's generated component to an entry
 * point and wrapping the delegate factory in a HiltViewModelFactory.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static Q_2 getActivityFactory(b.l_2 activity, Q_2 delegateFactory) {
        Object activityComponent = ((GeneratedComponentManagerHolder) activity).generatedComponent();
        return ((ActivityEntryPoint) activityComponent).getHiltInternalFactoryFactory().fromActivity(activity, delegateFactory);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        public InternalFactoryFactory(ViewModelComponentBuilder viewModelComponentBuilder) {
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        Q_2 fromActivity(b.l_2 activity, Q_2 delegateFactory) {
            return new HiltViewModelFactory(delegateFactory, viewModelComponentBuilder);
        }
    }
}
