/*
 * Supplies the PowerService binding by fetching a Context from its provider and calling the
 * module's getPowerService with it through a static helper, so get() and any direct caller go
 * through the same null check.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.util.PowerService;

/**
 * Dagger factory for AppModule.getPowerService: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetPowerServiceFactory implements Factory<PowerService> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  public AppModule_GetPowerServiceFactory(AppModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public PowerService get() {
    // The Context is fetched anew on each call and is not kept by this factory.
    return getPowerService(module, provideContextProvider.get());
  }

  public static AppModule_GetPowerServiceFactory create(AppModule module, Provider<Context> provideContextProvider) {
    return new AppModule_GetPowerServiceFactory(module, provideContextProvider);
  }

  public static PowerService getPowerService(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.getPowerService(context));
  }
}
