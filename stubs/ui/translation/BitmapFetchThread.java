// Stand-in for Compose UI's content-capture manager of a compose view (R8-merged, name
// ui.translation.BitmapFetchThread), written from its caller (ui/translation/TranslationHelper): the view it
// serves and its translation store, the semantics entries by node id. The stand-in renderer keeps no semantics
// tree, so nothing fills the store; the translation callbacks then find no node.
package ui.translation;

import android.util.SparseArray;
import android.view.View;

import uiplatform.SemanticsEntry;

public final class BitmapFetchThread {
    public final View view;
    private final SparseArray<SemanticsEntry> translationStore = new SparseArray<>();

    public BitmapFetchThread(View view) {
        this.view = view;
    }

    public SparseArray<SemanticsEntry> getTranslationStore() {
        return this.translationStore;
    }

    /**
     * The compose view's suspend event loop (its state ui/translation/TranslationContinuation). The stand-in keeps
     * no semantics tree, so no update ever comes to the loop: it ends at once.
     */
    public Object resume(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
