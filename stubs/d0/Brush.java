// Stand-in for Compose's Brush, written from its callers.
package d0;

public abstract class Brush {
}
