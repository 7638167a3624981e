package no.elnebex.app.util.extension
