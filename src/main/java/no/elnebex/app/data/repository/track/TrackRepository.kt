/*
 * Keeps serialized client events, such as clicks and screen views, in a local store and publishes
 * them in the background through the event-sourcing client. trackClick and addViewEvent build a
 * ClientEvent and pass its bytes to add, which stores them in the current provider and schedules
 * retryDelivery. The provider is an SQLite table, and it is replaced by an in-memory queue if the
 * database cannot be opened or reports corruption. retryDelivery drains the provider under a mutex
 * and publishes at most 100 events per pass.
 */
package no.elnebex.app.data.repository.track

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteBlobTooBigException
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import no.elnebex.app.util.extension.tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.ralvevio.openapi.event.v1.EventV1
import no.ralvevio.openapi.event.v1.EventV1.ClientEvent
import no.ralvevio.openapi.event.v1.EventV1.Interaction
import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.util.legacy.Jog

class TrackRepository internal constructor(
    context: Context,
    val featureToggleRepository: FeatureToggleRepositoryImpl,
    val networkStateManager: NetworkStateManager,
    val tokenManager: TokenManager,
    internal val eventSourcingClient: GrpcEventSourcingClient
) {
    companion object {
        val PRE_ALLOCATED_OOM_EVENT_DATA = ClientEvent.newBuilder()
            .setMessage("oom")
            .build().toByteArray()

        /**
         * Built once when the class loads. DBProvider.iterate hands these bytes to the callback in
         * place of a row whose blob cannot be read.
         */
        val PRE_ALLOCATED_TOO_BIG_EVENT_DATA = ClientEvent.newBuilder()
            .setMessage("too_big")
            .build().toByteArray()
    }

    private val databasePath = context.getDatabasePath("event")
    private val deliveryMutex = Mutex()
    private val tag = tag(TrackRepository::class)

    /**
     * Volatile so that a provider swapped in by the corruption handler is seen by delivery
     * coroutines running on Dispatchers.IO.
     */
    @Volatile
    private var provider: EventProvider = try {
        val database = SQLiteDatabase.openOrCreateDatabase(
            databasePath.absolutePath,
            null,
            DatabaseErrorHandler {
                // On corruption the handler switches to an empty memory queue and deletes the
                // database file, so stored events are lost.
                provider = fallbackToMemoryProvider(RuntimeException("event db corruption"))
            }
        )
        DBProvider(database)
    } catch (t: Throwable) {
        // fallbackToMemoryProvider already assigns provider, and its return value is assigned
        // again here as the initializer result.
        fallbackToMemoryProvider(t)
    }

    /**
     * Events are dropped silently while EVENT_PUBLISH is off. Each stored event schedules its own
     * delivery attempt, and any storage or scheduling failure is logged instead of thrown.
     */
    fun add(bytes: ByteArray) {
        // only when event publishing is enabled
        if (featureToggleRepository.isEnabled(Feature.EVENT_PUBLISH)) {
            try {
                provider.add(bytes)

                retryDelivery()
            } catch (t: Throwable) {
                Log.wtf(tag, t.message)
            }
        }
    }

    private fun fallbackToMemoryProvider(t: Throwable): MemoryProvider {
        val memory = MemoryProvider()
        provider = memory

        Jog.e("event store fallback activated", tag(TrackRepository::class), t)

        // Removes the failed database file so that a later start opens a fresh one.
        SQLiteDatabase.deleteDatabase(databasePath)

        return memory
    }

    /**
     * Tries to deliver all gathered events via client, deleting each one after it has been processed.
     */
    fun retryDelivery() {
        // Without internet access or a login, nothing is scheduled; stored events wait until a
        // later add calls this again.
        if (networkStateManager.hasInternetAccess && tokenManager.isLoggedIn()) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Each call launches its own coroutine. The mutex below makes overlapping
                    // passes run one after another.
                    delay(5_000)

                    var counter = 0
                    deliveryMutex.withLock {
                        provider.iterate {
                            // counter++ is evaluated only while the toggle is on. Events 1 to 100
                            // are published, and the 101st leaves counter at 101. Each visited
                            // event is removed either way, so events past 100, or seen while the
                            // toggle is off, are deleted unpublished.
                            if (featureToggleRepository.isEnabled(Feature.EVENT_PUBLISH) && counter++ < 100) {
                                val clientEvent = ClientEvent.parseFrom(it.data)
                                // If publish throws, the loop exits before remove, so this event
                                // and the rest stay stored. The catch-all below then swallows the
                                // error.
                                eventSourcingClient.publish(clientEvent)
                            }

                            provider.remove(it)
                        }
                    }

                    // This is true only after more than 100 events were visited with the toggle
                    // on. The store is then cleared and a max_events marker is added, which
                    // schedules another pass.
                    if (counter > 100) {
                        Jog.w(tag, "max events reached, clearing event store!")

                        provider.clear()

                        add(
                            ClientEvent.newBuilder()
                                .setTimestamp(System.currentTimeMillis())
                                .setMessage("max_events")
                                .build().toByteArray()
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that the catch-all below does not swallow coroutine
                    // cancellation.
                    throw e
                } catch (e: Throwable) {
                    // delivery errors are ignored
                }
            }
        }
    }

    fun trackClick(target: InteractionTarget) {
        val interaction = Interaction.newBuilder()
            .setType(Interaction.Type.CLICK) // mark as click
            .setTarget(target) // attach target
            .build()

        val clientEvent = ClientEvent.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMessage("interaction")
            .setInteraction(interaction)
            .build()

        add(clientEvent.toByteArray())
    }

    /**
     * Records how long a screen was shown, in milliseconds.
     */
    fun addViewEvent(type: EventV1.View.Type, duration: Long) {
        val view = EventV1.View.newBuilder()
            .setType(type)
            .setDuration(duration)
            .build()

        val clientEvent = ClientEvent.newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setMessage("view")
            .setView(view)
            .build()

        add(clientEvent.toByteArray())
    }

    /**
     * id is the key that providers use in remove. toString prints only the id, not the payload
     * bytes.
     */
    private class EventData(val data: ByteArray, val id: String) {
        override fun toString(): String {
            return "event #$id"
        }
    }

    private sealed class EventProvider {
        abstract fun add(bytes: ByteArray)

        abstract fun remove(eventData: EventData)

        abstract fun clear()

        abstract suspend fun iterate(callback: suspend (EventData) -> Unit)
    }

    /**
     * Provider that holds all gathered events in a memory queue.
     */
    private class MemoryProvider : EventProvider() {
        /**
         * The iterator of ConcurrentLinkedQueue is weakly consistent, so the iterate callback can
         * call remove without a ConcurrentModificationException. EventData does not override
         * equals, so remove matches by identity; this works because the callback receives the
         * queued instance.
         */
        private val queue: ConcurrentLinkedQueue<EventData> = ConcurrentLinkedQueue()

        override fun add(bytes: ByteArray) {
            queue.add(EventData(data = bytes, id = UUID.randomUUID().toString()))
        }

        override fun remove(eventData: EventData) {
            queue.remove(eventData)
        }

        override suspend fun iterate(callback: suspend (EventData) -> Unit) {
            val iterator = queue.iterator()

            while (iterator.hasNext()) {
                callback.invoke(iterator.next())
            }
        }

        override fun clear() {
            queue.clear()
        }
    }

    /**
     * Provider that stores all gathered events locally in an [SQLiteDatabase] instance.
     */
    private class DBProvider(val sqLiteDatabase: SQLiteDatabase) : EventProvider() {
        /**
         * The id column holds the 36-character UUID string that add generates.
         */
        init {
            sqLiteDatabase.execSQL(
                """
                create table if not exists event(
                    id varchar(36) primary key,
                    data blob
                )
                """
            )
        }

        override fun add(bytes: ByteArray) {
            val contentValues = ContentValues().apply {
                put("id", UUID.randomUUID().toString())
                put("data", bytes)
            }

            // With CONFLICT_IGNORE, a row whose id already exists is skipped without an error.
            sqLiteDatabase.insertWithOnConflict("event", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE)
        }

        override fun remove(eventData: EventData) {
            sqLiteDatabase.delete("event", "id=?", arrayOf(eventData.id.toString()))
        }

        override suspend fun iterate(callback: suspend (EventData) -> Unit) {
            try {
                // The "500" limit means one pass reads at most 500 rows. Rows beyond that wait for
                // a later retryDelivery.
                sqLiteDatabase.query(
                    "event",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "500"
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        val data = cursor.getColumnIndex("data")
                        val id = cursor.getColumnIndex("id")
                        callback.invoke(EventData(cursor.getBlob(data), cursor.getString(id)))
                    }
                }
            } catch (e: SQLiteBlobTooBigException) {
                // The marker gets a fresh random id, so the remove that follows in retryDelivery
                // deletes no row. clear then drops every stored row, including rows not yet
                // visited.
                callback.invoke(EventData(PRE_ALLOCATED_TOO_BIG_EVENT_DATA, UUID.randomUUID().toString()))

                clear()
            }
        }

        override fun clear() {
            // With a null where clause, every row in the table is deleted.
            sqLiteDatabase.delete("event", null, null)
        }
    }
}
