/*
 * Supplies a ScannerActivityKotlin with its fragmentInjector. It keeps one Provider of
 * DispatchingAndroidInjector<Object>. When injectMembers runs, it calls get on that provider and
 * assigns the result through the static injectFragmentInjector helper. The helper can also be
 * called directly with an existing injector.
 */
package no.elnebex.jottacloudphotos.scanner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerActivityKotlin_MembersInjector implements MembersInjector<ScannerActivityKotlin> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ScannerActivityKotlin_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ScannerActivityKotlin> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ScannerActivityKotlin_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScannerActivityKotlin instance) {
    // A value is fetched from the provider on every injection rather than cached in this object.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ScannerActivityKotlin instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
