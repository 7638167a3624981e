package no.ralvevio.openapi.config.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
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
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.config.v2.ConfigService.
 */
public object ConfigServiceGrpcKt {
  /**
   * Read from the Java holder so both APIs report the same service name.
   */
  public const val SERVICE_NAME: String = ConfigServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic gives Java callers a static getter, and each read delegates to ConfigServiceGrpc.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = ConfigServiceGrpc.getServiceDescriptor()

  /**
   * This is the descriptor the stub and bindService also use, so the client and server agree on
   * the method path and marshallers.
   */
  public val getConfigMethod: MethodDescriptor<ConfigV2.GetConfigRequest,
      ConfigV2.GetConfigResponse>
    @JvmStatic
    get() = ConfigServiceGrpc.getGetConfigMethod()

  /**
   * Ping uses the shared Ping messages from no.ralvevio.openapi, not ConfigV2 types.
   */
  public val pingMethod: MethodDescriptor<Ping.PingRequest, Ping.PingResponse>
    @JvmStatic
    get() = ConfigServiceGrpc.getPingMethod()

  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.config.v2.ConfigService service as suspending
   * coroutines.
   */
  @StubFor(ConfigServiceGrpc::class)
  public class ConfigServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ConfigServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to derive new stubs with changed call options, such as a
    // deadline. The new stub shares the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): ConfigServiceCoroutineStub =
        ConfigServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes with
     * [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getConfig(request: ConfigV2.GetConfigRequest, headers: Metadata):
        ConfigV2.GetConfigResponse = unaryRpc(
      channel,
      ConfigServiceGrpc.getGetConfigMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes with
     * [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun ping(request: Ping.PingRequest, headers: Metadata): Ping.PingResponse = unaryRpc(
      channel,
      ConfigServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.config.v2.ConfigService service based on Kotlin
   * coroutines.
   */
  public abstract class ConfigServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.config.v2.ConfigService.GetConfig.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getConfig(request: ConfigV2.GetConfigRequest):
        ConfigV2.GetConfigResponse = throw
        /**
         * A subclass that does not override getConfig answers with UNIMPLEMENTED, which callers
         * receive as a StatusException rather than UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.config.v2.ConfigService.GetConfig is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.config.v2.ConfigService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        /**
         * Same default for Ping; overriding one method does not implement the other.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.config.v2.ConfigService.Ping is unimplemented"))

    /**
     * This is final so the method table cannot drift. Both methods are unary and run in
     * this.context. They bind through ::getConfig and ::ping, so subclass overrides are the ones
     * called. A method left out here would never reach its override.
     */
    final override fun bindService(): ServerServiceDefinition = builder(ConfigServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConfigServiceGrpc.getGetConfigMethod(),
      implementation = ::getConfig
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConfigServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
