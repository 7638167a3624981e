/*
 * Gives each gRPC call a ten-second deadline, counted from when the call is created, unless the
 * caller already set a deadline in the call options.
 */
package no.elnebex.app.data.remote.auth.interceptor

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Deadline
import io.grpc.MethodDescriptor
import java.util.concurrent.TimeUnit

class DeadlineInterceptor(): ClientInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        channel: Channel
    ): ClientCall<ReqT, RespT> {
        var options = callOptions
        if (options.deadline == null) {
            options = options.withDeadline(Deadline.after(10, TimeUnit.SECONDS))
        }

        return channel.newCall(method, options)
    }
}
