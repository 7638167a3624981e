/*
 * Sort fields offered by the browser, each with a label string resource. toSortModeApi combines a
 * field with a SortDirection to give the FileV2 path-request sort value.
 */
package no.elnebex.app.ui.screen.files.browser.util

import androidx.annotation.StringRes
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R

enum class SortMode(@StringRes val labelResourceId:Int) {
    NAME(R.string.sort_name),
    DATE(R.string.app_file_date),
    SIZE(R.string.app_size );

    /**
     * The nested exhaustive whens map each of the six mode and direction pairs to one constant.
     * For example, SIZE with DESC gives SIZE_DESC. A new entry in either enum stops this from
     * compiling until a branch is added for it.
     */
    fun toSortModeApi(sortDirection: SortDirection): FileV2.GetPathRequest.Sort
    {
        return when (this) {
            NAME -> when (sortDirection) {
                SortDirection.ASC -> FileV2.GetPathRequest.Sort.NAME_ASC
                SortDirection.DESC -> FileV2.GetPathRequest.Sort.NAME_DESC
            }
            DATE -> when (sortDirection) {
                SortDirection.ASC -> FileV2.GetPathRequest.Sort.DATE_ASC
                SortDirection.DESC -> FileV2.GetPathRequest.Sort.DATE_DESC
            }
            SIZE -> when (sortDirection) {
                SortDirection.ASC -> FileV2.GetPathRequest.Sort.SIZE_ASC
                SortDirection.DESC -> FileV2.GetPathRequest.Sort.SIZE_DESC
            }
        }
    }
}
