/*
 * Builds one shared ServiceComponentBuilderFactory when the class loads. Its emojiCompat field
 * gets build()'s result only if p1.j_2.c() returns true, and null otherwise.
 */
package app.text.style;

import A1.ServiceComponentBuilderFactory;

public final class DefaultParagraphHolder {
    public static final ServiceComponentBuilderFactory defaultParagraphStyle;

    static {
        ServiceComponentBuilderFactory serviceComponentBuilderFactory = new ServiceComponentBuilderFactory(17, false);
        serviceComponentBuilderFactory.emojiCompat = p1.j_2.c() ? serviceComponentBuilderFactory.build() : null;
        defaultParagraphStyle = serviceComponentBuilderFactory;
    }
}
