/*
 * Empty interface with no methods; DatabaseScrubberInteractor implements it.
 */
package no.elnebex.app.platform.provider.dayhelper;

public interface ScrubberInteractor {
}
