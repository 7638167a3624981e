/*
 * Queues serialized ClientEvent protobufs and delivers them through EventPublisher. Events are
 * held by a Provider, which is an SQLite table in the app's "event" database, or an in-memory
 * queue when that database fails to open or reports corruption. Every successful add starts a
 * delivery pass. Passes run through runIO under a mutex, and each event is removed once it is
 * published or once publishing is switched off. Nothing is stored while the EVENT_PUBLISH feature
 * is off.
 */
package no.elnebex.jottacloudphotos.event

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.DatabaseErrorHandler
import android.util.Log
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.ralvevio.openapi.event.v1.EventV1.ClientEvent
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.services.EventPublisher
import no.elnebex.jottacloudphotos.backend.services.Feature
import no.elnebex.jottacloudphotos.backend.services.FeatureToggleService
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.runIO
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.app.util.extension.tag

class EventStore(
    context: Context,
    private val networkStateManager: NetworkStateManager,
    private val tokenManager: TokenManager,
    internal val eventPublisher: EventPublisher
) {

    companion object {
        private const val OOM_EVENT_TYPE = "oom"
        /**
         * Serialized once when the companion is initialized, so oom can queue this event without
         * building a protobuf at the moment of the error.
         */
        private val PRE_ALLOCATED_OOM_EVENT_DATA =
            ClientEvent.newBuilder().setMessage(OOM_EVENT_TYPE).build().toByteArray()
    }

    private val databasePath = context.getDatabasePath("event")

    @Volatile
    private var provider: Provider

    interface Provider {
        fun add(eventData: ByteArray)

        fun iterate(action: (EventData) -> Unit)

        fun remove(eventData: EventData)
    }

    /**
     * id is a random UUID given on add. The database provider removes by this id, while the memory
     * provider removes by object identity, since equals is not overridden.
     */
    class EventData(val data: ByteArray, val id: String) {

        override fun toString() = "event #$id"
    }

    private val deliveryMutex = Mutex()

    private val tag = tag(EventStore::class)

    init {
        // A failure while opening falls back right away, and later corruption reported through the
        // error handler triggers the same fallback.
        provider = runCatching {
            val database = SQLiteDatabase.openOrCreateDatabase(
                databasePath.absolutePath,
                null,
                DatabaseErrorHandler {
                    fallbackToMemoryProvider(RuntimeException("event db corruption"))
                }
            )
            DBProvider(database)
        }.getOrElse {
            fallbackToMemoryProvider(it)
        }
    }

    /**
     * Starts with an empty queue and deletes the database file, so events stored only in the
     * database are dropped.
     */
    private fun fallbackToMemoryProvider(throwable: Throwable): Provider {
        provider = MemoryProvider()
        Jog.e("event store fallback activated", tag(EventStore::class), throwable)
        SQLiteDatabase.deleteDatabase(databasePath)
        return provider
    }

    /**
     * Timestamp and message are set first; the callback may add or overwrite fields before
     * serialization.
     */
    fun build(eventType: String, builderCallback: (ClientEvent.Builder) -> Unit) {
        val builder = ClientEvent.newBuilder().setTimestamp(System.currentTimeMillis()).setMessage(eventType)
        builderCallback(builder)
        add(builder.build().toByteArray())
    }

    private fun add(eventData: ByteArray) {
        // With the feature off, the event is discarded without storing.
        if (FeatureToggleService.isEnabled(Feature.EVENT_PUBLISH)) {
            // Failures in storing or starting delivery are logged with Log.wtf and not thrown to
            // the caller.
            runCatching {
                provider.add(eventData)
                retryDelivery()
            }.onFailure {
                Log.wtf(tag, it.message)
            }
        }
    }

    fun retryDelivery() {
        // While the network is blocked or the user is logged out, nothing is sent and events stay
        // stored for a later call.
        if (!networkStateManager.isNetworkBlocked() && !tokenManager.isLoggedOut) {
            runIO {
                // Serializes passes so two of them never walk the store and publish the same event
                // at once.
                deliveryMutex.withLock {
                    provider.iterate { eventData ->
                        if (FeatureToggleService.isDisabled(Feature.EVENT_PUBLISH) || eventPublisher.publish(ClientEvent.parseFrom(eventData.data))) {
                            provider.remove(eventData)
                        }
                    }
                }
            }.onFailure {
                Jog.w(null, tag, it)
            }
        }
    }

    fun oom(e: OutOfMemoryError) {
        // The pre-built event is queued before any new builder work, so it is stored even if
        // building the second event with the stack trace fails.
        add(PRE_ALLOCATED_OOM_EVENT_DATA)
        build(OOM_EVENT_TYPE) {
            it.putTags("error", Log.getStackTraceString(e))
        }
    }

    private class MemoryProvider : Provider {
        /**
         * Iteration over this queue is weakly consistent, so remove may run during iterate without
         * throwing.
         */
        private val queue = ConcurrentLinkedQueue<EventData>()

        override fun add(eventData: ByteArray) {
            queue += EventData(eventData, UUID.randomUUID().toString())
        }

        override fun iterate(action: (EventData) -> Unit) {
            for (eventData in queue) {
                action.invoke(eventData)
            }
        }

        override fun remove(eventData: EventData) {
            queue -= eventData
        }
    }

    private class DBProvider(private val sqLiteDatabase: SQLiteDatabase) : Provider {

        init {
            // Runs on every open; id holds the 36-character UUID string as primary key.
            sqLiteDatabase.execSQL(
                """
                create table if not exists event(
                    id varchar(36) primary key,
                    data blob
                )
                """
            )
        }

        override fun add(eventData: ByteArray) {
            val values = ContentValues()
            values.put("id", UUID.randomUUID().toString())
            values.put("data", eventData)
            // CONFLICT_IGNORE skips a row whose id already exists instead of failing.
            sqLiteDatabase.insertWithOnConflict("event", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }

        override fun iterate(action: (EventData) -> Unit) {
            // Reads every row in no set order, and use closes the cursor even if the action
            // throws.
            sqLiteDatabase.query("event", null, null, null, null, null, null, null).use {
                while (it.moveToNext()) {
                    val dataIndex = it.getColumnIndex("data")
                    val idIndex = it.getColumnIndex("id")
                    action(EventData(it.getBlob(dataIndex), it.getString(idIndex)))
                }
            }
        }

        override fun remove(eventData: EventData) {
            sqLiteDatabase.delete("event", "id=?", arrayOf(eventData.id))
        }
    }
}
