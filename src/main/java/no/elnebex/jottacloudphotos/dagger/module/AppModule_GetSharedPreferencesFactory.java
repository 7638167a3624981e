/*
 * Supplies SharedPreferences: get() pulls a Context from the provider and hands it with the module
 * to the static getSharedPreferences, which calls the module and rejects a null result.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AppModule.getSharedPreferences: a new instance on each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  public AppModule_GetSharedPreferencesFactory(AppModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The empty ScopeMetadata leaves this binding unscoped, and nothing is stored here, so both
    // the Context provider and the module are consulted on every call.
    return getSharedPreferences(module, provideContextProvider.get());
  }

  public static AppModule_GetSharedPreferencesFactory create(AppModule module, Provider<Context> provideContextProvider) {
    return new AppModule_GetSharedPreferencesFactory(module, provideContextProvider);
  }

  public static SharedPreferences getSharedPreferences(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(context));
  }
}
