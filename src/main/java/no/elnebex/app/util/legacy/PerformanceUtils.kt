package no.elnebex.app.util.legacy

/**
 * Device class guesses used to scale work: image decoding parallelism and animations.
 */
object PerformanceUtils {
    /** Six or more cores count as a powerful CPU. */
    val HAS_POWERFUL_CPU: Boolean = Runtime.getRuntime().availableProcessors() >= 6

    /** On weaker devices animations are skipped to keep the UI responsive. */
    val USE_MAX_PERFORMANCE: Boolean = !HAS_POWERFUL_CPU
}
