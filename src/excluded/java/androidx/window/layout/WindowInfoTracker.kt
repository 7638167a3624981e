/*
 * Lazily picks, on first access, which window-extension backend the companion exposes. The choice
 * depends on whether a layout component can be obtained through this class's loader, and on the
 * vendor API level. Any throwable raised while choosing turns the result into null.
 */
package androidx.window.layout

import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2

class WindowInfoTracker {
    public companion object {
        private val TAG = WindowInfoTracker::class.simpleName

        // Picks the extension backend matching the vendor API level; null when extensions are unavailable.
        val extensionBackend by lazy {
            try {
                val loader = WindowInfoTracker::class.java.classLoader
                val provider = if (loader != null) {
                    SafeWindowLayoutComponentProvider(loader, ConsumerAdapter(loader))
                } else {
                    null
                }
                // Both a null class loader and a null component give a null backend, so callers
                // must handle null.
                provider?.windowLayoutComponent?.let { windowLayoutComponent ->
                    val adapter = ConsumerAdapter(loader)
                    val safeVendorApiLevel = ExtensionsUtil.safeVendorApiLevel
                    // For example, level 3 picks Api2, level 1 picks Api1, and level 0 or below
                    // picks Api0.
                    when {
                        safeVendorApiLevel >= 2 -> ExtensionWindowBackendApi2(windowLayoutComponent)
                        safeVendorApiLevel == 1 -> ExtensionWindowBackendApi1(windowLayoutComponent, adapter)
                        else -> ExtensionWindowBackendApi0()
                    }
                }
            } catch (e: Throwable) {
                // Catching Throwable rather than Exception also turns errors raised while loading
                // vendor classes into null.
                null
            }
        }

        val decorator = EmptyDecorator
    }
}
