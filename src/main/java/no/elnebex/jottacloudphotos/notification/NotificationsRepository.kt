/*
 * Turns a notification's ref URL into a thumbnail Drawable. findProperThumbnail decodes the URL
 * path into a ContentRef and follows its case, directly or through a comment ref, to an album
 * share id or a photo id. It then looks up the album cover or the photo through the lazily
 * obtained PhotosApiClient and downloads that photo's thumbnail. Failed downloads and unhandled
 * ref cases yield null. cropToSquare is a separate center-crop helper.
 */
package no.elnebex.jottacloudphotos.notification

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import no.ralvevio.openapi.`Ref$CommentRef` as CommentRef
import no.ralvevio.openapi.`Ref$CommentRef$ItemCase`
import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef
import no.ralvevio.openapi.`Ref$ContentRef$RefCase`
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import java.io.IOException
import java.net.URI
import java.net.URL

class NotificationsRepository {

    companion object {
        private const val TAG = "NotificationsRepository"

        fun fromEncodedUrlAndroid(refUrl: String): ContentRef {
            // The first three characters of the path precede the Base64-encoded ref
            val refString = URI.create(refUrl).path.substring(3)
            return ContentRef.parseFrom(Base64.decode(refString, Base64.DEFAULT))
        }
    }

    /**
     * Resolved on first use, so the injector must be ready before any lookup method runs.
     */
    private val photosApiClient: PhotosApiClient by lazy { Injector.get().photosApiClient }

    suspend fun findPhotoThumb(remoteId: String): Drawable? {
        val remotePhoto = findRemotePhoto(remoteId)
        return getThumbDrawable(remotePhoto)
    }

    suspend fun findRemotePhoto(remoteId: String): NewRemotePhoto {
        return photosApiClient.getNewRemotePhoto(remoteId)
    }

    suspend fun findAlbumCover(shareId: String): Drawable? {
        val response = photosApiClient.getAlbum(shareId)
        val albumList = response.body()
        // A missing response body and an album without a cover photo both end in null.
        val coverPhoto = albumList?.coverPhoto
        if (coverPhoto != null) {
            return getThumbDrawable(coverPhoto)
        }
        return null
    }

    suspend fun getThumbDrawable(remotePhoto: NewRemotePhoto?): Drawable? {
        return if (remotePhoto != null) {
            try {
                // ".s" is appended to the thumbnail URL before download; only IOException is
                // caught, so other exceptions propagate.
                Drawable.createFromStream(URL(remotePhoto.thumbnailUrl + ".s").openStream(), "Thumb")
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    suspend fun getThumb(url: String?): Drawable? {
        return if (url != null) {
            // Unlike getThumbDrawable, this catches every Exception, including a malformed URL,
            // and adds no suffix.
            return try {
                Drawable.createFromStream(URL(url).openStream(), "Thumb")
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    suspend fun findProperThumbnail(refUrl: String): Drawable? {
        val ref = fromEncodedUrlAndroid(refUrl)
        when (ref.refCase) {
            `Ref$ContentRef$RefCase`.COMMENT -> {
                val commentRef = ref.comment
                // A comment ref wraps the same two targets as the outer ref, so both levels route
                // to the same lookups.
                return when (commentRef.itemCase) {
                    `Ref$CommentRef$ItemCase`.PHOTO_ALBUM -> findAlbumCover(commentRef.photoAlbum.shareId)
                    `Ref$CommentRef$ItemCase`.PHOTO_IN_ALBUM -> findPhotoThumb(commentRef.photoInAlbum.photoId)
                    else -> null
                }
            }
            `Ref$ContentRef$RefCase`.PHOTO_ALBUM -> {
                return findAlbumCover(ref.photoAlbum.shareId)
            }
            `Ref$ContentRef$RefCase`.PHOTO_IN_ALBUM -> {
                return findPhotoThumb(ref.photoInAlbum.photoId)
            }
            else -> {
                return null
            }
        }
    }

    fun cropToSquare(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Both sides become the shorter one; for 400x300, cropW is 50 and cropH is -50 clamped to
        // 0, giving a 300x300 crop at (50, 0).
        val newWidth = if (height > width) width else height
        val newHeight =
            if (height > width) height - (height - width) else height
        val cropW = (width - height) / 2
        val cropWNew = if (cropW < 0) 0 else cropW
        val cropH = (height - width) / 2
        val cropHNew = if (cropH < 0) 0 else cropH
        return Bitmap.createBitmap(bitmap, cropWNew, cropHNew, newWidth, newHeight)
    }
}
