// Stand-in for AndroidX Lifecycle's CreationExtras (R8 name v1.c_2): the values a factory reads when
// it creates a view model; DEFAULT_ARGS_KEY holds the route's arguments (a Bundle).
package v1;

import java.util.LinkedHashMap;

public abstract class c_2 {
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";

    public final LinkedHashMap a = new LinkedHashMap();

    public final Object get(String key) {
        return a.get(key);
    }
}
