/*
 * Builds one of several Google Play services API clients chosen by an integer id, and renders a
 * Jetpack Compose settings screen for contact backup. The screen comes in two layers: the first
 * `ContactSettings` gets a Hilt view model, collects its UI state and makes stable callbacks. It
 * then passes plain values and lambdas to the second `ContactSettings`, which lays out a box
 * holding a column and a fading overlay. State flows down from the view model's state flow, and
 * user actions flow back up through remembered method references and lambdas. Every start of a
 * composer group or node must be paired with a matching end call in the same order.
 */
package com.google.android.gms.cast

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.activity.compose.BackHandlerKt
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.ImageLoader
import com.google.android.gms.cast.internal.zzo
import com.google.android.gms.cast.internal.zzx
import com.google.android.gms.cast.internal.zzy
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.zabq
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import com.google.android.gms.common.internal.service.zap
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.common.moduleinstall.internal.zaz
import com.google.android.gms.internal.cast.zzfw
import com.google.android.gms.signin.internal.SignInClientImpl
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.internal.DynamicLinksClient
import com.google.mlkit.vision.documentscanner.internal.zzl
import kotlin.collections.CollectionsKt__CollectionsKt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.`SettingsScreenKt$$ExternalSyntheticLambda4`
import no.elnebex.app.ui.screen.mypage.settings.contacts.ContactBackupInterval
import no.elnebex.app.ui.screen.mypage.settings.contacts.`ContactsSettingsKt$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.mypage.settings.contacts.`ContactsSettingsKt$$ExternalSyntheticLambda5`
import no.elnebex.app.ui.screen.mypage.settings.contacts.`ContactsSettingsKt$ContactSettings$8$1$1$1`
import no.elnebex.app.ui.screen.mypage.settings.contacts.`ContactsSettingsKt$ContactSettings$8$2`
import no.elnebex.app.ui.screen.mypage.settings.contacts.ContactsSettingsUiState
import no.elnebex.app.ui.screen.mypage.settings.contacts.ContactsSettingsViewModel
import no.elnebex.app.ui.screen.mypage.settings.media.`MediaSettingsKt$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.screen.mypage.suggestion.`SuggestionsKt$$ExternalSyntheticLambda5`
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.RememberUtilKt
import no.elnebex.app.ui.view.AnimationKt
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.jottacloudphotos.R

/**
 * `id` is fixed at construction and is the only input that decides which client type `buildClient`
 * returns.
 */
class zze(val id: Int) {
    /**
     * Dispatches on `id`. For example, id 1 builds a `zzo` with the raw callbacks, while ids 0 and
     * 2 first require `CastOptions` and cast both callbacks to `zabq`. Any cast that does not
     * match throws `ClassCastException` instead of returning a client.
     */
    fun buildClient(
        applicationContext: Context,
        looper: Looper,
        clientSettings: ImageLoader.Builder,
        apiOptions: Any?,
        connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
        onConnectionFailedListener: GoogleApiClient.OnConnectionFailedListener
    ): Api.Client {
        when (id) {
            0 -> {
                // `apiOptions` may be null here, so `checkNotNull` fails with the given message
                // before the `!!` on the next field read could throw.
                val castOptions = apiOptions as Cast.CastOptions?
                zzah.checkNotNull("Setting the API options is required.", castOptions)
                zzx.zze
                // Both callback objects must really be `zabq` instances; the declared interface
                // types are not enough for the `zzx` constructor.
                val callbacks = connectionCallbacks as zabq
                val failedListener = onConnectionFailedListener as zabq
                val castDevice = castOptions!!.zza
                val listener = castOptions.zzb
                val extras = castOptions.zzc
                // The literal 0 and the three `CastOptions` fields `zza`, `zzb` and `zzc` are
                // handed on in this order.
                return zzx(applicationContext, looper, clientSettings, castDevice, 0, listener, extras, callbacks, failedListener)
            }
            1 -> {
                // Unlike ids 0, 2, 5 and the fallback group, this branch forwards the callbacks
                // without casting them.
                return zzo(applicationContext, looper, 161, clientSettings, connectionCallbacks, onConnectionFailedListener)
            }
            2 -> {
                // Same null check as id 0, but this branch reads `zze` from the options instead of
                // `zzb`.
                val castOptions = apiOptions as Cast.CastOptions?
                zzah.checkNotNull("Setting the API options is required.", castOptions)
                zzy.zze
                val callbacks = connectionCallbacks as zabq
                val failedListener = onConnectionFailedListener as zabq
                val castDevice = castOptions!!.zza
                val extras = castOptions.zzc
                val sessionTag = castOptions.zze
                // Argument order differs from id 0: the extras come before the session tag here.
                return zzy(applicationContext, looper, clientSettings, castDevice, 0, extras, sessionTag, callbacks, failedListener)
            }
            5 -> {
                // The casts come before construction, so a non-`zabq` listener fails here rather
                // than inside `zzfw`.
                val callbacks = connectionCallbacks as zabq
                val failedListener = onConnectionFailedListener as zabq
                return zzfw(applicationContext, looper, clientSettings, callbacks, failedListener)
            }
            6 -> {
                // The session id is optional: a null `options` value means the key is simply left
                // out of the bundle.
                val sessionId = clientSettings.options as Int?
                val bundle4 = Bundle()
                // Every sign-in key except the session id gets a fixed value. No requested
                // account, offline access or id token is asked for, prompt mode is on, and the
                // string values are null.
                bundle4.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                if (sessionId != null) {
                    // Only this key depends on input. For example, an `options` of 42 stores
                    // sessionId 42, and null skips the key entirely.
                    bundle4.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                }
                bundle4.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle4.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle4.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle4.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle4.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle4.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle4.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle4.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                // The completed bundle travels to the sign-in client together with the unchanged
                // callbacks and client settings.
                return SignInClientImpl(applicationContext, looper, clientSettings, bundle4, connectionCallbacks, onConnectionFailedListener)
            }
            // Id 7 never returns a client; it throws the `Throwable` produced from `apiOptions`.
            7 -> throw `Scale$$ExternalSyntheticOutline0`.m(apiOptions)
            8 -> {
                // Builds the dynamic links client with the raw callbacks and no option checks.
                return DynamicLinksClient(applicationContext, looper, 131, clientSettings, connectionCallbacks, onConnectionFailedListener)
            }
            else -> {
                // These casts run for every id not matched above, including unsupported ones. An
                // id such as 10 reaches `UnsupportedOperationException` only if both listeners are
                // `zabq`.
                val callbacks = connectionCallbacks as zabq
                val failedListener = onConnectionFailedListener as zabq
                val client: GmsClient<*> = when (id) {
                    3 -> {
                        // The telemetry options may be null; unlike the Cast branches, no null
                        // check is made.
                        val telemetryOptions = apiOptions as TelemetryLoggingOptions?
                        zap(applicationContext, looper, clientSettings, telemetryOptions, callbacks, failedListener)
                    }
                    // Ids 4 and 9 ignore `apiOptions` and pass only a fixed number with the shared
                    // arguments.
                    4 -> zaz(applicationContext, looper, 308, clientSettings, callbacks, failedListener)
                    9 -> zzl(applicationContext, looper, 362, clientSettings, callbacks, failedListener)
                    else -> throw UnsupportedOperationException("buildClient must be implemented")
                }
                return client
            }
        }
    }

    /**
     * Two composable entry points share a name. The first works out state and callbacks, and the
     * second draws the screen from plain parameters.
     */
    companion object {
        @JvmStatic
        fun ContactSettings(onOpenRestoreContacts: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            // Opens the restart group that `endRestartGroup` closes on both the skip and compose
            // paths.
            composerImpl.startRestartGroup(-637513149)
            // Each lambda gets a slot of change bits: 4 means a new instance, 2 means the same
            // one. For example, two unchanged lambdas with `changed` 0 give 2 | 16 = 18.
            val dirty = (if (composerImpl.changedInstance(onOpenRestoreContacts)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onBack)) 32 else 16)
            // Mask 0x13 keeps the force bit and the "same" bit of both slots. The screen is
            // skipped only when both lambdas are unchanged, no forced recomposition is asked for
            // and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val context = composerImpl.consume(LocalContext)
                // The coroutine scope is remembered across recompositions and belongs to the
                // composition. Coroutines launched by the callbacks that capture it are cancelled
                // when this screen leaves composition.
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                val coroutineScope = ((if (remembered === empty)
                    `Scale$$ExternalSyntheticOutline0`.m(AnchoredGroupPath.createCompositionCoroutineScope(composerImpl), composerImpl)
                else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composerImpl.startReplaceableGroup(1890788296)
                // Without a view model store owner no view model can be scoped, so composition
                // fails here.
                val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // Owners that supply default creation extras have them passed to the factory;
                // other owners get empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
                // The view model is scoped to the owner, so recompositions keep getting the same
                // instance.
                val model = AbstractDecoder.viewModel(ContactsSettingsViewModel::class.java, owner, factory, extras, composerImpl)
                // These two ends close the replaceable groups opened just before; they must stay
                // paired.
                composerImpl.end(false)
                composerImpl.end(false)
                val viewModel = model as ContactsSettingsViewModel
                // Collection is lifecycle-aware. Reading `uiState.value` below makes this group
                // recompose whenever the state flow emits.
                val uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.delegate._uiState as StateFlow<*>, composerImpl)
                val intervals = ContactBackupInterval.values()
                val availableIntervals = ArrayList<ContactBackupInterval>()
                // Builds the choices in enum order with `DEBUG` left out, so the picker can never
                // offer it.
                for (interval in intervals) {
                    if (interval != ContactBackupInterval.DEBUG) {
                        availableIntervals.add(interval)
                    }
                }
                // Both reads assume the wrapped state is a `ContactsSettingsUiState`; any other
                // state type throws `ClassCastException`.
                val backupEnabled = ((uiState.value as UiStateImpl<*>).state as ContactsSettingsUiState).backupEnabled
                val backupInterval = ((uiState.value as UiStateImpl<*>).state as ContactsSettingsUiState).backupInterval
                composerImpl.startReplaceGroup(1478655673)
                // The method reference is rebuilt only when the view model instance changes. That
                // keeps the lambda's identity stable, so the inner screen's `changedInstance`
                // check can report it as unchanged.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var setBackupIntervalRef = composerImpl.rememberedValue()
                if (viewModelChanged || setBackupIntervalRef === empty) {
                    setBackupIntervalRef = viewModel::setBackupInterval
                    composerImpl.updateRememberedValue(setBackupIntervalRef)
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1478677653)
                val viewModelChanged1 = composerImpl.changedInstance(viewModel)
                var disableBackupRef = composerImpl.rememberedValue()
                if (viewModelChanged1 || disableBackupRef === empty) {
                    // Same keyed remembering as for `setBackupInterval`, kept in its own replace
                    // group so the slots do not collide.
                    val reference = viewModel::disableBackup
                    composerImpl.updateRememberedValue(reference)
                    disableBackupRef = reference
                }
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                val setBackupInterval = setBackupIntervalRef as (ContactBackupInterval) -> Unit
                composerImpl.startReplaceGroup(1478625632)
                // Rebuilt when the context, scope or view model changes, since the lambda captures
                // all three.
                val claimChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(viewModel)
                var claimBackupValue = composerImpl.rememberedValue()
                if (claimChanged || claimBackupValue === empty) {
                    // The trailing 0 selects this lambda's behaviour; the same class with 1
                    // produces `goto` below.
                    claimBackupValue = `ContactsSettingsKt$$ExternalSyntheticLambda0`(context, coroutineScope, viewModel, 0)
                    composerImpl.updateRememberedValue(claimBackupValue)
                }
                @Suppress("UNCHECKED_CAST")
                val claimBackup = claimBackupValue as () -> Unit
                composerImpl.end(false)
                composerImpl.startReplaceGroup(1478666379)
                val gotoChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(viewModel)
                var gotoValue = composerImpl.rememberedValue()
                if (gotoChanged || gotoValue === empty) {
                    // Same captures as `claimBackup`; only the trailing 1 differs.
                    gotoValue = `ContactsSettingsKt$$ExternalSyntheticLambda0`(context, coroutineScope, viewModel, 1)
                    composerImpl.updateRememberedValue(gotoValue)
                }
                @Suppress("UNCHECKED_CAST")
                val goto = gotoValue as () -> Unit
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                val disableBackup = disableBackupRef as () -> Unit
                composerImpl.startReplaceGroup(1478660281)
                // Keyed on the state object with `changed` rather than `changedInstance`, because
                // the lambda captures `uiState`.
                val settingsChanged = composerImpl.changedInstance(context) or composerImpl.changed(uiState)
                var openSettingsValue = composerImpl.rememberedValue()
                if (settingsChanged || openSettingsValue === empty) {
                    openSettingsValue = `SettingsScreenKt$$ExternalSyntheticLambda4`(context, uiState, 1)
                    composerImpl.updateRememberedValue(openSettingsValue)
                }
                @Suppress("UNCHECKED_CAST")
                val openSettings = openSettingsValue as () -> Unit
                composerImpl.end(false)
                ContactSettings(
                    availableIntervals, backupEnabled, backupInterval, setBackupInterval, onOpenRestoreContacts,
                    claimBackup, goto, disableBackup, openSettings, onBack, composerImpl,
                    ((dirty shl 12) and 0xe000) or ((dirty shl 24) and 0x70000000)
                )
            }
            // A scope is returned only when something read in this group can change. Storing the
            // restart block lets Compose re-run the screen with the same two callbacks and the
            // original `changed`, not `dirty`.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = `MediaSettingsKt$$ExternalSyntheticLambda0`(onOpenRestoreContacts, onBack, changed, 1)
            }
        }

        /**
         * Stateless layout: every value and action comes in as a parameter, so it can be driven
         * without the view model.
         */
        @JvmStatic
        fun ContactSettings(
            availableIntervals: Collection<ContactBackupInterval>,
            backupEnabled: Boolean,
            backupInterval: ContactBackupInterval,
            setBackupInterval: (ContactBackupInterval) -> Unit,
            openRestoreContacts: () -> Unit,
            claimBackup: () -> Unit,
            goto: () -> Unit,
            disableBackup: () -> Unit,
            openSettings: () -> Unit,
            onBack: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1899514377)
            // For each of the ten parameters, the caller's slot is trusted if it is nonzero.
            // Otherwise the value is compared here, giving the "different" code if it changed and
            // the "same" code if not. For `backupEnabled`, that is 32 or 16.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(availableIntervals)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(backupEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(backupInterval)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(setBackupInterval)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(openRestoreContacts)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(claimBackup)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(goto)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(disableBackup)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(openSettings)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBack)) 536870912 else 268435456)
            }
            // 306783378 is 0x12492492, the "same" bit in all ten slots with the force bit clear.
            // Skipping needs every parameter unchanged.
            if ((0x12492493 and dirty) == 306783378 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = Modifier.Companion
                // The outer box fills the whole available size and paints the theme's background
                // colour with a rectangle shape.
                val background = ImageKt.background_bw27NRU(
                    SizeKt.FillWholeMaxSize,
                    Theming.getDefaultColors(composerImpl).background,
                    ColorKt.RectangleShape
                )
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalScope()
                val boxModifier = Modifier_jvmKt.materializeModifier(composerImpl, background)
                val constructor = ComposeUiNode.Constructor
                // On first composition a layout node is created; on recomposition the existing
                // node is reused. The matching `end(true)` comes after the overlay.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composerImpl, localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insert, or when the remembered hash differs from the
                // current one, which avoids a needless node update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                AnchoredGroupPath.set_impl(composerImpl, boxModifier, setModifier)
                val noInputs = arrayOf<Any?>()
                composerImpl.startReplaceGroup(-1729027595)
                var initialValue = composerImpl.rememberedValue()
                // The initial-value factory is remembered once with no keys, so it is never
                // rebuilt.
                if (initialValue === Composer.Empty) {
                    initialValue = `SuggestionsKt$$ExternalSyntheticLambda5`(12)
                    composerImpl.updateRememberedValue(initialValue)
                }
                val init = initialValue as Function0<*>
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                val visibleState = RememberUtilKt.rememberSaveable(noInputs, init, composerImpl, 48) as MutableState<Boolean>
                val top = Arrangement.Top
                val start = Alignment.Start
                val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0)
                val compoundKeyHash1 = composerImpl.compoundKeyHash
                val localMap1 = composerImpl.currentCompositionLocalScope()
                val columnModifier = Modifier_jvmKt.materializeModifier(composerImpl, companion)
                // The inner column is stacked top to start with no modifier beyond the companion.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(composerImpl, columnPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composerImpl, localMap1, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash1) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash1, composerImpl, compoundKeyHash1, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composerImpl, columnModifier, setModifier)
                // The trailing default mask 1 marks the first argument as defaulted, so the passed
                // `false` gives way to the function's default. `onBack`'s bits move from 28–30
                // down to the second slot, 4–6.
                BackHandlerKt.BackHandler(false, onBack, composerImpl, (dirty shr 24) and 0x70, 1)
                // The default mask 237 sets bits 0, 2, 3, 5, 6 and 7, so the nulls and zeros
                // passed there give way to defaults. `onBack`'s bits go to slot nine, and 0x6000
                // fills slot five for the constant `true`.
                CollectionsKt__CollectionsKt.JTopAppBar(
                    null, LocalizedString.StringResource(R.string.contacts), 0.0f, 0, true, null, null, null,
                    onBack, composerImpl, ((dirty shr 3) and 0xe000000) or 0x6000, 237
                )
                val small = LayoutKt.PADDING_SMALL
                // Start and end get small padding and top gets medium padding. Mask 8 marks the
                // fourth padding argument, bottom, as defaulted, so the 0.0f passed is ignored.
                val paddingModifier = OffsetKt.`padding_qDBjuR0$default`(companion, small, LayoutKt.PADDING_MEDIUM, small, 0.0f, 8)
                val contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0)
                val compoundKeyHash2 = composerImpl.compoundKeyHash
                val localMap2 = composerImpl.currentCompositionLocalScope()
                val contentModifier = Modifier_jvmKt.materializeModifier(composerImpl, paddingModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(composerImpl, contentPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composerImpl, localMap2, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash2) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composerImpl, contentModifier, setModifier)
                // The content is a remembered composable lambda, so its instance stays stable
                // while its captured values update on recomposition.
                Tasks.MissingReadContactsPermissionView(
                    null,
                    ThreadMap_jvmKt.rememberComposableLambda(
                        1200054304,
                        `ContactsSettingsKt$ContactSettings$8$1$1$1`(
                            backupEnabled, claimBackup, visibleState, disableBackup, availableIntervals,
                            setBackupInterval, backupInterval, openRestoreContacts
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    48
                )
                // Closes the padded content column, and the next end closes the outer column;
                // their order mirrors the two `startReusableNode` calls.
                composerImpl.end(true)
                composerImpl.end(true)
                // The overlay sits as a sibling of the column inside the box and follows the same
                // visibility flag the content can set.
                AnimationKt.FadedVisibility(
                    visibleState.value, null, false,
                    ThreadMap_jvmKt.rememberComposableLambda(
                        -550484407,
                        `ContactsSettingsKt$ContactSettings$8$2`(visibleState, openSettings, goto, 0),
                        composerImpl
                    ),
                    composerImpl, 3072, 6
                )
                // Closes the box node opened first, which completes the node tree for this screen.
                composerImpl.end(true)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-runs this function with all ten arguments and the caller's
                // original `changed` value.
                restartScope.block = `ContactsSettingsKt$$ExternalSyntheticLambda5`(
                    availableIntervals, backupEnabled, backupInterval, setBackupInterval, openRestoreContacts,
                    claimBackup, goto, disableBackup, openSettings, onBack, changed
                )
            }
        }
    }
}
