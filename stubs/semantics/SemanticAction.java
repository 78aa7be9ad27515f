// Stand-in for Compose UI's AccessibilityAction (R8 name semantics.SemanticAction), written from its caller
// (ui/translation/TranslationHelper invokes action): its label and the function it runs.
package semantics;

public final class SemanticAction {
    public final String label;
    public final Object action;

    public SemanticAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
