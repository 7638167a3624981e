/*
 * Extension copy on ViewConfig that hands the receiver and block to ViewConfigKt.Dsl.copy.
 */
@file:kotlin.jvm.JvmName("ViewConfigKtKt")

package no.ralvevio.openapi.config.v2

public inline fun ConfigV2.ViewConfig.copy(block: `ViewConfigKt`.Dsl.() -> kotlin.Unit):
    ConfigV2.ViewConfig = `ViewConfigKt`.Dsl.copy(
    this,
    block
)
