/*
 * A displayable item that also carries a duration, kept as text.
 */
package no.elnebex.app.data.repository.model.photo

interface Playable : Displayable {

    val duration: String?

}
