package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each get() call creates a new, independent scope with its own SupervisorJob, so cancelling one
 * scope leaves the others running.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_BackgroundCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public AppModule_BackgroundCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Supervisor job ensures that failure of single coroutine does not cancel the whole scope.
   * Dispatchers.Default runs this scope on a thread pool optimized for computationally intense
   * tasks.
   */
  @Override
  public CoroutineScope get() {
    // The null argument means the job has no parent job.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
  }
}
