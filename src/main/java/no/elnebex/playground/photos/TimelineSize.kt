/*
 * Returns the total timeline photo count, visible plus hidden, for example 90 + 10 = 100.
 */
package no.elnebex.playground.photos

suspend fun timelineSize(repo: NewTimelineRepo): Int {
    val meta = repo.photoClient.timelineCountNew()
    return meta.let { it.photoCountVisible + it.photoCountHidden }
}
