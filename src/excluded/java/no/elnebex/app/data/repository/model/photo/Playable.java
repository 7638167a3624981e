package no.elnebex.app.data.repository.model.photo;

/**
 * A displayable item that also has a play duration.
 */
public interface Playable extends Displayable {

    String getDuration();

}
