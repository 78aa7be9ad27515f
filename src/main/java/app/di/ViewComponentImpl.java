/*
 * Fragment-level component that keeps only the activity component: view-model factory requests go
 * straight to it, and each call for a view-with-fragment builder returns a new
 * ViewWithFragmentBuilderImpl created with no arguments.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewComponentImpl extends FragmentComponentBase {
   public final ActivityComponent2 activityComponent;

   public ViewComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponent2 activityComponent) {
      this.activityComponent = activityComponent;
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return this.activityComponent.getHiltInternalFactoryFactory();
   }

   @Override
   public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentBuilderImpl();
   }
}
