package no.elnebex.app.ui.view.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.android.material.shape.MaterialShapeUtils
import kotlin.io.FilesKt__FilePathComponentsKt
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.theme.Body_ZHfKjFs
import no.elnebex.app.ui.theme.T5_ZHfKjFs
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.view.PADDING_HUGE

/**
 * Title content for the secondary bar; classId decides what title and subtitle hold, so each
 * constructor must pair its id with the matching types.
 */
class TopBarSecondaryContent private constructor(val classId: Int, val title: Any, val subtitle: Any?, val titleAlpha: Float) :
    Function2<Composer, Int, Unit> {
	
    constructor(resource: StringResource, titleAlpha: Float, subtitle: LocalizedString?): this(0, resource, subtitle, titleAlpha)
	
    constructor(detail: AlbumDetail, type: AlbumPhotoSortType, titleAlpha: Float): this(1, detail, type, titleAlpha)
	
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Low two bits equal to 2 mean the inputs are unchanged, so the body is skipped
                // when the composer also allows skipping.
                if (changed and 3 != 2 || !composer.skipping) {
                    // Column node with top arrangement and start alignment
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = ComposeUiNode.Constructor
                    // Node setup order is fixed: create or reuse the node, then set measure
                    // policy, locals, key hash and modifier before emitting children, then
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val textColor = Color.White
                    // Title is limited to two lines and fades with titleAlpha; the subtitle below
                    // does not fade.
                    T5_ZHfKjFs((title as StringResource).getValue(composer), Modifier.alpha(titleAlpha), textColor, null, 2, false, 0, composer, 221568, 72)
                    // Fixed group keys must stay distinct so the subtitle lookup and the
                    // conditional subtitle keep their slots across recompositions.
                    composer.startReplaceGroup(-1367937068)
                    val subtitleValue = (subtitle as LocalizedString?)?.getValue(composer)
                    composer.endReplaceGroup()
                    // An empty subtitle counts as absent, so a blank string yields no Body text
                    // rather than an empty line.
                    val subTitle = subtitleValue?.let { FilesKt__FilePathComponentsKt.takeIfNotEmpty(it) }
                    composer.startReplaceGroup(-1367936111)
                    if (subTitle != null) {
                        Body_ZHfKjFs(subTitle, null, textColor, null, 0, false, 0, composer, 384, 122)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // Album header gets top padding and the same alpha fade as the text title.
                    MaterialShapeUtils.AlbumHeader(title as AlbumDetail, subtitle as AlbumPhotoSortType, Modifier.padding(top = PADDING_HUGE).alpha(titleAlpha), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
