// Stand-in for AndroidX CustomView PoolingContainer's listener holder (R8 name j1.a_2), written from its
// caller (app/ui/production/UiHelpers.kt View.viewHolder): the listeners a view keeps under its tag.
package j1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
