// Stand-in for Compose's CompositionLocal (R8 name K.a1_2), written from its callers: a key whose
// value a composable reads with composer.l(local); providers set it for their content.
package K;

public class a1_2 extends s0<Object> {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public a1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one; a local with no default throws, as Compose's. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public c1_2 a(Object value) {
        return new c1_2(this, value);
    }

    public c1_2 provides(Object value) {
        return a(value);
    }
}
