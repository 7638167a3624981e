@file:OptIn(ExperimentalMaterialApi::class)

package no.elnebex.app.ui.view.android

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** The swipeable state this package's sheets build on: material's own. */
typealias SwipeableState<T> = androidx.compose.material.SwipeableState<T>

/**
 * Nested scrolling for a sheet: an upward scroll moves the sheet before its content (pre-up), a
 * downward scroll only with what the content leaves (post-down). An upward fling moves the sheet
 * only while it rests between two anchors; what the content leaves of any fling settles it.
 */
val <T> SwipeableState<T>.PreUpPostDownNestedScrollConnection: NestedScrollConnection
    get() = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0 && source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity =
            if (available.y < 0 && progress.from != progress.to) {
                performFling(available.y)
                available
            } else {
                Velocity.Zero
            }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            performFling(available.y)
            return available
        }
    }
