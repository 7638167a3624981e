/*
 * Produces edited copies of BrandingInfo messages. copy turns the source into a builder, and
 * _create wraps that builder in a Dsl. The caller's block then runs with the Dsl as receiver, and
 * _build ends the chain by building the result. The source message is left unchanged.
 */
package no.ralvevio.openapi.config.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for constructing BrandingInfo Protobuf messages
 */
public object BrandingInfoKt {

    /**
     * Instances exist only through _create, which keeps each Dsl tied to the one builder it was
     * given.
     */
    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.Builder
    ) {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo = _builder.build()

        /**
         * Its private constructor means no instance can be made outside the class.
         */
        public class ActiveDomainPostfixProxy private constructor() : DslProxy()

        public class ActiveDomainProxy private constructor() : DslProxy()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.Builder): no.ralvevio.openapi.config.v2.BrandingInfoKt.Dsl = no.ralvevio.openapi.config.v2.BrandingInfoKt.Dsl(
                builder
            )

            @kotlin.jvm.JvmSynthetic
            public inline fun copy(
                other: no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo,
                block: no.ralvevio.openapi.config.v2.BrandingInfoKt.Dsl.() -> Unit
            ): no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo =
                _create(
                    other.toBuilder()
                ).apply { block() }._build()
        }
    }
}
