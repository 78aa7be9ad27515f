// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (R8 name uiplatform.SemanticsEntry), written from its
// caller (ui/translation/TranslationHelper reads node).
package uiplatform;

import semantics.SemanticNode;

public final class SemanticsEntry {
    public final SemanticNode node;

    public SemanticsEntry(SemanticNode node) {
        this.node = node;
    }
}
