/*
 * Lets a fragment give its fragment manager an optional tag.
 */
package no.elnebex.jottacloudphotos.files.fragment

interface TaskFragment {
    fun getTagForManager(): String?
}
