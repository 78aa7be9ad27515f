package app.text.style;

import A1.ServiceComponentBuilderFactory;

import K.AppNavigator;

public final class TextStyleHolder {
    public final AppNavigator spanStyle;
    public final ServiceComponentBuilderFactory paragraphStyle;

    public TextStyleHolder(K.e0_2 spanStyle, ServiceComponentBuilderFactory paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
