/*
 * View and collection helpers; makeMutable hands back the same object when it already is an
 * ArrayList or HashMap, so edits reach the caller's collection, and it copies otherwise.
 */
package no.elnebex.jottacloudphotos.util

import android.view.View

object KotlinUtils {

    inline fun visibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    @Suppress("UNCHECKED_CAST")
    inline fun <T> makeMutable(list: List<T>): MutableList<T> = (list as? ArrayList<T>) ?: ArrayList(list)

    @Suppress("UNCHECKED_CAST")
    inline fun <K,V> makeMutable(map: Map<K,V>): MutableMap<K,V> = (map as? HashMap<K,V>) ?: HashMap(map)

}
