/*
 * Activity-retained component that keeps the singleton component and one lifecycle provider,
 * passes both to every new ActivityComponentBuilderImpl, and answers lifecycle requests by calling
 * get on that provider.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
   public final ActivityRetainedComponentImpl self;
   public final F2.c_2 lifecycleProvider;
   public final SingletonComponentImpl singletonImpl;

   public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.self = this;
      this.singletonImpl = singletonImpl;
      this.lifecycleProvider = F2.a_2.a(new ActivityRetainedLifecycleProvider());
   }

   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(this.singletonImpl, this.self);
   }

   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider's result is cast, so anything other than an ActivityRetainedLifecycle fails
      // here with ClassCastException.
      return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
   }
}
