package no.elnebex.jottacloudphotos.util

import kotlin.Result

/**
 * Compat wrapper for [Result].
 */
class AResult<T> private constructor(private val result: Result<T>) {

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean = result.isSuccess

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean = result.isFailure

    /**
     * Returns the encapsulated value if this instance represents [success][isSuccess] or throws the encapsulated [Throwable] exception
     * if it is [failure][isFailure].
     */
    fun getOrThrow(): T = result.getOrThrow()

    /**
     * Returns the encapsulated value if this instance represents [success][isSuccess] or `null`
     * if it is [failure][isFailure].
     */
    fun getOrNull(): T? = result.getOrNull()

    /**
     * The factories are the only way to build an instance, since the constructor is private; each
     * one just wraps a kotlin Result, so every query above delegates to that Result and never
     * holds its own state.
     */
    companion object {
        /**
         * Produces a successful [AResult].
         */
        fun <T> success(value: T): AResult<T> = AResult<T>(Result.success(value))

        /**
         * Produces a failed [AResult].
         */
        fun <T> failure(exception: Throwable): AResult<T> = AResult<T>(Result.failure(exception))

        /**
         * Wraps the given [Result] into an [AResult].
         */
        fun <T> Result<T>.wrap(): AResult<T> = AResult<T>(this)
    }

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    fun exceptionOrNull(): Throwable? = result.exceptionOrNull()
}
