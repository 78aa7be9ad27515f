/*
 * Pairs a K.e0_2 span style with a paragraph style factory, storing both references as given.
 */
package app.text.style;

import A1.ServiceComponentBuilderFactory;


public final class TextStyleHolder {
    public final K.e0_2 spanStyle;
    public final ServiceComponentBuilderFactory paragraphStyle;

    public TextStyleHolder(K.e0_2 spanStyle, ServiceComponentBuilderFactory paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
