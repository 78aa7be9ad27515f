package app.text.style;

import A1.ServiceComponentBuilderFactory;

import p1.EmojiManager;

public final class DefaultParagraphHolder {
    public static final ServiceComponentBuilderFactory defaultParagraphStyle;

    static {
        ServiceComponentBuilderFactory serviceComponentBuilderFactory = new ServiceComponentBuilderFactory(17, false);
        serviceComponentBuilderFactory.emojiCompat = EmojiManager.isEmojiSupported() ? serviceComponentBuilderFactory.build() : null;
        defaultParagraphStyle = serviceComponentBuilderFactory;
    }
}
