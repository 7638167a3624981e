/*
 * Registers LockActivity with dagger.android; each injected instance gets its own subcomponent,
 * scoped with ActivityScope.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.lock.LockActivity

@Module
abstract class LockActivityModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeLockActivityInjector(): LockActivity
}
