/*
 * Builds the singleton-level objects of the app's dependency graph on demand. One class covers all
 * 43 bindings, and each instance is fixed to one of them by the switchId it is created with. get
 * reads the dependencies of its binding through the provider fields of the shared
 * SingletonComponentImpl, so building one object can pull in a whole chain. For example,
 * TokenValidator (0) needs AuthApi (1), which needs the object from retrofitProvider (2), which
 * needs the client (3), which in turn needs LoginRepository (4) and KickOutInterceptor (7). Two
 * separate HTTP chains exist: 3 then 2 for most API interfaces, and 17 then 16 for the API built
 * in case 15.
 */
package app.di;

import E3.W_2;

import websocket.WebSocketService;
import app.label.PrinterManager;
import app.label.ScannerManager;
import app.notify.StorageProvider;
import app.printer.coroutine.KickOutInterceptor;
import app.printer.coroutine.LoginRepository;
import app.session.CredentialStore;
import app.session.DeviceIdManager;
import app.session.KickOutEventFlow;
import app.workflow.AiRepository;
import app.workflow.AlertRepository;
import app.workflow.AppUpdateRepository;
import app.workflow.BomRepository;
import app.workflow.BusinessRepository;
import app.workflow.CozeRepository;
import app.workflow.DashboardRepository;
import app.workflow.DrawingRepository;
import app.workflow.IotRepository;
import app.workflow.KnowledgeRepository;
import app.workflow.ManufacturingRepository;
import app.workflow.SubscriptionRepository;
import app.workflow.TokenValidator;
import app.workflow.WmsRepository;

import cn.obdalia.spms.android.data.api.AiApi;
import cn.obdalia.spms.android.data.api.AlertApi;
import cn.obdalia.spms.android.data.api.AppUpdateApi;
import cn.obdalia.spms.android.data.api.AuthApi;
import cn.obdalia.spms.android.data.api.BomApi;
import cn.obdalia.spms.android.data.api.BusinessApi;
import cn.obdalia.spms.android.data.api.CozeApi;
import cn.obdalia.spms.android.data.api.DashboardApi;
import cn.obdalia.spms.android.data.api.DrawingApi;
import cn.obdalia.spms.android.data.api.FileApi;
import cn.obdalia.spms.android.data.api.IotApi;
import cn.obdalia.spms.android.data.api.KnowledgeApi;
import cn.obdalia.spms.android.data.api.MesApi;
import cn.obdalia.spms.android.data.api.SubscriptionApi;
import cn.obdalia.spms.android.data.api.WmsApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements F2.c_2 {
   /**
    * Selects the case in get; SingletonComponentImpl uses 0 to 42, and any other value reaches the
    * default branch.
    */
   public final int switchId;
   public final SingletonComponentImpl singletonImpl;

   public ServiceProvider(SingletonComponentImpl singletonImpl, int switchId) {
      this.singletonImpl = singletonImpl;
      this.switchId = switchId;
   }

   // Creates the binding selected by switchId.
   @Override
   public final Object get() {
      // Dependencies are fetched through the singleton's provider fields at call time, not stored
      // here, so those fields must already be assigned when get runs.
      switch(this.switchId) {
      case 0:
         // The authRepositoryProvider binding: an AuthApi from case 1 plus the CredentialStore
         // from case 5.
         return new TokenValidator((AuthApi)this.singletonImpl.authApiProvider.get(), (CredentialStore)this.singletonImpl.tokenStoreProvider.get());
      case 1: {
         // The object from retrofitProvider (case 2) is cast to W_2 and asked, through b, for an
         // AuthApi; every other Api case except 15 does the same with its own interface class.
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (AuthApi)retrofit.b(AuthApi.class);
      }
      case 2: {
         n3.u_2 okHttpClient = (n3.u_2)this.singletonImpl.okHttpClientProvider.get();
         // Lenient Gson for this chain only; case 23's Gson is a separate instance built the same
         // way.
         GsonBuilder gsonBuilder = new GsonBuilder();
         gsonBuilder.setLenient();
         Gson gson = gsonBuilder.create();
         // E0.q_2 is given a fixed base URL, the client from case 3 in field c, and the Gson
         // converter in list a; whatever p returns is the result for retrofitProvider.
         E0.q_2 retrofitBuilder = new E0.q_2(1);
         retrofitBuilder.o("http://203.0.113.10:8080/");
         retrofitBuilder.c = okHttpClient;
         net.alsanix.GsonConverterFactory converterFactory = new net.alsanix.GsonConverterFactory(gson);
         ((ArrayList)retrofitBuilder.a).add(converterFactory);
         return retrofitBuilder.p();
      }
      case 3: {
         // Both casts to n3.p_2 require LoginRepository (case 4) and KickOutInterceptor (case 7)
         // to be n3.p_2 instances, otherwise ClassCastException.
         n3.p_2 authInterceptor = (n3.p_2)this.singletonImpl.loginRepositoryProvider.get();
         n3.p_2 kickOutInterceptor = (n3.p_2)this.singletonImpl.kickOutInterceptorProvider.get();
         B3.b_2 loggingInterceptor = new B3.b_2();
         loggingInterceptor.c();
         loggingInterceptor.c = 1;
         n3.t_2 clientBuilder = new n3.t_2();
         // Items go into list c in this order: the login repository, the kick-out interceptor,
         // then the B3.b_2 object; case 17 adds only the B3.b_2.
         clientBuilder.c.add(authInterceptor);
         clientBuilder.c.add(kickOutInterceptor);
         clientBuilder.c.add(loggingInterceptor);
         // Fields x, y and z receive o3.b_2.b of 30, 60 and 30 seconds; case 17 uses the same
         // values.
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.x = o3.b_2.b(30L, unit);
         clientBuilder.y = o3.b_2.b(60L, unit);
         clientBuilder.z = o3.b_2.b(30L, unit);
         return new n3.u_2(clientBuilder);
      }
      case 4: {
         CredentialStore tokenStore = (CredentialStore)this.singletonImpl.tokenStoreProvider.get();
         DeviceIdManager deviceInfo = (DeviceIdManager)this.singletonImpl.deviceInfoProvider.get();
         // The constructor takes DeviceIdManager first and CredentialStore second, the reverse of
         // the fetch order above.
         return new LoginRepository(deviceInfo, tokenStore);
      }
      case 5:
         // Cases 5, 6, 11, 24, 25, 28 and 35 take the Context from contextModule through Hilt's
         // ApplicationContextModule factory.
         return new CredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule));
      case 6:
         return new DeviceIdManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule));
      case 7: {
         KickOutEventFlow kickOutBus = (KickOutEventFlow)this.singletonImpl.kickOutBusProvider.get();
         // Wraps the KickOutEventFlow from case 8, read through kickOutBusProvider.
         return new KickOutInterceptor(kickOutBus);
      }
      case 8:
         return new KickOutEventFlow();
      case 9:
         return new AppUpdateRepository((AppUpdateApi)this.singletonImpl.appUpdateApiProvider.get());
      case 10: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (AppUpdateApi)retrofit.b(AppUpdateApi.class);
      }
      case 11:
         // Needs four other bindings: AiApi (12), FileApi (13), CozeRepository (14) and the
         // TokenValidator held by authRepositoryProvider (0), so resolving it can trigger both
         // HTTP chains.
         return new AiRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule),
               (AiApi)this.singletonImpl.aiApiProvider.get(), (FileApi)this.singletonImpl.fileApiProvider.get(),
               (CozeRepository)this.singletonImpl.cozeRepositoryProvider.get(),
               (TokenValidator)this.singletonImpl.authRepositoryProvider.get());
      case 12: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (AiApi)retrofit.b(AiApi.class);
      }
      case 13: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (FileApi)retrofit.b(FileApi.class);
      }
      case 14:
         return new CozeRepository((CozeApi)this.singletonImpl.cozeApiProvider.get(), (CredentialStore)this.singletonImpl.tokenStoreProvider.get());
      case 15: {
         // Reads cozeRetrofitProvider (case 16), not retrofitProvider, so this API uses the second
         // chain with its own base URL and client.
         W_2 retrofit = (W_2)this.singletonImpl.cozeRetrofitProvider.get();
         return (CozeApi)retrofit.b(CozeApi.class);
      }
      case 16: {
         // Client from case 17, which lacks the login and kick-out items that case 3 adds, so
         // requests on this chain do not pass through them.
         n3.u_2 okHttpClient = (n3.u_2)this.singletonImpl.cozeOkHttpClientProvider.get();
         GsonBuilder gsonBuilder = new GsonBuilder();
         gsonBuilder.setLenient();
         Gson gson = gsonBuilder.create();
         E0.q_2 retrofitBuilder = new E0.q_2(1);
         String baseUrl;
         // The base URL must end with a slash.
         if (!c3.o_2.S("https://assistant.example/", "/", false)) {
            baseUrl = "https://assistant.example/".concat("/");
         } else {
            baseUrl = "https://assistant.example/";
         }

         // From here on the steps match case 2: the same lenient Gson setup, the client in c, the
         // converter appended to a, and the result of p returned.
         retrofitBuilder.o(baseUrl);
         retrofitBuilder.c = okHttpClient;
         net.alsanix.GsonConverterFactory converterFactory = new net.alsanix.GsonConverterFactory(gson);
         ((ArrayList)retrofitBuilder.a).add(converterFactory);
         return retrofitBuilder.p();
      }
      case 17: {
         // Only this B3.b_2 object goes into the client, with the same timeouts as case 3.
         B3.b_2 loggingInterceptor = new B3.b_2();
         loggingInterceptor.c();
         loggingInterceptor.c = 1;
         n3.t_2 clientBuilder = new n3.t_2();
         clientBuilder.c.add(loggingInterceptor);
         TimeUnit unit = TimeUnit.SECONDS;
         clientBuilder.x = o3.b_2.b(30L, unit);
         clientBuilder.y = o3.b_2.b(60L, unit);
         clientBuilder.z = o3.b_2.b(30L, unit);
         return new n3.u_2(clientBuilder);
      }
      case 18:
         return new KnowledgeRepository((KnowledgeApi)this.singletonImpl.knowledgeApiProvider.get());
      case 19: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (KnowledgeApi)retrofit.b(KnowledgeApi.class);
      }
      case 20:
         return new AlertRepository((AlertApi)this.singletonImpl.alertApiProvider.get());
      case 21: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (AlertApi)retrofit.b(AlertApi.class);
      }
      case 22:
         // The gsonRepositoryProvider binding: a WebSocketService given the CredentialStore (5)
         // and the Gson from case 23.
         return new WebSocketService((CredentialStore)this.singletonImpl.tokenStoreProvider.get(), (Gson)this.singletonImpl.gsonProvider.get());
      case 23: {
         GsonBuilder builder = new GsonBuilder();
         // Same lenient Gson setup as cases 2 and 16, but as its own object exposed through
         // gsonProvider.
         builder.setLenient();
         return builder.create();
      }
      case 24:
         return new StorageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule));
      case 25: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule);
         // The static ScannerManager.instance is read, init is then run with the application
         // Context, and that same reference is returned; each call of get runs init again.
         ScannerManager scannerManager = ScannerManager.instance;
         ScannerManager.init(context);
         return scannerManager;
      }
      case 26:
         return new BomRepository((BomApi)this.singletonImpl.bomApiProvider.get());
      case 27: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (BomApi)retrofit.b(BomApi.class);
      }
      case 28:
         return new BusinessRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule),
               (BusinessApi)this.singletonImpl.businessApiProvider.get());
      case 29: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (BusinessApi)retrofit.b(BusinessApi.class);
      }
      case 30:
         return new SubscriptionRepository((SubscriptionApi)this.singletonImpl.subscriptionApiProvider.get());
      case 31: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (SubscriptionApi)retrofit.b(SubscriptionApi.class);
      }
      case 32:
         return new IotRepository((IotApi)this.singletonImpl.iotApiProvider.get());
      case 33: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (IotApi)retrofit.b(IotApi.class);
      }
      case 34:
         // Returns the static PrinterManager.INSTANCE without creating anything.
         return PrinterManager.INSTANCE;
      case 35:
         // The mesRepositoryProvider binding; it reads the same fileApiProvider (13) as
         // AiRepository in case 11.
         return new ManufacturingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.contextModule),
               (MesApi)this.singletonImpl.mesApiProvider.get(), (FileApi)this.singletonImpl.fileApiProvider.get());
      case 36: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (MesApi)retrofit.b(MesApi.class);
      }
      case 37:
         return new WmsRepository((WmsApi)this.singletonImpl.wmsApiProvider.get());
      case 38: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (WmsApi)retrofit.b(WmsApi.class);
      }
      case 39:
         return new DashboardRepository((DashboardApi)this.singletonImpl.dashboardApiProvider.get());
      case 40: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (DashboardApi)retrofit.b(DashboardApi.class);
      }
      case 41:
         return new DrawingRepository((DrawingApi)this.singletonImpl.drawingApiProvider.get());
      case 42: {
         W_2 retrofit = (W_2)this.singletonImpl.retrofitProvider.get();
         return (DrawingApi)retrofit.b(DrawingApi.class);
      }
      default:
         // Reached by any switchId outside 0 to 42; the value is carried in the AssertionError
         // message.
         throw new AssertionError(this.switchId);
      }
   }
}
