/*
 * Repeats one AppHelpers.renderPreviewHtml call with a stored id, credential store and refresh
 * callback. It passes along the composer it receives and the stored changed mask with its low bit
 * set.
 */
package app.ui4;

import app.ui.helpers.AppHelpers;

import app.session.CredentialStore;

public final class TokenStoreBinding implements T2.f_2 {
    public final long id;
    public final CredentialStore tokenDataStore;
    public final T2.a_2 onRefreshToken;
    public final int changed;

    public TokenStoreBinding(long id, CredentialStore tokenDataStore, T2.a_2 onRefreshToken, int changed) {
        this.id = id;
        this.tokenDataStore = tokenDataStore;
        this.onRefreshToken = onRefreshToken;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CredentialStore tokenDataStore;
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        tokenDataStore = this.tokenDataStore;
        // Only the credential store is checked; onRefreshToken is passed on exactly as stored.
        U2.j_2.f(tokenDataStore, "$tokenDataStore");
        int updatedChanged = K.d_2.Z(this.changed | 1);
        AppHelpers.renderPreviewHtml(this.id, tokenDataStore, this.onRefreshToken, composer, updatedChanged);
        return G2.n_2.a;
    }
}
