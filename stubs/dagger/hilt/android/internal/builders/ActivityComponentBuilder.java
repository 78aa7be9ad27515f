// Stand-in for Hilt's internal.builders.ActivityComponentBuilder (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    ActivityComponent build();
}
