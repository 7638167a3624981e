package no.elnebex.app.data.remote.photos.model

import com.google.gson.annotations.SerializedName
import no.elnebex.app.data.remote.album.model.ShareInfoDTO

/**
 * The reply to sharing photos: the share made for them, whose uri builds the share link. Null when
 * the server made none.
 */
class SharedPhotosDTO {
    @SerializedName("shareInfo")
    var shareInfo: ShareInfoDTO? = null
}
