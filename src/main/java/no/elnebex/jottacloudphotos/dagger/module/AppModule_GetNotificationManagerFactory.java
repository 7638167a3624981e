/*
 * Supplies the NotificationManager binding: get() asks the Context provider for a Context and
 * passes it, with the stored module, to the static getNotificationManager, which makes the actual
 * module call; create and the constructor only store the two dependencies.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AppModule.getNotificationManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  public AppModule_GetNotificationManagerFactory(AppModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public NotificationManager get() {
    // No result is cached here, so each call reaches the provider and the module again.
    return getNotificationManager(module, provideContextProvider.get());
  }

  public static AppModule_GetNotificationManagerFactory create(AppModule module, Provider<Context> provideContextProvider) {
    return new AppModule_GetNotificationManagerFactory(module, provideContextProvider);
  }

  public static NotificationManager getNotificationManager(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null manager fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationManager(context));
  }
}
