/*
 * Builds the in-app updates repository from a Play Core update manager, shared preferences and a
 * coroutine dispatcher. The update manager has no provider of its own; it is made from the
 * injected application inside get.
 */
package no.elnebex.app.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAppUpdateRepositoryFactory implements Factory<AppUpdatesRepositoryImpl> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_GetAppUpdateRepositoryFactory(AppModule module, Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppUpdatesRepositoryImpl get() {
    // The application is resolved first because AppUpdateManagerFactory.create needs it. The
    // manager it returns is the first argument, ahead of the preferences and the dispatcher, which
    // are resolved inline in that order.
    Application app = appProvider.get();
    return new AppUpdatesRepositoryImpl(AppUpdateManagerFactory.create(app),
        sharedPreferencesProvider.get(), dispatcherProvider.get());
  }
}
