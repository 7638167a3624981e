package no.elnebex.app.data.remote.files
