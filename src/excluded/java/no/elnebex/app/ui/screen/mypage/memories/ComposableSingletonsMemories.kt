package no.elnebex.app.ui.screen.mypage.memories

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.model.MemoryYear
import no.elnebex.app.util.listOf

// Preview content: fifteen memory years, each holding one dummy timeline item
internal val memoriesPreviewContent: @Composable BoxScope.() -> Unit = {
    Memories(
        memories = listOf(15) { index -> MemoryYear(index, listOf(MiniTimelineItemEntity.dummy())) },
        onMemoryClick = { _, _ -> }
    )
}
