package no.elnebex.app.ui.screen.sharingNewUnused
