/*
 * A marker shared by SimpleFile and SimpleFolder, so one collection can hold both.
 */
package no.elnebex.app.data.remote.files.model

interface SimpleItem : SimpleFolderItem
