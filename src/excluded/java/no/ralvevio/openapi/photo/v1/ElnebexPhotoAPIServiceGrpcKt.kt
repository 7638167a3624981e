/*
 * Builds a coroutine client stub whose methods each make one suspending unary call, plus an
 * abstract server base whose handlers all reject with UNIMPLEMENTED. A stub call passes its
 * channel, the method descriptor, the request, its call options and per-call headers to
 * ClientCalls.unaryRpc. It resumes with the single response, or throws StatusException on a non-OK
 * status. Channel and call options are fixed per stub instance, and changing options yields a new
 * stub through build. Some calls take no request argument and send null, while the rest take a
 * typed request and return its typed response.
 */
package no.ralvevio.openapi.photo.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor

/**
 * Groups the coroutine client for the photo service. Every call takes its method descriptor from
 * ElnebexPhotoAPIServiceGrpc, so the method names and paths are defined there.
 */
public object ElnebexPhotoAPIServiceGrpcKt {
  @StubFor(ElnebexPhotoAPIServiceGrpc::class)
  public class ElnebexPhotoAPIServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<ElnebexPhotoAPIServiceCoroutineStub>(channel,
      callOptions) {
    /**
     * The stub base calls this when a with-method such as withDeadlineAfter derives new options.
     * It returns a new stub, leaving this stub's options unchanged.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ElnebexPhotoAPIServiceCoroutineStub = ElnebexPhotoAPIServiceCoroutineStub(channel,
        callOptions)

    /**
     * <pre>
     * Adds photo to an album
     * </pre>
     */
    public suspend fun addPhotoToAlbum(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getAddPhotoToAlbumMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Grpc method for allocating the photo timeline.
     * </pre>
     */
    public suspend fun allocatePhotoTimeline0(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getAllocatePhotoTimeline0Method(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Changes an albums access control
     * </pre>
     */
    public suspend fun changeAlbumAccessControl(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getChangeAlbumAccessControlMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Changes the cover used in an album
     * </pre>
     */
    public suspend fun changeAlbumCover(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getChangeAlbumCoverMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Changes the hidden state of one or multiple photos
     * </pre>
     */
    public suspend fun changeHiddenStateOneOrMultiplePhotos(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getChangeHiddenStateOneOrMultiplePhotosMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * Creates an album
     * </pre>
     */
    public suspend fun createAlbum(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getCreateAlbumMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * delete an album.
     * </pre>
     */
    public suspend fun deleteAlbum(headers: io.grpc.Metadata = io.grpc.Metadata()): Unit =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = ElnebexPhotoAPIServiceGrpc.getDeleteAlbumMethod(),
      request = null,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Issues the unary DeletePhotos call on this stub's channel and call options.
     */
    internal suspend fun deletePhotos() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getDeletePhotosMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary DeleteShare call on this stub's channel and call options.
     */
    internal suspend fun deleteShare() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getDeleteShareMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary FetchAlbumsByType call on this stub's channel and call options.
     */
    internal suspend fun fetchAlbumsByType() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getFetchAlbumsByTypeMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary FetchNormalAlbums call on this stub's channel and call options.
     */
    internal suspend fun fetchNormalAlbums() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getFetchNormalAlbumsMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary GetAlbumCoverPhoto call on this stub's channel and call options.
     */
    internal suspend fun getAlbumCoverPhoto() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumCoverPhotoMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary GetAlbumCoverPhoto1 call on this stub's channel and call options.
     */
    internal suspend fun getAlbumCoverPhoto1() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumCoverPhoto1Method(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * Issues the unary GetAlbumPhotos call on this stub's channel and call options.
     */
    internal suspend fun getAlbumPhotos() = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumPhotosMethod(),
      request = null,
      callOptions = callOptions,
      headers = io.grpc.Metadata()
    )

    /**
     * <code>rpc GetAlbumToAndFromDate(GetAlbumToAndFromDateRequest) returns
     * (GetAlbumToAndFromDateResponse)</code>
     */
    suspend fun getAlbumToAndFromDate(request: GetAlbumToAndFromDateRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetAlbumToAndFromDateResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetAlbumToAndFromDateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <code>rpc GetAlbumToDate(GetAlbumToDateRequest) returns (GetAlbumToDateResponse)</code>
     */
    suspend fun getAlbumToDate(request: GetAlbumToDateRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): GetAlbumToDateResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetAlbumToDateMethod(),
      request,
      callOptions,
      headers
    )
    /** <code>rpc GetAlbumToday(GetAlbumTodayRequest) returns (GetAlbumTodayResponse)</code> */
    suspend fun getAlbumToday(request: GetAlbumTodayRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): GetAlbumTodayResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetAlbumTodayMethod(),
      request,
      callOptions,
      headers
    )
    /** <code>rpc GetPhoto(GetPhotoRequest) returns (GetPhotoResponse)</code> */
    suspend fun getPhoto(request: GetPhotoRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        GetPhotoResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetPhotoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <code>rpc GetPublicShareToAndFromDate(GetPublicShareToAndFromDateRequest) returns
     * (GetPublicShareToAndFromDateResponse)</code>
     */
    suspend fun getPublicShareToAndFromDate(request: GetPublicShareToAndFromDateRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): GetPublicShareToAndFromDateResponse =
        unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetPublicShareToAndFromDateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <code>rpc GetPublicShareToDate(GetPublicShareToDateRequest) returns
     * (GetPublicShareToDateResponse)</code>
     */
    suspend fun getPublicShareToDate(request: GetPublicShareToDateRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): GetPublicShareToDateResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetPublicShareToDateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <code>rpc GetPublicShareToday(GetPublicShareTodayRequest) returns
     * (GetPublicShareTodayResponse)</code>
     */
    suspend fun getPublicShareToday(request: GetPublicShareTodayRequest, headers:
        io.grpc.Metadata = io.grpc.Metadata()): GetPublicShareTodayResponse = unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetPublicShareTodayMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * <pre>
     * listAllShared lists all shared photos
     * </pre>
     */
    public suspend fun listAllShared(request: Common.ListAllSharedRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.ListAllSharedResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getListAllSharedMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * getTimelineTo returns a timeline of photo groups,
     * which returns all photo groups up to date specified in request
     * </pre>
     */
    public suspend fun getTimelineTo(request: Common.GetTimelineToRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetTimelineResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetTimelineToMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * getTimelineToAndFrom behaves like GetTimelineTo but with the addition of specifying a
     * fromDate, setting a max cap of data to return.
     * </pre>
     */
    public suspend fun getTimelineToAndFrom(request: Common.GetTimelineToAndFromRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetTimelineResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetTimelineToAndFromMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * <pre>
     * GetTimelineFromToday returns metadata of all files before current day
     * </pre>
     */
    public suspend fun getTimelineFromToday(request: Common.GetTimelineFromTodayRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetTimelineResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetTimelineFromTodayMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Sends the request with the given headers and suspends for the one
     * GetSharedGroupOfPhotosResponse; the ToDate and ToAndFromDate variants below return the same
     * response type. A failing status surfaces as StatusException.
     */
    public suspend fun getSharedGroupOfPhotosFromToday(request: Common.GetSharedGroupOfPhotosFromTodayRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetSharedGroupOfPhotosResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetSharedGroupOfPhotosFromTodayMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * The default headers argument is evaluated on each call, so every call without explicit
     * headers gets its own empty Metadata.
     */
    public suspend fun getSharedGroupOfPhotosToDate(request: Common.GetSharedGroupOfPhotosToDateRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetSharedGroupOfPhotosResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetSharedGroupOfPhotosToDateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Follows the same path as the two calls above and differs only in request type and method
     * descriptor. The descriptor is fetched from ElnebexPhotoAPIServiceGrpc on every invocation.
     */
    public suspend fun getSharedGroupOfPhotosToAndFromDate(request: Common.GetSharedGroupOfPhotosToAndFromDateRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetSharedGroupOfPhotosResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetSharedGroupOfPhotosToAndFromDateMethod(),
      request,
      callOptions,
      headers
    )
  }

  // Every call fails with UNIMPLEMENTED until a subclass overrides it.
  public abstract class ElnebexPhotoAPIServiceCoroutineImplBase : AbstractCoroutineServerImpl() {
    /**
     * Throwing StatusException makes grpc-kotlin close the call with this status, so a client of
     * AddPhotoToAlbum receives UNIMPLEMENTED with the full method path as its description.
     */
    public open suspend fun addPhotoToAlbum(request: PhotoV1.AddPhotoToAlbumRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.AddPhotoToAlbum is unimplemented"), null)

    /**
     * The request is not read, and with the Nothing return type the body ends only by throwing.
     */
    public open suspend fun allocatePhotoTimeline0(request: PhotoV1.AllocatePhotoTimeline0Request): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.AllocatePhotoTimeline0 is unimplemented"), null)

    /**
     * withDescription returns a new Status, so the shared UNIMPLEMENTED constant keeps no
     * description from this handler.
     */
    public open suspend fun fetchAlbumsByType(request: PhotoV1.FetchAlbumsByTypeRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.FetchAlbumsByType is unimplemented"), null)

    /**
     * The second StatusException argument holds the trailers. Passing null here sends no trailing
     * metadata with the error.
     */
    public open suspend fun fetchNormalAlbums(request: PhotoV1.FetchNormalAlbumsRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.FetchNormalAlbums is unimplemented"), null)

    /**
     * Each handler has its own literal description, so renaming a method means editing this string
     * as well as the function name.
     */
    public open suspend fun getAlbumCoverPhoto(request: PhotoV1.GetAlbumCoverPhotoRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumCoverPhoto is unimplemented"), null)

    /**
     * GetAlbumCoverPhoto1 is a separate method from GetAlbumCoverPhoto above, with its own request
     * type and its own message.
     */
    public open suspend fun getAlbumCoverPhoto1(request: PhotoV1.GetAlbumCoverPhoto1Request): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumCoverPhoto1 is unimplemented"), null)

    /**
     * The handler is suspend, so an override can await other work before answering. This base
     * version throws before any suspension.
     */
    public open suspend fun getAlbumPhotos(request: PhotoV1.GetAlbumPhotosRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumPhotos is unimplemented"), null)

    /**
     * A client of GetAlbumToAndFromDate sees this as a StatusException from its unaryRpc call,
     * carrying UNIMPLEMENTED and this description.
     */
    public open suspend fun getAlbumToAndFromDate(request: PhotoV1.GetAlbumToAndFromDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToAndFromDate is unimplemented"), null)

    /**
     * A client's deadline or cancellation has no effect on this body, because the throw happens
     * before any suspension point.
     */
    public open suspend fun getAlbumToDate(request: PhotoV1.GetAlbumToDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToDate is unimplemented"), null)

    /**
     * Because the exception is thrown rather than returned, no response message is ever built for
     * GetAlbumToday.
     */
    public open suspend fun getAlbumToday(request: PhotoV1.GetAlbumTodayRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToday is unimplemented"), null)

    /**
     * The status code is UNIMPLEMENTED rather than an internal error. This tells the client that
     * the server lacks this method, not that it failed while running it.
     */
    public open suspend fun getPhoto(request: PhotoV1.GetPhotoRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPhoto is unimplemented"), null)

    /**
     * The description comes from a constant string, so the error message is the same for every
     * request.
     */
    public open suspend fun getPublicShareToAndFromDate(request: PhotoV1.GetPublicShareToAndFromDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPublicShareToAndFromDate is unimplemented"), null)

    /**
     * The exception propagates out of the suspend function, so an awaiting coroutine sees it as an
     * ordinary thrown StatusException.
     */
    public open suspend fun getPublicShareToDate(request: PhotoV1.GetPublicShareToDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPublicShareToDate is unimplemented"), null)
  }
}
