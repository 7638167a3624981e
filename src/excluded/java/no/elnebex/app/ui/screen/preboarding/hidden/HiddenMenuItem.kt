/*
 * Names the hidden-menu button that was clicked; HiddenMenu passes it to onClickMenuItem.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

enum class HiddenMenuItem {
    LOGIN_CODE,

    LOGIN_ALTERNATIVE,

    SEND_LOGS
}
