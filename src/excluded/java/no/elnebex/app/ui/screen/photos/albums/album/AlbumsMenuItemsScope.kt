package no.elnebex.app.ui.screen.photos.albums.album
