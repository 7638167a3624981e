/*
 * Swaps an updated node into its parent's cached child list and passes the change upward. The
 * parent is found in repository.folderList by the node's path. Unless skipReplace is set, the
 * child that doesContain matches is removed and the new node is inserted at the same index. The
 * parent is then written to the cache, published on the main thread through
 * ReplaceInParentLiveUpdate, and handed to replaceInParent. Nothing happens if the path is null,
 * the parent is not cached or its LiveData holds no value.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin

internal class ReplaceInParentWork(
        private val file: FileDisplayableKotlin,
        private val repository: FilesRepository,
        private val skipReplace: Boolean,
        private val wasRename: Boolean) {
    suspend fun run() {
        // Devices live directly below the current user's path
        file.run {
            if (this is DeviceKotlin)
                // The device's absPath is overwritten in place, so the caller's object also sees
                // the new path.
                absPath = "/${CurrentUser.getUsername()}"
        }

        // The parent is looked up by its lower-cased path without the leading slash
        file.absPath?.substring(1)?.lowercase(Locale.getDefault())?.let {
            // This holds the parent's LiveData so that ReplaceInParentLiveUpdate can set it after
            // the switch to the main thread.
            val liveUpdatable = Ref.ObjectRef<MutableLiveData<FileDisplayableKotlin>?>()
            repository.folderList.value?.get(it)?.also { parent ->
                liveUpdatable.element = parent
                // A parent LiveData without a value ends the work here, with no cache update,
                // publish or upward step.
                parent.value?.also {
                    // With skipReplace the children stay as they are, but the parent is still
                    // cached, published and passed upward.
                    if (!skipReplace) {
                        if (it is FolderKotlin) {
                            it.files.run {
                                // doesContain yields the matching index or -1 and receives
                                // wasRename, so it decides how a renamed node is matched.
                                val ix = with(repository) { this@run.doesContain(file, wasRename) }
                                if (ix > -1) {
                                    // Removing and then adding at the same index keeps the child
                                    // in its original position.
                                    removeAt(ix)
                                    add(ix, file as FileKotlin)
                                }
                            }
                            it.folders.run {
                                val ix = with(repository) { this@run.doesContain(file, wasRename) }
                                if (ix > -1) {
                                    removeAt(ix)
                                    add(ix, file as FolderKotlin)
                                }
                            }
                        } else if (it is MountPointKotlin) {
                            // Mount points hold files and folders the same way a folder does, so
                            // they get the same replacement.
                            it.files.run {
                                val ix = with(repository) { this@run.doesContain(file, wasRename) }
                                if (ix > -1) {
                                    removeAt(ix)
                                    add(ix, file as FileKotlin)
                                }
                            }
                            it.folders.run {
                                val ix = with(repository) { this@run.doesContain(file, wasRename) }
                                if (ix > -1) {
                                    removeAt(ix)
                                    add(ix, file as FolderKotlin)
                                }
                            }
                        } else if (it is DeviceKotlin) {
                            (it as DeviceKotlin).mountPoints?.apply {
                                // A device's children are its mount points, and a null list is
                                // skipped.
                                val ix = with(repository) { this@apply.doesContain(file, wasRename) }
                                    if (ix > -1) {
                                    removeAt(ix)
                                    add(ix, file as MountPointKotlin)
                                }
                            }
                        } else if (it is UserKotlin) {
                            (it as UserKotlin).devices?.apply {
                                // A user's children are its devices.
                                val ix = with(repository) { this@apply.doesContain(file, wasRename) }
                                if (ix > -1) {
                                    removeAt(ix)
                                    add(ix, file as DeviceKotlin)
                                }
                            }
                        }
                    }

                    // The cache is updated in the caller's context, before the switch to the main
                    // thread.
                    repository.updateCache(it)
                    withContext(Dispatchers.Main) {
                        ReplaceInParentLiveUpdate(liveUpdatable, it).run()
                    }

                    // Propagate the change further up the tree
                    with(repository) {
                        // Every level above gets wasRename set to true, whatever this call
                        // received.
                        replaceInParent(it, wasRename = true)
                    }
                }

            }
        }
    }
}
