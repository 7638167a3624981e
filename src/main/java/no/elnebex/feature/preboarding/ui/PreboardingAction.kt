package no.elnebex.feature.preboarding.ui

/**
 * What a preboarding screen asks its view model to do: start the browser login, the normal one or
 * the alternative one.
 */
enum class PreboardingAction {
    LOGIN,
    ALTERNATIVE_LOGIN,
}
