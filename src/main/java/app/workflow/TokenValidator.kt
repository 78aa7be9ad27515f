package app.workflow

import app.session.CredentialStore
import cn.obdalia.spms.android.data.api.AuthApi
import cn.obdalia.spms.android.data.model.Result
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

    /** Logs in with the account (phone, e-mail or user name) and the password; see Login. */
    suspend fun login(account: String, password: String): Result<String> = Login(this, account, password)
}
