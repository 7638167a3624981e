/*
 * Lets Kotlin coroutines call and serve the fourteen unary RPCs of the customer service: customer
 * data, family invites, account changes, login tokens and TFA, onboarding tasks and ping. On the
 * client side, each suspend method of the stub passes its request, the stub's call options and
 * caller-supplied headers to unaryRpc with the matching method descriptor from
 * CustomerServiceGrpc, then suspends until the single response arrives. On the server side, a
 * subclass of the abstract base overrides the handlers it supports, and bindService maps each
 * descriptor to its handler under the base's coroutine context. Client and server meet only
 * through those shared descriptors, so a stub method and a handler line up by descriptor, not by
 * Kotlin name. Any handler left unoverridden answers its callers with UNIMPLEMENTED.
 */
package no.ralvevio.openapi.customer.v2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

import no.ralvevio.openapi.Ping
import no.ralvevio.openapi.auth.v2.AuthV2

/**
 * Groups the stub and the server base under one name and holds no state of its own. Both nested
 * classes fetch descriptors from CustomerServiceGrpc: the stub on each call, the base when
 * bindService runs.
 */
object CustomerServiceGrpcKt {
  /**
   * Marks this class as the coroutine stub for the service that CustomerServiceGrpc describes. The
   * stub keeps the channel and call options it was built with, and every RPC below reads both.
   * Headers are not stored; they are passed in on each call.
   */
  @StubFor(CustomerServiceGrpc::class)
  class CustomerServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions,
  ) : AbstractCoroutineStub<CustomerServiceCoroutineStub>(channel, callOptions) {
    /**
     * The option helpers that AbstractCoroutineStub provides, such as withDeadline or
     * withCallOptions, call this to make a new stub over the same channel with changed options.
     * The current stub is left as it was, so one stub can be shared and a copy with other options
     * made per call.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CustomerServiceCoroutineStub =
        CustomerServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * -----  Customer -----
     * </pre>
     */
    suspend fun getCustomer(request: CustomerV2.GetCustomerRequest, headers: Metadata):
        CustomerV2.GetCustomerResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getGetCustomerMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * patches the users customer information
     * </pre>
     */
    suspend fun patchCustomer(request: CustomerV2.PatchCustomerRequest, headers: Metadata):
        CustomerV2.PatchCustomerResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getPatchCustomerMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * -----  Family -----
     *</pre>
     */
    /**
     * <pre>
     * get family information for the user
     * </pre>
     */
    suspend fun getFamily(request: CustomerV2.GetFamilyRequest, headers: Metadata):
        CustomerV2.GetFamilyResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getGetFamilyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * send an invite to another user
     * </pre>
     */
    suspend fun sendFamilyInvite(request: CustomerV2.SendFamilyInviteRequest, headers: Metadata):
        CustomerV2.SendFamilyInviteResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getSendFamilyInviteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * -----  Account -----
     *</pre>
     */
    /**
     * <pre>
     * terminate the existing account
     * </pre>
     */
    suspend fun terminateAccount(request: CustomerV2.TerminateAccountRequest, headers: Metadata):
        CustomerV2.TerminateAccountResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getTerminateAccountMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * downgrade the account
     * </pre>
     */
    suspend fun downgradeAccount(request: CustomerV2.DowngradeAccountRequest, headers: Metadata):
        CustomerV2.DowngradeAccountResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getDowngradeAccountMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * -----  Auth II -----
     *</pre>
     */
    /**
     * <pre>
     * generates a new login token
     * </pre>
     */
    suspend fun generateLoginToken(request: AuthV2.GenerateLoginTokenRequest, headers: Metadata):
        AuthV2.GenerateLoginTokenResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getGenerateLoginTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * initialize TFA
     * </pre>
     */
    suspend fun initializeTFA(request: AuthV2.InitializeTFARequest, headers: Metadata):
        AuthV2.InitializeTFAResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getInitializeTFAMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * confirm the TFA
     * </pre>
     */
    suspend fun confirmTFA(request: AuthV2.ConfirmTFARequest, headers: Metadata):
        AuthV2.ConfirmTFAResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getConfirmTFAMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * disable TFA for the user
     * </pre>
     */
    suspend fun disableTFA(request: AuthV2.DisableTFARequest, headers: Metadata):
        AuthV2.DisableTFAResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getDisableTFAMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * -----  CustomerV2 II -----
     *
     * <pre>
     * revokes a pending family invite for the user
     * </pre>
     */
    suspend fun revokeFamilyInvite(request: CustomerV2.RevokeFamilyInviteRequest, headers: Metadata):
        CustomerV2.RevokeFamilyInviteResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getRevokeFamilyInviteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * accepts an existing family invite for the user
     * </pre>
     */
    suspend fun acceptFamilyInvite(request: CustomerV2.AcceptFamilyInviteRequest, headers: Metadata):
        CustomerV2.AcceptFamilyInviteResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getAcceptFamilyInviteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * sets a onboarding task in onboarding list
     * </pre>
     */
    suspend fun setOnboardingTask(request: CustomerV2.SetOnboardingTaskRequest, headers: Metadata):
        CustomerV2.SetOnboardingTaskResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getSetOnboardingTaskMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * -----  Ping -----
     *</pre>
     */
    /**
     * <pre>
     * ping
     * </pre>
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata): Ping.PingResponse = unaryRpc(
      channel,
      CustomerServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Coroutine-based service implementation that should be used with Kotlin.
   */
  abstract class CustomerServiceCoroutineImplBase : AbstractCoroutineServerImpl() {
    /**
     * <pre>
     * -----  Customer -----
     * </pre>
     */
    open suspend fun getCustomer(request: CustomerV2.GetCustomerRequest): CustomerV2.GetCustomerResponse  = throw
        /**
         * This is the default when a subclass does not override getCustomer. Throwing
         * StatusException lets the unary server wrapper close the call with this status. A stub
         * caller's getCustomer then throws a StatusException with code UNIMPLEMENTED and a
         * description that names the full RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.GetCustomer is unimplemented"))
    /**
     * <pre>
     * patches the users customer information
     * </pre>
     */
    open suspend fun patchCustomer(request: CustomerV2.PatchCustomerRequest):
        CustomerV2.PatchCustomerResponse  = throw
        /**
         * The thrown exception carries only a code and a description, and no response message is
         * sent. A PatchCustomer call ends here only when patchCustomer is left unoverridden,
         * because bindService always registers it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.PatchCustomer is unimplemented"))
    /**
     * <pre>
     * -----  Family -----
     *</pre>
     */
    /**
     * <pre>
     * get family information for the user
     * </pre>
     */
    open suspend fun getFamily(request: CustomerV2.GetFamilyRequest): CustomerV2.GetFamilyResponse  = throw
        /**
         * Handlers are suspend functions, so the throw happens inside the coroutine started for
         * the call, under the base's context. For example, an unoverridden getFamily ends the call
         * with UNIMPLEMENTED and the description "Method
         * no.ralvevio.openapi.customer.v2.CustomerService.GetFamily is unimplemented".
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.GetFamily is unimplemented"))
    /**
     * <pre>
     * send an invite to another user
     * </pre>
     */
    open suspend fun sendFamilyInvite(request: CustomerV2.SendFamilyInviteRequest):
        CustomerV2.SendFamilyInviteResponse  = throw
        /**
         * Overriding sendFamilyInvite replaces this throw. The override must return a
         * SendFamilyInviteResponse or throw its own StatusException, and the client then sees that
         * status instead of UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.SendFamilyInvite is unimplemented"))
    /**
     * <pre>
     * -----  Account -----
     *</pre>
     */
    /**
     * <pre>
     * terminate the existing account
     * </pre>
     */
    open suspend fun terminateAccount(request: CustomerV2.TerminateAccountRequest):
        CustomerV2.TerminateAccountResponse  = throw
        /**
         * The gRPC Kotlin server wrapper does not give this code to exceptions other than
         * StatusException thrown from an override; it reports them as UNKNOWN. An override that
         * wants to refuse TerminateAccount with a chosen code should throw a StatusException, as
         * this line does.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.TerminateAccount is unimplemented"))
    /**
     * <pre>
     * downgrade the account
     * </pre>
     */
    open suspend fun downgradeAccount(request: CustomerV2.DowngradeAccountRequest):
        CustomerV2.DowngradeAccountResponse  = throw
        /**
         * The description joins the service name no.ralvevio.openapi.customer.v2.CustomerService
         * with the RPC name DowngradeAccount, so a client that logs the status can tell which RPC
         * lacks a handler.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.DowngradeAccount is unimplemented"))
    /**
     * <pre>
     * -----  Auth II -----
     *</pre>
     */
    /**
     * <pre>
     * generates a new login token
     * </pre>
     */
    open suspend fun generateLoginToken(request: AuthV2.GenerateLoginTokenRequest):
        AuthV2.GenerateLoginTokenResponse  = throw
        /**
         * GenerateLoginToken takes and returns AuthV2 types even though it is served by the
         * customer service. The default throws before reading the request, so every request,
         * including an empty message, gets UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.GenerateLoginToken is unimplemented"))
    /**
     * <pre>
     * initialize TFA
     * </pre>
     */
    open suspend fun initializeTFA(request: AuthV2.InitializeTFARequest):
        AuthV2.InitializeTFAResponse  = throw
        /**
         * InitializeTFA, ConfirmTFA and DisableTFA each have their own default. A subclass that
         * overrides initializeTFA alone still answers ConfirmTFA and DisableTFA with
         * UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.InitializeTFA is unimplemented"))
    /**
     * <pre>
     * confirm the TFA
     * </pre>
     */
    open suspend fun confirmTFA(request: AuthV2.ConfirmTFARequest): AuthV2.ConfirmTFAResponse  =
        throw
        /**
         * A new exception is built on each call. Every unhandled ConfirmTFA request therefore gets
         * the same status and description, whatever its contents or headers.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.ConfirmTFA is unimplemented"))
    /**
     * <pre>
     * disable TFA for the user
     * </pre>
     */
    open suspend fun disableTFA(request: AuthV2.DisableTFARequest): AuthV2.DisableTFAResponse  =
        throw
        /**
         * bindService is final, so a subclass cannot drop DisableTFA from the service. The only
         * way to change its reply is to override disableTFA; otherwise this UNIMPLEMENTED status
         * is returned.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.DisableTFA is unimplemented"))
    /**
     * -----  CustomerV2 II -----
     *
     * <pre>
     * revokes a pending family invite for the user
     * </pre>
     */
    open suspend fun revokeFamilyInvite(request: CustomerV2.RevokeFamilyInviteRequest):
        CustomerV2.RevokeFamilyInviteResponse  = throw
        /**
         * RevokeFamilyInvite is added after the auth RPCs in bindService, but that order does not
         * affect dispatch, because calls are routed by method name. Without an override, they end
         * here.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.RevokeFamilyInvite is unimplemented"))
    /**
     * <pre>
     * accepts an existing family invite for the user
     * </pre>
     */
    open suspend fun acceptFamilyInvite(request: CustomerV2.AcceptFamilyInviteRequest):
        CustomerV2.AcceptFamilyInviteResponse  = throw
        /**
         * The base holds no invite state shared between handlers. An override of
         * acceptFamilyInvite cannot see what sendFamilyInvite or revokeFamilyInvite did unless the
         * subclass keeps that state itself.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.AcceptFamilyInvite is unimplemented"))
    /**
     * <pre>
     * sets a onboarding task in onboarding list
     * </pre>
     */
    open suspend fun setOnboardingTask(request: CustomerV2.SetOnboardingTaskRequest):
        CustomerV2.SetOnboardingTaskResponse  = throw
        /**
         * Like every handler in this base, setOnboardingTask receives only the request message.
         * The headers the stub sends are not passed in as a parameter here.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.SetOnboardingTask is unimplemented"))
    /**
     * <pre>
     * -----  Ping -----
     *</pre>
     */
    /**
     * <pre>
     * ping
     * </pre>
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse  = throw
        /**
         * Ping has no default success. Until a subclass overrides ping, a client's ping call fails
         * with UNIMPLEMENTED, so a liveness check through this RPC succeeds only against a server
         * that implements it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.customer.v2.CustomerService.Ping is unimplemented"))

    // Registers every RPC of the service with its handler above
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(CustomerServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getGetCustomerMethod(),
      implementation = ::getCustomer
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getPatchCustomerMethod(),
      implementation = ::patchCustomer
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getGetFamilyMethod(),
      implementation = ::getFamily
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getSendFamilyInviteMethod(),
      implementation = ::sendFamilyInvite
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getTerminateAccountMethod(),
      implementation = ::terminateAccount
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getDowngradeAccountMethod(),
      implementation = ::downgradeAccount
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getGenerateLoginTokenMethod(),
      implementation = ::generateLoginToken
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getInitializeTFAMethod(),
      implementation = ::initializeTFA
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getConfirmTFAMethod(),
      implementation = ::confirmTFA
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getDisableTFAMethod(),
      implementation = ::disableTFA
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getRevokeFamilyInviteMethod(),
      implementation = ::revokeFamilyInvite
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getAcceptFamilyInviteMethod(),
      implementation = ::acceptFamilyInvite
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getSetOnboardingTaskMethod(),
      implementation = ::setOnboardingTask
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CustomerServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
