package no.elnebex.app.ui.screen.fullscreen
