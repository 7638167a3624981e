/*
 * Lists the two kinds of content the bottom drawer can show, visible only within this module.
 */
package no.elnebex.app.ui.screen.preboarding

internal enum class BottomDrawerContent {
    HIDDEN_MENU,
    PRIVACY_POLICY
}
