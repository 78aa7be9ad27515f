package shared;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A list of registered objects (the Handlers told of visibility and activity changes) that also
 * serves as the monitor guarding it.
 */
public final class PathBuilder {
    public final int kind;
    public final ArrayList items = new ArrayList();

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Sends what and obj as a message to each registered Handler.
     */
    public final void dispatch(int what, Object obj) {
        Object[] snapshot;
        synchronized (this) {
            snapshot = items.toArray();
        }
        for (Object item : snapshot) {
            if (item instanceof Handler)
                ((Handler) item).obtainMessage(what, obj).sendToTarget();
        }
    }

    /**
     * Removes the object if it is registered.
     */
    public final void release(Object item) {
        synchronized (this) {
            items.remove(item);
        }
    }
}
