// Stand-in for Hilt's internal.builders.ServiceComponentBuilder (hilt-android is served only as an AAR), written from its callers.
package dagger.hilt.android.internal.builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}
