// Stand-in for Hilt's internal.builders.ActivityRetainedComponentBuilder (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    ActivityRetainedComponent build();
}
