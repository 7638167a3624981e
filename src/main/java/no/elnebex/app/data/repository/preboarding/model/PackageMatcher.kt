/*
 * Limits AppAuth browser selection to one package by comparing each candidate descriptor's package
 * name for exact equality with the name below.
 */
package no.elnebex.app.data.repository.preboarding.model

import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserMatcher

class PackageMatcher : BrowserMatcher {
    val packageName = "org.chromium.arc.intent_helper"

    override fun matches(descriptor: BrowserDescriptor): Boolean {
        return descriptor.packageName == packageName
    }
}
