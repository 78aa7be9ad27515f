package app.session;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/**
 * Maps each Preferences snapshot of the session store to the value of one key and passes it on:
 * 0 the fallback device id, 1 the access token, 2 the server address, 3 the username, 4 the saved
 * password (each null when unset), 5 the remember-password flag (false when unset).
 */
public final class IndexedFlowCollector implements h3.i_2 {
    public final int index;
    public final h3.i_2 collector;

    public IndexedFlowCollector(h3.i_2 collector, int index) {
        this.collector = collector;
        this.index = index;
    }

    @Override
    public final Object l(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Object mapped;
        switch (this.index) {
            case 0:
                mapped = preferences.get(DeviceIdManager.fallbackDeviceIdKey);
                break;
            case 1:
                mapped = preferences.get(CredentialStore.accessTokenKey);
                break;
            case 2:
                mapped = preferences.get(CredentialStore.serverUrlKey);
                break;
            case 3:
                mapped = preferences.get(CredentialStore.usernameKey);
                break;
            case 4:
                mapped = preferences.get(CredentialStore.passwordKey);
                break;
            default:
                {
                    Boolean remember = (Boolean) preferences.get(CredentialStore.rememberPasswordKey);
                    mapped = remember != null ? remember : Boolean.FALSE;
                }
        }
        return this.collector.l(mapped, continuation);
    }
}
