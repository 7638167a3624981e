/*
 * Stateless helpers for album views: name colors and initials, an owner badge for albums shared by
 * others, and copying a share link.
 */
package no.elnebex.jottacloudphotos.photos.albums

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View

import java.math.BigInteger

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.util.HashingUtils
import no.elnebex.jottacloudphotos.widget.Badge

object AlbumUtils {

    fun getColorFromString(res: Resources, name: String?): Int {
        if (name == null) return 0

        // Non-breaking spaces become plain spaces before hashing, so both spellings of a name get
        // the same color.
        val sanitized = name.replace('\u00A0', ' ').toByteArray()
        val hash = HashingUtils.fnv1a_32(sanitized).abs()

        val colors = res.getIntArray(R.array.user_colors)
        // The hash is non-negative, so the remainder is a valid index into colors.
        val index = hash.mod(BigInteger.valueOf(colors.size.toLong()))
        return colors[index.toInt()]
    }

    fun getInitials(name: String?): String {
        if (name == null || name.trim().isEmpty()) return "-"

        // Only the first and last words count, e.g. "jane q doe" gives "JD" and "cher" gives "C".
        val words = name.trim().split(" ")
        var initials = words[0].substring(0, 1).uppercase()

        if (words.size > 1) {
            initials += words[words.size - 1].substring(0, 1).uppercase()
        }

        return initials
    }

    fun setBadge(badge: Badge, album: Album) {
        val ownerName = album.shareInfo?.ownerFullName
        // The badge is shown only for a known owner whose name differs from
        // CurrentUser.getUsername().
        if (ownerName != null && ownerName != CurrentUser.getUsername()) {
            badge.setText(ownerName)
            badge.visibility = View.VISIBLE
        } else {
            badge.visibility = View.GONE
        }
    }

    fun copyShareUrlToClipBoard(context: Context, sharedUrl: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("sharedUrl", sharedUrl)
        clipboard?.setPrimaryClip(clip)
    }


}
