/*
 * Wraps PermissionUtil.forgetMissingNotificationPermission as a no-argument callback; each invoke
 * calls it once and keeps no state.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.util.legacy.PermissionUtil

private class ForgetMissingNotificationPermissionReference : () -> kotlin.Unit {
    override fun invoke() {
        PermissionUtil.forgetMissingNotificationPermission()
    }
}
