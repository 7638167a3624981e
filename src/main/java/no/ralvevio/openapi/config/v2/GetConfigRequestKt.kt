/*
 * Lets callers derive a new GetConfigRequest from an existing one. copy makes a builder from the
 * source, wraps it in a Dsl, applies the caller's block to that Dsl and builds the result, so the
 * source request stays untouched.
 */
package no.ralvevio.openapi.config.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for constructing GetConfigRequest Protobuf messages
 */
public object GetConfigRequestKt {

    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest.Builder
    ) {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest = _builder.build()

        public class FeatureToggleIdsProxy private constructor() : DslProxy()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(
                builder: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest.Builder
            ): no.ralvevio.openapi.config.v2.GetConfigRequestKt.Dsl =
                no.ralvevio.openapi.config.v2.GetConfigRequestKt.Dsl(builder)

            // For example, copy(req) {} with an empty block returns a request equal to req,
            // because toBuilder followed by build keeps every field.
            @kotlin.jvm.JvmSynthetic
            public inline fun copy(
                other: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest,
                block: no.ralvevio.openapi.config.v2.GetConfigRequestKt.Dsl.() -> Unit
            ): no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest =
                _create(
                    other.toBuilder()
                ).apply { block() }._build()
        }
    }
}
