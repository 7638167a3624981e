/*
 * Holds a string resource label and an action run with a Context.
 */
package no.elnebex.app.ui.screen.mypage

import android.content.Context
import androidx.annotation.StringRes

internal class TopAction(
    @StringRes val stringRes: Int,
    val action: (Context) -> Unit
)
