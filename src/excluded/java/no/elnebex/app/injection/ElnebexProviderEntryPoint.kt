package no.elnebex.app.injection

/**
 * Marker type with no members.
 */
interface ElnebexProviderEntryPoint {

}
