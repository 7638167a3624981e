/*
 * Uses the partial-access description when hasAccess is true and the disabled description
 * otherwise, then hands it to PhotosAccessDisabled with hasAccess and onAsk unchanged.
 */
package no.elnebex.feature.backupstatus.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R

@Composable
private fun StatusTypeInfo(
    hasAccess: Boolean,
    onAsk: () -> Unit,
) = PhotosAccessDisabled(
    if (hasAccess) stringResource(R.string.backup_partial_photo_access_desc) else stringResource(R.string.backup_photo_access_disabled_desc),
    hasAccess,
    onAsk,
)
