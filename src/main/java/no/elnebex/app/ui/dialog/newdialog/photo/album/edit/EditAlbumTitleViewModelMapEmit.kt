package no.elnebex.app.ui.dialog.newdialog.photo.album.edit
