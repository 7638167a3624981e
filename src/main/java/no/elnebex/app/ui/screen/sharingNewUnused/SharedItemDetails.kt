/*
 * Builds a shared item's one-line subtitle: its relative time, a middle dot, then either an item
 * count from a string resource or a formatted file size.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import android.content.Context

import no.elnebex.app.R
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Utils

fun Context.collectionDetails(timestamp: kotlin.Long, size: kotlin.Long): kotlin.String =
    "${DateUtil.getRelativeTimeSpanString(timestamp, false)} \u00b7 ${getString(R.string.numberOfItems, size.toString())}"

fun Context.fileDetails(timestamp: kotlin.Long, size: kotlin.Long): kotlin.String =
    "${DateUtil.getRelativeTimeSpanString(timestamp, false)} \u00b7 ${Utils.formatFileSize(this, size)}"
