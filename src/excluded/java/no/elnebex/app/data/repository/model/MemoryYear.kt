/*
 * Parcelable pairing of a years-ago count with its timeline photo entities, passable between
 * Android components.
 */
package no.elnebex.app.data.repository.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

@Parcelize
data class MemoryYear(val yearAgo: Int, val photos: List<MiniTimelineItemEntity>) : Parcelable
