package no.elnebex.app.util.legacy

import android.util.Base64
import java.net.URI
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef

/** Content refs in web links: `<host>/r/<url-safe Base64 of the ref>`. */
object ContentRefUtils {
    fun fromEncodedUrlAndroid(url: String): ContentRef {
        // The first three characters of the path ("/r/") precede the Base64-encoded ref
        val refString = URI.create(url).path.substring(3)
        return ContentRef.parseFrom(Base64.decode(refString, Base64.URL_SAFE))
    }

    fun toUrl(ref: ContentRef): String =
        LinksByUsernameResponse.PREFS_HOST.get() + "/r/" +
            Base64.encodeToString(ref.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
