/*
 * Logging facade that sends each accepted message to logcat, appends it to a size-rotated text
 * file under internalDir, and, for ERROR and ASSERT, also adds a protobuf client event to the
 * TrackRepository when one has been set. Every public overload ends in log(tag, msg, e, level),
 * which filters by isEnabled, computes the level letter and timestamp, and hands each line to the
 * private log, which writes to logcat and then to logToFile. The file stream is created lazily by
 * fs and set back to null after a write failure or a trace reset, so the next write reopens it
 * with the current internalDir and size limit. Trace logging runs while a stop time in
 * SharedPreferences lies in the future: it copies a logcat subprocess into the same file and lets
 * every level through. An OutOfMemoryError passed to log writes a heap dump and ends the process.
 */
package no.elnebex.app.util.legacy

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Debug
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vlkan.rfos.LoggingRotationCallback
import com.vlkan.rfos.RotatingFileOutputStream
import com.vlkan.rfos.RotationCallback
import com.vlkan.rfos.RotationConfig
import com.vlkan.rfos.SystemClock
import com.vlkan.rfos.policy.RotationPolicy
import com.vlkan.rfos.policy.SizeBasedRotationPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import no.ralvevio.openapi.event.v1.EventV1.ClientEvent
import no.elnebex.app.data.repository.track.TrackRepository
import okhttp3.internal.closeQuietly
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

object Jog {

    /**
     * JVM temp dir, or "." if the property is missing; log paths use it until init replaces
     * internalDir, and deleteFilesForSending still removes the "_init" send copy from here.
     */
    val defaultDir: String = System.getProperty("java.io.tmpdir", ".")

    /**
     * Read whenever the stream is built and for dump and send paths; changing it does not move an
     * already open stream until that stream is closed.
     */
    var internalDir = defaultDir

    var isLogFileEnabled = true

    /**
     * Threshold for isEnabled: DEBUG (3) is below INFO (4), so d() writes nothing unless trace
     * logging is on.
     */
    const val PRIORITY = Log.INFO
    private const val LOG_SIZE = 20 * 1024 * 1024L // 20MB
    /**
     * Ten times the normal limit, 200MB against 20MB; the choice is made only when fs builds a new
     * stream.
     */
    private const val TRACE_LOG_SIZE = LOG_SIZE * 10 // 200MB

    /**
     * Null means no open stream; fs creates one on the next write.
     */
    var fileStream: RotatingFileOutputStream? = null
    private var sharedPreferences: SharedPreferences? = null

    private var traceLoggingJob: Job? = null
    private var traceLoggingProcess: Process? = null

    /**
     * Starts false because traceLoggingJob is still null when this initializer runs.
     */
    private val _traceLoggingActive = MutableStateFlow(traceLoggingJob?.isActive ?: false)
    val traceLoggingActive: StateFlow<Boolean>
        get() = _traceLoggingActive

    fun setSharedPreferences(sharedPreferences: SharedPreferences) {
        this.sharedPreferences = sharedPreferences
    }

    private var trackRepository: TrackRepository? = null
    private val rotationCallBack = ArchiveRotationCallback()

    fun setTrackRepository(trackRepository: TrackRepository) {
        this.trackRepository = trackRepository
    }

    /**
     * The rotation policy and file paths are fixed here, so a later change in trace state or
     * internalDir only applies once fileStream has been set back to null.
     */
    private val fs: RotatingFileOutputStream
        get() {
            if (fileStream == null) {
                RotationConfig
                    .builder()
                    .clock(SystemClock.getInstance())
                    .callback(LoggingRotationCallback.getInstance())
                    .file("$internalDir/elnebex_log.txt")
                    .filePattern("$internalDir/elnebex_log-%d{yyyyMMdd-HHmmss.SSS}.txt")
                    .policy(SizeBasedRotationPolicy(if (traceLoggingEnabled) TRACE_LOG_SIZE else LOG_SIZE))
                    .callback(rotationCallBack)
                    .build()
                    .let {
                        RotatingFileOutputStream(it)
                    }
                    .also {
                        fileStream = it
                    }
            }
            return fileStream!!
        }

    /**
     * Walks the current stack, skipping frames of this object and of java.lang.Thread, remembers
     * the first other class and returns the next frame whose class differs from it. For frames
     * Thread, Jog, Jog, Foo, Foo, Bar it returns Bar; if no second class appears it falls back to
     * the fixed string.
     */
    val tag: String
        get() {
            val traces: Array<StackTraceElement> = Thread.currentThread().stackTrace
            var found: String? = null
            for (i in 1 until traces.size) {
                val trace = traces[i]
                if (trace.className == this::class.java.name || trace.className.startsWith("java.lang.Thread")) {
                    continue
                }
                if (found == null) {
                    found = trace.className
                } else if (found != trace.className) {
                    return trace.className
                }
            }

            return "no.elnebex.jottacloudphotos"
        }

    /**
     * Missing preferences or key read as 0, so trace logging is off until setSharedPreferences
     * supplies a stop time in the future, in milliseconds.
     */
    val traceLoggingEnabled
        get() = (sharedPreferences?.getLong("trace_logging_stops_at", 0) ?: 0L) > System.currentTimeMillis()

    /**
     * VERBOSE passes isEnabled only while trace logging is on.
     */
    fun v(msg: String?) {
        log(tag, msg, null, Level.VERBOSE)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        log(tag, msg, null, Level.DEBUG)
    }

    /**
     * The message is built only when debug logging is on.
     */
    inline fun d(tag: String, msg: () -> String) {
        if (isEnabled(Level.DEBUG)) {
            log(tag, msg(), null, Level.DEBUG)
        }
    }

    @JvmStatic
    fun i(msg: String?, tag: String) {
        log(tag, msg, null, Level.INFO)
    }

    fun i(msg: String?, tag: String, tr: Throwable?) {
        log(tag, msg, tr, Level.INFO)
    }

    fun w(msg: String? = null, tag: String, tr: Throwable?) {
        log(tag, msg, tr, Level.WARN)
    }

    fun w(msg: String?, tr: Throwable?) {
        w(msg, tag, tr)
    }

    fun w(tag: String, msg: String) {
        w(msg, tag, null)
    }

    fun w(throwable: Throwable?) {
        w(null, tag, throwable)
    }

    fun e(msg: String? = null, tag: String, e: Throwable?) {
        log(tag, msg, e, Level.ERROR)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        e(null, tag, throwable)
    }

    // The older generation's forms: a message alone, a message with a tag, a message with a cause.
    fun i(msg: String?) = i(msg, tag)

    fun w(msg: String?) = w(msg, tag, null)

    fun e(msg: String?, tag: String) = e(msg, tag, null)

    @JvmStatic
    fun e(msg: String?, e: Throwable?) = e(msg, tag, e)

    /** Glide listener that logs a failed load, then runs onFailed; Glide goes on as usual. */
    fun <T> buildGlideListener(onFailed: (() -> Unit)? = null): RequestListener<T> = object : RequestListener<T> {
        // Returning false leaves Glide to handle the failure itself, for example with its error
        // placeholder.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
            // WARN goes to logcat and the file but is not published as a client event.
            w("image load failed: $model", e)
            onFailed?.invoke()
            return false
        }

        override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean) = false
    }

    /**
     * Priorities come from android.util.Log: WARN (5) passes because 5 >= 4, while VERBOSE (2)
     * passes only during trace logging.
     */
    fun isEnabled(level: Level) = level.priority >= PRIORITY || traceLoggingEnabled

    /**
     * The pre-allocated event bytes are added first because they need no new allocation; the event
     * with the stack trace may itself run out of memory, and that OutOfMemoryError is swallowed so
     * the heap dump still happens. The finally block ends the process even if the dump or the file
     * write throws, which is why the return type is Nothing.
     */
    private fun handleOOM(e: OutOfMemoryError): Nothing {
        try {
            // the next code may throw OOM as well, so this might except and be lost
            // as such drop the oom data but always dump out the hprof

            try {
            trackRepository?.apply {
                // write out the pre allocated data first
                add(TrackRepository.PRE_ALLOCATED_OOM_EVENT_DATA)

                this.add(
                    ClientEvent.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setMessage("oom")
                        .putTags("error", Log.getStackTraceString(e))
                        .build().toByteArray()
                )
            }
            } catch (ignored: OutOfMemoryError) {
                // the oom data is dropped so that the hprof below is still written
            }

            // Same path that dumpFile returns, so a later upload finds the dump.
            val hprofFileName = "$internalDir/dump.hprof"
            Debug.dumpHprofData(hprofFileName)

            // log oom to logfile
            log(
                tag = "oom",
                msg = Log.getStackTraceString(e),
                level = Level.ERROR,
                stateStr = "E",
                time = DateUtil.LOG_DATE_FORMAT.format(System.currentTimeMillis())
            )
        } finally {
            exitProcess(1)
        }
    }

    /**
     * Stops any running trace (job cancelled before the process is destroyed) and closes the file
     * so the next write reopens it with the size limit of the new state. Then, if the stop time is
     * still ahead, it starts a logcat reader on the IO dispatcher.
     */
    fun resetTraceLogging() {
        val traceLoggingStopsAt = sharedPreferences?.getLong("trace_logging_stops_at", 0) ?: 0L
        i("resetting trace logging", "Jog")
        traceLoggingJob?.cancel()
        traceLoggingProcess?.destroy()

        // Destroy the process forcibly if it has not exited within a second after the destroy call
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Process.waitFor with a timeout needs API 26; on older versions only the plain
            // destroy call runs.
            traceLoggingProcess?.waitFor(1, TimeUnit.SECONDS)
            traceLoggingProcess?.destroyForcibly()
        }

        fileStream?.closeQuietly()
        fileStream = null
        if (traceLoggingStopsAt > System.currentTimeMillis()) {
            i("enabling trace logging until ${Date(traceLoggingStopsAt)}", "Jog")
            traceLoggingJob = GlobalScope.launch(Dispatchers.IO) {
                val process = Runtime.getRuntime().run {
                    // The clear command is not awaited; traceLoggingProcess points at it only
                    // until the streaming process replaces it.
                    traceLoggingProcess = exec("logcat -c")
                    exec("logcat").also { traceLoggingProcess = it }
                }
                try {
                    // Each logcat line is written raw with empty time and tag, e.g. "\n  TRACE:
                    // <line>", bypassing isLogFileEnabled.
                    process.inputStream.bufferedReader().useLines { lines ->
                        lines.forEach { line ->
                            logToFile("", "", "TRACE", line)
                        }
                    }
                } catch (e: Throwable) {
                    // if still active when logcat crashes we want to restart ourselves to recover
                    if (isActive) {
                        // A reset cancels the job before destroying the process, so the exception
                        // that destroy causes finds isActive false and does not restart the loop.
                        resetTraceLogging()
                    }
                }
            }
            // Reflects the job right after launch, before logcat has produced any line.
            _traceLoggingActive.value = traceLoggingJob?.isActive ?: false
        } else {
            _traceLoggingActive.value = false
        }
    }

    /**
     * The timestamp is taken once so the message and its stack trace share it. A null msg writes
     * only the stack trace, and the published event then uses the tag as its message.
     */
    fun log(tag: String, msg: String?, e: Throwable?, level: Level) {
        if (isEnabled(level)) {
            try {
                // Checked before any formatting, since building the stack trace string would need
                // more memory.
                if (e is OutOfMemoryError) {
                    // let's write a birthday card for the OOM
                    handleOOM(e)
                }
                val stateStr = when (level) {
                    Level.VERBOSE -> "V"
                    Level.DEBUG -> "D"
                    Level.INFO -> "I"
                    Level.ASSERT -> "A"
                    Level.ERROR -> "E"
                    Level.WARN -> "W"
                    else -> level.toString()
                }
                val time = DateUtil.LOG_DATE_FORMAT.format(System.currentTimeMillis())
                if (msg != null) {
                    log(tag, msg, level, stateStr, time)
                }
                val stackTraceString = e?.let {
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    e.printStackTrace(pw)
                    pw.flush()
                    sw.toString()
                }
                if (stackTraceString != null) {
                    log(tag, stackTraceString, level, stateStr, time)
                }
                // Only ERROR and ASSERT have publish set, so WARN and below never reach the
                // repository.
                if (level.publish) {
                    trackRepository?.add(
                        ClientEvent.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .setMessage(msg ?: tag)
                            .also { builder ->
                                stackTraceString?.let { builder.putTags("error", it) }
                                // Tags are error (full stack trace), error_class, tag and level
                                // letter, e.g. level "E".
                                e?.let { builder.putTags("error_class", it.javaClass.name) }
                                builder.putTags("tag", tag)
                                builder.putTags("level", stateStr)
                            }
                            .build().toByteArray()
                    )
                }
            } catch (e: OutOfMemoryError) { // this can happen while setting up the stacktraces
                // let's write a birthday card for the OOM
                handleOOM(e)
            }
        }
    }

    /**
     * ASSERT maps to Log.wtf; the file write is skipped when isLogFileEnabled is false, but logcat
     * always gets the line.
     */
    private fun log(tag: String, msg: String, level: Level, stateStr: String, time: String) {
        when (level) {
            Level.VERBOSE -> Log.v(tag, msg)
            Level.DEBUG -> Log.d(tag, msg)
            Level.INFO -> Log.i(tag, msg)
            Level.WARN -> Log.w(tag, msg)
            Level.ERROR -> Log.e(tag, msg)
            Level.ASSERT -> Log.wtf(tag, msg)
            else -> Log.i(tag, msg)
        }

        if (isLogFileEnabled) {
            logToFile(time, tag, stateStr, msg)
        }
    }

    /**
     * Each entry starts with a newline, e.g. "\n<time> Sync E: failed". On any write exception the
     * error goes to logcat only and the stream is dropped, so the next call reopens the file
     * through fs.
     */
    private fun logToFile(time: String, tag: String, level: String, msg: String) {
        try {
            val message = "\n$time $tag $level: $msg".toByteArray(StandardCharsets.UTF_8)
            fs.write(message)
        } catch (e: Exception) {
            Log.e("Jog", e.message, e)
            fileStream?.closeQuietly()
            fileStream = null
        }
    }

    /** Points the log file at the app's private files dir. */
    fun init(context: Context) {
        internalDir = context.filesDir.absolutePath
    }

    /**
     * ASSERT is the highest priority and is published like ERROR.
     */
    fun wtf(msg: String?, tr: Throwable?) {
        log(tag, msg, tr, Level.ASSERT)
    }

    /** The heap dump that an out-of-memory error leaves. */
    fun dumpFile(): File = File("$internalDir/dump.hprof")

    /** Deletes the copies made for upload, and the heap dump once it has been sent. */
    fun deleteFilesForSending(sent: Boolean) {
        // The names follow makeCopyForUpload: path elnebex_log.txt with taskId "" gives
        // elnebex_log.txt_send.txt; the defaultDir copy matches a taskId of "_init".
        File("$internalDir/elnebex_log.txt_send.txt").delete()
        File("$defaultDir/elnebex_log.txt_init_send.txt").delete()
        File("$internalDir/elnebex_log_archive.txt_send.txt").delete()
        if (sent) dumpFile().delete()
    }

    /**
     * The copy overwrites any earlier copy of the same name; returns null when the source file
     * does not exist, and copy errors propagate as IOException.
     */
    @Throws(IOException::class)
    fun makeCopyForUpload(path: String, taskId: String): File? {
        val file = File(path)
        if (file.exists()) {
            val copy = File("$path${taskId}_send.txt")
            file.copyTo(copy, true)
            return copy
        }
        return null
    }

    /**
     * Log levels with their android.util.Log priority; only levels with publish set are also sent
     * as client events.
     */
    enum class Level(val priority: Int, val publish: Boolean) {
        VERBOSE(Log.VERBOSE, false),
        DEBUG(Log.DEBUG, false),
        INFO(Log.INFO, false),
        WARN(Log.WARN, false),
        ERROR(Log.ERROR, true),
        ASSERT(Log.ASSERT, true),
    }

    /**
     * Keeps one archive of the previous log: each rotated file replaces elnebex_log_archive.txt,
     * which the send-logs flow picks up next to elnebex_log.txt.
     */
    private class ArchiveRotationCallback : RotationCallback {
        /**
         * Trigger, open and close need no work; only the result of a rotation matters.
         */
        override fun onTrigger(policy: RotationPolicy?, instant: Instant?) {}

        override fun onOpen(policy: RotationPolicy?, instant: Instant?, stream: OutputStream?) {}

        override fun onClose(policy: RotationPolicy?, instant: Instant?, stream: OutputStream?) {}

        /**
         * Deleting first keeps a single archive; the rotated file loses its timestamped name from
         * filePattern.
         */
        override fun onSuccess(policy: RotationPolicy?, instant: Instant?, file: File) {
            val archive = File("$internalDir/elnebex_log_archive.txt")
            archive.delete()
            file.renameTo(archive)
        }

        override fun onFailure(policy: RotationPolicy?, instant: Instant?, file: File?, error: Exception?) {
            // Goes straight to logcat rather than through log, so nothing is written to the log
            // file while it rotates.
            Log.e("Jog", "log rotation failed", error)
        }
    }
}
