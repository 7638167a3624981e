/*
 * Exposes the app process's Lifecycle through Dagger, so injected classes can watch the app move
 * between foreground and background without holding an activity.
 */
package no.elnebex.app.injection.module;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ApplicationLifecycleFactory implements Factory<Lifecycle> {
  public final AppModule module;

  public AppModule_ApplicationLifecycleFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Returns the application lifecycle.
   */
  @Override
  public Lifecycle get() {
    Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
    // Dagger's null check throws NullPointerException if the lifecycle were null; otherwise the
    // value is returned as is.
    return Preconditions.checkNotNullFromProvides(lifecycle);
  }
}
