/*
 * Re-invokes BusinessScreens.DocumentList with a captured document list, an enabled flag, a pick
 * callback and a URL-opening callback. Both switch branches run the same steps, so kind has no
 * effect on what is drawn. The changed-flags value gets its low bit set and goes through K.d_2.Z
 * before the call, and the result is always G2.n_2.a.
 */
package app.business.ui;

import app.ui3.PickerLauncherAction;

import java.util.List;

public final class DocumentListContent implements T2.f_2 {
    public final int kind;
    public final List documents;
    public final boolean enabled;
    public final T2.a_2 onPickDocument;
    public final T2.d_2 onOpenDocumentUrl;
    public final int changedFlags;

    /**
     * The callbacks are stored under their interface types, but this constructor only accepts
     * PickerLauncherAction and CallbackDispatcher, which is why the casts in j succeed.
     */
    public DocumentListContent(List list, boolean enabled, PickerLauncherAction onPickDocument, CallbackDispatcher onOpenDocumentUrl, int changedFlags, int kind) {
        this.kind = kind;
        this.documents = list;
        this.enabled = enabled;
        this.onPickDocument = onPickDocument;
        this.onOpenDocumentUrl = onOpenDocumentUrl;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                 K.q_2 composer = (K.q_2) o;
                ((Integer) o1).getClass();
                 List documents = this.documents;
                 U2.j_2.f(documents, "$documents");
                 T2.a_2 onPickDocument = this.onPickDocument;
                 U2.j_2.f(onPickDocument, "$onPickDocument");
                 T2.d_2 onOpenDocumentUrl = this.onOpenDocumentUrl;
                 U2.j_2.f(onOpenDocumentUrl, "$onOpenDocumentUrl");
                 int changed = K.d_2.Z(this.changedFlags | 1);
                PickerLauncherAction launcher = (PickerLauncherAction) onPickDocument;
                CallbackDispatcher opener = (CallbackDispatcher) onOpenDocumentUrl;
                // enabled is read straight from the field, without a local copy or name check,
                // since a boolean cannot be null.
                BusinessScreens.DocumentList(documents, enabled, launcher, opener, composer, changed);
                return G2.n_2.a;
            }
            default: {
                 K.q_2 composer = (K.q_2) o;
                ((Integer) o1).getClass();
                 List documents = this.documents;
                 U2.j_2.f(documents, "$documents");
                 T2.a_2 onPickDocument = this.onPickDocument;
                 U2.j_2.f(onPickDocument, "$onPickDocument");
                 T2.d_2 onOpenDocumentUrl = this.onOpenDocumentUrl;
                 U2.j_2.f(onOpenDocumentUrl, "$onOpenDocumentUrl");
                 int changed = K.d_2.Z(this.changedFlags | 1);
                PickerLauncherAction launcher = (PickerLauncherAction) onPickDocument;
                CallbackDispatcher opener = (CallbackDispatcher) onOpenDocumentUrl;
                BusinessScreens.DocumentList(documents, enabled, launcher, opener, composer, changed);
                return G2.n_2.a;
            }
        }
    }
}
