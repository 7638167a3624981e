/*
 * Derives new ViewConfig messages from existing ones. copy builds a builder from the source, wraps
 * it in a Dsl through _create, runs the caller's block on it and returns the built message.
 */
package no.ralvevio.openapi.config.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for constructing ViewConfig Protobuf messages
 */
public object ViewConfigKt {

    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.Builder
    ) {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig = _builder.build()

        public companion object {
            // This is the sole way to obtain a Dsl, since the Dsl constructor is private.
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.Builder): no.ralvevio.openapi.config.v2.ViewConfigKt.Dsl = no.ralvevio.openapi.config.v2.ViewConfigKt.Dsl(
                builder
            )

            // If block throws, the exception leaves before _build runs, so no message is returned.
            @kotlin.jvm.JvmSynthetic
            public inline fun copy(
                other: no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig,
                block: no.ralvevio.openapi.config.v2.ViewConfigKt.Dsl.() -> Unit
            ): no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig =
                _create(
                    other.toBuilder()
                ).apply { block() }._build()
        }
    }
}
