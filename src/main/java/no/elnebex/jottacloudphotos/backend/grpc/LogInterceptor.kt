/*
 * Logs the start and end of each gRPC call, tagging both lines and the request with a generated
 * id. interceptCall takes the start time and id when the call is created. The wrapping call adds
 * the id as an x-id header in start, and the wrapping listener logs the status code and elapsed
 * time in onClose before passing the close on.
 */
package no.elnebex.jottacloudphotos.backend.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import no.elnebex.jottacloudphotos.dagger.module.ApiModule
import no.elnebex.app.util.legacy.Jog

class LogInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions?,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // The clock starts when the call object is created, not when it starts, so any wait before
        // start is counted; created at 1000 ms and closed at 1250 ms logs 250ms.
        val startTime = System.currentTimeMillis()
        val xid = ApiModule.generateXID()
        Jog.i(TAG, "--> ${method.fullMethodName} ${xid}")

        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata) {
                // The header must be added before super.start, because the headers are sent when
                // the call starts.
                headers.put(XID_KEY, xid)
                super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    override fun onClose(status: Status, trailers: Metadata?) {
                        // Logged before delegating, so this line is written before the caller's
                        // listener handles the close.
                        Jog.i(TAG, "<-- ${method.fullMethodName} $xid ${status.code} ${System.currentTimeMillis() - startTime}ms")
                        super.onClose(status, trailers)
                    }
                }, headers)
            }
        }
    }
    companion object
    {
        const val TAG = "GRPC"
        val XID_KEY: Metadata.Key<String> = Metadata.Key.of("x-id", Metadata.ASCII_STRING_MARSHALLER)
    }
}
