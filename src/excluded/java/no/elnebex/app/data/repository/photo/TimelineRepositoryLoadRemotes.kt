package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.flow.flow
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference

private suspend fun TimelineRepository.loadRemotes(
    collector: LoadRemotesCollector,
    hidden: Boolean,
    loadRemotesPreference: SharedPreference
) {
    // Pages through the timeline in chunks of 2500, continuing from the last stored timestamp
    flow<ArrayList<RemotePhotoDTO>> {
        // Resumes from the timestamp the collector last stored, so an interrupted load continues
        // where it stopped.
        var toDate: Long = (loadRemotesPreference.get() as Number).toLong()
        Jog.d("loadRemotes: hidden=${hidden}, toDate=${toDate}")

        // TODO: check if we have already reach "end" of timeline?
        var remotes = apiDatasource.getNewTimelineToDate(toDate, hidden).result
        do {
            Jog.d("getTimelineToDate: toDate: $toDate  remotes: $remotes")
            emit(remotes)
            // An empty page keeps the previous toDate.
            toDate = remotes.lastOrNull()?.timestamp ?: toDate
            // A full page of 2500 means more may follow; any shorter page ends paging.
            if (remotes.size == 2500) {
                remotes = apiDatasource.getNewTimelineToDate(toDate, hidden).result
            } else {
                break
            }
        } while (true)
    }.collect(collector)
}
