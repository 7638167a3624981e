/*
 * Wraps the four RPCs for Kotlin coroutines. PeopleServiceCoroutineStub turns each RPC into a
 * suspend function that sends one request over a Channel and resumes with its single response.
 * PeopleServiceCoroutineImplBase is the server side, and its bindService links each descriptor to
 * the matching overridable suspend method. Both sides take their descriptors from the
 * PeopleServiceGrpc getters, so names and marshallers always agree.
 */
package no.ralvevio.openapi.people.v1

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
import no.ralvevio.openapi.people.v1.PeopleServiceGrpc.getServiceDescriptor

/**
 * Coroutine client stub and server base for PeopleService, built on the descriptors in
 * PeopleServiceGrpc. The messages are the tree's top-level PeopleV1$X classes.
 */
@io.grpc.stub.annotations.GrpcGenerated
public object PeopleServiceGrpcKt {
  /**
   * This re-exports the name so Kotlin callers need not reach into the Java class.
   */
  public const val SERVICE_NAME: String = PeopleServiceGrpc.SERVICE_NAME

  @StubFor(PeopleServiceGrpc::class)
  public class PeopleServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<PeopleServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls build whenever it derives a stub with changed options, for
     * example a deadline, so this keeps the derived stub's concrete type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): PeopleServiceCoroutineStub =
        PeopleServiceCoroutineStub(channel, callOptions)

    /**
     * unaryRpc suspends until the one response arrives and throws StatusException for a non-OK
     * status. The default headers are a fresh empty Metadata on each call, so headers do not carry
     * over between calls.
     */
    public suspend fun getPeople(request: `PeopleV1$GetPeopleRequest`,
        headers: Metadata = Metadata()): `PeopleV1$GetPeopleResponse` = unaryRpc(
      channel,
      PeopleServiceGrpc.getGetPeopleMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * This works like getPeople but uses the GetPerson descriptor.
     */
    public suspend fun getPerson(request: `PeopleV1$GetPersonRequest`,
        headers: Metadata = Metadata()): `PeopleV1$GetPersonResponse` = unaryRpc(
      channel,
      PeopleServiceGrpc.getGetPersonMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * This works like getPeople but uses the GetPhotosWithPerson descriptor.
     */
    public suspend fun getPhotosWithPerson(request: `PeopleV1$GetPhotosWithPersonRequest`,
        headers: Metadata = Metadata()): `PeopleV1$GetPhotosWithPersonResponse` = unaryRpc(
      channel,
      PeopleServiceGrpc.getGetPhotosWithPersonMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * This works like getPeople but uses the PatchPerson descriptor.
     */
    public suspend fun patchPerson(request: `PeopleV1$PatchPersonRequest`,
        headers: Metadata = Metadata()): `PeopleV1$PatchPersonResponse` = unaryRpc(
      channel,
      PeopleServiceGrpc.getPatchPersonMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Every method answers UNIMPLEMENTED until a subclass overrides it.
   */
  public abstract class PeopleServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The thrown StatusException reaches the client as status UNIMPLEMENTED with this description.
     */
    public open suspend fun getPeople(request: `PeopleV1$GetPeopleRequest`): `PeopleV1$GetPeopleResponse` =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.people.v1.PeopleService.GetPeople is unimplemented"))

    /**
     * Until it is overridden, this fails in the same way as getPeople.
     */
    public open suspend fun getPerson(request: `PeopleV1$GetPersonRequest`): `PeopleV1$GetPersonResponse` =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.people.v1.PeopleService.GetPerson is unimplemented"))

    /**
     * Until it is overridden, this fails in the same way as getPeople.
     */
    public open suspend fun getPhotosWithPerson(request: `PeopleV1$GetPhotosWithPersonRequest`): `PeopleV1$GetPhotosWithPersonResponse` =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.people.v1.PeopleService.GetPhotosWithPerson is unimplemented"))

    /**
     * Until it is overridden, this fails in the same way as getPeople.
     */
    public open suspend fun patchPerson(request: `PeopleV1$PatchPersonRequest`): `PeopleV1$PatchPersonResponse` =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.people.v1.PeopleService.PatchPerson is unimplemented"))

    /**
     * Being final means subclasses change behaviour only by overriding the four suspend methods.
     * The function references dispatch virtually, so those overrides are what get bound, and each
     * call runs in the coroutine context passed to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PeopleServiceGrpc.getGetPeopleMethod(),
      implementation = ::getPeople
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PeopleServiceGrpc.getGetPersonMethod(),
      implementation = ::getPerson
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PeopleServiceGrpc.getGetPhotosWithPersonMethod(),
      implementation = ::getPhotosWithPerson
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PeopleServiceGrpc.getPatchPersonMethod(),
      implementation = ::patchPerson
    )).build()
  }
}
