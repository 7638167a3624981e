/*
 * Supplies the Cache keyed by String and holding FileDisplayableKotlin values, built by
 * AppModule.getCache from an Android Context. The Context is resolved from the stored provider
 * only when get() runs. The static helper turns a null return from the module into a
 * NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin;
import no.elnebex.jottacloudphotos.files.cache.Cache;

/**
 * Dagger factory for AppModule.getCache: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCacheFactory implements Factory<Cache<String, FileDisplayableKotlin>> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  public AppModule_GetCacheFactory(AppModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public Cache<String, FileDisplayableKotlin> get() {
    // The module method is called again on every call, and this class keeps no cache instance.
    return getCache(module, provideContextProvider.get());
  }

  public static AppModule_GetCacheFactory create(AppModule module, Provider<Context> provideContextProvider) {
    return new AppModule_GetCacheFactory(module, provideContextProvider);
  }

  /**
   * Direct entry point for callers that already hold the module and a Context.
   */
  public static Cache<String, FileDisplayableKotlin> getCache(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getCache(context));
  }
}
