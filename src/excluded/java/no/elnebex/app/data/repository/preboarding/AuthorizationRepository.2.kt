package no.elnebex.app.data.repository.preboarding

import net.openid.appauth.browser.BrowserDescriptor

/**
 * Builds a one-line summary of the selected browser, listing its package name, version and whether
 * it uses a custom tab.
 */
private fun format(descriptor: BrowserDescriptor): String {
    return "packageName=${descriptor.packageName}, version=${descriptor.version}, useCustomTab=${descriptor.useCustomTab}"
}
