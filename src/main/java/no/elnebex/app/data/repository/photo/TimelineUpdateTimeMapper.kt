/*
 * Turns a numeric timestamp into a Long, treating zero as unset and putting the current time in
 * its place.
 */
package no.elnebex.app.data.repository.photo

internal object TimelineUpdateTimeMapper : (Any) -> Long {
    override fun invoke(timestamp: Any): Long {
        // An argument that is not a Number throws ClassCastException.
        val t = (timestamp as Number).toLong()
        if (t == 0L) {
            return System.currentTimeMillis()
        }
        return t
    }
}
