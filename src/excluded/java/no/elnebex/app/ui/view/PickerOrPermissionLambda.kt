/*
 * Stores the arguments for one of two composables and calls that composable later from Content.
 * Each public constructor fixes classId and packs its arguments into shared generic slots. Content
 * reads classId to pick the composable and cast the slots back to their types.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Holds the arguments of either a NumberPicker or a MissingPermissionScreen, chosen by [classId]
class PickerOrPermissionLambda private constructor(
    private val classId: Int,
    private val firstInt: Int,
    private val callback: Any,
    private val secondInt: Int,
    private val thirdInt: Int,
    private val modifier: Modifier,
    private val flags: Int
) {
    constructor(
        disabledFlag: Int,
        onSetHour: (Int) -> Unit,
        hour: Int,
        minSelectable: Int,
        modifier: Modifier,
        changed: Int
    ) : this(0, disabledFlag, onSetHour, hour, minSelectable, modifier, changed)

    /**
     * Variant 1 reuses the slots in a different order: icon goes to firstInt, permission to
     * secondInt and changed to thirdInt.
     */
    constructor(
        icon: Int,
        permission: Int,
        modifier: Modifier,
        onSettingsClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(1, icon, onSettingsClick, permission, changed, modifier, defaults)

    @Composable
    fun Content() {
        // The unchecked casts of callback hold because each constructor pairs its classId with the
        // function type it stored.
        when (classId) {
            0 -> NumberPicker(
                disabledFlag = firstInt,
                onSetHour = callback as (Int) -> Unit,
                hour = secondInt,
                minSelectable = thirdInt,
                modifier = modifier
            )
            else -> MissingPermissionScreen(
                icon = firstInt,
                permission = secondInt,
                modifier = modifier,
                onSettingsClick = callback as () -> Unit
            )
        }
    }
}
