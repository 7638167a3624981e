/*
 * Supplies a CommentsRepository from AppModule.getCommentsRepository, which needs no other
 * dependency; a null from the module becomes a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.photos.comments.CommentsRepository;

/**
 * Dagger factory for AppModule.getCommentsRepository: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCommentsRepositoryFactory implements Factory<CommentsRepository> {
  /**
   * The only state, and it is never replaced after construction.
   */
  private final AppModule module;

  public AppModule_GetCommentsRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommentsRepository get() {
    // The module method runs on every call because this class stores no instance.
    return getCommentsRepository(module);
  }

  public static AppModule_GetCommentsRepositoryFactory create(AppModule module) {
    return new AppModule_GetCommentsRepositoryFactory(module);
  }

  /**
   * Static form for callers holding only the module, with the same null check as get().
   */
  public static CommentsRepository getCommentsRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCommentsRepository());
  }
}
