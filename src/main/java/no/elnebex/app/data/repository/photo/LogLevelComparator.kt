/*
 * Orders throwables by log level with the highest first, because b's level is compared before a's;
 * an element that is not a Throwable throws ClassCastException.
 */
package no.elnebex.app.data.repository.photo

import java.util.Comparator

import kotlin.comparisons.compareValues

import no.elnebex.app.util.legacy.logLevel

class LogLevelComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = (
        compareValues((b as Throwable).logLevel(), (a as Throwable).logLevel())
    )
}
