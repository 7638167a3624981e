/*
 * Provides Kotlin's Dispatchers.IO, the shared pool for blocking I/O work, as an injectable
 * CoroutineDispatcher.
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
public final class AppModule_IoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final AppModule module;

  public AppModule_IoCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Dispatchers.IO is one global object, so each get() returns the same dispatcher;
    // checkNotNullFromProvides throws NullPointerException only if it were null.
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    return Preconditions.checkNotNullFromProvides(dispatcher);
  }
}
