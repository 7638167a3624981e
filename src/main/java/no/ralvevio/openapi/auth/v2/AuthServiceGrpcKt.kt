/*
 * Provides Kotlin coroutine client and server bindings for an authentication gRPC service with
 * twelve unary calls covering linked identities, sessions, events, login tokens, two-factor setup
 * and a ping. On the client side, each suspend function on the stub sends one request through the
 * stub's channel and call options and suspends until the single response arrives. On the server
 * side, an abstract base class supplies open handlers that fail with UNIMPLEMENTED until a
 * subclass overrides them, and bindService maps every method descriptor to its handler. Client and
 * server share no state; they agree only through the method descriptors from AuthServiceGrpc and
 * the request and response messages from AuthV2 and Ping.
 */
package no.ralvevio.openapi.auth.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import no.ralvevio.openapi.Ping
import no.ralvevio.openapi.auth.v2.AuthServiceGrpc.getServiceDescriptor
import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest
import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse
import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest
import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse
import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest
import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse
import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest
import no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest
import no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse
import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest
import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse
import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest
import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse
import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest
import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse
import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest
import no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse
import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest
import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse

/**
 * Serves only as a namespace for the stub and the server base class; it holds no fields or state
 * of its own.
 */
object AuthServiceGrpcKt {
  @StubFor(AuthServiceGrpc::class)
  class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever a derived stub is needed, for example after
     * withDeadlineAfter or withCallCredentials, so each variant is a new stub carrying the changed
     * options while the original keeps its own.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * ListLinkedIdentities lists all identities that are linked to the current user.
     * </pre>
     */
    suspend fun listLinkedIdentities(request: ListLinkedIdentitiesRequest, headers: Metadata = Metadata()):
        ListLinkedIdentitiesResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getListLinkedIdentitiesMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * InitializeIdentityLinking starts linking an identity to the current user.
     * </pre>
     */
    suspend fun initializeIdentityLinking(request: InitializeIdentityLinkingRequest, headers: Metadata = Metadata()):
        InitializeIdentityLinkingResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getInitializeIdentityLinkingMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * UnlinkIdentity unlinks an identity from the current user.
     * </pre>
     */
    suspend fun unlinkIdentity(request: UnlinkIdentityRequest, headers: Metadata = Metadata()): UnlinkIdentityResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getUnlinkIdentityMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * ListSessions lists all active sessions for the current user.
     * </pre>
     */
    suspend fun listSessions(request: ListSessionsRequest, headers: Metadata = Metadata()): ListSessionsResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getListSessionsMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * DeleteSession ends the provided session.
     * </pre>
     */
    suspend fun deleteSession(request: DeleteSessionRequest, headers: Metadata = Metadata()): DeleteSessionResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getDeleteSessionMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * RegisterSession registers a new user session with the backend.
     * </pre>
     */
    suspend fun registerSession(request: RegisterSessionRequest, headers: Metadata = Metadata()): RegisterSessionResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getRegisterSessionMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * ListEvents lists all events for the current session.
     * </pre>
     */
    suspend fun listEvents(request: ListEventsRequest, headers: Metadata = Metadata()): ListEventsResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getListEventsMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * GenerateLoginToken generates a login token for the current session.
     * </pre>
     */
    suspend fun generateLoginToken(request: GenerateLoginTokenRequest, headers: Metadata = Metadata()): GenerateLoginTokenResponse =
        unaryRpc(
      channel,
      AuthServiceGrpc.getGenerateLoginTokenMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * InitializeTFA initializes TFA for the current session.
     * </pre>
     */
    suspend fun initializeTFA(request: InitializeTFARequest, headers: Metadata = Metadata()): InitializeTFAResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getInitializeTFAMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * ConfirmTFA confirms TFA for the current session.
     * </pre>
     */
    suspend fun confirmTFA(request: ConfirmTFARequest, headers: Metadata = Metadata()): ConfirmTFAResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getConfirmTFAMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * <pre>
     * DisableTFA disables TFA for the current session.
     * </pre>
     */
    suspend fun disableTFA(request: DisableTFARequest, headers: Metadata = Metadata()): DisableTFAResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getDisableTFAMethod(),
      request,
      callOptions,
      headers,
    )

    /**
     * Each call gets a fresh empty Metadata unless headers are passed, so headers never leak
     * between calls. A non-OK status from the server is thrown as StatusException rather than
     * returned, and cancelling the calling coroutine cancels the RPC. Ping uses messages from
     * outside the auth.v2 package but otherwise follows the same unary path as every other method
     * here.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers,
    )
  }

  /**
   * <pre>
   * AuthService provides APIs for managing auth sessions and linked identities.
   * </pre>
   */
  abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * <pre>
     * ListLinkedIdentities lists all identities that are linked to the current user.
     * </pre>
     */
    open suspend fun listLinkedIdentities(request: ListLinkedIdentitiesRequest):
        ListLinkedIdentitiesResponse = throw
        /**
         * Every default handler throws instead of returning, so a subclass that skips an override
         * still compiles and still binds. The client then receives UNIMPLEMENTED, whose
         * description names the fully qualified method so the missing override is easy to locate.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.ListLinkedIdentities is unimplemented"))

    /**
     * <pre>
     * InitializeIdentityLinking starts linking an identity to the current user.
     * </pre>
     */
    open suspend fun initializeIdentityLinking(request: InitializeIdentityLinkingRequest):
        InitializeIdentityLinkingResponse = throw
        /**
         * Override to serve this call; the request arrives already parsed, and a returned response
         * is sent as the single reply with status OK.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.InitializeIdentityLinking is unimplemented"))

    /**
     * <pre>
     * UnlinkIdentity unlinks an identity from the current user.
     * </pre>
     */
    open suspend fun unlinkIdentity(request: UnlinkIdentityRequest): UnlinkIdentityResponse = throw
        /**
         * Throwing a StatusException with another status from an override passes that status and
         * its description to the client, just as this default does with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.UnlinkIdentity is unimplemented"))

    /**
     * <pre>
     * ListSessions lists all active sessions for the current user.
     * </pre>
     */
    open suspend fun listSessions(request: ListSessionsRequest): ListSessionsResponse = throw
        /**
         * The handler runs as a coroutine on the context given to the constructor, so blocking
         * work inside an override should switch to a suitable dispatcher.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.ListSessions is unimplemented"))

    /**
     * <pre>
     * DeleteSession ends the provided session.
     * </pre>
     */
    open suspend fun deleteSession(request: DeleteSessionRequest): DeleteSessionResponse = throw
        /**
         * The request type alone carries whatever identifies the session; the base class adds
         * nothing from call metadata.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.DeleteSession is unimplemented"))

    /**
     * <pre>
     * RegisterSession registers a new user session with the backend.
     * </pre>
     */
    open suspend fun registerSession(request: RegisterSessionRequest): RegisterSessionResponse = throw
        /**
         * Like the other defaults, this handler ignores the request entirely and never reads any
         * of its fields.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.RegisterSession is unimplemented"))

    /**
     * <pre>
     * ListEvents lists all events for the current session.
     * </pre>
     */
    open suspend fun listEvents(request: ListEventsRequest): ListEventsResponse = throw
        /**
         * Returning a response with no fields set is still a valid reply; the client sees an empty
         * response rather than an error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.ListEvents is unimplemented"))

    /**
     * <pre>
     * GenerateLoginToken generates a login token for the current session.
     * </pre>
     */
    open suspend fun generateLoginToken(request: GenerateLoginTokenRequest):
        GenerateLoginTokenResponse = throw
        /**
         * An exception thrown here that is not a StatusException still fails the call, but the
         * client does not get a chosen status or description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.GenerateLoginToken is unimplemented"))

    /**
     * <pre>
     * InitializeTFA initializes TFA for the current session.
     * </pre>
     */
    open suspend fun initializeTFA(request: InitializeTFARequest): InitializeTFAResponse = throw
        /**
         * The three two-factor handlers are independent and the base class enforces no order
         * between initializing, confirming and disabling; any required sequence must be checked
         * inside the overrides.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.InitializeTFA is unimplemented"))

    /**
     * <pre>
     * ConfirmTFA confirms TFA for the current session.
     * </pre>
     */
    open suspend fun confirmTFA(request: ConfirmTFARequest): ConfirmTFAResponse = throw
        /**
         * Overrides may suspend freely; the server keeps the call open until the function returns
         * or throws.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.ConfirmTFA is unimplemented"))

    /**
     * <pre>
     * DisableTFA disables TFA for the current session.
     * </pre>
     */
    open suspend fun disableTFA(request: DisableTFARequest): DisableTFAResponse = throw
        /**
         * The description string must keep naming the same method as the descriptor, since that
         * name is the only hint the client gets.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.DisableTFA is unimplemented"))

    /**
     * Ping has no doc text in the service definition, but it is bound and answered exactly like
     * the other calls.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.auth.v2.AuthService.Ping is unimplemented"))

    /**
     * Being final, this cannot be overridden, so every subclass registers all twelve methods. Each
     * method reference dispatches virtually to the subclass override and falls back to the
     * throwing default otherwise. All handlers share this.context, which is EmptyCoroutineContext
     * unless the constructor got another. ServerServiceDefinition's build checks that each method
     * in the service descriptor has a handler, so adding an RPC needs both an open handler and a
     * matching addMethod here.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getListLinkedIdentitiesMethod(),
        implementation = ::listLinkedIdentities
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getInitializeIdentityLinkingMethod(),
        implementation = ::initializeIdentityLinking
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getUnlinkIdentityMethod(),
        implementation = ::unlinkIdentity
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getListSessionsMethod(),
        implementation = ::listSessions
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getDeleteSessionMethod(),
        implementation = ::deleteSession
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getRegisterSessionMethod(),
        implementation = ::registerSession
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getListEventsMethod(),
        implementation = ::listEvents
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getGenerateLoginTokenMethod(),
        implementation = ::generateLoginToken
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getInitializeTFAMethod(),
        implementation = ::initializeTFA
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getConfirmTFAMethod(),
        implementation = ::confirmTFA
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getDisableTFAMethod(),
        implementation = ::disableTFA
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = AuthServiceGrpc.getPingMethod(),
        implementation = ::ping
      )).build()
  }
}
