/*
 * Supplies a NotificationHandler built by AppModule.getNotificationHandler from a Context, a
 * TokenManager, a NotificationManager and SharedPreferences. The constructor only records the
 * module and the four providers. get() resolves them left to right in that order, so the Context
 * is obtained first and the SharedPreferences last. An exception from one provider skips the rest
 * and the module call. The static helper applies the null check, turning a null handler from the
 * module into a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.notification.NotificationHandler;

/**
 * Dagger factory for AppModule.getNotificationHandler: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<TokenManager> getTokenManagerProvider;

  private final Provider<NotificationManager> getNotificationManagerProvider;

  private final Provider<SharedPreferences> getSharedPreferencesProvider;

  /**
   * Storing providers defers all four lookups until get() runs.
   */
  public AppModule_GetNotificationHandlerFactory(AppModule module, Provider<Context> provideContextProvider, Provider<TokenManager> getTokenManagerProvider, Provider<NotificationManager> getNotificationManagerProvider, Provider<SharedPreferences> getSharedPreferencesProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.getTokenManagerProvider = getTokenManagerProvider;
    this.getNotificationManagerProvider = getNotificationManagerProvider;
    this.getSharedPreferencesProvider = getSharedPreferencesProvider;
  }

  @Override
  public NotificationHandler get() {
    // Every call repeats the lookups and the module call, and this class keeps no handler between
    // calls.
    return getNotificationHandler(module, provideContextProvider.get(), getTokenManagerProvider.get(), getNotificationManagerProvider.get(), getSharedPreferencesProvider.get());
  }

  public static AppModule_GetNotificationHandlerFactory create(AppModule module, Provider<Context> provideContextProvider, Provider<TokenManager> getTokenManagerProvider, Provider<NotificationManager> getNotificationManagerProvider, Provider<SharedPreferences> getSharedPreferencesProvider) {
    return new AppModule_GetNotificationHandlerFactory(module, provideContextProvider, getTokenManagerProvider, getNotificationManagerProvider, getSharedPreferencesProvider);
  }

  /**
   * Direct entry for callers that already hold all four dependencies; arguments reach the module
   * in the order declared.
   */
  public static NotificationHandler getNotificationHandler(AppModule instance, Context context, TokenManager tokenManager, NotificationManager notificationManager, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationHandler(context, tokenManager, notificationManager, sharedPreferences));
  }
}
