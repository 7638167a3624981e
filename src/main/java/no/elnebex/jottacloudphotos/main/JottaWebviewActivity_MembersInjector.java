/*
 * Fills the fragmentInjector field of a JottaWebviewActivity. The constructor or create stores a
 * Provider, and each injectMembers call takes a value from it and passes it to the static
 * injectFragmentInjector, which does the plain field assignment. injectFragmentInjector can also
 * be called directly when an injector is already at hand.
 */
package no.elnebex.jottacloudphotos.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger generated injector class that injects the fragment injector into {@link JottaWebviewActivity}.
 */
public final class JottaWebviewActivity_MembersInjector
        implements MembersInjector<JottaWebviewActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    public JottaWebviewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<JottaWebviewActivity> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
        return new JottaWebviewActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(JottaWebviewActivity instance) {
        // The provider is queried on every injection, not at construction, so building this object
        // does not require the dispatching injector to exist yet.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(
            JottaWebviewActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
