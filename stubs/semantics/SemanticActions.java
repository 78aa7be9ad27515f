// Stand-in for Compose UI's SemanticsActions (R8 name semantics.SemanticActions), written from its caller
// (ui/translation/TranslationHelper): setTextSubstitution, the key of the action that shows a translated text.
package semantics;

public final class SemanticActions {
    public static final SemanticKey setTextSubstitution = new SemanticKey("SetTextSubstitution");

    private SemanticActions() {
    }
}
