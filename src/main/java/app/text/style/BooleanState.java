/*
 * A K.e0_2 whose getValue always returns the boolean fixed at construction, boxed.
 */
package app.text.style;


public final class BooleanState implements K.e0_2 {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
