/*
 * Exposes copy as a GetConfigRequest extension, passing the receiver and block to
 * GetConfigRequestKt.Dsl.copy.
 */
@file:kotlin.jvm.JvmName("GetConfigRequestKtKt")

package no.ralvevio.openapi.config.v2

public inline fun ConfigV2.GetConfigRequest.copy(block: `GetConfigRequestKt`.Dsl.() -> kotlin.Unit):
    ConfigV2.GetConfigRequest = `GetConfigRequestKt`.Dsl.copy(
    this,
    block
)
