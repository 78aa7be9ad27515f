// Stand-in for androidx EmojiCompat (R8 name p1.j_2), written from app/core/StartupTask: no EmojiCompat is configured in this app, so c() answers false and a() refuses as EmojiCompat.get() does.
package p1;

public final class j_2 {
    private static volatile j_2 instance;

    /** EmojiCompat.isConfigured(). */
    public static boolean c() {
        return instance != null;
    }

    /** EmojiCompat.get(). */
    public static j_2 a() {
        j_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** EmojiCompat.load(). */
    public void d() {
    }
}
