package no.ralvevio.openapi.photo.v1

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIService.
 */
public object ElnebexPhotoAPIServiceGrpcKt {
  /**
   * Coroutine client stub in which every method is a unary call that suspends until the single
   * response arrives. A non-OK status is thrown as io.grpc.StatusException, and cancelling the
   * calling coroutine cancels the RPC.
   */
  public class ElnebexPhotoAPIServiceCoroutineStub(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<ElnebexPhotoAPIServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever withDeadline, withOption or similar returns a copy
     * with new call options, so it must return this subclass to keep the typed methods on the
     * copy.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): ElnebexPhotoAPIServiceCoroutineStub =
        ElnebexPhotoAPIServiceCoroutineStub(channel, callOptions)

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
     * The default headers argument builds a fresh, empty Metadata on each call, so headers never
     * carry over between calls.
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
     * Returns the same response type as the FromToday and ToAndFromDate variants, so callers can
     * handle all three alike.
     */
    public suspend fun getSharedGroupOfPhotosToDate(request: Common.GetSharedGroupOfPhotosToDateRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetSharedGroupOfPhotosResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetSharedGroupOfPhotosToDateMethod(),
      request,
      callOptions,
      headers
    )
    public suspend fun getSharedGroupOfPhotosToAndFromDate(request: Common.GetSharedGroupOfPhotosToAndFromDateRequest, headers: io.grpc.Metadata = io.grpc.Metadata()):
        Common.GetSharedGroupOfPhotosResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      ElnebexPhotoAPIServiceGrpc.getGetSharedGroupOfPhotosToAndFromDateMethod(),
      request,
      callOptions,
      headers
    )
  }

}
