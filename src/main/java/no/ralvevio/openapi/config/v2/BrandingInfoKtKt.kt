/*
 * Adds an extension copy on BrandingInfo that forwards the message and block to
 * BrandingInfoKt.Dsl.copy, and JvmName names the Java class that holds it.
 */
@file:kotlin.jvm.JvmName("BrandingInfoKtKt")

package no.ralvevio.openapi.config.v2

import no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo

public inline fun BrandingInfo.copy(block: BrandingInfoKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo =
    no.ralvevio.openapi.config.v2.BrandingInfoKt.Dsl.copy(
        this,
        block
    )
