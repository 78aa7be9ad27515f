package app.core;

import java.io.Serializable;

/**
 * A JSON text carried as extra "B" of the log client's broadcast.
 */
public final class DeviceRepository implements Serializable {
    public final String json;

    public DeviceRepository(String json) {
        this.json = json;
    }

    @Override
    public final String toString() {
        return json;
    }
}
