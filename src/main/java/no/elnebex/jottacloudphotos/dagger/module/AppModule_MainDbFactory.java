/*
 * Supplies the MainDb binding: get() fetches a Context from its provider and gives it, with the
 * module, to the static mainDb helper, which calls the module's mainDb method and checks the
 * result for null.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.newt.MainDb;

/**
 * Dagger factory for AppModule.mainDb: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_MainDbFactory implements Factory<MainDb> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  public AppModule_MainDbFactory(AppModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public MainDb get() {
    // Each call fetches the Context again and calls the module again; this factory keeps no
    // database instance.
    return mainDb(module, provideContextProvider.get());
  }

  public static AppModule_MainDbFactory create(AppModule module, Provider<Context> provideContextProvider) {
    return new AppModule_MainDbFactory(module, provideContextProvider);
  }

  public static MainDb mainDb(AppModule instance, Context context) {
    // A null database throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.mainDb(context));
  }
}
