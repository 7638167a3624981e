/*
 * Runs a timeline rebuild inside a coroutine scope. It clears the timeline build preferences and,
 * unless soft is set, deletes every row from six tables through the writable database, then
 * schedules a global sync. create copies the outer repository and the soft flag into a fresh
 * lambda and stores the scope there, and invoke builds that copy and runs its body once with a
 * Unit result.
 */
package no.elnebex.app.data.repository.photo

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

internal class TimelineRebuildLambda(
    private val outer: TimelineRepository,
    private val soft: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the scope passed to create; the body never reads it.
     */
    var capturedScope: Any? = null

    /**
     * The body has no suspension point, so the whole rebuild finishes inside this call and Unit is
     * returned afterwards.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        ((this.create(scope, completion) as SuspendLambda) as TimelineRebuildLambda)
            .invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val repository = outer
        // The preferences are cleared in both soft and hard rebuilds.
        repository.timelinePreferences.clearTimelinePrefs()
        if (!soft) {
            val writableDb = repository.db.getOpenHelper().getWritableDatabase()
            // Tables are emptied in the listed order, so AlbumPhotoJoin rows go before the Album
            // rows.
            val tables = sequenceOf(
                "AlbumPhotoJoin",
                "Album",
                "LocalPhoto",
                "RemotePhoto",
                "LocationData",
                "MiniTimelineItem"
            )
            val iterator = tables.iterator()
            while (iterator.hasNext()) {
                val table = iterator.next()
                Jog.i("deleting $table", CoroutineScope::class.tag(), null)
                // A null where clause deletes every row while keeping the table and its schema.
                writableDb.delete(table, null, null)
            }
        }
        // The global sync is scheduled after any wipe, in both modes, so it runs against the
        // emptied tables on a hard rebuild.
        repository.syncWorkerManager.scheduleGlobalSync()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TimelineRebuildLambda(outer, soft, completion as Continuation<Any?>)
        lambda.capturedScope = value
        return lambda as Continuation<Unit>
    }
}
