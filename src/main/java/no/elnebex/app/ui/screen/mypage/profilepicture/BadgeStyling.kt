/*
 * Enumerates two badge styling options: LEGACY and COMPACT.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

enum class BadgeStyling {

    LEGACY,

    COMPACT;
}
