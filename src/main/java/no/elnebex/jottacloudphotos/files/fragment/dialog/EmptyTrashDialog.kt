/*
 * Shows a confirmation dialog for emptying the trash, whose texts are read from arguments stored
 * by makeDialog. On confirm it empties the trash in the local files repository first, then asks
 * the server to purge it asynchronously. The resulting status code goes to a callback looked up in
 * the host activity. Create it through makeDialog, since onCreateDialog requires arguments.
 */
package no.elnebex.jottacloudphotos.files.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.util.IntentOptions
import no.elnebex.jottacloudphotos.main.FilesController
import okhttp3.ResponseBody

class EmptyTrashDialog : DialogFragment() {
    private val genericApi = Injector.get().genericApiClient

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val hostActivity = activity
        var callback: EmptyTrashCallback? = null
        if (hostActivity is FilesController) {
            // The callback is set only when the host is a FilesController and the fragment for the
            // user's trash path implements EmptyTrashCallback; otherwise it stays null and results
            // are dropped.
            callback = hostActivity.getFragmentForPath(CurrentUser.getUsername() + "/Jotta/Trash") as? EmptyTrashCallback
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(with(IntentOptions) { args.getMessage() })
            .setTitle(with(IntentOptions) { args.getTitle() })
            .setPositiveButton(with(IntentOptions) { args.getPositiveButton() }) { _, _ ->
                Injector.get().filesRepository.emptyTrash()
                genericApi.purgeTrash().enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // onResponse runs for every HTTP reply, so error statuses such as 404 also
                        // arrive here as their code.
                        callback?.onTrashEmptied(response.code())
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Network failures are reported as a server error
                        callback?.onTrashEmptied(500)
                    }
                })
            }
            .setNegativeButton(with(IntentOptions) { args.getNegativeButton() }, null)
            .create().apply {
                // Tapping outside does not dismiss the dialog, so it closes through a button.
                setCanceledOnTouchOutside(false)
            }
    }

    fun interface EmptyTrashCallback {
        fun onTrashEmptied(responseCode: Int)
    }

    companion object {
        @JvmStatic
        fun makeDialog(
            message: String,
            title: String?,
            positiveButton: String,
            negativeButton: String,
        ) = EmptyTrashDialog().apply {
            // Each value is written with the same IntentOptions extensions that onCreateDialog
            // reads back; title may be null.
            arguments = Bundle().apply {
                with(IntentOptions) { setMessage(message) }
                with(IntentOptions) { setTitle(title) }
                with(IntentOptions) { setPositiveButton(positiveButton) }
                with(IntentOptions) { setNegativeButton(negativeButton) }
            }
        }
    }
}
