/*
 * Holds one immutable snapshot of the account screen: user info, loading and update-check flags,
 * the update result and an error message. Changes are made by building a new instance through
 * copy. equals, hashCode and toString cover all five fields in the same order.
 */
package app.ui2;

import cn.obdalia.spms.android.data.model.AppVersionInfo;
import cn.obdalia.spms.android.data.model.UserInfo;

public final class AccountUiState {
    public final UserInfo userInfo;
    public final boolean isLoading;
    public final boolean isCheckingUpdate;
    public final AppVersionInfo appUpdate;
    public final String errorMessage;

    public AccountUiState(UserInfo userInfo, boolean isLoading, boolean isCheckingUpdate, AppVersionInfo appUpdate, String errorMessage) {
        this.userInfo = userInfo;
        this.isLoading = isLoading;
        this.isCheckingUpdate = isCheckingUpdate;
        this.appUpdate = appUpdate;
        this.errorMessage = errorMessage;
    }

    /* Each set bit of mask keeps the corresponding value of orig. */
    public static AccountUiState copy(AccountUiState orig, UserInfo ui, boolean isLoading, boolean isCheckingUpdate, AppVersionInfo appUpdate, String errMsg, int mask) {
        // Example with mask 23 (binary 10111): bits 1, 2, 4 and 16 keep orig's userInfo,
        // isLoading, isCheckingUpdate and errorMessage. Bit 8 is clear, so the passed appUpdate is
        // used.
        if ((mask & 1) != 0) {
            ui = orig.userInfo;
        }
        if ((mask & 2) != 0) {
            isLoading = orig.isLoading;
        }
        if ((mask & 4) != 0) {
            isCheckingUpdate = orig.isCheckingUpdate;
        }
        if ((mask & 8) != 0) {
            appUpdate = orig.appUpdate;
        }
        if ((mask & 0x10) != 0) {
            errMsg = orig.errorMessage;
        }
        return new AccountUiState(ui, isLoading, isCheckingUpdate, appUpdate, errMsg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) obj;
        // The object fields go through U2.j_2.a, while the two booleans are compared with !=. The
        // fields are checked in the same order that hashCode mixes them.
        if (!U2.j_2.a(this.userInfo, other.userInfo)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCheckingUpdate != other.isCheckingUpdate) {
            return false;
        }
        if (!U2.j_2.a(this.appUpdate, other.appUpdate)) {
            return false;
        }
        return U2.j_2.a(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A null userInfo, appUpdate or errorMessage adds 0 to the hash.
        int h = this.userInfo == null ? 0 : this.userInfo.hashCode();
        h = e.d_2.g(e.d_2.g(h * 31, 31, this.isLoading), 31, this.isCheckingUpdate);
        // appUpdate's hash is added, then multiplied by 31 before errorMessage is added, so
        // swapping those two values changes the result.
        h = (h + (this.appUpdate == null ? 0 : this.appUpdate.hashCode())) * 31;
        return h + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountUiState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isCheckingUpdate=");
        sb.append(this.isCheckingUpdate);
        sb.append(", appUpdate=");
        sb.append(this.appUpdate);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
