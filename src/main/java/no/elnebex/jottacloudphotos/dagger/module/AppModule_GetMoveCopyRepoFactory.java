/*
 * Supplies a MoveCopyRepo from AppModule.getMoveCopyRepo with no other dependencies, and turns a
 * null result into a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.files.MoveCopyRepo;

/**
 * Dagger factory for AppModule.getMoveCopyRepo: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetMoveCopyRepoFactory implements Factory<MoveCopyRepo> {
  /**
   * Sole state, set once and never reassigned.
   */
  private final AppModule module;

  public AppModule_GetMoveCopyRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MoveCopyRepo get() {
    // No instance is stored, so each call invokes the module method.
    return getMoveCopyRepo(module);
  }

  public static AppModule_GetMoveCopyRepoFactory create(AppModule module) {
    return new AppModule_GetMoveCopyRepoFactory(module);
  }

  /**
   * Usable with only a module, outside the Factory interface.
   */
  public static MoveCopyRepo getMoveCopyRepo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMoveCopyRepo());
  }
}
