/*
 * Dagger members injector for ScannerActivityKotlin with an empty injectMembers, so an injection
 * pass sets nothing on the activity.
 */
package no.elnebex.feature.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerActivityKotlin_MembersInjector implements MembersInjector<ScannerActivityKotlin> {
  @Override
  public void injectMembers(ScannerActivityKotlin instance) {
  }
}
