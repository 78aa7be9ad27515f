// Stand-in for Compose UI's SemanticsProperties (R8 name semantics.SemanticProperties), written from its caller
// (ui/translation/TranslationHelper): text, the key of a node's text segments (a List).
package semantics;

public final class SemanticProperties {
    public static final SemanticKey text = new SemanticKey("Text");

    private SemanticProperties() {
    }
}
