/*
 * Contract for fragments that fill an action mode's menu and react to its end.
 */
package no.elnebex.jottacloudphotos.main

import android.view.Menu

import androidx.appcompat.view.ActionMode

interface ControlFragment {
    fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean
    fun onDestroyActionMode(mode: ActionMode)
}
