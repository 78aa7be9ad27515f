// Stand-in for AndroidX Activity's ComponentActivity (R8 name b.l_2), written from its callers: a real
// android.app.Activity that runs the context-available listeners in i before onCreate, owns the
// view model store (kept across a configuration change, cleared when the activity finishes) and the
// default view model factory in x, and is the lifecycle owner of its window's views. As AndroidX's, it extends
// Core's ComponentActivity (activity.ActivityBase), which hands activity results to the launchers that asked.
package b;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends activity.ActivityBase implements t_2, W_2, j_2 {
    public final d.a_2 i = new d.a_2();
    public final Lazy x = LazyKt.lazy(() -> new DefaultFactory());
    private V_2 viewModelStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        i.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final V_2 d() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof V_2 ? (V_2) retained : new V_2();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    // Default creation extras: the intent's extras as the arguments.
    @Override
    public v1.c_2 a() {
        v1.d_2 extras = new v1.d_2();
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.a.put(v1.c_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Q_2 f() {
        return (Q_2) x.getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        i.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    // Creates a view model through its no-argument constructor.
    static final class DefaultFactory implements Q_2 {
        @Override
        public ViewModel create(Class modelClass, v1.c_2 extras) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
