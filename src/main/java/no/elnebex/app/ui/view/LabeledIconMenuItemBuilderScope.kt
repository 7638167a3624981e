package no.elnebex.app.ui.view

import java.util.ArrayList

/**
 * Items are gathered in this list in the order they are added.
 */
internal class LabeledIconMenuItemBuilderScope(
    val thisApply: ArrayList<LabeledIconMenuItem>,
)
