/*
 * Builds the proto Avatar that is sent over gRPC from nullable avatar fields. It turns a hex
 * background string into a proto Color with red, green and blue channels, and the same parsing
 * also gives Compose colors through convertColorString.
 */
package no.elnebex.app.data.remote.model

import no.ralvevio.openapi.AvatarOuterClass.Avatar
import no.ralvevio.openapi.ColorOuterClass

data class AvatarDTO(
    val profilePhotoUrl: String?,
    val initials: String?,
    val backgroundColor: String?
) {
    /**
     * Null initials and photo URL are sent as "" because proto setters reject null.
     */
    fun toGrpcAvatar(): Avatar {
        return Avatar.newBuilder()
            .setInitials(initials ?: "")
            .setBackgroundColor(backgroundColor.convert())
            .setProfilePhotoUrl(profilePhotoUrl ?: "")
            .build()
    }

    companion object {
        // Hex color without leading '#'; null or empty yields the default proto color
        private fun String?.convert(): ColorOuterClass.Color {
            // parseColor throws on text it cannot parse; for example "FF8800" gives red 255, green
            // 136, blue 0.
            val color = this?.takeIf { it.isNotEmpty() }?.let { hex ->
                android.graphics.Color.parseColor("#$hex")
            }
            // Any alpha in the parsed value is dropped, since only red, green and blue are copied.
            return if (color == null) {
                ColorOuterClass.Color.getDefaultInstance()
            } else {
                ColorOuterClass.Color.newBuilder()
                    .setR(android.graphics.Color.red(color))
                    .setG(android.graphics.Color.green(color))
                    .setB(android.graphics.Color.blue(color))
                    .build()
            }
        }

        fun convertColorString(color: String): androidx.compose.ui.graphics.Color {
            val grpcColor = color.convert()
            // An empty string gets the default proto color with all channels zero, so this returns
            // opaque black.
            return androidx.compose.ui.graphics.Color(
                red = grpcColor.r, green = grpcColor.g, blue = grpcColor.b
            )
        }
    }
}
