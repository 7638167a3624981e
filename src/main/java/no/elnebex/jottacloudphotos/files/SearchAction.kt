/*
 * Bundles displayable items with an integer action code and a flag saying whether a path change is
 * required.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

data class SearchAction(val items: ArrayList<FileDisplayableKotlin>, val action: Int, val requiresPathChange: Boolean)
