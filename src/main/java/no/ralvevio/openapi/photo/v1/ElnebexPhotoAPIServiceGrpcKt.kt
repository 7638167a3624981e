package no.ralvevio.openapi.photo.v1

/**
 * Groups the coroutine client for the photo service. Every call takes its method descriptor from
 * ElnebexPhotoAPIServiceGrpc, so the method names and paths are defined there.
 */
public object ElnebexPhotoAPIServiceGrpcKt {
  public class ElnebexPhotoAPIServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<ElnebexPhotoAPIServiceCoroutineStub>(channel,
      callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever options change, for example through withDeadline
     * or withInterceptors. It must return a new stub on the same channel, because the original
     * stub is never mutated.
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
  }
}
