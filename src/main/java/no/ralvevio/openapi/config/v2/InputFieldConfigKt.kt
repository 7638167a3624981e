/*
 * Supports building an altered InputFieldConfig from an existing one. copy converts the source to
 * a builder, wraps it in a Dsl, lets the caller's block act on that Dsl, then builds and returns
 * the new message.
 */
package no.ralvevio.openapi.config.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for constructing InputFieldConfig Protobuf messages
 */
public object InputFieldConfigKt {

    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.Builder
    ) {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig = _builder.build()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.Builder):
                no.ralvevio.openapi.config.v2.InputFieldConfigKt.Dsl =
                    no.ralvevio.openapi.config.v2.InputFieldConfigKt.Dsl(
                        builder
                    )

            // An empty block yields a message equal to other, since toBuilder followed by build
            // reproduces every field.
            @kotlin.jvm.JvmSynthetic
            public inline fun copy(
                other: no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig,
                block: no.ralvevio.openapi.config.v2.InputFieldConfigKt.Dsl.() -> Unit
            ): no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig =
                _create(
                    other.toBuilder()
                ).apply { block() }._build()
        }
    }
}
