// Stand-in for Compose's TextDirection (a boxed int: 1 Ltr, 2 Rtl, 3 Content ...), written from its callers.
package E0;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
