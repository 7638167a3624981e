/*
 * Produces a LockManager for Dagger through its no-argument constructor, with a fresh object on
 * each get() and no dependencies drawn from the graph.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.platform.manager.LockManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetLockManagerFactory implements Factory<LockManager> {
  public final AppModule module;

  public AppModule_GetLockManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LockManager get() {
    return new LockManager();
  }
}
