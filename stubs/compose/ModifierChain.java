// Part of the Compose stand-in: a modifier that is a chain of elements (Modifier.then).
package compose;

import java.util.List;

public interface ModifierChain {
    /** The chain's elements, outermost first. */
    List<Object> elements();
}
