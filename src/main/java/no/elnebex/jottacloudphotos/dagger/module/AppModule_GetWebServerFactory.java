/*
 * Supplies the WebServer binding by forwarding the stored module to the static getWebServer, which
 * calls the module's no-argument method and throws a NullPointerException if it returns null.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.cast.local.WebServer;

/**
 * Dagger factory for AppModule.getWebServer: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetWebServerFactory implements Factory<WebServer> {
  /**
   * Held for the life of the factory; it is the only input.
   */
  private final AppModule module;

  public AppModule_GetWebServerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServer get() {
    // Nothing is cached here; every call reaches the module.
    return getWebServer(module);
  }

  public static AppModule_GetWebServerFactory create(AppModule module) {
    return new AppModule_GetWebServerFactory(module);
  }

  public static WebServer getWebServer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getWebServer());
  }
}
