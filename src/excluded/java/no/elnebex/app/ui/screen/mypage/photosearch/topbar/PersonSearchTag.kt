package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

import no.elnebex.app.ui.util.Paintable
import no.elnebex.feature.people.ui.model.DisplayablePerson

data class PersonSearchTag (
    val id: String,
    val icon: Paintable,
    override val thumbnailUrl: String
): DisplayablePerson {
    /**
     * Secondary constructor for tags without a custom icon; the generic person vector icon is
     * used.
     */
    constructor(id: String, thumbnailUrl: String) : this(
        id,
        Paintable.ImageVectorPaintable(Icons.Filled.Person),
        thumbnailUrl
    )

    override val enableAuth: Boolean
        get() = true

    /**
     * The key is the tag id, so two tags with the same id share one key.
     */
    override val key: String
        get() = id
}
