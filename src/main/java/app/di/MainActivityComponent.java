/*
 * Empty entry point installed in the activity component for MainActivity; MainActivityInjector
 * casts the activity's component to this type.
 */
package app.di;

import cn.obdalia.spms.android.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityComponent {
}
