package no.elnebex.app.platform.activity;

/**
 * Marker type for one-off UI events; it declares no members, so any class may implement it.
 */
public interface BaseUiEvent {
}
