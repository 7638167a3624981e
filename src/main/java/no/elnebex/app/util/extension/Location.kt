/*
 * Holds two integer coordinates as an immutable value that Android can parcel.
 */
package no.elnebex.app.util.extension

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties x and y.
 */
@Parcelize
data class Location(val x: Int, val y: Int) : Parcelable
