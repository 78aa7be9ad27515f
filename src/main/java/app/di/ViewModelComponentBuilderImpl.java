/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ViewModelCImpl tied to the singleton and activity-retained components; both setters must run
 * before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.ai.ui.AiScreenKt;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
   /**
    * Mutable until build; a later setter call replaces the earlier value.
    */
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;
   public final ActivityRetainedComponentImpl activityRetainedImpl;
   public final SingletonComponentImpl singletonImpl;

   public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
   }

   @Override
   public final ViewModelComponent build() {
      // Each field goes to AiScreenKt.requireSet with its expected class before construction;
      // ViewModelCImpl then receives only the handle together with the two outer components.
      AiScreenKt.requireSet(this.savedStateHandle, SavedStateHandle.class);
      AiScreenKt.requireSet(this.viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(this.singletonImpl, this.activityRetainedImpl, this.savedStateHandle);
   }

   @Override
   public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null argument throws NullPointerException here, before any field changes;
      // viewModelLifecycle follows the same rule.
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
   }

   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Objects.requireNonNull(viewModelLifecycle);
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
   }
}
