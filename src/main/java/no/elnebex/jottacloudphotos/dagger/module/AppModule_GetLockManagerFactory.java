/*
 * Supplies a LockManager from AppModule.getLockManager, which takes no arguments; a null return
 * becomes a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.lock.LockManager;

/**
 * Dagger factory for AppModule.getLockManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetLockManagerFactory implements Factory<LockManager> {
  /**
   * Sole state, fixed at construction.
   */
  private final AppModule module;

  public AppModule_GetLockManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LockManager get() {
    // Every call reaches the module again, since nothing here keeps the LockManager.
    return getLockManager(module);
  }

  public static AppModule_GetLockManagerFactory create(AppModule module) {
    return new AppModule_GetLockManagerFactory(module);
  }

  /**
   * Static route to the module method, with the same null check as get().
   */
  public static LockManager getLockManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLockManager());
  }
}
