/*
 * Dispatches on the integer given to the constructor to pick one of several Compose bodies, each
 * run with the composer and its changed flags. Case 0 reads the dark theme flag and returns a
 * background Color. The other cases emit content or nothing and return Unit: a header, a black
 * box, an error icon, a progress indicator, a number picker or a text field. The companion holds
 * one shared instance per case. State lives outside the instances: the error vector sits in a
 * static cache, and the remembered values sit in the composer's slots.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.background_bw27NRU
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FillWholeMaxSize
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.material3.CircularProgressIndicator_LxG7B9w
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.T3_ZHfKjFs
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.util.`Base64Kt$$ExternalSyntheticLambda0`
import okhttp3.Headers

/**
 * Each call runs only the branch chosen by name. Any value outside 0 to 10, including the 11 held
 * by instance11, reaches the else branch and draws nothing.
 */
class JBottomSheetLambda(val name: Int) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        when(name) {
            0 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(704630879)
                // Dark theme uses the background color, light theme the surface color
                val background: Color
                if(impl.consume(LocalDarkTheme)) {
                    // Each theme branch opens its own group with a different key, so the two
                    // branches never share slots.
                    impl.startReplaceGroup(-567405250)
                    background = Theming.getDefaultColors(impl).background
                } else {
                    impl.startReplaceGroup(-567404037)
                    background = Theming.getDefaultColors(impl).surface
                }
                // Two ends are needed. The first closes the inner group opened by whichever branch
                // ran, and the second closes the outer group, leaving the group nesting balanced
                // before the Color is returned.
                impl.end(false)
                impl.end(false)
                return background
            }
            1 -> {
                // This is the skip test every Unit case uses: it is true when the low two bits of
                // changed equal 2. For example, changed = 6 gives 6 and 3 = 2, so the group is
                // skipped if the composer is also skipping; changed = 5 gives 1, so it is not.
                if(changed and 0b0011 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }
            2 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Emits the fixed string through T3_ZHfKjFs, with the remaining arguments left at
                // zero, null or false.
                T3_ZHfKjFs("Preview header", null, 0L, null, 0, false, 0, composer, 6, 126)
                return Unit
            }
            3 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Fills all available space with a black rectangular background, and the Box has
                // no children.
                Box(background_bw27NRU(FillWholeMaxSize, Color.Black, RectangleShape), composer, 6)
                return Unit
            }
            4 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Filled.Error icon, built once and cached
                var vector = AbstractList.Companion._error
                if(vector == null) {
                    val builder = ImageVector.Builder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val color = SolidColor(Color.Black)
                    val path = Headers.Builder(3)
                    // The path traces a circle of radius 10 centred at (12, 12) in the 24 by 24
                    // viewport. It then adds a 2 by 2 square spanning x 11 to 13 and y 15 to 17,
                    // and a bar spanning x 11 to 13 and y 7 to 13, forming an exclamation mark.
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    path.moveTo(13.0f, 17.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(13.0f, 13.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 7.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, color)
                    vector = builder.build()
                    AbstractList.Companion._error = vector
                }
                // Draws the cached vector through JIcon_i2_NWbI_3, passing the theme's error color
                // rather than the black fill set on the path.
                JIcon_i2_NWbI_3(vector, null, 0.0f, null, Theming.getDefaultColors(composer).error, composer, 0, 14)
                return Unit
            }
            5 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Limits the indicator to ICON_SIZE_DEFAULT on both sides.
                val modifier = size_3ABfNKs(Modifier, ICON_SIZE_DEFAULT)
                CircularProgressIndicator_LxG7B9w(DP_2, 0, 390, 26, 0L, 0L, composer, modifier)
                return Unit
            }
            6 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1377448943)
                // rememberedValue yields Composer.Empty only the first time this group composes.
                // The state created then, starting at 50, is stored in the slot and returned on
                // every later recomposition, so the picker keeps its value.
                var remembered = impl.rememberedValue()
                if(remembered === Composer.Empty) {
                    remembered = AnchoredGroupPath.mutableStateOf(50, NeverEqualPolicy.`INSTANCE$3`)
                    impl.updateRememberedValue(remembered)
                }
                val state = remembered as MutableState<*>
                // The group is closed before NumberPicker runs, so the picker's own groups are not
                // nested inside the remembered slot.
                impl.end(false)
                NumberPicker(state, null, impl, 438)
                return Unit
            }
            7 -> {
                if(changed and 0b0011 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1149738505)
                var remembered = impl.rememberedValue()
                if(remembered === Composer.Empty) {
                    // The lambda object built with 13 is created once and stored, so
                    // TextField_8OzY5SE receives the same instance on each recomposition instead
                    // of a new one.
                    remembered = `Base64Kt$$ExternalSyntheticLambda0`(13)
                    impl.updateRememberedValue(remembered)
                }
                val function = remembered as Function1<*, *>
                impl.end(false)
                TextField_8OzY5SE(null, "on surface", null, 0, null, null, null, false, false, false, 0, null, function, impl, 48, 65533)
                return Unit
            }
            8 -> {
                // Cases 8, 9 and 10 apply only the skip test and emit nothing, like case 1.
                if(changed and 0b0011 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }
            9 -> {
                if(changed and 0b0011 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }
            10 -> {
                if(changed and 0b0011 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }
            else -> {
                if(changed and 0b0011 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }
        }
    }
    companion object {
        /**
         * Each instance wraps the matching case number. instance11 wraps 11, which falls to the
         * else branch.
         */
        @JvmField val instance: Function2<Composer, Int, Any> = JBottomSheetLambda(0)
        @JvmField val instance1: Function2<Composer, Int, Any> = JBottomSheetLambda(1)
        @JvmField val instance2: Function2<Composer, Int, Any> = JBottomSheetLambda(2)
        @JvmField val instance3: Function2<Composer, Int, Any> = JBottomSheetLambda(3)
        @JvmField val instance4: Function2<Composer, Int, Any> = JBottomSheetLambda(4)
        @JvmField val instance5: Function2<Composer, Int, Any> = JBottomSheetLambda(5)
        @JvmField val instance6: Function2<Composer, Int, Any> = JBottomSheetLambda(6)
        @JvmField val instance7: Function2<Composer, Int, Any> = JBottomSheetLambda(7)
        @JvmField val instance8: Function2<Composer, Int, Any> = JBottomSheetLambda(8)
        @JvmField val instance9: Function2<Composer, Int, Any> = JBottomSheetLambda(9)
        @JvmField val instance10: Function2<Composer, Int, Any> = JBottomSheetLambda(10)
        @JvmField val instance11: Function2<Composer, Int, Any> = JBottomSheetLambda(11)
    }
}
