package no.elnebex.jottacloudphotos.newt.albums

// Suspending step that does nothing when invoked
val removeFromAlbumStep: suspend () -> Unit = {}
