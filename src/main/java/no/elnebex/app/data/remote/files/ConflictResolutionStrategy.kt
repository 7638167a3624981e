package no.elnebex.app.data.remote.files

/**
 * Strategies for resolving conflicts
 */
enum class ConflictResolutionStrategy {
    REJECT,
    OVERRIDE,
    /**
     * Keeps both items by giving the new one a different name instead of replacing the existing
     * one.
     */
    CREATE_NEW_NAME
}
