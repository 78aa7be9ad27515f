// Stand-in for Hilt's internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    ViewModelComponentBuilder getViewModelComponentBuilder();
}
