/*
 * Captures the arguments of one of two composables and replays them when invoked with a Composer:
 * the first constructor sets classId 1 and leads to JExtendedFloatingActionButton, the second sets
 * classId 0 and leads to Overlay. Two Any fields hold different types depending on the
 * constructor, and invoke casts them back by classId.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.view.button.JExtendedFloatingActionButton

class LayoutKtLambda2 : Function2<Composer, Int, Unit> {

    /**
     * Set only by the constructors; invoke treats 0 as Overlay and every other value as the
     * button.
     */
    private val classId: Int

    private val primaryFlag: Boolean
    private val secondaryFlag: Boolean
    private val function: () -> Any?
    private val changedFlags: Int
    private val defaultsMask: Int
    /**
     * StringResource for classId 1, Modifier.Companion for classId 0.
     */
    private val resourceOrModifier: Any
    /**
     * Modifier for classId 1, ComposableLambdaImpl content for classId 0.
     */
    private val modifierOrContent: Any

    constructor(
        resource: StringResource,
        modifier: Modifier,
        primary: Boolean,
        secondary: Boolean,
        onClick: () -> Any?,
        changed: Int,
        defaults: Int
    ) {
        this.classId = 1
        this.resourceOrModifier = resource
        this.modifierOrContent = modifier
        this.primaryFlag = primary
        this.secondaryFlag = secondary
        this.function = onClick
        this.changedFlags = changed
        this.defaultsMask = defaults

    }


    /**
     * Parameter order differs from the first constructor: primary comes before the modifier here.
     */
    constructor(
        primary: Boolean,
        modifier: Modifier.Companion,
        secondary: Boolean,
        onAction: () -> Any?,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) {
        this.classId = 0
        this.primaryFlag = primary
        this.resourceOrModifier = modifier
        this.secondaryFlag = secondary
        this.function = onAction
        this.modifierOrContent = content
        this.changedFlags = changed
        this.defaultsMask = defaults

    }


    override fun invoke(composer: Composer, changed: Int) {

        when (classId) {


            0 -> {

                // Bit 0 is set on the captured flags, as in the other branch; for example 2
                // becomes 3.
                val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)
                Overlay(
                    this.primaryFlag,
                    this.resourceOrModifier as Modifier.Companion,
                    this.secondaryFlag,
                    this.function,
                    this.modifierOrContent as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags,
                    this.defaultsMask
                )


            }

            else -> {

                val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)
                // These casts hold because only the first constructor gives a classId other than
                // 0.
                JExtendedFloatingActionButton(
                    this.resourceOrModifier as StringResource,
                    this.modifierOrContent as Modifier,
                    this.primaryFlag,
                    this.secondaryFlag,
                    this.function,
                    composer,
                    updateChangedFlags,
                    this.defaultsMask
                )

            }

        }


    }
}
