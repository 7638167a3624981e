/*
 * Hands Dagger the coroutine scope tied to the whole app process, taken from ProcessLifecycleOwner
 * rather than from any activity or fragment.
 */
package no.elnebex.app.injection.module;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final AppModule module;

  public AppModule_ApplicationCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Returns the application lifetime coroutine scope.
   */
  @Override
  public CoroutineScope get() {
    // ProcessLifecycleOwner.get() is a process-wide singleton, so every call returns the scope of
    // that same lifecycle.
    return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
  }
}
