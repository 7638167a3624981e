/*
 * Lists the three document kinds the browser knows. Each one pairs an icon drawable and a label
 * string resource with a file extension, which includes the leading dot, such as ".docx".
 */
package no.elnebex.app.ui.screen.files.browser.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import no.elnebex.app.R

enum class DocumentType(@DrawableRes val icon: Int, @StringRes val label: Int, val extension: String) {
    WORD(
            icon = R.drawable.ico_word,
            label = R.string.app_filetype_word,
            extension = ".docx"),

    EXCEL(
            icon = R.drawable.ico_excel,
            label = R.string.app_filetype_excel,
            extension = ".xlsx"),

    POWERPOINT(
            icon = R.drawable.ico_powerpoint,
            label = R.string.app_filetype_powerpoint,
            extension = ".pptx")
}
