// Stand-in for AndroidX DataStore's PreferenceDataStore (R8 name m.v_2), written from its callers: the
// store the preferences delegate hands out, whose field i is the store it wraps (a k1.i_2); it hands
// on to that store. R8 merged AndroidX Navigation's NavArgumentBuilder into the same class: made with
// kind 14 (app/nav/ScreenLambdas), its i is the argument builder, another m.v_2 whose i holds the
// argument's type.
package m;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class v_2 implements k1.i_2 {
    public static final int NAV_ARGUMENT_BUILDER = 14;

    public final int kind;
    public Object i;

    public v_2(k1.i_2 delegate) {
        this.kind = 0;
        this.i = delegate;
    }

    public v_2(int kind) {
        this.kind = kind;
        if (kind == NAV_ARGUMENT_BUILDER) {
            this.i = new v_2(-1);
        }
    }

    @Override
    public Flow<Preferences> getData() {
        return ((DataStore<Preferences>) this.i).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore<Preferences>) this.i).updateData(transform, continuation);
    }
}
