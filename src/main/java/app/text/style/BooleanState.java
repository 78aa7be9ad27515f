package app.text.style;

import K.MessageStateHolder;

public final class BooleanState implements MessageStateHolder {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
