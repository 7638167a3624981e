/*
 * Names three animation steps, whose declaration order gives ordinals 0, 1 and 2.
 */
package no.elnebex.app.ui.screen.preboarding

enum class PreboardingAnimationStep {
    STEP_1,
    STEP_2,
    STEP_3
}
