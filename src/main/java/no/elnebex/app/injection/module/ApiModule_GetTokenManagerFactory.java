package no.elnebex.app.injection.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.TokenManager;

/**
 * Dagger factory for TokenManager backed by SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_GetTokenManagerFactory implements Factory<TokenManager> {
    public final ApiModule module;

    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The constructor takes the concrete shared-preferences factory, while the field keeps it as a
     * plain Provider.
     */
    public ApiModule_GetTokenManagerFactory(ApiModule module,
                                            AppModule_GetSharedPreferencesFactory sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public TokenManager get() {
        // Every call builds a new TokenManager; any sharing relies on the graph's scoping.
        return new TokenManager(sharedPreferencesProvider.get());
    }
}
