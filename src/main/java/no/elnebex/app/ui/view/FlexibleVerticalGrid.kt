/*
 * Lays out a list in rows of equal-width cells, with columnsCount cells per full row. Items that
 * don't fill a row are split: half of them, rounded half up, form a short first row, and the rest
 * end up in the last chunk. Example: with 8 items and 3 columns the remainder is 2, so the rows
 * hold 1, 3, 3 and 1 items. columnsCount must be positive, because zero makes the modulo throw.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun <T> FlexibleVerticalGrid(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 12.dp,
    horizontalSpacing: Dp = verticalSpacing,
    list: List<T>,
    columnsCount: Int,
    content: @Composable (T) -> Unit,
) {
    // Half of the leftover items form the first row, the rest are chunked into full rows
    val rows = run {
        // With a remainder of 0, firstRow is empty but is still added as a row.
        val remainder = list.size % columnsCount
        val startingRowItemCount = (remainder / 2f).roundToInt()
        val firstRow = list.subList(0, startingRowItemCount)
        val restRows = list.subList(startingRowItemCount, list.size)
        buildList {
            add(firstRow)
            addAll(restRows.chunked(columnsCount))
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
    ) {
        rows.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                row.forEach { item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        content(item)
                    }
                }
            }
        }
    }
}
