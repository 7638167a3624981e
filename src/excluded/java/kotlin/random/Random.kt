/*
 * Bounds checks throw for a bad list index or sub-range, naming the offending values; nextLong
 * draws a random Long from a closed range using the default generator.
 */
package kotlin.random

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkSubIndex(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    // This ordering check runs first, so fromIndex 5 with toIndex 3 throws
    // IllegalArgumentException even when the indices are also out of bounds.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex equal to size passes, since it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun nextLong(range: LongRange): Long {
    val random = Random.Default
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    val last = range.last
    val first = range.first
    // Shift the bounds so that last + 1 never overflows
    return when {
        last < Long.MAX_VALUE -> random.nextLong(first, last + 1)
        // When last is Long.MAX_VALUE, this draws from [first - 1, MAX) and adds 1, giving [first,
        // MAX]; a range covering every Long falls to the unbounded call.
        first > Long.MIN_VALUE -> random.nextLong(first - 1, last) + 1
        else -> random.nextLong()
    }
}
