/*
 * Gives the content provider ElneBexProvider its own Dagger-generated subcomponent and injector
 * factory so dagger.android can inject its fields.
 */
package no.elnebex.jottacloudphotos.dagger.module.contentprovider

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ContentProviderScope
import no.elnebex.jottacloudphotos.provider.ElneBexProvider

/**
 * Abstract because Dagger only inspects the annotated method below and never creates an instance
 * of this module.
 */
@Module
abstract class ElneBexProviderModule {

    /**
     * ContentProviderScope bindings get one instance per injected ElneBexProvider.
     */
    @ContributesAndroidInjector
    @ContentProviderScope
    abstract fun contributeElneBexProviderInjector(): ElneBexProvider
}
