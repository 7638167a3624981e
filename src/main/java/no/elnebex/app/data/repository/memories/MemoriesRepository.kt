package no.elnebex.app.data.repository.memories

import no.elnebex.app.data.repository.memories.model.MemoryYear

/**
 * The photos taken on this day in earlier years, grouped by year.
 */
interface MemoriesRepository {
    suspend fun getMemories(captureDayOffset: Int = 0): List<MemoryYear>
}
