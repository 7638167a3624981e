/*
 * Groups the nine per-activity Dagger modules under one module that binds nothing itself, so a
 * component listing it gets all their bindings.
 */
package no.elnebex.jottacloudphotos.dagger.module

import dagger.Module
import no.elnebex.jottacloudphotos.dagger.module.activity.BaseActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.DeviceFoldersActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.JottaWebviewActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.LauncherActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.LockActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.MainActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.OnboardingActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.ScannerActivityModule
import no.elnebex.jottacloudphotos.dagger.module.activity.StorageActivityModule

/**
 * Dagger follows includes transitively and ignores their order; two included modules binding the
 * same unqualified type fail the build as a duplicate binding.
 */
@Module(
    includes = [
        DeviceFoldersActivityModule::class,
        JottaWebviewActivityModule::class,
        MainActivityModule::class,
        OnboardingActivityModule::class,
        ScannerActivityModule::class,
        StorageActivityModule::class,
        BaseActivityModule::class,
        LauncherActivityModule::class,
        LockActivityModule::class,
    ]
)
/**
 * The class needs no body, since Dagger reads only its annotation.
 */
class ActivityModule
