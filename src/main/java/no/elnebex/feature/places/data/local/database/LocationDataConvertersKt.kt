package no.elnebex.feature.places.data.local.database
