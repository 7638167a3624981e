/*
 * Extension copy on InputFieldConfig, forwarding the receiver and block to
 * InputFieldConfigKt.Dsl.copy.
 */
@file:kotlin.jvm.JvmName("InputFieldConfigKtKt")

package no.ralvevio.openapi.config.v2

public inline fun ConfigV2.InputFieldConfig.copy(block: `InputFieldConfigKt`.Dsl.() -> kotlin.Unit):
    ConfigV2.InputFieldConfig = `InputFieldConfigKt`.Dsl.copy(
    this,
    block
)
