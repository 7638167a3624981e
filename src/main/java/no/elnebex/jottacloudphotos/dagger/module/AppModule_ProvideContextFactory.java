/*
 * Turns the application object into the Context binding: get() asks the JPApplication provider for
 * the application and passes it with the module to the static provideContext, which calls the
 * module and rejects a null result.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.JPApplication;

/**
 * Dagger factory for AppModule.provideContext: a new instance on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Source of the JPApplication handed to the module; read anew on every get().
   */
  private final Provider<JPApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<JPApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<JPApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, JPApplication application) {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
