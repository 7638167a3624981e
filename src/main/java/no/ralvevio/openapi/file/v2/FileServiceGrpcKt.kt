package no.ralvevio.openapi.file.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import no.ralvevio.openapi.Ping
import no.ralvevio.openapi.file.v2.FileServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.file.v2.FileService.
 */
object FileServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.file.v2.FileService service as suspending coroutines.
   */
  @StubFor(FileServiceGrpc::class)
  class FileServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<FileServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever a derived stub is requested, for example with a
     * new deadline or other call options. It must construct a fresh instance from the given
     * channel and options, so the original stub's options are never mutated and stubs can be
     * shared across coroutines.
     */
    override fun build(channel: Channel, callOptions: CallOptions): FileServiceCoroutineStub =
        FileServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse =
        unaryRpc(
          channel,
          FileServiceGrpc.getPingMethod(),
          request,
          callOptions,
          headers
        )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listFolder(request: FileV2.ListFolderRequest, headers: Metadata =
        Metadata()): FileV2.ListFolderResponse = unaryRpc(
      channel,
      FileServiceGrpc.getListFolderMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createFolder(request: FileV2.CreateFolderRequest, headers: Metadata =
        Metadata()): FileV2.CreateFolderResponse = unaryRpc(
      channel,
      FileServiceGrpc.getCreateFolderMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPath(request: FileV2.GetPathRequest, headers: Metadata = Metadata()):
        FileV2.GetPathResponse = unaryRpc(
      channel,
      FileServiceGrpc.getGetPathMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun copy(request: FileV2.CopyRequest, headers: Metadata = Metadata()):
        FileV2.CopyResponse = unaryRpc(
      channel,
      FileServiceGrpc.getCopyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun move(request: FileV2.MoveRequest, headers: Metadata = Metadata()):
        FileV2.MoveResponse = unaryRpc(
      channel,
      FileServiceGrpc.getMoveMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun delete(request: FileV2.DeleteRequest, headers: Metadata = Metadata()):
        FileV2.DeleteResponse = unaryRpc(
      channel,
      FileServiceGrpc.getDeleteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun restore(request: FileV2.RestoreRequest, headers: Metadata = Metadata()):
        FileV2.RestoreResponse = unaryRpc(
      channel,
      FileServiceGrpc.getRestoreMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun deletePermanently(request: FileV2.DeletePermanentlyRequest, headers: Metadata =
        Metadata()): FileV2.DeletePermanentlyResponse = unaryRpc(
      channel,
      FileServiceGrpc.getDeletePermanentlyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listRevisions(request: FileV2.ListRevisionsRequest, headers: Metadata =
        Metadata()): FileV2.ListRevisionsResponse = unaryRpc(
      channel,
      FileServiceGrpc.getListRevisionsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun allocate(request: FileV2.AllocateRequest, headers: Metadata = Metadata()):
        FileV2.AllocateResponse = unaryRpc(
      channel,
      FileServiceGrpc.getAllocateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun recentFiles(request: FileV2.RecentFilesRequest, headers: Metadata = Metadata()):
        FileV2.RecentFilesResponse = unaryRpc(
      channel,
      FileServiceGrpc.getRecentFilesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun downloadZip(request: FileV2.DownloadZipRequest, headers: Metadata = Metadata()):
        FileV2.DownloadZipResponse = unaryRpc(
      channel,
      FileServiceGrpc.getDownloadZipMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.file.v2.FileService service based on Kotlin coroutines.
   */
  abstract class FileServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        /**
         * Every default handler fails the call with UNIMPLEMENTED and a description naming the
         * full RPC, so a client can tell which method is missing. Subclasses override only the
         * RPCs they serve; any handler left as is still responds, but with this error status. Note
         * that the coroutine stub in this file has no client method for Search or
         * ListFolderStream, even though the server side binds both.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Ping is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.ListFolder.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun listFolder(request: FileV2.ListFolderRequest): FileV2.ListFolderResponse =
        throw
        /**
         * This default is the same as the other handlers: it throws a StatusException, which
         * becomes the call's status unchanged, instead of an arbitrary exception, which would
         * surface as UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.ListFolder is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.CreateFolder.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createFolder(request: FileV2.CreateFolderRequest):
        FileV2.CreateFolderResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.CreateFolder is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.GetPath.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getPath(request: FileV2.GetPathRequest): FileV2.GetPathResponse = throw
        /**
         * Throwing a StatusException keeps UNIMPLEMENTED as the reported status. Any other
         * exception type would be mapped to UNKNOWN, as the comment above states.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.GetPath is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Copy.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun copy(request: FileV2.CopyRequest): FileV2.CopyResponse = throw
        /**
         * The default fails with UNIMPLEMENTED, so a server that omits Copy still registers the
         * method and gives a clear status instead of an unknown-method error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Copy is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Move.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun move(request: FileV2.MoveRequest): FileV2.MoveResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides Move.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Move is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Delete.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun delete(request: FileV2.DeleteRequest): FileV2.DeleteResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides Delete.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Delete is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Restore.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun restore(request: FileV2.RestoreRequest): FileV2.RestoreResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides Restore.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Restore is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.DeletePermanently.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun deletePermanently(request: FileV2.DeletePermanentlyRequest):
        FileV2.DeletePermanentlyResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides DeletePermanently.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.DeletePermanently is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.ListRevisions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun listRevisions(request: FileV2.ListRevisionsRequest):
        FileV2.ListRevisionsResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides ListRevisions.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.ListRevisions is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Allocate.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun allocate(request: FileV2.AllocateRequest): FileV2.AllocateResponse = throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides Allocate.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Allocate is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.Search.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun search(request: FileV2.SearchRequest): Flow<FileV2.SearchResponse> = throw
        /**
         * Search is a server-streaming RPC and is not suspending. It returns a Flow whose
         * emissions become the response stream, so an empty flow yields a successful call with no
         * responses. The default throws directly instead of returning a failing Flow, so the
         * client sees UNIMPLEMENTED on the first read.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.Search is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.RecentFiles.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun recentFiles(request: FileV2.RecentFilesRequest): FileV2.RecentFilesResponse =
        throw
        /**
         * The default fails with UNIMPLEMENTED until a subclass overrides RecentFiles.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.RecentFiles is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.DownloadZip.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun downloadZip(request: FileV2.DownloadZipRequest): FileV2.DownloadZipResponse =
        throw
        /**
         * DownloadZip is unary here. A single response message is returned, not a stream, and the
         * default fails with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.DownloadZip is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.file.v2.FileService.ListFolderStream.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun listFolderStream(request: FileV2.ListFolderStreamRequest):
        Flow<FileV2.ListFolderStreamResponse> = throw
        /**
         * The exception is thrown when the method is called, before any Flow is built, so the
         * stream fails immediately rather than emitting zero elements. An override must return a
         * Flow; the messages it emits are sent to the client in order, and the flow completing
         * ends the stream with OK status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.file.v2.FileService.ListFolderStream is unimplemented"))

    /**
     * Each RPC is bound exactly once, and every descriptor must be paired with the method of
     * matching shape. Search and ListFolderStream use serverStreamingServerMethodDefinition
     * because their implementations return a Flow, while every other method is unary and suspends
     * for a single response. Registering a streaming descriptor with the unary definition, or the
     * reverse, would not type-check against the descriptor's method type. The method is final, so
     * a subclass cannot drop or reorder registrations; it can only override the individual
     * handlers above. Any method that is not overridden stays registered and answers with the
     * UNIMPLEMENTED status rather than being missing from the service. The service name comes from
     * getServiceDescriptor, and each addMethod descriptor must belong to that same descriptor for
     * the build to succeed. All handlers run in this.context, the coroutine context passed to the
     * constructor, which defaults to EmptyCoroutineContext.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getPingMethod(),
      implementation = ::ping
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getListFolderMethod(),
      implementation = ::listFolder
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getCreateFolderMethod(),
      implementation = ::createFolder
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getGetPathMethod(),
      implementation = ::getPath
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getCopyMethod(),
      implementation = ::copy
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getMoveMethod(),
      implementation = ::move
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getDeleteMethod(),
      implementation = ::delete
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getRestoreMethod(),
      implementation = ::restore
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getDeletePermanentlyMethod(),
      implementation = ::deletePermanently
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getListRevisionsMethod(),
      implementation = ::listRevisions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getAllocateMethod(),
      implementation = ::allocate
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getSearchMethod(),
      implementation = ::search
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getRecentFilesMethod(),
      implementation = ::recentFiles
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getDownloadZipMethod(),
      implementation = ::downloadZip
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = FileServiceGrpc.getListFolderStreamMethod(),
      implementation = ::listFolderStream
    )).build()
  }
}
