// Stand-in for Hilt's internal.managers.ActivityComponentManager: the activity's component, built from the activity-retained component, which lives in the activity's view model store and so outlives a configuration change (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the activity's component once, on first call with a double-checked lock, from a retained
 * component stored under a fixed key in the activity's view model store. That retained component
 * is built from the application's component the first time the store lacks it. Clearing its
 * holding view model empties the saved-state holder.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private static final String RETAINED_KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";
    private volatile Object component;
    private final Object componentLock = new Object();
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Object retainedComponent = retained().component;
                    component = ((ActivityComponentBuilderEntryPoint) retainedComponent).activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return retained().savedStateHandleHolder;
    }

    // The retained component and its holder, kept in the activity's view model store.
    private RetainedComponentViewModel retained() {
        V_2 store = ((W_2) activity).d();
        ViewModel existing = store.get(RETAINED_KEY);
        if (existing instanceof RetainedComponentViewModel) {
            return (RetainedComponentViewModel) existing;
        }
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        SavedStateHandleHolder holder = new SavedStateHandleHolder();
        Object applicationComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
        Object retainedComponent = ((HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint) applicationComponent)
                .retainedComponentBuilder().savedStateHandleHolder(holder).build();
        RetainedComponentViewModel created = new RetainedComponentViewModel(retainedComponent, holder);
        store.put(RETAINED_KEY, created);
        return created;
    }

    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder savedStateHandleHolder;

        RetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            savedStateHandleHolder.clear();
        }
    }
}
