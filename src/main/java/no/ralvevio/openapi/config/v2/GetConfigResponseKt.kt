/*
 * Creates modified copies of GetConfigResponse messages through a receiver-style block. The path
 * runs copy, then toBuilder on the source, then _create to wrap the builder, then the block, then
 * _build. Nothing else holds that builder, so edits made in the block reach only the new message.
 */
package no.ralvevio.openapi.config.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for constructing GetConfigResponse Protobuf messages
 */
public object GetConfigResponseKt {

    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse.Builder
    ) {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse = _builder.build()

        /**
         * Both proxy classes have private constructors and no members here, so neither can be
         * instantiated from outside.
         */
        public class ActiveFeatureToggleIdsProxy private constructor() : DslProxy()

        public class ActiveFeaturesProxy private constructor() : DslProxy()

        public companion object {
            // It is internal but marked @PublishedApi because the public inline copy must
            // reference it.
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(
                builder: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse.Builder
            ): no.ralvevio.openapi.config.v2.GetConfigResponseKt.Dsl =
                no.ralvevio.openapi.config.v2.GetConfigResponseKt.Dsl(builder)

            @kotlin.jvm.JvmSynthetic
            public inline fun copy(
                other: no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse,
                block: no.ralvevio.openapi.config.v2.GetConfigResponseKt.Dsl.() -> Unit
            ): no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse =
                _create(
                    other.toBuilder()
                ).apply { block() }._build()
        }
    }
}
