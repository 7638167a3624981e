package no.elnebex.feature.pinlock.compose.ui

import no.elnebex.app.injection.Injector
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl

/** The application graph's pin lock, the one the pin lock screens reach. */
fun pinLockInGraph(): PinLockManagerImpl = Injector.aggregatorEntryPoint.pinLockManager as PinLockManagerImpl
