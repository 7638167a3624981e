/*
 * Supplies a NewTimelineRepo from AppModule.getNewTimelineRepo, which takes no arguments, and
 * rejects a null return with a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.playground.photos.NewTimelineRepo;

/**
 * Dagger factory for AppModule.getNewTimelineRepo: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNewTimelineRepoFactory implements Factory<NewTimelineRepo> {
  /**
   * Sole state, set once in the constructor.
   */
  private final AppModule module;

  public AppModule_GetNewTimelineRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewTimelineRepo get() {
    // No repo is kept here, so each call runs the module method again.
    return getNewTimelineRepo(module);
  }

  public static AppModule_GetNewTimelineRepoFactory create(AppModule module) {
    return new AppModule_GetNewTimelineRepoFactory(module);
  }

  /**
   * Static route with the same null check, for callers that already hold the module.
   */
  public static NewTimelineRepo getNewTimelineRepo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNewTimelineRepo());
  }
}
