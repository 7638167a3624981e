/*
 * Bundles many unrelated callbacks and helpers in one class whose behaviour depends on which
 * constructor built it. Each constructor records a classId and fills the two untyped fields
 * sentryStackTraceFactory and options, and each method casts those fields back to the types it
 * expects. A method therefore works only on an instance built by the matching constructor; on any
 * other instance a cast fails. Roles include building Sentry thread snapshots from stack traces,
 * decoding HTTP response bodies as JSON, a locked map of work tokens, a comparator-ordered set of
 * attached layout nodes, emoji span insertion, a Crashlytics send-or-delete step, and Cast, paging
 * and measurement-rule callbacks.
 */
package io.sentry

import android.content.ComponentName
import android.content.Context
import android.support.customtabs.ICustomTabsService
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient.`2`
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TreeSet
import androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import androidx.paging.HintHandler.State
import androidx.paging.PageFetcher
import androidx.paging.UiReceiver
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkGenerationalId
import coil.disk.RealDiskCache.RealEditor
import coil.network.EmptyNetworkObserver
import coil.request.Parameters.Builder
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.internal.zzy
import com.google.android.gms.cast.zzbe
import com.google.android.gms.cast.zzbr
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzar
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.zzb
import com.google.android.gms.tasks.zzw
import com.google.android.play.core.review.internal.zzt
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.vlkan.rfos.RotationConfig.Builder as RotationConfigBuilder
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.util.Objects
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.LazyThreadSafetyMode
import kotlin.io.FilesKt__FilePathComponentsKt
import kotlin.collections.MapsKt__MapsKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.text.Charsets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonImpl
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItemKt
import okhttp3.ResponseBody
import okhttp3.ResponseBody.BomAwareReader
import okhttp3.internal.http2.Hpack.Reader
import retrofit2.Converter

/**
 * Implements several unrelated callback interfaces at once; which overrides do anything useful
 * depends on the role chosen at construction, because the field types differ per role.
 */
class SentryThreadFactory : EmojiProcessCallback<Any?>, UiReceiver, RemoteCall<Any?, Any?>,
    OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, Converter<Any?, Any?> {
    /**
     * First untyped state slot; depending on the role it holds a stack-frame serializer, a
     * context, a lock object, a rule map, a path, a channel or a task. handleEmoji fills it lazily
     * when it is null.
     */
    @JvmField
    var sentryStackTraceFactory: Any? = null

    /**
     * Inserts an attached node into the TreeSet held in options, which the fallback branch of the
     * Int constructor creates; an unattached node is rejected by throwIllegalStateException before
     * the set is touched.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (options as TreeSet<LayoutNode>).add(node)
    }

    /**
     * Uses the same attachment check as add and returns whether the node was present. TreeSet
     * finds elements through its comparator, so a node whose compared values changed after
     * insertion may not be found.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (options as TreeSet<LayoutNode>).remove(node)
    }

    /**
     * Second untyped state slot, holding whichever companion object the role needs, such as
     * options, a map, a node set, a fetcher, a builder, a controller or a completion source.
     */
    @JvmField
    var options: Any? = null

    // Selects which of the merged behaviours this instance provides; set by the constructor.
    @JvmField
    val classId: Int

    /**
     * Records only the role; both fields stay null and flag is unused. handleEmoji is one method
     * that copes with a null sentryStackTraceFactory, creating its spannable on the first call.
     */
    constructor(classId: Int, flag: Boolean) {
        this.classId = classId
    }

    /**
     * Sentry thread-snapshot role used by getCurrentThreads: the serializer supplies stack frames
     * and options supplies the attachStacktrace setting.
     */
    constructor(sentryStackTraceFactory: JsonObjectSerializer?, options: SentryOptions?) {
        classId = 0
        this.sentryStackTraceFactory = sentryStackTraceFactory
        Objects.requireNonNull("The SentryOptions is required", options)
        this.options = options
    }

    /**
     * Keeps only a Context; options stays null.
     */
    constructor(sentryStackTraceFactory: Context?) {
        classId = 6
        this.sentryStackTraceFactory = sentryStackTraceFactory
    }

    /**
     * Stores the customtabs callback and component name; the service argument is not kept.
     */
    constructor(service: ICustomTabsService?, sentryStackTraceFactory: `2`?, options: ComponentName?) {
        classId = 2
        this.sentryStackTraceFactory = sentryStackTraceFactory
        this.options = options
    }

    /**
     * Captures in options the thread running this constructor, so the field records the creating
     * thread rather than any later caller.
     */
    constructor(sentryStackTraceFactory: Any?) {
        classId = 20
        this.sentryStackTraceFactory = sentryStackTraceFactory
        options = Thread.currentThread()
    }

    /**
     * Generic constructor taking the role explicitly; the values passed must match what that
     * role's methods cast the fields to.
     */
    constructor(sentryStackTraceFactory: Any?, classId: Int, options: Any?) {
        this.classId = classId
        this.sentryStackTraceFactory = sentryStackTraceFactory
        this.options = options
    }

    /**
     * Role used by accept: the zzbr value is checked for connection state, and options holds the
     * string that accept writes into two service parcels; client is not kept.
     */
    constructor(sentryStackTraceFactory: zzbr?, options: String?, client: RemoteMediaClient?) {
        classId = 11
        this.sentryStackTraceFactory = sentryStackTraceFactory
        this.options = options
    }

    /**
     * Same as the generic constructor with its arguments reordered; flag is unused.
     */
    constructor(options: Any?, flag: Boolean, sentryStackTraceFactory: Any?, classId: Int) {
        this.classId = classId
        this.options = options
        this.sentryStackTraceFactory = sentryStackTraceFactory
    }

    /**
     * Keeps the database and stores in options a companion object built from it.
     */
    constructor(sentryStackTraceFactory: WorkDatabase_Impl) {
        classId = 1
        this.sentryStackTraceFactory = sentryStackTraceFactory
        options = androidx.work.impl.model.WorkTagDao_Impl.`1`(sentryStackTraceFactory, 4)
    }

    /**
     * When encodedPath is null, or takeIfNotEmpty yields null for it, the path "/" is decoded
     * instead; the decoded text becomes a Path in sentryStackTraceFactory, and value is not kept.
     */
    constructor(encodedPath: String?, options: String?, value: String?) {
        classId = 21
        var s2: String? = null
        if (encodedPath != null) {
            s2 = FilesKt__FilePathComponentsKt.takeIfNotEmpty(encodedPath)
        }
        if (s2 == null) {
            s2 = "/"
        }
        val path: Path = PathItemKt.toPath(MapsKt__MapsKt.fromBase64Url(s2))
        this.sentryStackTraceFactory = path
        this.options = options
    }

    /**
     * The number picks the state: 18 gives two atomic counters, 13 two integer-keyed rule maps for
     * apply, 4 a network observer and header reader, and 9 a lock object plus insertion-ordered
     * token map for tokenFor and its companions. Every other value, including 3 used by toString,
     * gets a lazy value and the node set used by add and remove.
     */
    constructor(classId: Int) {
        var sentryStackTraceFactory: Any
        var options: Any
        when (classId) {
            18 -> {
                sentryStackTraceFactory = AtomicLong()
                options = AtomicLong()
            }
            13 -> {
                sentryStackTraceFactory = TreeMap<Int, zzar>()
                options = TreeMap<Int, zzar>()
            }
            4 -> {
                sentryStackTraceFactory = EmptyNetworkObserver(4)
                options = Reader(16)
            }
            9 -> {
                sentryStackTraceFactory = Any()
                options = LinkedHashMap<WorkGenerationalId, StartStopToken>()
            }
            else -> {
                // LazyThreadSafetyMode.NONE skips synchronisation, so this lazy value must be
                // initialised from one thread only.
                sentryStackTraceFactory = lazy(
                    LazyThreadSafetyMode.NONE,
                    androidx.compose.ui.node.LayoutNode.Companion.Constructor.`1`.`INSTANCE$2` as () -> Any?
                )
                val comparator = androidx.compose.ui.node.DepthSortedSet.DepthComparator.`1`(0)
                options = TreeSet<LayoutNode>(comparator)
            }
        }
        this.classId = classId
        this.sentryStackTraceFactory = sentryStackTraceFactory
        this.options = options
    }

    /**
     * Role used by retry and refresh: retry sends Unit through the stored channel and refresh
     * sends true through the fetcher's refresh events.
     */
    constructor(options: PageFetcher?, retryEventBus: retrofit2.OkHttpCall.`1`) {
        classId = 8
        this.options = options
        sentryStackTraceFactory = retryEventBus
    }

    /**
     * Role used by function: className is the owner name that prefixes every signature key, and
     * options is the builder whose entries map receives them.
     */
    constructor(options: Builder?, className: String) {
        classId = 19
        this.options = options
        sentryStackTraceFactory = className
    }

    /**
     * Role 17 decodes the whole body string with the stored JSON instance and serializer; every
     * other role reads the body through the Gson type adapter held in options.
     */
    override fun convert(value: Any?): Any? {
        when (classId) {
        17 -> return ((options as RealEditor).editor as JsonImpl).decodeFromString((value as ResponseBody).string(), sentryStackTraceFactory as KSerializer<*>)
        else -> {
            val body = value as ResponseBody
            // Reuses the body's cached reader when present; otherwise it builds a BOM-aware reader
            // over the source in the content-type charset, UTF-8 when none is declared, and caches
            // it on the body.
            var reader = body.reader
            if (reader == null) {
                val source = body.source()
                val charset = body.contentType()?.charset() ?: Charsets.UTF_8
                reader = BomAwareReader(source, charset)
                body.reader = reader
            }
            val jsonReader = JsonReader(reader)
            jsonReader.strictness = 2
            try {
                // Reads exactly one value and then requires the document to end, so trailing
                // content such as a second value raises JsonIOException instead of being ignored.
                val result = (options as TypeAdapter<*>).read(jsonReader)
                // 10 is the end-of-document token
                if (jsonReader.peek() != 10) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                return result
            } finally {
                // The finally closes the body after success and after any read or trailing-data
                // error, so the body cannot be read again afterwards.
                body.close()
            }
        }
        }
    }

    /**
     * Cast remote call: checks the connection state, sends the same string in two parcels to the
     * service with codes 12 and then 11, and completes the task with null.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        val gmsClient: BaseGmsClient<*> = client as zzy
        // The state check runs before any parcel is written, so a rejected call sends nothing.
        zzah.checkState("Not active connection", (sentryStackTraceFactory as zzbr).zzz != 1)
        val service: zaa = gmsClient.service as com.google.android.gms.cast.internal.zzah
        val value = this.options as String
        val parcel = service.zza_4()
        parcel.writeString(value)
        service.zzd(parcel, 12)
        val service1: zaa = gmsClient.service as com.google.android.gms.cast.internal.zzah
        val parcel1 = service1.zza_4()
        parcel1.writeString(value)
        service1.zzd(parcel1, 11)
        source.setResult(null)
    }

    /**
     * Returns the token for id, creating and storing one on the first request, so repeated calls
     * with an equal id get the same instance. Every map access in this group holds the lock in
     * sentryStackTraceFactory, which keeps this get-then-put atomic.
     */
    fun tokenFor(id: WorkGenerationalId): StartStopToken {
        synchronized (sentryStackTraceFactory!!) {
            var token = (options as MutableMap<WorkGenerationalId, StartStopToken>).get(id)
            if (token == null) {
                token = StartStopToken(id)
                (options as MutableMap<WorkGenerationalId, StartStopToken>).put(id, token)
            }
            return token
        }
    }

    /**
     * Takes the same lock, so it sees tokens added by tokenFor on other threads.
     */
    operator fun contains(id: WorkGenerationalId): Boolean {
        synchronized (sentryStackTraceFactory!!) {
            return (options as MutableMap<WorkGenerationalId, StartStopToken>).containsKey(id)
        }
    }

    /**
     * Removes only the exact generational id; tokens for other generations of the same work spec
     * stay.
     */
    fun remove(id: WorkGenerationalId): StartStopToken? {
        synchronized (sentryStackTraceFactory!!) {
            return (options as MutableMap<WorkGenerationalId, StartStopToken>).remove(id)
        }
    }

    /**
     * Removes every token whose id carries workSpecId, across all generations, and returns them in
     * map order; an empty list comes back when none match.
     */
    fun remove(workSpecId: String): List<StartStopToken> {
        synchronized (sentryStackTraceFactory!!) {
            val matches = LinkedHashMap<WorkGenerationalId, StartStopToken>()
            for ((key, value) in (options as MutableMap<WorkGenerationalId, StartStopToken>)) {
                if (key.workSpecId == workSpecId) {
                    matches[key] = value
                }
            }
            // Matches are gathered first and removed in a second pass, since removing from the map
            // while iterating it would throw ConcurrentModificationException.
            for (key in matches.keys) {
                (options as MutableMap<WorkGenerationalId, StartStopToken>).remove(key)
            }
            return matches.values.toList()
        }
    }

    /**
     * Runs each rule in sentryStackTraceFactory in ascending key order against the same wrapped
     * event, then runs each rule in options in key order.
     */
    fun apply(ruleSet: State, event: zzbe) {
        val eventWrapper = com.google.android.gms.internal.measurement.zzn(event)
        val rules = sentryStackTraceFactory as TreeMap<Int, zzar>
        for (key in rules.keys) {
            // A fresh clone is taken before each rule, so a restore undoes only that rule's
            // changes. Example: the rule at key 1 returns 3 and its changes stay; the rule at key
            // 2 returns 2, so the data reverts to its state after rule 1.
            val snapshot = (event.zzb as zzad).clone() as zzad
            val result: zzaq = rules[key]!!.zza(ruleSet, Collections.singletonList(eventWrapper))
            val code = if (result is zzai) zzg.zzb(result.zza) else -1
            if (code != 2 && code != -1) {
                continue
            }
            // A result of 2 or a non-numeric result puts back the copy taken before this rule ran.
            event.zzb = snapshot
        }
        val followUps = options as TreeMap<Int, zzar>
        for (key in followUps.keys) {
            val result: zzaq = followUps[key]!!.zza(ruleSet, Collections.singletonList(eventWrapper))
            if (result is zzai) {
                zzg.zzb(result.zza)
            }
        }
    }

    /**
     * Lets block fill a FunctionEnhancementBuilder, then records its return and parameter
     * enhancement info under a key built from the owner name, the function name, the parameter
     * descriptors and the return descriptor.
     */
    fun function(name: String?, additionalClassPartsFqName: String?, block: Function1<FunctionEnhancementBuilder, Unit>) {
        val methods = (options as Builder).entries
        val wrapper = FunctionEnhancementBuilder(this, name, additionalClassPartsFqName)
        block.invoke(wrapper)
        val parametersInfo = wrapper.parameters
        val parameterTypes = parametersInfo.map { (it as Pair<*, *>).first as String }
        val descriptor = wrapper.returnType.first as String
        val methodSignature = wrapper.functionName + '(' + parameterTypes.joinToString(
            separator = "",
            transform = kotlin.reflect.jvm.internal.impl.load.kotlin.`SignatureBuildingComponents$$Lambda$0`.INSTANCE as (String) -> CharSequence
        ) + ')'

        val ownerInternalName = sentryStackTraceFactory as String

        methods[ownerInternalName + "." + methodSignature + if (descriptor.length > 1) "L$descriptor;" else descriptor] = PredefinedFunctionEnhancementInfo(
            wrapper.returnType.second as TypeEnhancementInfo?,
            parametersInfo.map { (it as Pair<*, *>).second as TypeEnhancementInfo? },
            wrapper.errorsSinceLanguageVersion
        )
    }

    /**
     * Returns null for an empty map; otherwise it adds the calling thread when missing, modifying
     * the caller's map in place, and turns each entry into a SentryThread.
     */
    fun getCurrentThreads(allStackTraces: MutableMap<Thread, Array<StackTraceElement>?>, mainThreadId: ArrayList<Long>?): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        if (allStackTraces.isEmpty()) {
            return null
        }

        val sentryThreads = ArrayList<SentryThread>()
        if (!allStackTraces.containsKey(currentThread)) {
            val currentThreadStackTraceElements = currentThread.stackTrace
            allStackTraces[currentThread] = currentThreadStackTraceElements
        }

        for ((key, value) in allStackTraces) {
            // A thread counts as crashed when it is the calling thread or its id is in
            // mainThreadId; a null list marks only the calling thread. Example: mainThreadId [1]
            // marks thread 1 and the caller.
            val crashed = key == currentThread || mainThreadId?.contains(key.id) ?: false
            val sentryStackTraceElement: Array<StackTraceElement>? = value
            val sentryThread = SentryThread().apply {
                name = key.name
                priority = key.priority
                id = key.id
                daemon = key.isDaemon
                state = key.state.name

                this.crashed = crashed

                // A null serializer gives null frames here, which leaves the thread without a
                // stacktrace.
                val sentryStackFrames = (this@SentryThreadFactory.sentryStackTraceFactory as JsonObjectSerializer?)?.getStackFrames(sentryStackTraceElement, false)
                val attachStacktrace: Boolean = (this@SentryThreadFactory.options as SentryOptions).attachStacktrace
                // A stack trace is attached only when the options allow it and at least one frame
                // exists, and it is marked as a snapshot.
                if (attachStacktrace && sentryStackFrames != null && !sentryStackFrames.isEmpty()) {
                    val sentryStackTrace = SentryStackTrace(sentryStackFrames)
                    sentryStackTrace.snapshot = true
                    stacktrace = sentryStackTrace
                }

            }
            sentryThreads.add(sentryThread)
        }
        return sentryThreads
    }

    /**
     * Wraps the text in a spannable once per instance, on the first emoji that needs a span, then
     * adds an emoji span over start to end; getResult returns that spannable, or null if no span
     * was ever added. Returns true on every path.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // When bit 4 of mCache is set, no span is added for this emoji, yet processing continues.
        if (rasterizer.mCache and 4 > 0) {
            return true
        }
        // A Spannable input is wrapped directly rather than copied, so spans land on the caller's
        // own text; other sequences are copied into a SpannableString first.
        if (sentryStackTraceFactory == null) {
            sentryStackTraceFactory = UnprecomputeTextOnModificationSpannable(
                if (sequence is Spannable) sequence as Spannable?
                else SpannableString(sequence)
            )
        }
        val span = TypefaceEmojiSpan(rasterizer)
        (sentryStackTraceFactory as UnprecomputeTextOnModificationSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Crashlytics step: true releases the data-collection wait and chains a continuation on the
     * stored task to send cached reports; false deletes the marker files and the three report
     * folders, resolves unsentReportsHandled and returns an already completed task.
     */
    override fun then(result: Any?): zzw<Any?> {
        val `val` = result as Boolean
        val crashlyticsController = this.options as CrashlyticsController
        if (`val`) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            if (`val`) {
                (crashlyticsController.dataCollectionArbiter.zzg as TaskCompletionSource<Any?>).trySetResult(null)
                val executor = crashlyticsController.crashlyticsWorkers.common
                val continuation = zzb(28, this)
                return (this.sentryStackTraceFactory as zzw<Any?>).onSuccessTask(executor, continuation)
            } else {
                throw IllegalStateException("An invalid data collection token was used.")
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
        }
        // Only files in the log directory that pass the exception-marker filter are deleted, while
        // the three report folders below are emptied in full.
        val logFilesDirectory = crashlyticsController.fileStore.timer as File
        for (runningCrashFile in RotationConfigBuilder.safeArrayToList(logFilesDirectory.listFiles(CrashlyticsController.APP_EXCEPTION_MARKER_FILTER)) as List<File>) {
            runningCrashFile.delete()
        }
        val fileStore = (crashlyticsController.reportingCoordinator.defaults as CrashlyticsReportPersistence).fileStore
        val priorityReportsFolder = fileStore.policies as File
        CrashlyticsReportPersistence.deleteFiles(RotationConfigBuilder.safeArrayToList(priorityReportsFolder.listFiles()))
        val reportsFolder = fileStore.clock as File
        CrashlyticsReportPersistence.deleteFiles(RotationConfigBuilder.safeArrayToList(reportsFolder.listFiles()))
        val openSessionsFolder = fileStore.callback as File
        CrashlyticsReportPersistence.deleteFiles(RotationConfigBuilder.safeArrayToList(openSessionsFolder.listFiles()))
        crashlyticsController.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Once the task finishes, whatever the outcome, its completion source is dropped from the
     * client's set while holding the client's lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val client: zzt = this.sentryStackTraceFactory as zzt
        val taskCompletionSource: TaskCompletionSource<*> = this.options as TaskCompletionSource<*>
        synchronized(client.zzg) { client.zzf.remove(taskCompletionSource) }
    }

    override fun getResult(): Any? {
        return sentryStackTraceFactory as UnprecomputeTextOnModificationSpannable?
    }

    /**
     * Sends Unit through the channel stored by the fetcher constructor.
     */
    override fun retry() {
        (sentryStackTraceFactory as retrofit2.OkHttpCall.`1`).send(Unit)
    }

    /**
     * Sends true through the refresh events of the PageFetcher held in options.
     */
    override fun refresh() {
        (options as PageFetcher).refreshEvents.send(true)
    }

    /**
     * Role 3 prints the node set; every other role uses the default Object form.
     */
    override fun toString(): String {
        when (classId) {
            3 -> return (options as TreeSet<*>).toString()
        }
        return super.toString()
    }
}
