/*
 * Declares a Dagger Factory for CoroutineDispatcher that stores no module and takes no
 * dependencies; its get() throws NullPointerException rather than returning a dispatcher.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_MainCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    throw new NullPointerException();
  }
}
