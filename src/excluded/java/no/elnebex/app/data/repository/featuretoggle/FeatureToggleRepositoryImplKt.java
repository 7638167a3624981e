/*
 * Holds two process-wide values, an experimental-features preference and a feature-toggle
 * repository, each built by its factory on first access and reused after that. Kotlin's
 * synchronized lazy runs each factory at most once even under concurrent first calls, and the
 * getters cast the cached value to its type.
 */
package no.elnebex.app.data.repository.featuretoggle;

import coil.ImageLoader$Builder$$ExternalSyntheticLambda2;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import no.elnebex.app.util.legacy.SharedPreference;

public abstract class FeatureToggleRepositoryImplKt {
    public static final SynchronizedLazyImpl ENABLE_EXPERIMENTAL_FEATURES$delegate = LazyKt__LazyJVMKt.lazy(new ImageLoader$Builder$$ExternalSyntheticLambda2(14));
    public static final SynchronizedLazyImpl FeatureToggleRepositoryInjected$delegate = LazyKt__LazyJVMKt.lazy(new ImageLoader$Builder$$ExternalSyntheticLambda2(15));

    public static final SharedPreference getENABLE_EXPERIMENTAL_FEATURES() {
        return (SharedPreference) ENABLE_EXPERIMENTAL_FEATURES$delegate.getValue();
    }

    public static final FeatureToggleRepositoryImpl getFeatureToggleRepositoryInjected() {
        return (FeatureToggleRepositoryImpl) FeatureToggleRepositoryInjected$delegate.getValue();
    }
}
