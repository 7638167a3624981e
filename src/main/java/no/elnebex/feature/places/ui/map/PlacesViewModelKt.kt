package no.elnebex.feature.places.ui.map
