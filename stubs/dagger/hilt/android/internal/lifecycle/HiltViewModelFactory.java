// Stand-in for Hilt's internal.lifecycle.HiltViewModelFactory: a view model in the Hilt map is built by a new view model component whose SavedStateHandle holds the route's arguments; any other goes to the delegate factory (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements Q_2 {
    private final Q_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }

    public HiltViewModelFactory(Q_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    // The factory for view models asked for under a Hilt activity (directly or from a screen of it).
    public static Q_2 createInternal(Activity activity, Q_2 delegateFactory) {
        Object activityComponent = ((GeneratedComponentManagerHolder) activity).generatedComponent();
        ViewModelComponentBuilder builder = ((HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) activityComponent).getViewModelComponentBuilder();
        return new HiltViewModelFactory(delegateFactory, builder);
    }

    @Override
    public ViewModel create(Class modelClass, v1.c_2 extras) {
        SavedStateHandle handle = new SavedStateHandle(arguments(extras.get(v1.c_2.DEFAULT_ARGS_KEY)));
        ViewModelLifecycle lifecycle = new ViewModelLifecycle() {
        };
        Object component = viewModelComponentBuilder.savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
        Object provider = ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            return delegateFactory.create(modelClass, extras);
        }
        return (ViewModel) ((Provider) provider).get();
    }

    private static Map arguments(Object defaultArguments) {
        Map values = new LinkedHashMap();
        if (defaultArguments instanceof Bundle) {
            Bundle bundle = (Bundle) defaultArguments;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        } else if (defaultArguments instanceof Map) {
            values.putAll((Map) defaultArguments);
        }
        return values;
    }
}
