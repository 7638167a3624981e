/*
 * Maps the sharing service's thirteen unary gRPC methods onto Kotlin coroutines, for both the
 * client and the server. A client stub method suspends on one call. It hands its request, per-call
 * headers, channel and call options to unaryRpc together with the matching method descriptor from
 * SharingServiceGrpc. A server subclass overrides the suspend handlers it supports, and
 * bindService registers each handler against the same descriptors. Both halves therefore take
 * their method names and message marshalling from SharingServiceGrpc.
 */
package no.ralvevio.openapi.sharing.v2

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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import no.ralvevio.openapi.Ping

/**
 * Holds no state of its own; it only groups the client stub and the server base under one name.
 */
object SharingServiceGrpcKt {

  /**
   * Channel and call options are fixed at construction. Settings such as deadlines or credentials
   * come from copies of the stub, not from changes to this instance.
   */
  @StubFor(SharingServiceGrpc::class)
  class SharingServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
  ) : AbstractCoroutineStub<SharingServiceCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with-methods of AbstractCoroutineStub call this to produce a copy that carries
     * the new call options. It must return this concrete type so that those calls can be chained
     * and the copy still has the suspend methods below.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SharingServiceCoroutineStub =
      SharingServiceCoroutineStub(channel, callOptions)

    /**
     * Suspends until the single response arrives. A non-OK status comes back as a thrown
     * StatusException instead of a response, and cancelling the calling coroutine cancels the RPC.
     * The headers default is evaluated on every call, so each call without explicit headers gets a
     * fresh, empty Metadata.
     */
    suspend fun enablePublicShare(request: SharingV2.EnableShareRequest, headers: Metadata = Metadata()): SharingV2.EnableShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getEnablePublicShareMethod(), request, callOptions, headers)

    suspend fun disablePublicShare(request: SharingV2.DisableShareRequest, headers: Metadata = Metadata()): SharingV2.DisableShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getDisablePublicShareMethod(), request, callOptions, headers)

    suspend fun getShareInfo(request: SharingV2.GetShareInfoRequest, headers: Metadata = Metadata()): SharingV2.GetShareInfoResponse =
      unaryRpc(channel, SharingServiceGrpc.getGetShareInfoMethod(), request, callOptions, headers)

    suspend fun inviteMember(request: SharingV2.InviteMemberRequest, headers: Metadata = Metadata()): SharingV2.InviteMemberResponse =
      unaryRpc(channel, SharingServiceGrpc.getInviteMemberMethod(), request, callOptions, headers)

    suspend fun joinShare(request: SharingV2.JoinShareRequest, headers: Metadata = Metadata()): SharingV2.JoinShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getJoinShareMethod(), request, callOptions, headers)

    suspend fun declineShare(request: SharingV2.DeclineShareRequest, headers: Metadata = Metadata()): SharingV2.DeclineShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getDeclineShareMethod(), request, callOptions, headers)

    suspend fun leaveShare(request: SharingV2.LeaveShareRequest, headers: Metadata = Metadata()): SharingV2.LeaveShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getLeaveShareMethod(), request, callOptions, headers)

    suspend fun removeMember(request: SharingV2.RemoveMemberRequest, headers: Metadata = Metadata()): SharingV2.RemoveMemberResponse =
      unaryRpc(channel, SharingServiceGrpc.getRemoveMemberMethod(), request, callOptions, headers)

    /**
     * The stub methods differ only in their descriptor and message types. Adding an RPC therefore
     * takes a method here, a handler in the server base and a registration in bindService.
     */
    suspend fun disableFolderShare(request: SharingV2.DisableFolderShareRequest, headers: Metadata = Metadata()): SharingV2.DisableFolderShareResponse =
      unaryRpc(channel, SharingServiceGrpc.getDisableFolderShareMethod(), request, callOptions, headers)

    suspend fun getAddressBook(request: SharingV2.GetAddressBookRequest, headers: Metadata = Metadata()): SharingV2.GetAddressBookResponse =
      unaryRpc(channel, SharingServiceGrpc.getGetAddressBookMethod(), request, callOptions, headers)

    suspend fun listPendingInvites(request: SharingV2.ListPendingInvitesRequest, headers: Metadata = Metadata()): SharingV2.ListPendingInvitesResponse =
      unaryRpc(channel, SharingServiceGrpc.getListPendingInvitesMethod(), request, callOptions, headers)

    suspend fun listFolderShares(request: SharingV2.ListFolderSharesRequest, headers: Metadata = Metadata()): SharingV2.ListFolderSharesResponse =
      unaryRpc(channel, SharingServiceGrpc.getListFolderSharesMethod(), request, callOptions, headers)

    /**
     * Ping takes its request and response types from the Ping class imported from
     * no.ralvevio.openapi instead of SharingV2. In every other way the call goes through unaryRpc
     * like the other methods.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse =
      unaryRpc(channel, SharingServiceGrpc.getPingMethod(), request, callOptions, headers)
  }

  /**
   * Server base; every method fails with UNIMPLEMENTED until overridden.
   */
  abstract class SharingServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * An override should return a response or throw StatusException to choose the status the
     * client sees. The description given to the status is passed to the client with it. Other
     * exceptions thrown from a handler are reported to the client as UNKNOWN.
     */
    open suspend fun enablePublicShare(request: SharingV2.EnableShareRequest): SharingV2.EnableShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.EnablePublicShare is unimplemented"))

    open suspend fun disablePublicShare(request: SharingV2.DisableShareRequest): SharingV2.DisableShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.DisablePublicShare is unimplemented"))

    open suspend fun getShareInfo(request: SharingV2.GetShareInfoRequest): SharingV2.GetShareInfoResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.GetShareInfo is unimplemented"))

    open suspend fun inviteMember(request: SharingV2.InviteMemberRequest): SharingV2.InviteMemberResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.InviteMember is unimplemented"))

    /**
     * The request reaches the handler already parsed by the descriptor's marshaller. The handler
     * receives one message and returns one, matching its unary registration in bindService.
     */
    open suspend fun joinShare(request: SharingV2.JoinShareRequest): SharingV2.JoinShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.JoinShare is unimplemented"))

    open suspend fun declineShare(request: SharingV2.DeclineShareRequest): SharingV2.DeclineShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.DeclineShare is unimplemented"))

    open suspend fun leaveShare(request: SharingV2.LeaveShareRequest): SharingV2.LeaveShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.LeaveShare is unimplemented"))

    open suspend fun removeMember(request: SharingV2.RemoveMemberRequest): SharingV2.RemoveMemberResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.RemoveMember is unimplemented"))

    open suspend fun disableFolderShare(request: SharingV2.DisableFolderShareRequest): SharingV2.DisableFolderShareResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.DisableFolderShare is unimplemented"))

    open suspend fun getAddressBook(request: SharingV2.GetAddressBookRequest): SharingV2.GetAddressBookResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.GetAddressBook is unimplemented"))

    open suspend fun listPendingInvites(request: SharingV2.ListPendingInvitesRequest): SharingV2.ListPendingInvitesResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.ListPendingInvites is unimplemented"))

    open suspend fun listFolderShares(request: SharingV2.ListFolderSharesRequest): SharingV2.ListFolderSharesResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.ListFolderShares is unimplemented"))

    /**
     * Ping is registered like every other handler. A server that does not override it therefore
     * answers ping calls with UNIMPLEMENTED instead of a response.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse =
      throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.sharing.v2.SharingService.Ping is unimplemented"))

    /**
     * Builds the definition from the service descriptor and adds one unary handler per method,
     * each run in this.context. That context is the one given to the constructor,
     * EmptyCoroutineContext unless the subclass passes another. The method references dispatch
     * virtually, so a subclass override is what runs. Because this is final, subclasses can change
     * behaviour only by overriding handlers. ServerServiceDefinition's build checks the added
     * methods against the descriptor, so a descriptor method left out here makes binding fail.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(SharingServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getEnablePublicShareMethod(),
        implementation = ::enablePublicShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getDisablePublicShareMethod(),
        implementation = ::disablePublicShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getGetShareInfoMethod(),
        implementation = ::getShareInfo
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getInviteMemberMethod(),
        implementation = ::inviteMember
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getJoinShareMethod(),
        implementation = ::joinShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getDeclineShareMethod(),
        implementation = ::declineShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getLeaveShareMethod(),
        implementation = ::leaveShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getRemoveMemberMethod(),
        implementation = ::removeMember
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getDisableFolderShareMethod(),
        implementation = ::disableFolderShare
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getGetAddressBookMethod(),
        implementation = ::getAddressBook
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getListPendingInvitesMethod(),
        implementation = ::listPendingInvites
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getListFolderSharesMethod(),
        implementation = ::listFolderShares
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SharingServiceGrpc.getPingMethod(),
        implementation = ::ping
      )).build()
  }
}
