// Stand-in for Hilt's internal.managers.SavedStateHandleHolder: keeps the activity's creation extras while it is valid (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
    private v1.c_2 extras;

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(v1.c_2 extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }
}
