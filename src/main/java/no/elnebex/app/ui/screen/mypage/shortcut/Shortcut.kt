/*
 * Defines the shortcuts, each pairing an icon drawable with a label string resource.
 */
package no.elnebex.app.ui.screen.mypage.shortcut

import no.elnebex.app.R

/**
 * Ordinals follow declaration order, so reordering entries changes them.
 */
enum class Shortcut(val drawableResId: Int, val textResId: Int) {
	SCAN_DOCUMENT(R.drawable.icon_scan_document, R.string.screen_document_scan_card_title),
	FREE_UP_SPACE(R.drawable.icon_delete_data, R.string.screen_cleanup_small_card_title),
	TRASH(R.drawable.icon_trash, R.string.shortcut_trash),
	HELP(R.drawable.icon_helpcenter, R.string.general_help),
	SETTINGS(R.drawable.icon_settings, R.string.general_settings),
	INVALIDATE_CACHE(R.drawable.icon_clear_cache, R.string.shortcut_clear_cache)
}
