/*
 * Dagger members injector for ElneBexProvider. injectMembers does nothing, so calling it leaves
 * the content provider instance exactly as it was.
 */
package no.elnebex.app.platform.provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElneBexProvider_MembersInjector implements MembersInjector<ElneBexProvider> {
  @Override
  public void injectMembers(ElneBexProvider instance) {
  }
}
