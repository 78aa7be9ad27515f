// Stand-in for AndroidX Navigation's NavigatorProvider (R8 name y1.L_2), written from its callers: a
// maps each navigator's name to it, b(name) gets one.
package y1;

import java.util.LinkedHashMap;

public final class L_2 {
    public final LinkedHashMap<String, K_2> a = new LinkedHashMap<>();

    public final K_2 b(String name) {
        K_2 navigator = a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final void c(K_2 navigator) {
        a.put(navigator.name(), navigator);
    }
}
