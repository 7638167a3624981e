/*
 * Supplies an EventStore built by AppModule.getEventStore from a Context, a NetworkStateManager, a
 * TokenManager and an EventPublisher. Construction only records the module and the four providers.
 * get() resolves them left to right in that parameter order, so the Context is obtained first and
 * the EventPublisher last. A provider that throws stops the ones after it and the module call. The
 * static helper applies the null check, so a null EventStore from the module surfaces as a
 * NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.services.EventPublisher;
import no.elnebex.jottacloudphotos.event.EventStore;
import no.elnebex.jottacloudphotos.upload.NetworkStateManager;

/**
 * Dagger factory for AppModule.getEventStore: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetEventStoreFactory implements Factory<EventStore> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<NetworkStateManager> getNetworkStateManagerProvider;

  private final Provider<TokenManager> getTokenManagerProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  /**
   * Providers are held so that dependencies are resolved on each get() call, not when this factory
   * is built.
   */
  public AppModule_GetEventStoreFactory(AppModule module, Provider<Context> provideContextProvider, Provider<NetworkStateManager> getNetworkStateManagerProvider, Provider<TokenManager> getTokenManagerProvider, Provider<EventPublisher> eventPublisherProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.getNetworkStateManagerProvider = getNetworkStateManagerProvider;
    this.getTokenManagerProvider = getTokenManagerProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public EventStore get() {
    // Every call repeats the four lookups and the module call, and this class caches nothing.
    return getEventStore(module, provideContextProvider.get(), getNetworkStateManagerProvider.get(), getTokenManagerProvider.get(), eventPublisherProvider.get());
  }

  public static AppModule_GetEventStoreFactory create(AppModule module, Provider<Context> provideContextProvider, Provider<NetworkStateManager> getNetworkStateManagerProvider, Provider<TokenManager> getTokenManagerProvider, Provider<EventPublisher> eventPublisherProvider) {
    return new AppModule_GetEventStoreFactory(module, provideContextProvider, getNetworkStateManagerProvider, getTokenManagerProvider, eventPublisherProvider);
  }

  /**
   * Direct route to the module method for callers that already have all four dependencies.
   */
  public static EventStore getEventStore(AppModule instance, Context context, NetworkStateManager networkStateManager, TokenManager tokenManager, EventPublisher eventPublisher) {
    return Preconditions.checkNotNullFromProvides(instance.getEventStore(context, networkStateManager, tokenManager, eventPublisher));
  }
}
