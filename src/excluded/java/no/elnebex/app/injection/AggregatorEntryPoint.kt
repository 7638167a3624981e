package no.elnebex.app.injection

/**
 * Marker type with no members; the instance is held in Injector.aggregatorEntryPoint.
 */
interface AggregatorEntryPoint {
}
