package no.ralvevio.openapi.photo.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.StubFor

/**
 * Holds the coroutine client stub and the server base for the photo service, both tied to the
 * method descriptors in ElnebexPhotoAPIServiceGrpc.
 */
public object ElnebexPhotoAPIServiceGrpcKt {
  /**
   * StubFor links this stub to the ElnebexPhotoAPIServiceGrpc class that supplies its method
   * descriptors.
   */
  @StubFor(ElnebexPhotoAPIServiceGrpc::class)
  public class ElnebexPhotoAPIServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
  ) : AbstractCoroutineStub<ElnebexPhotoAPIServiceCoroutineStub>(channel, callOptions) {
    /**
     * Each withX call on AbstractCoroutineStub builds a new stub through this factory, so derived
     * stubs keep this concrete type and share the channel with changed call options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ElnebexPhotoAPIServiceCoroutineStub = ElnebexPhotoAPIServiceCoroutineStub(channel, callOptions)
  }

  // Every call fails with UNIMPLEMENTED until a subclass overrides it.
  public abstract class ElnebexPhotoAPIServiceCoroutineImplBase : AbstractCoroutineServerImpl() {
    /**
     * The Nothing return type lets the base compile without a response message; an override must
     * declare the real response type, which is outside this file.
     */
    public open suspend fun addPhotoToAlbum(request: PhotoV1.AddPhotoToAlbumRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.AddPhotoToAlbum is unimplemented"), null)

    /**
     * The trailing digit is part of the RPC name as written in the service path, so it must stay
     * in step with the method name in the UNIMPLEMENTED text.
     */
    public open suspend fun allocatePhotoTimeline0(request: PhotoV1.AllocatePhotoTimeline0Request): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.AllocatePhotoTimeline0 is unimplemented"), null)

    public open suspend fun fetchAlbumsByType(request: PhotoV1.FetchAlbumsByTypeRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.FetchAlbumsByType is unimplemented"), null)

    public open suspend fun fetchNormalAlbums(request: PhotoV1.FetchNormalAlbumsRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.FetchNormalAlbums is unimplemented"), null)

    public open suspend fun getAlbumCoverPhoto(request: PhotoV1.GetAlbumCoverPhotoRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumCoverPhoto is unimplemented"), null)

    /**
     * This is a separate RPC from getAlbumCoverPhoto with its own request type; overriding one
     * leaves the other still failing with UNIMPLEMENTED.
     */
    public open suspend fun getAlbumCoverPhoto1(request: PhotoV1.GetAlbumCoverPhoto1Request): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumCoverPhoto1 is unimplemented"), null)

    public open suspend fun getAlbumPhotos(request: PhotoV1.GetAlbumPhotosRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumPhotos is unimplemented"), null)

    public open suspend fun getAlbumToAndFromDate(request: PhotoV1.GetAlbumToAndFromDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToAndFromDate is unimplemented"), null)

    public open suspend fun getAlbumToDate(request: PhotoV1.GetAlbumToDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToDate is unimplemented"), null)

    public open suspend fun getAlbumToday(request: PhotoV1.GetAlbumTodayRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetAlbumToday is unimplemented"), null)

    public open suspend fun getPhoto(request: PhotoV1.GetPhotoRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPhoto is unimplemented"), null)

    public open suspend fun getPublicShareToAndFromDate(request: PhotoV1.GetPublicShareToAndFromDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPublicShareToAndFromDate is unimplemented"), null)

    public open suspend fun getPublicShareToDate(request: PhotoV1.GetPublicShareToDateRequest): Nothing =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.GetPublicShareToDate is unimplemented"), null)
  }
}
