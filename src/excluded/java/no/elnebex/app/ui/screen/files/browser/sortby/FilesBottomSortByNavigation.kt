package no.elnebex.app.ui.screen.files.browser.sortby
