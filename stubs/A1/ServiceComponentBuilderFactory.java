// Stand-in under the name A1.ServiceComponentBuilderFactory, written from its callers (app/text/style/
// DefaultParagraphHolder, TextStyleHolder). With kind 17 it is Compose's EmojiCompat status (DefaultImpl):
// emojiCompat holds the emoji font's load state while EmojiCompat is configured, else null; build() makes that
// state. The app configures no EmojiCompat (p1.j_2), so the font never loads and the state stays at value.
package A1;

public final class ServiceComponentBuilderFactory {
    public final int kind;
    public final boolean value;
    public K.e0_2 emojiCompat;

    public ServiceComponentBuilderFactory(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public K.e0_2 build() {
        return K.d_2.mutableStateOf(Boolean.valueOf(value), K.Y_2.STRUCTURAL);
    }
}
