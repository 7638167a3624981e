/*
 * Dagger member injector for OnboardingActivity. It holds providers for a fragment injector and a
 * notification handler. On injectMembers it fetches one value from each provider and writes it
 * straight into the activity's matching field.
 */
package no.elnebex.jottacloudphotos.onboarding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import no.elnebex.jottacloudphotos.notification.NotificationHandler;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new OnboardingActivity_MembersInjector(
        fragmentInjectorProvider, notificationHandlerProvider);
  }

  /**
   * Each call asks both providers anew, so whether the activity gets a shared or a fresh object
   * depends on how each provider was bound.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * Static so the field can be set without a MembersInjector instance; the direct assignment
   * requires the field to be visible from this package.
   */
  public static void injectFragmentInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectNotificationHandler(OnboardingActivity instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
