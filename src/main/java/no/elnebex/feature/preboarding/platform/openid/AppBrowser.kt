/*
 * Describes a browser by package name, optional version and whether to use a custom tab.
 */
package no.elnebex.feature.preboarding.platform.openid

data class AppBrowser(
    val packageName: String,
    val version: String?,
    val useCustomTab: Boolean
)
