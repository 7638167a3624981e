package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Adds the list's vertical content padding on top of the given insets.
class SharedItemsScreenPadding: Function4<Dp, Dp, Dp, Dp, PaddingValues> {
    /**
     * Start and end pass through; the vertical constant is added to both top and bottom insets.
     */
    public override fun invoke(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues {
        return PaddingValues(start, top + LIST_CONTENT_PADDING_VERTICAL, end, bottom + LIST_CONTENT_PADDING_VERTICAL)
    }
}
