package app.workflow

import app.session.CredentialStore
import cn.obdalia.spms.android.data.api.AuthApi
import h3.k

/** Holds the auth API and checks whether an access token is stored. */
class TokenValidator(
    val authApi: AuthApi,
    val tokenDataStore: CredentialStore
) {
    suspend fun hasToken(): Boolean {
        val token = tokenDataStore.accessTokenFlow.k()
        // A null or empty stored token both count as no token.
        return !token.isNullOrEmpty()
    }
}
