/*
 * Adds a thumbnail URL getter to Displayable for people shown in the UI.
 */
package no.elnebex.feature.people.ui.model;

import no.elnebex.app.data.repository.model.photo.Displayable;

public interface DisplayablePerson extends Displayable {
    String getThumbnailUrl();
}
