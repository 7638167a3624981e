/*
 * Shows design-time previews of the suggestion UI inside JottaTheme. The first preview builds one
 * BasicSuggestion for each NotificationType and passes the list to Suggestions. The second shows a
 * single SuggestionCard with long multi-line text and a drawable image. Every action lambda
 * returns true, and the callbacks do nothing, so the previews only show layout.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Handyman
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.R
import no.elnebex.app.platform.manager.notification.NotificationType
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.LocalizedString.TranslatedString
import no.elnebex.app.ui.util.Paintable

@Preview
@Composable
fun SuggestionsListPreview() {
    JottaTheme {
        // One suggestion per notification type
        val list = remember {
            // The list sits inside remember, so the mapping over every NotificationType runs once
            // and is not repeated on each recomposition.
            NotificationType.values().map {
                // The title comes from titleResourceId. The description uses ?.run, so a type
                // whose textResourceId is null gets a null description. The trailing empty lambda
                // fills the one parameter not named here.
                BasicSuggestion(
                    title = StringResource(it.titleResourceId),
                    image = Paintable.imageVector(icon = Icons.Default.Handyman),
                    description = it.textResourceId?.run(::StringResource),
                    action = SuggestionAction(
                        actionText = TranslatedString("go preview!"),
                        action = {
                            true
                        },
                    ),
                ) {
                }
            }
        }

        Suggestions(
            list,
            false,
            {},
            { _, _ -> },
        )
    }
}

@Preview
@Composable
fun SuggestionPreviewItem() {
    JottaTheme {
        // The description mixes a long sentence with blank-line breaks to show how the card
        // handles wrapped and multi-paragraph text.
        val suggestion = BasicSuggestion(
            title = TranslatedString("This is a suggestion"),
            description = TranslatedString("This is a really long text that shows how long we can fit a suggestion inside this box, this looks good, doesn't it? \n\nWe can also show more text here\n\nand many lines in it."),
            image = Paintable.drawableResource(R.drawable.logo),
            action = SuggestionAction(
                actionText = TranslatedString("Now!"),
                action = { true },
            ),
            onDismiss = {},
        )

        SuggestionCard(suggestion = suggestion)
    }
}
