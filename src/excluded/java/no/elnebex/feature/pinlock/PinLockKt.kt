/*
 * Holds the fingerprint preference flag, which is on by default.
 */
@file:JvmName("PinLockKt")

package no.elnebex.feature.pinlock

import no.elnebex.app.util.legacy.SharedPreference

val PREFS_FINGERPRINT_ENABLED = SharedPreference.bool("fingerprint_enabled", true)
