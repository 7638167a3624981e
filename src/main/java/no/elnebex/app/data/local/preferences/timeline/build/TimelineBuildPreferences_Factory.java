/*
 * Dagger factory that builds a TimelineBuildPreferences from a SharedPreferences supplied by the
 * injected provider. Each get() call fetches the preferences at that moment and constructs a new
 * wrapper around them.
 */
package no.elnebex.app.data.local.preferences.timeline.build;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineBuildPreferences_Factory implements Factory<TimelineBuildPreferences> {
    /**
     * Read only inside get(), so building the factory never touches the preferences.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public TimelineBuildPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public TimelineBuildPreferences get() {
        // Nothing is cached here, so two get() calls return two distinct TimelineBuildPreferences
        // objects.
        return new TimelineBuildPreferences(sharedPreferencesProvider.get());
    }
}
