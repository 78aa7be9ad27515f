/*
 * Root component that owns the application ContextModule and one provider field per binding, each
 * backed by a ServiceProvider case number. ServiceProvider reads these fields back to resolve
 * dependencies, so this object and its providers form one shared graph. It also creates the
 * builders for activity-retained and service components.
 */
package app.di;

import app.builder.ActivityRetainedBuilder;
import app.util.ServiceComponentBuilderFactory;
import app.util.StringUtils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
   /**
    * Same object as this; passed to the activity-retained builder.
    */
   public final SingletonComponentImpl self;
   public final F2.c_2 tokenStoreProvider;
   public final F2.c_2 deviceInfoProvider;
   public final F2.c_2 loginRepositoryProvider;
   public final F2.c_2 kickOutBusProvider;
   public final F2.c_2 kickOutInterceptorProvider;
   public final F2.c_2 okHttpClientProvider;
   public final F2.c_2 retrofitProvider;
   public final F2.c_2 authApiProvider;
   /**
    * Names do not always match types: this field serves TokenValidator (case 0),
    * gsonRepositoryProvider a WebSocketService (22), appInitializerProvider the ScannerManager
    * (25), sharedInstanceProvider PrinterManager.INSTANCE (34) and mesRepositoryProvider a
    * ManufacturingRepository (35).
    */
   public final F2.c_2 authRepositoryProvider;
   public final F2.c_2 appUpdateApiProvider;
   public final F2.c_2 appUpdateRepositoryProvider;
   public final F2.c_2 aiApiProvider;
   public final F2.c_2 fileApiProvider;
   /**
    * Second HTTP chain (cases 17, 16, 15, 14), used by cozeRepositoryProvider and through it by
    * aiRepositoryProvider.
    */
   public final F2.c_2 cozeOkHttpClientProvider;
   public final F2.c_2 cozeRetrofitProvider;
   public final F2.c_2 cozeApiProvider;
   public final F2.c_2 cozeRepositoryProvider;
   public final F2.c_2 aiRepositoryProvider;
   public final F2.c_2 knowledgeApiProvider;
   public final F2.c_2 knowledgeRepositoryProvider;
   public final F2.c_2 alertApiProvider;
   public final F2.c_2 alertRepositoryProvider;
   public final F2.c_2 gsonProvider;
   public final F2.c_2 gsonRepositoryProvider;
   public final F2.c_2 storageProvider;
   public final F2.c_2 appInitializerProvider;
   public final F2.c_2 bomApiProvider;
   public final F2.c_2 bomRepositoryProvider;
   public final F2.c_2 businessApiProvider;
   public final F2.c_2 businessRepositoryProvider;
   public final F2.c_2 subscriptionApiProvider;
   public final F2.c_2 subscriptionRepositoryProvider;
   public final F2.c_2 iotApiProvider;
   public final F2.c_2 iotRepositoryProvider;
   public final F2.c_2 sharedInstanceProvider;
   public final F2.c_2 mesApiProvider;
   public final F2.c_2 mesRepositoryProvider;
   public final F2.c_2 wmsApiProvider;
   public final F2.c_2 wmsRepositoryProvider;
   public final F2.c_2 dashboardApiProvider;
   public final F2.c_2 dashboardRepositoryProvider;
   public final F2.c_2 drawingApiProvider;
   public final F2.c_2 drawingRepositoryProvider;
   /**
    * Source of the application Context for each ServiceProvider case that needs one.
    */
   public final ApplicationContextModule contextModule;

   public SingletonComponentImpl(ApplicationContextModule contextModule) {
      this.self = this;
      this.contextModule = contextModule;
      // Each field is assigned after every field its case reads: tokenStore (5) and deviceInfo (6)
      // precede loginRepository (4), which reads both, and the auth stack continues 8, 7, 3, 2, 1,
      // 0. Because ServiceProvider.get reads these final fields when it runs, a get made before a
      // field is assigned would see null.
      this.tokenStoreProvider = StringUtils.cachedProvider(this, 5);
      this.deviceInfoProvider = StringUtils.cachedProvider(this, 6);
      this.loginRepositoryProvider = StringUtils.cachedProvider(this, 4);
      this.kickOutBusProvider = StringUtils.cachedProvider(this, 8);
      this.kickOutInterceptorProvider = StringUtils.cachedProvider(this, 7);
      this.okHttpClientProvider = StringUtils.cachedProvider(this, 3);
      this.retrofitProvider = StringUtils.cachedProvider(this, 2);
      this.authApiProvider = StringUtils.cachedProvider(this, 1);
      this.authRepositoryProvider = StringUtils.cachedProvider(this, 0);
      this.appUpdateApiProvider = StringUtils.cachedProvider(this, 10);
      this.appUpdateRepositoryProvider = StringUtils.cachedProvider(this, 9);
      this.aiApiProvider = StringUtils.cachedProvider(this, 12);
      this.fileApiProvider = StringUtils.cachedProvider(this, 13);
      // The second chain runs client 17, then 16, 15 and 14, so aiRepositoryProvider (11) comes
      // after all of its inputs 12, 13, 14 and 0.
      this.cozeOkHttpClientProvider = StringUtils.cachedProvider(this, 17);
      this.cozeRetrofitProvider = StringUtils.cachedProvider(this, 16);
      this.cozeApiProvider = StringUtils.cachedProvider(this, 15);
      this.cozeRepositoryProvider = StringUtils.cachedProvider(this, 14);
      this.aiRepositoryProvider = StringUtils.cachedProvider(this, 11);
      this.knowledgeApiProvider = StringUtils.cachedProvider(this, 19);
      this.knowledgeRepositoryProvider = StringUtils.cachedProvider(this, 18);
      this.alertApiProvider = StringUtils.cachedProvider(this, 21);
      this.alertRepositoryProvider = StringUtils.cachedProvider(this, 20);
      this.gsonProvider = StringUtils.cachedProvider(this, 23);
      this.gsonRepositoryProvider = StringUtils.cachedProvider(this, 22);
      this.storageProvider = StringUtils.cachedProvider(this, 24);
      // From here on providers are made by wrapping a new ServiceProvider with F2.a_2.a instead of
      // StringUtils.cachedProvider; the dependency-first order still holds, for example 27 before
      // 26 and 36 before 35.
      this.appInitializerProvider = F2.a_2.a(new ServiceProvider(this, 25));
      this.bomApiProvider = F2.a_2.a(new ServiceProvider(this, 27));
      this.bomRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 26));
      this.businessApiProvider = F2.a_2.a(new ServiceProvider(this, 29));
      this.businessRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 28));
      this.subscriptionApiProvider = F2.a_2.a(new ServiceProvider(this, 31));
      this.subscriptionRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 30));
      this.iotApiProvider = F2.a_2.a(new ServiceProvider(this, 33));
      this.iotRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 32));
      this.sharedInstanceProvider = F2.a_2.a(new ServiceProvider(this, 34));
      this.mesApiProvider = F2.a_2.a(new ServiceProvider(this, 36));
      this.mesRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 35));
      this.wmsApiProvider = F2.a_2.a(new ServiceProvider(this, 38));
      this.wmsRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 37));
      this.dashboardApiProvider = F2.a_2.a(new ServiceProvider(this, 40));
      this.dashboardRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 39));
      this.drawingApiProvider = F2.a_2.a(new ServiceProvider(this, 42));
      this.drawingRepositoryProvider = F2.a_2.a(new ServiceProvider(this, 41));
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      // Returns an empty, immutable set on every call.
      return Collections.emptySet();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new ActivityRetainedBuilder tied to this component.
      return new ActivityRetainedBuilder(this.self);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new ServiceComponentBuilderFactory with the fixed arguments 4 and false; unlike the
      // retained builder, it is not given this component.
      return new ServiceComponentBuilderFactory(4, false);
   }
}
