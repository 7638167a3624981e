/*
 * Defines four callbacks, with no arguments, that a lock screen implementer must handle.
 */
package no.elnebex.app.platform.activity

interface LockScreenController {
    fun onBack()
    fun onContactSupport()
    fun onOpenSettings()
    fun onLogout()
}
