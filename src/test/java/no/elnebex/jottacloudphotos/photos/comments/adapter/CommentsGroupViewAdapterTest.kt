/*
 * Checks which notifications CommentsGroupViewAdapter sends when setData fills an empty adapter.
 * An observer records each inserted or changed range as text, and the test expects exactly one
 * insertion of two items at position 0.
 */
package no.elnebex.jottacloudphotos.photos.comments.adapter

import androidx.recyclerview.widget.RecyclerView
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsListenerInternal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comments list tells its RecyclerView what setData changed. */
@RunWith(RobolectricTestRunner::class)
class CommentsGroupViewAdapterTest {
    /**
     * Only the id and the text built from it differ; every other field is fixed.
     */
    private fun comment(id: String) = Comment(id, 1L, "owner", "Owner", "text $id", "album", null, null, null)

    @Test
    fun theFirstCommentsIntoAnEmptyListAreReportedAsInserted() {
        // The constructor needs a listener, and no view is ever bound, so each callback does
        // nothing.
        val listener = object : CommentsListenerInternal {
            override fun onLongClick(comment: Comment) {}
            override fun onClickReply(comment: Comment) {}
            override fun onClickShowMore(comment: Comment) {}
            override fun onPhotoClick(photoRef: String) {}
        }
        // The adapter starts with no comments.
        val adapter = CommentsGroupViewAdapter(emptyList(), null, listener)
        val reported = mutableListOf<String>()
        // Only range inserts and changes are recorded. A whole-list onChanged is not, so a full
        // refresh would leave the list empty and fail the test.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += "inserted $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { reported += "changed $positionStart+$itemCount" }
        })
        // Two comments into the empty list must be reported as "inserted 0+2".
        adapter.setData(listOf(comment("a"), comment("b")))
        assertEquals(listOf("inserted 0+2"), reported)
    }
}
