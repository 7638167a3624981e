package no.elnebex.app.ui.util

import no.elnebex.app.util.legacy.SharedPreference

/**
 * Stored under the key "debug_design" and read as false until a value is written.
 */
val DEBUG_DESIGN = SharedPreference.bool("debug_design", false)
