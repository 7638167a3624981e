package no.elnebex.feature.places.data.repository.model
