/*
 * Names four states a suggestion can be in: entering, visible, ignored and accepted.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

enum class SuggestionState {
    ENTERING,
    VISIBLE,
    IGNORED,
    ACCEPTED,
}
