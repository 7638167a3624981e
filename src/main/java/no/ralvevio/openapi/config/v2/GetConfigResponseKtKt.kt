/*
 * Extension copy on GetConfigResponse that delegates to GetConfigResponseKt.Dsl.copy with the
 * receiver as source.
 */
@file:kotlin.jvm.JvmName("GetConfigResponseKtKt")

package no.ralvevio.openapi.config.v2

public inline fun ConfigV2.GetConfigResponse.copy(block: `GetConfigResponseKt`.Dsl.() -> kotlin.Unit):
    ConfigV2.GetConfigResponse = `GetConfigResponseKt`.Dsl.copy(
    this,
    block
)
