package app.text.style;

import A1.ServiceComponentBuilderFactory;

import K.AppNavigator;
import K.SnapshotValueState;

public final class TextStyleHolder {
    public final AppNavigator spanStyle;
    public final ServiceComponentBuilderFactory paragraphStyle;

    public TextStyleHolder(SnapshotValueState spanStyle, ServiceComponentBuilderFactory paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
