/*
 * Supplies an IntercomFacade from the argument-free AppModule.getIntercomFacade, rejecting a null
 * return with a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;

/**
 * Dagger factory for AppModule.getIntercomFacade: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetIntercomFacadeFactory implements Factory<IntercomFacade> {
  /**
   * The only state, set once; no providers are needed.
   */
  private final AppModule module;

  public AppModule_GetIntercomFacadeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IntercomFacade get() {
    // The module method runs on every call, because this class stores no facade.
    return getIntercomFacade(module);
  }

  public static AppModule_GetIntercomFacadeFactory create(AppModule module) {
    return new AppModule_GetIntercomFacadeFactory(module);
  }

  /**
   * Lets callers holding the module get the checked result without a factory instance.
   */
  public static IntercomFacade getIntercomFacade(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getIntercomFacade());
  }
}
