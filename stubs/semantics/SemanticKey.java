// Stand-in for Compose UI's SemanticsPropertyKey (R8 name semantics.SemanticKey), written from its callers
// (ui/translation/TranslationHelper, through SemanticProperties and SemanticActions): a property named by its key.
package semantics;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticKey: " + this.name;
    }
}
