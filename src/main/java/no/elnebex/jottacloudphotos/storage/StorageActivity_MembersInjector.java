/*
 * Fills the fragment injector field of a StorageActivity for Dagger. injectMembers pulls a new
 * value from the held provider on each call and passes it to the static setter, which callers can
 * also use directly with a value they already hold.
 */
package no.elnebex.jottacloudphotos.storage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageActivity_MembersInjector implements MembersInjector<StorageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public StorageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new StorageActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(StorageActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Assigns the field directly, so the field cannot be private to StorageActivity.
    instance.fragmentInjector = fragmentInjector;
  }
}
