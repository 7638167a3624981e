/*
 * Stores disk cache entries under the SHA-256 hex digest of each caller key, and adapts many
 * unrelated callback interfaces through one holder class. RealDiskCache builds one DiskLruCache
 * and hashes every key it looks up. RealEditor keeps a role number in classId and one untyped
 * value in editor, set by its constructors, by registerBreadcrumbHandler and by next. Every member
 * casts editor to the type it expects, so a method called on an instance built for a different
 * role throws at the cast. Only onActivityResult reads classId itself, to choose between two
 * branches.
 */
package coil.disk

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.animation.core.`AnimationEndReason$EnumUnboxingLocalUtility`
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.BasePlayer
import androidx.work.Data
import androidx.work.`NetworkType$EnumUnboxingLocalUtility`
import coil.request.RequestService
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.internal.zza
import com.google.android.gms.cast.framework.media.internal.zzu
import com.google.android.gms.cast.framework.zzx
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zai
import com.google.android.gms.common.internal.service.zap
import com.google.android.gms.dynamic.zah
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.maps.zzai
import com.google.android.gms.measurement.internal.zzbn
import com.google.android.gms.measurement.internal.zzgq
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzhm
import com.google.android.gms.measurement.internal.zzht
import com.google.android.gms.measurement.internal.zzhv
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzjj
import com.google.android.gms.measurement.internal.zzjm
import com.google.android.gms.measurement.internal.zzju
import com.google.android.gms.measurement.internal.zzlq
import com.google.android.gms.measurement.internal.zzou
import com.google.android.gms.measurement.internal.zzpp
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.appupdate.internal.zzaf
import com.google.android.play.core.appupdate.zzi
import com.google.android.play.core.appupdate.zzt
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.`CrashlyticsController$2`
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.common.`CrashlyticsCore$$ExternalSyntheticLambda4`
import com.google.firebase.crashlytics.internal.common.`CrashlyticsCore$$ExternalSyntheticLambda5`
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.google.mlkit.vision.documentscanner.internal.zzh
import com.vlkan.rfos.RotationConfig
import io.grpc.internal.LongCounter
import io.grpc.kotlin.Readiness
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.ConnectionPool
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import org.json.JSONException
import org.json.JSONObject

/**
 * Disk cache whose entries are stored under the SHA-256 hex digest of the caller's key.
 *
 * @property fileSystem The file system used to access cache directories and files.
 */
public class RealDiskCache(maxSize: Long, ioDispatcher: CoroutineDispatcher, @JvmField val fileSystem: FileSystem, path: Path) {

    /**
     * Built once from the constructor arguments. openSnapshot looks entries up by their hashed
     * names, and commitAndOpenSnapshot locks on the DiskLruCache.
     */
    @JvmField
    val cache = DiskLruCache(maxSize, ioDispatcher, fileSystem, path)

    /**
     * The key is encoded as UTF-8, hashed with SHA-256 and written as 64 lowercase hex characters,
     * so a caller string of any length becomes a fixed-length entry name. Returns null when
     * DiskLruCache has no readable entry under that digest; otherwise the DiskLruCache snapshot is
     * wrapped in a RealSnapshot.
     */
    public fun openSnapshot(key: String): RealSnapshot? {
        return cache
            .get(key.encodeUtf8().sha256().hex())
            ?.let { snapshot ->
                RealSnapshot(snapshot)
            }
    }

    /**
     * Holds a single [editor] value whose meaning depends on [classId]; each member casts it
     * to the type it works with.
     */
    public class RealEditor : ActivityResultCallback<ActivityResult>,
        zza,
        OnCompleteListener<Any?>,
        RemoteCall<zap, Void?>,
        zzpp,
        zzgu,
        OnApplyWindowInsetsListener,
        zzaf,
        AnalyticsEventReceiver,
        BreadcrumbSource,
        SuccessContinuation<Settings?, Void?>,
        LongCounter {

        /** Selects the behaviour of members that are shared between several roles. */
        @JvmField
        val classId: Int

        /**
         * Nullable and untyped, so its real type is fixed only by the cast in each member.
         * onEvent, accept and next cast it to a nullable type and accept null. Every other member
         * fails when it is null or of another type.
         */
        @JvmField
        var editor: Any? = null

        /**
         * Leaves editor null. Only the null-tolerant members work until editor is set, for example
         * through registerBreadcrumbHandler.
         */
        constructor(classId: Int) {
            this.classId = classId
        }

        /**
         * The caller must pair classId with an editor of the type that the intended members cast
         * to. Nothing here checks that pairing.
         */
        constructor(classId: Int, editor: Any?) {
            this.classId = classId
            this.editor = editor
        }

        /**
         * Stores the application's meta-data bundle, or Bundle.EMPTY when it is absent.
         * getSessionEnabled therefore always gets a Bundle, and it reports null for a missing key
         * rather than failing.
         */
        constructor(context: Context) {
            classId = 24
            val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
            editor = metaData ?: Bundle.EMPTY
        }

        /**
         * Starts the counter at zero. add() is the only member here that changes it.
         */
        constructor() {
            classId = 28
            editor = AtomicLong()
        }

        /**
         * The settings file sits in the directory taken from builder.timer, which is cast to File.
         * readCachedSettings reads this path later.
         */
        constructor(builder: RotationConfig.Builder) {
            classId = 22
            editor = File(builder.timer as File, "com.crashlytics.settings.json")
        }

        /**
         * Keeps the controller task so that then() can reach its outer controller. The name
         * argument is not stored.
         */
        constructor(controllerTask: `CrashlyticsController$2`, name: String?) {
            classId = 21
            this.editor = controllerTask
        }

        /**
         * getAndAdd is atomic, so concurrent callers each raise the count by exactly one.
         */
        override fun add() {
            (editor as AtomicLong).getAndAdd(1L)
        }

        /**
         * If no handler has been registered, editor is null and the event is dropped without
         * logging.
         */
        override fun onEvent(
            params: Bundle,
            name: String,
        ) {
            val breadcrumbHandler = editor as `CrashlyticsCore$$ExternalSyntheticLambda4`?
            if (breadcrumbHandler != null) {
                try {
                    // The escaped dollar signs produce a literal "$A$:" prefix before the JSON
                    // from serializeEvent.
                    val message = "\$A\$:" + serializeEvent(params, name)
                    val core: CrashlyticsCore = breadcrumbHandler.`f$0`
                    // The timestamp is relative to the core's start time. For example, startTime
                    // 1000 and a current time of 4500 give 3500.
                    val timestamp = System.currentTimeMillis() - core.startTime
                    // The breadcrumb is written on the common worker rather than on the calling
                    // thread.
                    core.crashlyticsWorkers.common.submit(
                        `CrashlyticsCore$$ExternalSyntheticLambda5`(core, timestamp, message, 0)
                    )
                } catch (e: JSONException) {
                    // serializeEvent raises JSONException when JSONObject rejects a parameter
                    // value. The event is then logged and dropped, and nothing is submitted.
                    Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                }
            }
        }

        /**
         * Replaces whatever editor held. Passing null turns later onEvent calls into no-ops.
         */
        override fun registerBreadcrumbHandler(handler: `CrashlyticsCore$$ExternalSyntheticLambda4`?) {
            this.editor = handler
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
            }
        }

        /**
         * Null settings give an already completed task with a null result, so no reports are sent.
         */
        override fun then(settings: Settings?): Task<Void?> {
            if (settings == null) {
                Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                return Tasks.forResult(null)
            }
            val controller: CrashlyticsController = (editor as `CrashlyticsController$2`).`this$0`
            // Tasks.whenAll completes when both tasks finish and fails if either of them fails.
            return Tasks.whenAll(
                listOf(
                    CrashlyticsController.`_access$800`(controller),
                    controller.reportingCoordinator.sendReports(controller.crashlyticsWorkers.common, null),
                )
            )
        }

        /** Commits this editor so it is visible to readers and returns a snapshot. */
        public fun commitAndOpenSnapshot(): RealSnapshot? {
            // The editor must come from DiskLruCache, and its this$0 is the owning cache.
            val diskEditor = editor as DiskLruCache.Editor
            val cache = diskEditor.`this$0` as DiskLruCache
            // Completing the edit and reading the entry happen under one lock on the cache. Other
            // code that synchronizes on the same cache therefore cannot act between the commit and
            // the read.
            return synchronized(cache) {
                diskEditor.complete(true)
                // entry.key is already the hashed name, so it is passed to get without hashing it
                // again. The result is null if get returns null.
                cache.get((diskEditor.entry as DiskLruCache.Entry).key)
            }?.let { RealSnapshot(it) }
        }

        /**
         * Serializes value with the builder's object encoders, value encoders, fallback encoder
         * and null-handling flag.
         */
        public fun encode(value: Any?): String {
            val writer = StringWriter()
            try {
                val builder = editor as JsonDataEncoderBuilder
                val context = JsonValueObjectEncoderContext(
                    writer,
                    builder.objectEncoders,
                    builder.valueEncoders,
                    builder.fallbackEncoder,
                    builder.ignoreNullValues,
                )
                context.add(value)
                // Runs after add and before flush, so the writer holds everything that was
                // produced before toString reads it.
                context.maybeUnNest()
                context.jsonWriter.flush()
            } catch (ignored: IOException) {
            }
            // An IOException is swallowed. The text written up to that point is returned and may
            // be partial or empty.
            return writer.toString()
        }

        /**
         * Chooses a logger from the mapped level and the two flags, then calls it with as many
         * arguments as args holds.
         */
        fun zza(
            level: Int,
            message: String,
            args: List<*>,
            primary: Boolean,
            secondary: Boolean,
        ) {
            val source = editor as zzhm
            // The level goes through ordinal and then the zzht.zza table. Results 1 and 4 each
            // pick a fixed logger, 2 and 3 each choose among three loggers, and any other result
            // falls through to zzj.
            val logger: zzgq = when (zzht.zza[`AnimationEndReason$EnumUnboxingLocalUtility`.ordinal(level)]) {
                1 -> source.zzj().zzk
                2 -> source.zzj().let { remoteLogger ->
                    when {
                        // primary is tested first and overrides secondary. For example, a table
                        // result of 2 with primary false and secondary false selects zzf, while
                        // secondary true selects zzd.
                        primary -> {
                            remoteLogger.zze
                        }

                        !secondary -> {
                            remoteLogger.zzf
                        }

                        else -> {
                            remoteLogger.zzd
                        }
                    }
                }

                3 -> source.zzj().let { remoteLogger ->
                    when {
                        primary -> {
                            remoteLogger.zzh
                        }

                        !secondary -> {
                            remoteLogger.zzi
                        }

                        else -> {
                            remoteLogger.zzg
                        }
                    }
                }

                4 -> source.zzj().zzl

                else -> {
                    source.zzj().zzj
                }
            }
            logger.run {
                // With two arguments the order changes, and the message is passed last.
                when (args.size) {
                    1 -> zza(message, args[0])
                    2 -> zza(args[0], args[1], message)
                    // An empty args list or one with more than three entries logs only the
                    // message, and every argument is dropped.
                    3 -> zza(message, args[0], args[1], args[2])
                    else -> zza(message)
                }
            }
        }

        fun onQueryPurchasesResponse(
            billingResult: BillingResult,
            purchaseHistoryRecordList: List<Purchase>,
        ) {
            @Suppress("UNCHECKED_CAST")
            val continuationDeferred = editor as CompletableDeferred<PurchasesResult>
            // CompletableDeferred.complete returns false once the deferred is already completed,
            // so only the first response reaches the awaiting caller.
            continuationDeferred.complete(PurchasesResult(billingResult, purchaseHistoryRecordList))
        }

        override fun onActivityResult(
            activityResult: ActivityResult,
        ) {
            // classId 4 takes the billing path. Every other value treats editor as the document
            // scanning activity.
            when (classId) {
                4 -> {
                    val proxyBillingActivity = editor as ProxyBillingActivityV2
                    val data: Intent? = activityResult.data
                    // The response code is read from the result intent by zze.zzf.
                    val responseCode: Int = zze.zzf(
                        data,
                        "ProxyBillingActivityV2"
                    ).zza
                    val resultReceiver = proxyBillingActivity.zzd
                    // The code and the intent extras are forwarded only when a receiver is
                    // present.
                    resultReceiver?.send(responseCode, data?.extras)
                    val resultCode = activityResult.resultCode
                    // A log line is written when either the activity result or the billing code is
                    // not OK. The activity finishes in every case.
                    if (resultCode != android.app.Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
                        zze.zzl(
                            "ProxyBillingActivityV2",
                            "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
                        )
                    }
                    proxyBillingActivity.finish()
                }
                else -> {
                    val activity = editor as GmsDocumentScanningDelegateActivity
                    val context: Context = activity.applicationContext

                    // A new zzh gets the application context, and the result intent is handed to
                    // zzlq on the shared executor, which completes source.
                    val scanner = zzh()
                    scanner.zzb = context
                    val resultCode = activityResult.resultCode
                    val source = TaskCompletionSource<Any?>()
                    com.google.mlkit.common.sdkinternal.zzh.INSTANCE.execute(
                        zzlq(scanner, resultCode, activityResult.data, source)
                    )

                    val readiness = Readiness(4, activity)
                    val task = source.zza
                    // The listeners are attached after the work is scheduled. A Task still calls
                    // listeners that are added after it completes, so this order loses no result.
                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, readiness)
                    task.addOnFailureListener(
                        ConnectionPool(
                            1,
                            activity,
                        )
                    )
                }
            }
        }

        /**
         * Passes every argument unchanged to the zzou held in editor.
         */
        override fun zza(
            uri: String?,
            responseCode: Int,
            exception: IOException?,
            responseBody: ByteArray?,
            requestHeader: Map<*, *>?
        ) {
            (editor as zzou).zza(uri, responseCode, exception, responseBody, requestHeader)
        }

        /**
         * Returns null when the file is missing, and also when any exception occurs while reading
         * or parsing it. Such an exception is logged rather than thrown.
         */
        fun readCachedSettings(): JSONObject? {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
            }
            var inputStream: FileInputStream? = null
            try {
                val settingsFile = editor as File
                if (!settingsFile.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                    }
                    return null
                }
                inputStream = FileInputStream(settingsFile)
                val settingsJson = CommonUtils.streamToString(inputStream)
                val settingsObjectCache = JSONObject(settingsJson)
                return settingsObjectCache
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            } finally {
                // The finally block runs on every path, including the early return for a missing
                // file, where inputStream is still null.
                CommonUtils.closeOrLog(inputStream, "Error while closing settings cache file.")
            }
            return null
        }

        /**
         * Keeps the insets only when the layout fits system windows, and null otherwise. The
         * insets are always returned unchanged to the caller.
         */
        override fun onApplyWindowInsets(
            view: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            val layout = editor as AppBarLayout
            val newInsets: WindowInsetsCompat? =
                if (layout.fitsSystemWindows) insets else null
            // If our insets have changed, keep them and lay out again
            if (layout.lastInsets != newInsets) {
                layout.lastInsets = newInsets
                // Only draw when there is a status bar foreground to show
                layout.setWillNotDraw(!(layout.statusBarForeground != null && layout.topInset > 0))
                layout.requestLayout()
            }
            return insets
        }

        /**
         * Stores the delegate first, then calls zab() on each queued request in list order. After
         * that it empties the queue and clears zab.
         */
        fun onDelegateCreated(delegate: RequestService) {
            val delegateCallback = editor as zzai
            delegateCallback.zaa = delegate
            // The queue is cleared only after the loop. If one request throws, the rest stay
            // queued.
            for (pendingDelegateRequest in delegateCallback.zac as LinkedList<*>) {
                (pendingDelegateRequest as zah).zab()
            }
            (delegateCallback.zac as LinkedList<*>).clear()
            delegateCallback.zab = null
        }

        override fun onComplete(task: Task<Any?>) {
            // Passes the completed task to CastSession.zzi with the "launchApplication" label.
            CastSession.zzi((editor as zzx).zza as CastSession, "launchApplication", task)
        }

        override fun accept(
            client: zap,
            taskCompletionSource: TaskCompletionSource<Void?>,
        ) {
            val zaiService: zai =
                client.service as zai

            val data = Parcel.obtain()
            // The parcel holds the interface token, then the flag 0 when there is no telemetry
            // data, or the flag 1 followed by the parcelled TelemetryData.
            data.writeInterfaceToken(zaiService.zab)
            val telemetryData = editor as TelemetryData?
            if (telemetryData == null) {
                data.writeInt(0)
            } else {
                data.writeInt(1)
                telemetryData.writeToParcel(data, 0)
            }

            try {
                // A one-way call is sent. The finally block recycles the parcel even if transact
                // throws.
                zaiService.zaa.transact(1, data, null, IBinder.FLAG_ONEWAY)
            } finally {
                data.recycle()
            }

            // This is reached only when transact returns without throwing. Otherwise the exception
            // propagates and the task source is never given a result.
            taskCompletionSource.setResult(null)
        }

        override fun zza(): Any {
            // Reads the context from the builder's mValues, which is cast to zzi, and wraps it in
            // a new zzt.
            val context: Context = ((editor as Data.Builder).mValues as zzi).zza
            return zzt(context)
        }

        companion object {
            @JvmStatic
            fun serializeEvent(params: Bundle, name: String?): String {
                val json = JSONObject()
                val paramsJson = JSONObject()
                for (key in params.keySet()) {
                    // JSONObject.put throws JSONException for values it rejects. The exception
                    // reaches the caller, which onEvent catches.
                    paramsJson.put(key, params[key])
                }

                // Add the name and parameters fields to the top-level JSON.
                json.put("name", name)
                json.put("parameters", paramsJson)
                return json.toString()
            }

            @JvmStatic
            fun zza(value: String?): RealEditor {
                val consent: zzjm = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                    zzjj.zza(value[0])
                } else {
                    zzjm.UNINITIALIZED
                }
                return RealEditor(11, consent)
            }
        }

        /**
         * Gives three outcomes: the stored Boolean when the key is present, and null when it is
         * absent.
         */
        fun getSessionEnabled(): Boolean? {
            val metaData = editor as Bundle
            if (metaData.containsKey("firebase_sessions_enabled")) {
                return metaData.getBoolean("firebase_sessions_enabled")
            }
            return null
        }

        /**
         * Short-circuits on zzc(), so the elapsed time is computed only when the stored value is
         * positive.
         */
        fun zzd(): Boolean {
            return zzc() &&
                    run {
                        val measurement = editor as zzic
                        val zzj = measurement.zzj
                        // For example, a stored value of 1000, a current time of 5000 and a
                        // threshold of 3000 give 4000 > 3000, which is true. An elapsed time equal
                        // to the threshold gives false.
                        val elapsedTime = System.currentTimeMillis() -
                                run {
                                    zzic.zza(zzj as BasePlayer)
                                    zzj.zzs.zza()
                                }
                        val threshold = measurement.zzi.zzc(null, zzbn.zzbd)

                        elapsedTime > threshold
                    }
        }

        fun zzc(): Boolean {
            // Each read of zzj.zzs is preceded by zzic.zza(zzj), as in zzd and in the two-argument
            // zza below.
            val zzj = (editor as zzic).zzj
            zzic.zza(zzj as BasePlayer)
            // Zero or a negative stored value gives false.
            return zzj.zzs.zza() > 0L
        }

        /**
         * Returns the held stream once and clears editor. A second call returns null. The stream
         * is not closed here.
         */
        fun next(): InputStream? {
            val next = editor as InputStream?
            editor = null
            return next
        }

        /**
         * A null bitmap is passed on unchanged, and 0 is always sent as the second argument.
         */
        override fun zza(bitmap: Bitmap?) {
            var processedBitmap = bitmap
            if (bitmap != null) {
                // Fit the image into a 16:9 bitmap of the same width, centred vertically.
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                // The 16:9 height for the bitmap's width is rounded to the nearest integer. For
                // example, a width of 1600 gives 900.5, which becomes 900.
                val crop169Height = (9.0f * bitmapWidth / 16.0f + 0.5f).toInt()
                // For example, a 1600x1200 source gives an offset of -150, so 150 pixels are
                // clipped from the top and from the bottom. A 1600x600 source gives an offset of
                // +150 and leaves 150-pixel empty bands above and below.
                val yOffset = (crop169Height - bitmapHeight) / 2.0f
                val bitmapRect =
                    RectF(0.0f, yOffset, bitmapWidth.toFloat(), bitmapHeight + yOffset)
                val croppedBitmap =
                    Bitmap.createBitmap(bitmapWidth, crop169Height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                val croppedCanvas = Canvas(croppedBitmap)
                croppedCanvas.drawBitmap(bitmap, null, bitmapRect, null)
                processedBitmap = croppedBitmap
            }
            (editor as zzu).zzj(processedBitmap, 0)
        }

        /** Notifies the client's registered listeners. */
        fun dispatchCallbacks() {
            val client = editor as RemoteMediaClient
            val iterator = client.zzi.iterator()
            if (iterator.hasNext()) {
                throw `NetworkType$EnumUnboxingLocalUtility`.m(iterator)
            }
            @Suppress("UNCHECKED_CAST")
            for (runningCallback in client.zzj as CopyOnWriteArrayList<com.google.android.gms.cast.framework.zzt>) {
                // Only callbacks whose $r8$classId is 1 are acted on, and all others are skipped.
                when (runningCallback.`$r8$classId`) {
                    1 -> {
                        (runningCallback.zza as zzu).zzl()
                    }
                    else -> {
                    }
                }
            }
        }

        override fun zza(origin: String?, name: String?, params: Bundle?) {
            val empty = TextUtils.isEmpty(origin)
            val listener = editor as zzju
            // The call is accepted only when origin is null or empty. It is then posted under the
            // origin "auto" and the name "_err", with both flags true and the current time.
            if (!empty) {
                throw IllegalStateException("Unexpected call on client side")
            }
            listener.zza("auto", "_err", params, true, true, System.currentTimeMillis())
        }

        fun zza(params: Bundle, origin: String) {
            val measurement = editor as zzic
            val zzl: zzhv = measurement.zzl
            zzic.zza(zzl)
            // zzl.zzv() runs before the zzae() check, whatever that check returns.
            zzl.zzv()
            if (!measurement.zzae()) {
                val uri: String?
                if (params.isEmpty) {
                    uri = null
                } else {
                    // For example, an empty origin with params {a="1"} builds "auto?a=1".
                    val path = if (origin.isEmpty()) "auto" else origin
                    val builder = Uri.Builder()
                    builder.path(path)
                    for (key in params.keySet()) {
                        builder.appendQueryParameter(key, params.getString(key))
                    }
                    uri = builder.build().toString()
                }
                if (!TextUtils.isEmpty(uri)) {
                    val zzj = measurement.zzj
                    zzic.zza(zzj as BasePlayer)
                    // Records the uri, then the current time, through zzj.zzs.zza(...). zzc and
                    // zzd read zzj.zzs.zza() back and compare it with the current time.
                    zzj.zzr.zza(uri)
                    zzic.zza(zzj as BasePlayer)
                    val currentTimeMillis = System.currentTimeMillis()
                    zzj.zzs.zza(currentTimeMillis)
                }
            }
        }
    }
}
