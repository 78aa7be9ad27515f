// Stand-in for Compose UI's SemanticsNode (R8 name semantics.SemanticNode), written from its caller
// (ui/translation/TranslationHelper): its id and its configuration, the values by property key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticNode {
    public final int id;
    public final Map<SemanticKey, Object> config = new LinkedHashMap<>();

    public SemanticNode(int id) {
        this.id = id;
    }
}
