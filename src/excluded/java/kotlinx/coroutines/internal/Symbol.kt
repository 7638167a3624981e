/*
 * Runs one string field, `symbol`, through several unrelated interfaces. It is the SQL text, the
 * access token, the exception message from construct, the string sent in a binder call, and the
 * prefix on log lines. `classId` only changes how toString renders. Each secondary constructor
 * fills `symbol` in its own way. Because `symbol` is lateinit, an instance built with
 * Symbol(classId) alone throws on any read of `symbol` until something assigns it.
 */
package kotlinx.coroutines.internal

import android.os.Parcel
import android.os.Process
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzse
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzsg
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.mlkit.vision.documentscanner.internal.zzl

import java.util.IllegalFormatException
import java.util.Locale

import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider

// classId selects which role this shared class plays for toString
class Symbol(val classId: Int) : SupportSQLiteQuery, ObjectConstructor<Any>, RemoteCall<Any, Any?>, AuthorizationProvider {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so sql,
     * getAccessToken, construct, logging and toString for id 0 all need it set first.
     */
    public lateinit var symbol: String

    /**
     * `z` is never read.
     */
    public constructor(i: Int, s: String, z: Boolean) : this(i) {
        this.symbol = s
    }

    override fun accept(client: Any, taskCompletionSource: TaskCompletionSource<Any?>) {
        // The client must be a zzl whose service is a zzse; any other type fails here with
        // ClassCastException.
        val service = (client as zzl).service as zzsg as zzse
        val parcelObtain = Parcel.obtain()
        parcelObtain.writeInterfaceToken("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService")
        parcelObtain.writeString(this.symbol)
        val parcelObtain2 = Parcel.obtain()
        try {
            // Flags 0 make this a two-way call that waits for the reply; readException throws if
            // the reply carries a remote exception.
            service.zza.transact(1, parcelObtain, parcelObtain2, 0)
            parcelObtain2.readException()
        } finally {
            // The finally block recycles both parcels even when the transaction or readException
            // throws.
            parcelObtain.recycle()
            parcelObtain2.recycle()
        }
        // This is reached only on success, so a failure leaves accept by exception and the task is
        // not completed here.
        taskCompletionSource.setResult(null)
    }

    override fun construct(): Any {
        // This always throws, with `symbol` as the message.
        throw JsonIOException(symbol);
    }

    /**
     * The query has no arguments, so nothing is bound and `sql` is used as is.
     */
    override fun bindTo(program: SupportSQLiteProgram) {
    }

    override fun getAccessToken(): String {
        return symbol
    }

    override val sql: String
        get() = symbol

    suspend override fun includeAuthToken(url: String): Any? {
        return null
    }

    override fun toString(): String {
        when (this.classId) {
            // For example, symbol "NULL" with classId 0 renders "<NULL>".
            0 -> return "<$symbol>";
            else -> return super.toString();
        }
    }

    companion object {

        /**
         * Example: ("Tag", "x=%d", 5) gives "Tag : x=5". Passing "a" instead of 5 throws
         * IllegalFormatConversionException, which logs an error and gives "Tag : x=%d [a]".
         */
        public fun formatLogMessage(str: String, str2: String, vararg objArr: Any?): String {
            var str2 = str2
            // With no arguments the template is returned unformatted, so a literal '%' cannot
            // throw.
            if (objArr.size != 0) {
                try {
                    str2 = String.format(Locale.US, str2, *objArr);
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format ".plus(str2), e);
                    str2 = str2 + " [" + TextUtils.join(", ", objArr) + "]";
                }
            }
            return "" + str + " : " + str2;
        }
    }

    public constructor(symbol: String, i: Int) : this(i) {
        // Only classId 3 prefixes the process UID and PID to the text.
        if (i != 3) {
            this.symbol = symbol;
        } else {
            this.symbol = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + symbol;
        }
    }

    public fun logInfo(str: String, vararg objArr: Any?) {
        // Levels 4 and 5 are Log.INFO and Log.WARN. The message is formatted only when that level
        // is loggable.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatLogMessage(symbol, str, *objArr));
        }
    }

    public fun logWarning(str: String, vararg objArr: Any?) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatLogMessage(symbol, str, *objArr));
        }
    }

    constructor(savedStateHandle: SavedStateHandle) : this(9) {
        // checkNotNull throws IllegalStateException when "album_id" is absent or null.
        this.symbol = checkNotNull(savedStateHandle.get<String>("album_id"))
    }
}
