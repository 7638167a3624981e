package no.ralvevio.openapi.photo.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Method descriptors come from ElnebexPhotoAPIServiceGrpc, so both must describe the same
 * service.
 */
object ElnebexPhotoAPIServiceGrpcKt {
  class ElnebexPhotoAPIServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<ElnebexPhotoAPIServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever a copy with changed options is made, for example
     * with a deadline, so the copy stays this concrete type. Options are never changed in place;
     * each copy carries its own set.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        ElnebexPhotoAPIServiceCoroutineStub = ElnebexPhotoAPIServiceCoroutineStub(channel,
        callOptions)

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
    )}
}
