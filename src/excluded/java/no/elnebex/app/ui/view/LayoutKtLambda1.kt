/*
 * Produces one value per invoke, chosen by an integer: services fetched from the Hilt singleton
 * component, fresh Compose state holders, date formatters or constant defaults. Dependency cases
 * read Injector.aggregatorEntryPoint and cast it to the singleton component implementation before
 * asking a provider or getter, so they need that entry point set and of that type. State and
 * formatter cases build a new object on every call, and nothing is cached between calls.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import dagger.internal.Preconditions
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.DaggerJottaApplication_HiltComponents_SingletonC
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveViewModel
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.app.ui.util.getApplication
import no.elnebex.app.ui.view.button.contentPadding as buttonContentPadding
import no.elnebex.app.ui.view.modifiers.gestures.TransformableState
import no.elnebex.app.ui.view.videoplayer.playbackButtonSize as videoPlayerPlaybackButtonSize
import no.elnebex.app.util.legacy.DateUtil

// Shared factory lambda; classId selects which value is produced.
class LayoutKtLambda1(private val classId: Int) : () -> Any? {
    /**
     * Returns Any?, so the caller must cast the result to the type its classId yields; a
     * mismatched cast fails at the caller, not here.
     */
    override fun invoke(): Any? {
        val unit = Unit

        when (classId) {
            0 -> {
                val iconSizeDefault = ICON_SIZE_DEFAULT
                return unit
            }

            1 -> {
                // The cast throws ClassCastException if the entry point is any other type; the
                // provider's result is then cast to the use case type.
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return (aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)
                    .getDownloadPhotosUseCaseProvider.get() as DownloadPhotosUseCase
            }

            2 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return (aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)
                    .sharePhotosViaUriUseCaseProvider.get() as SharePhotosViaUriUseCase
            }

            3 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return ((aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)).getPhotoRepository()
            }

            4 -> {
                val preference = ScannerSaveViewModel.PREFS_SCANNER_SAVE_PATH
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return (aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)
                    .getUploadFileUseCaseProvider.get() as UploadFileUseCase
            }

            5 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return (aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)
                    .getOperationOnFilesUseCase()
            }

            6 -> {
                val local = LocalDarkTheme
                return false
            }

            7 -> {
                val local = LocalWindowAdaptiveInfo
                return null
            }

            8 -> {
                // NeverEqualPolicy makes every write, even of an equal value, count as a change,
                // so readers are notified on each assignment; cases 9, 10, 12, 16 and 19 use the
                // same policy.
                return mutableStateOf(null, NeverEqualPolicy.`INSTANCE$3`)
            }

            9 -> {
                return mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
            }

            10 -> {
                return mutableStateOf(true, NeverEqualPolicy.`INSTANCE$3`)
            }
            11 -> {
                // A new observable list, empty at start, for snapshot-aware reads and writes.
                return SnapshotStateList()
            }

            12 -> {
                return mutableStateOf(true, NeverEqualPolicy.`INSTANCE$3`)
            }
            13 -> {
                // Current and target state both start at false, so no transition runs until
                // targetState is changed.
                return MutableTransitionState(false)
            }

            14 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                // Cases 14, 17 and 18 all go through getTrackRepository.
                return ((aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)).getTrackRepository()
            }

            15 -> {
                val contentPadding = buttonContentPadding
                return unit
            }

            16 -> {
                // Wraps a TransformableState built from 0f, 0f and 1f in never-equal state.
                return mutableStateOf(TransformableState(0f, 0f, 1f), NeverEqualPolicy.`INSTANCE$3`)
            }

            17 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return ((aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)).getTrackRepository()
            }

            18 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return ((aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl)).getTrackRepository()
            }

            19 -> {
                return mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
            }

            20 -> {
                val playbackButtonSize = videoPlayerPlaybackButtonSize
                return unit
            }

            21 -> {
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                val application =
                    getApplication((aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl).applicationContextModule.applicationContext)
                // Throws if getApplication returned null, so ExoPlayer.Builder is never given a
                // null context.
                Preconditions.checkNotNullFromProvides(application)
                // Builds a new player on every call; nothing here keeps or releases it.
                return ExoPlayer.Builder(application).build()
            }

            22 -> {
                // Default style and the device's default locale, but the zone is set to
                // DateUtil.UTC, so output does not follow the device zone.
                val dateTimeInstance = DateFormat.getDateTimeInstance()
                dateTimeInstance.setTimeZone(DateUtil.UTC)
                return dateTimeInstance
            }

            23 -> {
                val dateInstance = DateFormat.getDateInstance(DateFormat.FULL)
                dateInstance.setTimeZone(DateUtil.UTC)
                return dateInstance
            }

            24 -> {
                // Month abbreviation and year in the default locale, in the DateUtil.UTC zone like
                // cases 22 and 23.
                val format =
                    SimpleDateFormat("MMM yyyy", Locale.getDefault())
                format.setTimeZone(DateUtil.UTC)
                return format
            }

            25 -> {
                // Cases 25 to 28 set no time zone, so they format in the JVM default zone; each
                // call returns a new SimpleDateFormat, so no instance is shared between callers.
                return SimpleDateFormat("ddMMyyy-HHmmss", Locale.getDefault())
            }

            26 -> {
                // The only formatter here built without a Locale argument; the one-argument
                // constructor takes the default locale.
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            }

            27 -> {
                return SimpleDateFormat("dd-MM-yyyy HH:mm:ss:SSS", Locale.getDefault())
            }

            28 -> {
                return SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
            }

            else -> {
                // Any classId outside 0 to 28, negatives included, returns the application context
                // from the component.
                val aggregatorEntryPoint = Injector.aggregatorEntryPoint
                return (aggregatorEntryPoint as DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl).getApplicationContext()
            }
        }
    }
}
