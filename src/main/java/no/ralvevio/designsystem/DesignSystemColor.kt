/*
 * A light and a dark Color compared as a value: equality, hashing and the printed form all use
 * both colors.
 */
package no.ralvevio.designsystem

import androidx.compose.ui.graphics.Color

class DesignSystemColor(
    /**
     * Holds a Compose Color, so it is compared with Color equality and printed with
     * Color.toString.
     */
    val light: Color,

    val dark: Color,
) {

    /**
     * The hash is light times 31 plus dark, so equal pairs hash alike, and swapping light with
     * dark usually changes it.
     */
    override fun hashCode(): Int {
        return this.dark.hashCode() + this.light.hashCode() * 31
    }

    override fun toString(): String {
        return "DesignSystemColor(light=" + this.light.toString() + ", dark=" + this.dark.toString() + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DesignSystemColor) {
            return false
        }
        val designSystemColor = other
        if (this.light == designSystemColor.light) {
            return this.dark == designSystemColor.dark
        }
        return false
    }
}
