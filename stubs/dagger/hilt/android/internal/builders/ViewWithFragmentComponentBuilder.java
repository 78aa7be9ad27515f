// Stand-in for Hilt's internal.builders.ViewWithFragmentComponentBuilder (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(View view);

    ViewWithFragmentComponent build();
}
