/*
 * Dagger members injector for JPApplication whose injectMembers has an empty body, so an injection
 * pass leaves the application instance unchanged.
 */
package no.elnebex.app.platform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JPApplication_MembersInjector implements MembersInjector<JPApplication> {
  @Override
  public void injectMembers(JPApplication instance) {
  }
}
