/*
 * Supplies the concrete PlacesCacheDatasourceImpl to Dagger, built with its no-argument
 * constructor; separate get() calls return separate datasource objects, so this factory shares no
 * cache between them.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetPlacesCacheDatasourceFactory implements Factory<PlacesCacheDatasourceImpl> {
  public final AppModule module;

  public AppModule_GetPlacesCacheDatasourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlacesCacheDatasourceImpl get() {
    return new PlacesCacheDatasourceImpl();
  }
}
