/*
 * Runs Firebase startup work only when at least one FirebaseApp is initialized. It fetches the
 * messaging token asynchronously and, if the task succeeds, sends the token to the backend through
 * TokenRegistration and to intercomFacade. It also opens the datatransport event-store SQLite
 * database and reads its version. If that read throws, it deletes the database file. The helper is
 * closed in every case.
 */
package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

import android.database.sqlite.SQLiteOpenHelper
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.models.TokenRegistration

object FirebaseUtil {
    fun init(jpApplication: JPApplication) {
        if (isEnabled(jpApplication)) {
            sendTokenToIntercom(jpApplication)
            sanityCheckEventStoreDB(jpApplication)
        }
    }

    private fun isEnabled(jpApplication: JPApplication): Boolean {
        return FirebaseApp.getApps(jpApplication).isNotEmpty()
    }

    private fun sendTokenToIntercom(jpApplication: JPApplication) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            Jog.d(TokenRegistration.TAG, "Firebase - getInstance() - task.isSuccessful: ${task.isSuccessful}")
            // A failed token task is logged above and then dropped, with no retry here.
            if (!task.isSuccessful) return@addOnCompleteListener
            val token = task.result
            Jog.d(TokenRegistration.TAG, "Firebase - getInstance() - token received")
            TokenRegistration.sendToBackend(
                token,
                jpApplication.tokenManager,
                jpApplication.genericApiClient,
                jpApplication.userAgentInterceptor
            )
            jpApplication.intercomFacade.sendTokenToIntercom(JPApplication.getInstance(), token)
        }
    }

    private fun sanityCheckEventStoreDB(jpApplication: JPApplication){
        // The lambdas supply the context, database name and schema version. The result is cast to
        // SQLiteOpenHelper so that its database can be opened directly.
        val schemaManager = SchemaManager_Factory.create(
            { jpApplication },
            { EventStoreModule_DbNameFactory.dbName() },
            { EventStoreModule_SchemaVersionFactory.schemaVersion() }
        ).get() as SQLiteOpenHelper
        try{
            runCatching {
                // Getting readableDatabase forces the open and any schema upgrade, so a file that
                // cannot be opened fails here.
                val version = schemaManager.readableDatabase.version
                Jog.i("event store db version is $version", tag(FirebaseUtil::class))
            }.onFailure {
                Jog.e("event store DB sanity check failed, deleting database",tag(FirebaseUtil::class), it)
                jpApplication.deleteDatabase(schemaManager.databaseName)
            }
        } finally {
            // Closing in finally releases the helper even if the deletion throws.
            schemaManager.close()
        }
    }
}
