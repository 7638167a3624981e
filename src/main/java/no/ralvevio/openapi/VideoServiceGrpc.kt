package no.ralvevio.openapi

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHostKt
import androidx.room.util.StringUtil
import androidx.tracing.Trace
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractBlockingStub
import io.grpc.stub.ClientCalls
import no.ralvevio.openapi.auth.v2.AuthV2
import no.ralvevio.openapi.iap.v2.IapV2
import no.ralvevio.openapi.search.v2.SearchServiceGrpc
import no.ralvevio.openapi.search.v2.SearchV2
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.ui.dialog.files.create.file.CreateFileDialogViewModel
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.jottacloudphotos.R

abstract class VideoServiceGrpc {

    // Blocking client calls; each method descriptor is built once and cached in a shared static field.
    class VideoServiceBlockingStub(channel: Channel, options: CallOptions) :
        AbstractBlockingStub<VideoServiceBlockingStub>(channel, options) {

        /**
         * AbstractBlockingStub calls this to make copies with new call options (for example a
         * deadline), so each copy keeps the same stub type.
         */
        override fun build(channel: Channel, callOptions: CallOptions): VideoServiceBlockingStub =
            VideoServiceBlockingStub(channel, callOptions)

        /**
         * The descriptor is cached in a static field on Trace and built under a lock on Trace's
         * class; the field is read again inside the lock so two threads racing here store only one
         * descriptor.
         */
        fun disablePublicShare(request: SharingV2.DisableShareRequest): SharingV2.DisableShareResponse {
            val getDisablePublicShareMethod = Trace.getDisablePublicShareMethod
                ?: synchronized(Trace::class.java) {
                    Trace.getDisablePublicShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.DisableShareRequest, SharingV2.DisableShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.SharingService",
                                    "DisablePublicShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.DisableShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.DisableShareResponse.getDefaultInstance()))
                            .build()
                            .also { Trace.getDisablePublicShareMethod = it }
                }
            // blockingUnaryCall blocks the calling thread until the reply arrives and throws
            // StatusRuntimeException for any non-OK status, so this must not run on the main
            // thread.
            return ClientCalls.blockingUnaryCall(channel, getDisablePublicShareMethod, callOptions, request)
        }

        fun enablePublicShare(request: SharingV2.EnableShareRequest): SharingV2.EnableShareResponse {
            val getEnablePublicShareMethod = Trace.getEnablePublicShareMethod
                ?: synchronized(Trace::class.java) {
                    Trace.getEnablePublicShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.EnableShareRequest, SharingV2.EnableShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.SharingService",
                                    "EnablePublicShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.EnableShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.EnableShareResponse.getDefaultInstance()))
                            .build()
                            .also { Trace.getEnablePublicShareMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getEnablePublicShareMethod, callOptions, request)
        }

        fun getPlaylistLink(request: Video.GetPlaylistLinkRequest): Video.GetPlaylistLinkResponse {
            val getGetPlaylistLinkMethod = VideoServiceGrpc.getGetPlaylistLinkMethod
                ?: synchronized(VideoServiceGrpc::class.java) {
                    VideoServiceGrpc.getGetPlaylistLinkMethod
                        ?: MethodDescriptor.newBuilder<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.VideoService",
                                    "GetPlaylistLink"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkResponse.getDefaultInstance()))
                            .build()
                            .also { VideoServiceGrpc.getGetPlaylistLinkMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getGetPlaylistLinkMethod, callOptions, request)
        }

        /**
         * Shares a lock and cache with initializeIAP through StringUtil's class, so building one
         * of these two descriptors briefly blocks the other.
         */
        fun getProductInfo(request: IapV2.GetProductInfoRequest): IapV2.GetProductInfoResponse {
            val getGetProductInfoMethod = StringUtil.getGetProductInfoMethod
                ?: synchronized(StringUtil::class.java) {
                    StringUtil.getGetProductInfoMethod
                        ?: MethodDescriptor.newBuilder<IapV2.GetProductInfoRequest, IapV2.GetProductInfoResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.iap.v2.IAPService",
                                    "GetProductInfo"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(IapV2.GetProductInfoRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(IapV2.GetProductInfoResponse.getDefaultInstance()))
                            .build()
                            .also { StringUtil.getGetProductInfoMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getGetProductInfoMethod, callOptions, request)
        }

        fun initializeIAP(request: IapV2.InitializeIAPRequest): IapV2.InitializeIAPResponse {
            val getInitializeIAPMethod = StringUtil.getInitializeIAPMethod
                ?: synchronized(StringUtil::class.java) {
                    StringUtil.getInitializeIAPMethod
                        ?: MethodDescriptor.newBuilder<IapV2.InitializeIAPRequest, IapV2.InitializeIAPResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.iap.v2.IAPService",
                                    "InitializeIAP"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(IapV2.InitializeIAPRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(IapV2.InitializeIAPResponse.getDefaultInstance()))
                            .build()
                            .also { StringUtil.getInitializeIAPMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getInitializeIAPMethod, callOptions, request)
        }

        /**
         * Uses PublicSharingServiceGrpc's field, so this descriptor is shared with any other stub
         * that reads that field.
         */
        fun lookupShare(request: SharingV2.LookupShareRequest): SharingV2.LookupShareResponse {
            val getLookupShareMethod = PublicSharingServiceGrpc.getLookupShareMethod
                ?: synchronized(PublicSharingServiceGrpc::class.java) {
                    PublicSharingServiceGrpc.getLookupShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.LookupShareRequest, SharingV2.LookupShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.PublicSharingService",
                                    "LookupShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.LookupShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.LookupShareResponse.getDefaultInstance()))
                            .build()
                            .also { PublicSharingServiceGrpc.getLookupShareMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getLookupShareMethod, callOptions, request)
        }

        /**
         * The descriptor is cached on NavHostKt and built under a lock on its class.
         */
        fun registerSession(request: AuthV2.RegisterSessionRequest): AuthV2.RegisterSessionResponse {
            val getRegisterSessionMethod = NavHostKt.getRegisterSessionMethod
                ?: synchronized(NavHostKt::class.java) {
                    NavHostKt.getRegisterSessionMethod
                        ?: MethodDescriptor.newBuilder<AuthV2.RegisterSessionRequest, AuthV2.RegisterSessionResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.auth.v2.AuthService",
                                    "RegisterSession"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AuthV2.RegisterSessionRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AuthV2.RegisterSessionResponse.getDefaultInstance()))
                            .build()
                            .also { NavHostKt.getRegisterSessionMethod = it }
                }
            return ClientCalls.blockingUnaryCall(channel, getRegisterSessionMethod, callOptions, request)
        }

        /**
         * This is a server-streaming method, so the reply is an iterator rather than a single
         * message.
         */
        fun search(request: SearchV2.SearchRequest): Iterator<SearchV2.SearchResponse> {
            val getSearchMethod = SearchServiceGrpc.getSearchMethod
                ?: synchronized(SearchServiceGrpc::class.java) {
                    SearchServiceGrpc.getSearchMethod
                        ?: MethodDescriptor.newBuilder<SearchV2.SearchRequest, SearchV2.SearchResponse>()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.search.v2.SearchService",
                                    "Search"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchV2.SearchRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchV2.SearchResponse.getDefaultInstance()))
                            .build()
                            .also { SearchServiceGrpc.getSearchMethod = it }
                }
            // Each hasNext or next on the returned iterator may block until the server sends the
            // next message, and a failed stream surfaces there as StatusRuntimeException.
            return ClientCalls.blockingServerStreamingCall(channel, getSearchMethod, callOptions, request)
        }
    }

    companion object {
        @JvmField
        @Volatile
        var getGetPlaylistLinkMethod: MethodDescriptor<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse>? = null

        /**
         * Wires the view model to the stateless overload: messages and state changes run as
         * effects, and creation goes through the view model.
         */
        @JvmStatic
        @Composable
        fun CreateFileDialog(
            error: String?,
            onDismiss: () -> Unit,
        ) {
            val context = LocalContext.current
            val viewmodel = viewModel<CreateFileDialogViewModel>()
            // Collection pauses while the lifecycle is below STARTED, so updates made in the
            // background are seen on return.
            val uiState by viewmodel.delegate._uiState.collectAsStateWithLifecycle()
            // Keyed on the message list, so this effect restarts only when new messages arrive and
            // is not cancelled by a change of state.
            LaunchedEffect(uiState.messages) {
                showCreateMessages(uiState, context, viewmodel)
            }
            // Kept separate from the message effect so that a state change, which may dismiss the
            // dialog, restarts only this effect.
            LaunchedEffect(uiState.state) {
                handleCreateState(onDismiss, uiState)
            }

            CreateFileDialog(
                error = error,
                loading = uiState.isLoading(),
                onDismiss = onDismiss,
                onCreate = viewmodel::create
            )
        }

        // Sets up a controller with the navigators used by composable destinations and dialogs.
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            // The navigators must be registered before a graph is set or state is restored,
            // because destinations are resolved through this provider.
            val controller = NavHostController(context)
            val provider = controller.navigatorProvider
            // The graph navigator is given the provider so nested graphs can look up the other
            // navigators it holds.
            provider.addNavigator(ComposeNavGraphNavigator(provider))
            controller.navigatorProvider.addNavigator(ComposeNavigator())
            controller.navigatorProvider.addNavigator(DialogNavigator())
            return controller
        }

        /**
         * The navigators are keys to rememberSaveable, so passing a different set creates a new
         * controller instead of reusing the saved one.
         */
        @JvmStatic
        @Composable
        fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
            val context = LocalContext.current
            // The controller's state is saved as a bundle and restored into a freshly created controller.
            val controller = rememberSaveable(
                *navigators,
                saver = Saver<NavHostController, Bundle>(
                    save = { it.saveState() },
                    restore = { createNavController(context).apply { restoreState(it) } },
                ),
            ) { createNavController(context) }
            // Runs on every recomposition; extra navigators are added after restore as well as
            // after first creation, so both paths end with the same set.
            for (navigator in navigators) {
                controller.navigatorProvider.addNavigator(navigator)
            }
            return controller
        }

        @JvmStatic
        @Composable
        fun CreateFileDialog(
            error: String?,
            loading: Boolean,
            onDismiss: () -> Unit,
            onCreate: (String) -> Unit,
        ) {
            val context = LocalContext.current
            // Saved with rememberSaveable, so the typed file name survives configuration changes
            // and process recreation.
            val fileNameState = rememberSaveable { fileNameDialogState() }
            InputDialog(
                title = stringResource(R.string.file_name),
                error = error,
                selection = TextRange(0, 0),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                isLoading = loading,
                isPassword = false,
                onClose = onDismiss,
                onAction = remember(onCreate, fileNameState, context) {
                    fileNameDialogAction(fileNameState, context, onCreate)
                },
            )
        }
    }
}
