package no.elnebex.feature.preboarding.ui
