/*
 * Empty entry point installed in the singleton component for SpmsApplication;
 * InjectableApplication casts the application's component to this type.
 */
package app.di;

import cn.obdalia.spms.android.SpmsApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpmsApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationComponent {
}
