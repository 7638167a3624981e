/*
 * Provides Kotlin's shared Dispatchers.Default, a thread pool meant for CPU-bound work, as an
 * injectable CoroutineDispatcher.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_DefaultCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final AppModule module;

  public AppModule_DefaultCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // The same dispatcher object comes back on every call, since Dispatchers.Default is one global
    // instance; the null check only enforces the provides contract.
    return Preconditions.checkNotNullFromProvides(dispatcher);
  }
}
