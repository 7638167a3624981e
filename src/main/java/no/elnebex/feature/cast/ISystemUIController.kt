package no.elnebex.feature.cast

/**
 * Contract for controlling the system UI immersive mode
 */
interface ISystemUIController {
    /**
     * Callers use this to leave immersive mode.
     */
    fun setImmersiveMode()
}
