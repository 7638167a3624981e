package no.elnebex.app.injection.module;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.util.AppUpdateManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAppUpdateRepositoryFactory implements Factory<AppUpdateManager> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_GetAppUpdateRepositoryFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppUpdateManager get() {
    Application app = appProvider.get();
    return new AppUpdateManager(app);
  }
}
