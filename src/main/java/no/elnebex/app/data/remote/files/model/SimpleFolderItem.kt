/*
 * An empty marker interface, which SimpleItem extends without adding any members.
 */
package no.elnebex.app.data.remote.files.model

interface SimpleFolderItem {}
