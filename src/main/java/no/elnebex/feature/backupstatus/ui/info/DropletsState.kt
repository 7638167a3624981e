package no.elnebex.feature.backupstatus.ui.info

/** Where the droplets beside the status cloud go: none, rising above it, or falling below it. */
enum class DropletsState { NONE, UP, DOWN }
