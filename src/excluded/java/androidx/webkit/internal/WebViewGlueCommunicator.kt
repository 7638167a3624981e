/*
 * Holds a lazily built WebView provider factory, found by reflection in the WebView package's
 * class loader, together with the Compose code for a file search screen and a route helper. The
 * outer FileSearchScreen gets FileSearchViewModel from the current ViewModelStoreOwner and
 * collects its UI state. It also keeps a saved query string, builds remembered callbacks and hands
 * them all to the inner FileSearchScreen, which draws a back button and a text field above a lazy
 * results list. Both screen functions open a restart group, compare each argument with the slot
 * table to build a dirty mask, skip their body when nothing changed, and register a block that
 * reruns them with the same arguments. The converter holder reads the factory holder's INSTANCE,
 * so first use of either creates the factory.
 */
package androidx.webkit.internal

import android.content.Context
import android.os.Build
import android.webkit.WebView

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.`CreationExtras$Empty`
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import coil.compose.`UtilsKt$$ExternalSyntheticLambda0`
import coil.compose.`UtilsKt$$ExternalSyntheticLambda1`
import coil.decode.`ImageDecoderDecoder$$ExternalSyntheticLambda17`

import com.google.android.gms.common.zzd
import com.google.android.gms.tasks.zzb

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

import kotlin.collections.MapsKt__MapsKt

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder

import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.intent.`IntentHandler$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.screen.files.browser.search.`ComposableSingletons$FileSearchScreenKt`
import no.elnebex.app.ui.screen.files.browser.search.`FileSearchScreenKt$FileSearchScreen$1$1`
import no.elnebex.app.ui.screen.files.browser.search.FileSearchViewModel
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.RememberUtilKt
import no.elnebex.app.ui.view.`BannerKt$ErrorBanner$6`
import no.elnebex.app.ui.view.InputKt
import no.elnebex.app.ui.view.`InputKt$$ExternalSyntheticLambda6`
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$$ExternalSyntheticLambda2`
import no.elnebex.jottacloudphotos.R

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import androidx.paging.HintHandler

import unnamed.`NavigationBarKt$$ExternalSyntheticLambda2`

/**
 * Static entry points only; no instance state beyond the two holder companions, whose values are
 * fixed once initialized.
 */
object WebViewGlueCommunicator {
    // Created on first access of the holder class.
    abstract class LAZY_FACTORY_HOLDER {
        /**
         * INSTANCE is assigned during JVM class initialization of this companion, so create() runs
         * at most once per class loader, on first access, and the JVM serializes concurrent first
         * accesses.
         */
        companion object {
            /**
             * Builds the provider factory; a missing glue class becomes an incompatible-APK
             * factory instead of an error.
             */
            private fun create(): WebViewProviderFactory {
                val handler: InvocationHandler?
                try {
                    // May return null if the reflective call returns null; the value is still
                    // passed on to castToSuppLibClass unchanged.
                    handler = fetchGlueProviderFactoryImpl()
                } catch (e: ClassNotFoundException) {
                    // ClassNotFoundException means the installed WebView package has no support
                    // library glue, so a fallback factory is returned and callers never see the
                    // exception.
                    return IncompatibleApkWebViewProviderFactory()
                } catch (e: IllegalAccessException) {
                    // The remaining reflection failures are treated as unrecoverable and rethrown
                    // unchecked, which fails class initialization of this holder.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                }
                // Wraps the reflective InvocationHandler as a
                // WebViewProviderFactoryBoundaryInterface proxy and hands it to HintHandler with
                // the tag 28.
                return HintHandler(
                    28, zzd.castToSuppLibClass(
                        WebViewProviderFactoryBoundaryInterface::class.java, handler
                    ) as WebViewProviderFactoryBoundaryInterface
                )
            }

            @JvmField
            val INSTANCE: WebViewProviderFactory = create()
        }
    }

    /**
     * Separate holder so the converter is built only when first needed, and only after
     * LAZY_FACTORY_HOLDER.INSTANCE exists.
     */
    abstract class LAZY_COMPAT_CONVERTER_HOLDER {
        companion object {
            @JvmField
            val INSTANCE = zzb(4, LAZY_FACTORY_HOLDER.INSTANCE.webkitToCompatConverter)
        }
    }

    /**
     * Stateful entry to the search screen: owns the view model and the query state, and delegates
     * drawing to the ten-argument FileSearchScreen below.
     */
    @JvmStatic
    fun FileSearchScreen(
        path: String,
        onBack: Function0<*>,
        intentHandler: `JIntentHandlerKt$$ExternalSyntheticLambda2`,
        onOpenFullscreenFile: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1162621436)
        // Each argument owns a 3-bit slot in changed and dirty (path 0xe, onBack 0x70,
        // intentHandler 0x380, onOpenFullscreenFile 0x1c00); when the caller left a slot's low
        // bits zero, the composer is asked and the slot gets 4 for changed or 2 for unchanged.
        var dirty = if (changed and 6 == 0) (if (composerImpl.changed(path)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onBack)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(intentHandler)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onOpenFullscreenFile)) 2048 else 1024
        }
        // Skips only if every slot reads unchanged and bit 0 is clear: with all four unchanged
        // dirty is 2|16|128|1024 = 1170, and 1170 and 0x493 equals 1170.
        if (dirty and 0x493 == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceableGroup(1729797275)
            // Throws if the composition has no ViewModelStoreOwner, since viewModel needs a store
            // to look up or create the instance.
            val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that supply default creation extras pass them on; others get the empty
            // extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                `CreationExtras$Empty`.INSTANCE
            }
            val model = AbstractDecoder.viewModel(FileSearchViewModel::class, owner, null, null, extras, composerImpl)
            composerImpl.end(false)
            val viewModel = model as FileSearchViewModel
            val uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.delegate._uiState as StateFlow<*>, composerImpl)
            // The state and messages casts assume the view model always publishes UiStateImpl
            // whose state is a list.
            val results = (uiState.value as UiStateImpl).state as List<*>

            composerImpl.startReplaceGroup(-1037091214)
            var queryInit = composerImpl.rememberedValue()
            val empty = `Composer$Companion`.Empty
            // The Composer.Empty check marks the first composition: the initializer lambda is
            // created once and reused afterwards.
            if (queryInit === empty) {
                queryInit = `IntentHandler$$ExternalSyntheticLambda0`(18)
                composerImpl.updateRememberedValue(queryInit)
            }
            composerImpl.end(false)
            // rememberSaveable keeps the query string across configuration changes and process
            // recreation, starting from the remembered initializer.
            val queryState = RememberUtilKt.rememberSaveable(
                arrayOf<Any>(), queryInit as Function0<*>, composerImpl, 48
            ) as MutableState<*>

            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val messages = (uiState.value as UiStateImpl).messages
            composerImpl.startReplaceGroup(-1037087882)
            // The message effect lambda is rebuilt when the state object, context or view model
            // instance changes.
            val messagesChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(context) or
                composerImpl.changedInstance(viewModel)
            var messageEffect = composerImpl.rememberedValue()
            if (messagesChanged || messageEffect === empty) {
                messageEffect = `FileSearchScreenKt$FileSearchScreen$1$1`(uiState, context, viewModel, null)
                composerImpl.updateRememberedValue(messageEffect)
            }
            composerImpl.end(false)
            // LaunchedEffect is keyed on messages, so the effect restarts whenever the UI state
            // carries a different messages value.
            AnchoredGroupPath.LaunchedEffect(composerImpl, messages, messageEffect as Function2<*, *, *>)

            // Reports query changes through a composition-scoped coroutine.
            val query = queryState.value as String
            composerImpl.startReplaceGroup(-1037082132)
            // Rebuilt when the view model or the query state object changes, so the callback never
            // holds a stale view model.
            val queryChangeChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(queryState)
            var onQueryChanged = composerImpl.rememberedValue()
            if (queryChangeChanged || onQueryChanged === empty) {
                onQueryChanged = `UtilsKt$$ExternalSyntheticLambda1`(viewModel, 21, queryState)
                composerImpl.updateRememberedValue(onQueryChanged)
            }
            val onChange = onQueryChanged as Function1<*, *>
            composerImpl.end(false)
            composerImpl.startReplaceGroup(-1921347776)
            val scopeHolder = composerImpl.rememberedValue()
            // Reuses the remembered scope holder; on first composition a new composition-scoped
            // coroutine scope is created and handed to the Scale helper with the composer.
            val coroutineScope = ((if (scopeHolder === empty) {
                `Scale$$ExternalSyntheticOutline0`.m(
                    AnchoredGroupPath.createCompositionCoroutineScope(composerImpl), composerImpl
                )
            } else {
                scopeHolder
            }) as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // rememberUpdatedState lets the disposable effect read the newest query without being
            // rebuilt for every keystroke.
            val latestQuery = AnchoredGroupPath.rememberUpdatedState(query, composerImpl)
            val latestValue = latestQuery.value
            composerImpl.startReplaceGroup(1738110294)
            val effectChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(onChange) or
                composerImpl.changed(latestQuery)
            var disposableEffect = composerImpl.rememberedValue()
            if (effectChanged || disposableEffect === empty) {
                disposableEffect = `UtilsKt$$ExternalSyntheticLambda0`(coroutineScope, onChange, latestQuery, 26)
                composerImpl.updateRememberedValue(disposableEffect)
            }
            composerImpl.end(false)
            // DisposableEffect is keyed on the current query value, so its setup and disposal
            // rerun each time the query text changes.
            AnchoredGroupPath.DisposableEffect(latestValue, disposableEffect as Function1<*, *>, composerImpl)
            latestQuery.value
            // Closes the replace group opened at the scope holder above; without it later groups
            // would nest under it.
            composerImpl.end(false)

            val currentQuery = queryState.value as String
            val loading = (uiState.value as UiStateImpl).isLoading()
            composerImpl.startReplaceGroup(-1037078499)
            val queryStateChanged = composerImpl.changed(queryState)
            var onQueryChange = composerImpl.rememberedValue()
            if (queryStateChanged || onQueryChange === empty) {
                // Text field input writes straight into queryState; the callback is rebuilt only
                // if the state object itself changes.
                onQueryChange = `InputKt$$ExternalSyntheticLambda6`(queryState, 4)
                composerImpl.updateRememberedValue(onQueryChange)
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-1037072154)
            // Reads dirty instead of asking the composer: 256 in the 0x380 slot means
            // intentHandler changed and 4 in the 0xe slot means path changed.
            val itemClickChanged = (dirty and 0x380 == 256) or (dirty and 0xe == 4)
            var onItemClick = composerImpl.rememberedValue()
            if (itemClickChanged || onItemClick === empty) {
                onItemClick = `UtilsKt$$ExternalSyntheticLambda1`(intentHandler, 22, path)
                composerImpl.updateRememberedValue(onItemClick)
            }
            composerImpl.end(false)

            composerImpl.startReplaceGroup(-1037076748)
            // The search action captures both the view model and queryState, so either changing
            // yields a new callback.
            val searchChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(queryState)
            var onSearch = composerImpl.rememberedValue()
            if (searchChanged || onSearch === empty) {
                onSearch = `ImageDecoderDecoder$$ExternalSyntheticLambda17`(viewModel, 24, queryState)
                composerImpl.updateRememberedValue(onSearch)
            }
            composerImpl.end(false)

            // Forwards flags: shl 3 moves the onBack slot from 0x70 to 0x380 and shl 9 moves
            // onOpenFullscreenFile from 0x1c00 to 0x380000, matching their positions in the
            // callee.
            FileSearchScreen(
                currentQuery,
                onQueryChange as Function1<*, *>,
                onBack,
                results,
                onItemClick as Function1<*, *>,
                onSearch as Function0<*>,
                onOpenFullscreenFile,
                loading,
                composerImpl,
                ((dirty shl 3) and 0x380) or ((dirty shl 9) and 0x380000)
            )
        }
        // A null scope means nothing read observable state here, so no restart block is needed.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block reruns this function with the same arguments and the original
            // changed value, not the computed dirty mask.
            scope.block = `NavigationBarKt$$ExternalSyntheticLambda2`(
                path, onBack, intentHandler, onOpenFullscreenFile, changed, 4
            )
        }
    }

    /**
     * Loads the glue factory from whichever class loader owns the installed WebView
     * implementation.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, InvocationTargetException::class, NoSuchMethodException::class, ClassNotFoundException::class)
    fun fetchGlueProviderFactoryImpl(): InvocationHandler? {
        // API 28 and later expose the loader directly; older releases reach it through the hidden
        // static WebView.getFactory.
        val webViewClassLoader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader()
        } else {
            val webViewFactoryObject: Any = try {
                val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                // getFactory is not public, so access checks are turned off before invoking it
                // statically with a null receiver.
                getFactoryMethod.isAccessible = true
                getFactoryMethod.invoke(null as Any?)
            } catch (e2: NoSuchMethodException) {
                // Failures in the pre-28 path are wrapped unchecked, so they do not reach
                // create()'s typed catch clauses.
                throw RuntimeException(e2)
            } catch (e2: InvocationTargetException) {
                throw RuntimeException(e2)
            } catch (e2: IllegalAccessException) {
                throw RuntimeException(e2)
            }
            webViewClassLoader = webViewFactoryObject.javaClass.classLoader
        }
        // initialize=false loads the class without running its static initializers;
        // createWebViewProviderFactory runs them when invoked, and a missing class throws
        // ClassNotFoundException.
        return Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader
        ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler?
    }

    /**
     * Navigates to the create-file dialog route, passing null and 4 to navigate$default.
     */
    @JvmStatic
    fun `navigateToCreateFileDialog$default`(
        navController: JNavController,
        documentType: DocumentType,
        parentPathString: String
    ) {
        // Both the parent path and the extension are Base64URL encoded so slashes or other
        // reserved characters cannot break the query string.
        JNavController.`navigate$default`(
            navController,
            "files/create_file?parent_folder=${MapsKt__MapsKt.toBase64Url(parentPathString)}" +
                "&extension=${MapsKt__MapsKt.toBase64Url(documentType.extension)}",
            null,
            4
        )
    }

    /**
     * Stateless layout: everything it draws comes from its arguments, and every user action is
     * reported through the callbacks.
     */
    @JvmStatic
    fun FileSearchScreen(
        query: String,
        onQueryChange: Function1<*, *>,
        onBack: Function0<*>,
        results: List<*>,
        onItemClick: Function1<*, *>,
        onSearch: Function0<*>,
        onOpenFullscreenFile: Function3<*, *, *, *>,
        isLoading: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1222395206)
        // Eight 3-bit slots, query in 0xe through isLoading in 0xc00000; a slot gets 4 when its
        // argument changed and the next lower bit value when not.
        var dirty = if (changed and 6 == 0) (if (composerImpl.changed(query)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onQueryChange)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onBack)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(results)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onItemClick)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onSearch)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onOpenFullscreenFile)) 1048576 else 524288
        }
        if (changed and 0xc00000 == 0) {
            dirty = dirty or if (composerImpl.changed(isLoading)) 8388608 else 4194304
        }
        // All eight unchanged gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which
        // survives the 0x492493 mask only when bit 0 is clear.
        if (dirty and 0x492493 == 4793490 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val companion = `Modifier$Companion`.`$$INSTANCE`

            // Column node
            val columnModifier = OffsetKt.systemBarsPadding(
                ImageKt.background_bw27NRU(
                    companion, Theming.getDefaultColors(composerImpl).surface, ColorKt.RectangleShape
                )
            )
            val columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.Top, `Alignment$Companion`.Start, composerImpl, 0
            )
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalScope()
            val materializedColumnModifier = Modifier_jvmKt.materializeModifier(composerImpl, columnModifier)
            val constructor = `ComposeUiNode$Companion`.Constructor
            // Emits the column's layout node: created on first composition, reused afterwards,
            // then measure policy, locals, key hash and modifier are set in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
            AnchoredGroupPath.set_impl(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
            AnchoredGroupPath.set_impl(composerImpl, columnLocals, setLocals)
            val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding redundant node updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                `Scale$$ExternalSyntheticOutline0`.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = `ComposeUiNode$Companion`.SetModifier
            AnchoredGroupPath.set_impl(composerImpl, materializedColumnModifier, setModifier)

            // Row node with back button and search field
            val rowModifier = OffsetKt.`padding_qDBjuR0$default`(
                SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, LayoutKt.PADDING_MEDIUM, LayoutKt.PADDING_SMALL, 3
            )
            val rowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.Start, `Alignment$Companion`.CenterVertically, composerImpl, 48
            )
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalScope()
            val materializedRowModifier = Modifier_jvmKt.materializeModifier(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            AnchoredGroupPath.set_impl(composerImpl, rowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composerImpl, materializedRowModifier, setModifier)
            // Shifting dirty by 6 moves the onBack slot from 0x380 to 0xe000, the fifth argument's
            // slot in JIconButton.
            ButtonsKt.JIconButton_T042LqI(
                R.drawable.ic_arrow_back, null, Theming.getDefaultColors(composerImpl).onSurface,
                false, onBack, composerImpl, (dirty shl 6) and 0xe000, 10
            )
            val keyboardOptions = KeyboardOptions(3, 116)
            composerImpl.startReplaceGroup(2107505135)
            val queryDirty = dirty and 0xe
            // Rebuilt when query changed (4 in 0xe) or onQueryChange changed (32 in 0x70), because
            // the lambda captures both.
            val valueChangeChanged = (queryDirty == 4) or (dirty and 0x70 == 32)
            var onValueChange = composerImpl.rememberedValue()
            val empty = `Composer$Companion`.Empty
            if (valueChangeChanged || onValueChange === empty) {
                onValueChange = `UtilsKt$$ExternalSyntheticLambda1`(query, 23, onQueryChange)
                composerImpl.updateRememberedValue(onValueChange)
            }
            composerImpl.end(false)
            val placeholder = `ComposableSingletons$FileSearchScreenKt`.lambda_1
            // The trailing icon lambda is remembered under a fixed key and captures the current
            // query and onQueryChange.
            val trailingIcon = ThreadMap_jvmKt.rememberComposableLambda(
                1792274274, `BannerKt$ErrorBanner$6`(query, 4, onQueryChange), composerImpl
            )
            // After shifting right by 15, the onSearch flags sit in 0xe and the isLoading flags in
            // 0x380 for TextField's later mask words.
            val shiftedDirty = dirty shr 15
            InputKt.TextField_jZmP3qE(
                query, onValueChange as Function1<*, *>, null, false, null, null, null, isLoading, 0, null,
                keyboardOptions, placeholder, trailingIcon, onSearch, composerImpl,
                queryDirty or 0x180000, (shiftedDirty and 0x380) or 0x36c00030, shiftedDirty and 0xe
            )
            // Closes the row node opened above; the column stays open for the list.
            composerImpl.end(true)

            // Results list
            val listState = LazyListStateKt.rememberLazyListState(0, composerImpl, 3)
            composerImpl.startReplaceGroup(1327706730)
            // The list content is rebuilt if results, onItemClick (16384), onOpenFullscreenFile
            // (1048576), query or context changed, since the lambda captures all five.
            val listChanged = composerImpl.changedInstance(results) or (dirty and 0xe000 == 16384) or
                (dirty and 0x380000 == 1048576) or (queryDirty == 4) or composerImpl.changedInstance(context)
            var listContent = composerImpl.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda2`(
                    results, onItemClick, onOpenFullscreenFile, query, context, 1
                )
                composerImpl.updateRememberedValue(listContent)
            }
            composerImpl.end(false)
            // Only the list state and content are supplied; 253 marks the remaining parameters as
            // defaults.
            LazyDslKt.LazyColumn(
                null, listState, null, false, null, null, null, false,
                listContent as Function1<*, *>, composerImpl, 0, 253
            )
            // Closes the column node, balancing the startReusableNode call for the column.
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Reruns this function with the same nine arguments and the original changed mask when
            // the scope is invalidated.
            scope.block = `IapListScreenKt$$ExternalSyntheticLambda2`(
                query, onQueryChange, onBack, results, onItemClick, onSearch, onOpenFullscreenFile, isLoading, changed
            )
        }
    }
}
