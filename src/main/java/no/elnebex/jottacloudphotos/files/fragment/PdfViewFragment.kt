/*
 * Shows one PDF file full screen. loadPdf starts a background coroutine that downloads a remote
 * file with an authenticated request and writes it to disk, then switches to the main thread to
 * open the stored file in a PDFView. If the fragment has no activity yet, the load is deferred
 * through needsLoad and retried in onAttach. A password-protected PDF reveals a password field,
 * and confirming it stores the password and reopens the file. Each page change replaces a short
 * toast showing the current page number.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfPasswordException
import de.greenrobot.event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.viewmodel.PdfViewViewModel
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.util.tag
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File
import java.io.IOException

class PdfViewFragment : FilesFullscreenFragment() {
    companion object {
        /**
         * The item must be Parcelable at runtime, and the pdf property later casts "arg_data" to
         * FileKotlin, so any other FileDisplayableKotlin type fails on first read of pdf.
         */
        fun newInstance(item: FileDisplayableKotlin, position: Int, doTransition: Boolean): PdfViewFragment {
            val instance = PdfViewFragment()
            val args = Bundle()
            args.putParcelable("arg_data", item as Parcelable)
            args.putInt("arg_position", position)
            args.putBoolean("should_transition", doTransition)
            instance.arguments = args
            return instance
        }
    }

    private lateinit var viewModel: PdfViewViewModel

    /**
     * Read lazily from the arguments, so it requires arguments set through newInstance.
     */
    private val pdf: FileKotlin by lazy {
        requireArguments().getParcelable<Parcelable>("arg_data") as FileKotlin }
    private lateinit var pdfView: PDFView
    private lateinit var loading: View
    private lateinit var pdfProtectedView: LinearLayout
    private lateinit var pdfPassword: EditText
    private lateinit var confirmPdfPassword: ImageButton

    /**
     * Set when loadPdf runs before an activity exists; onAttach checks it and retries the load.
     */
    private var needsLoad: Boolean = false
    private val tokenManager: TokenManager by lazy { Injector.get().tokenManager }
    private val filesApi: FilesApiClient by lazy { Injector.get().filesApiClient }
    /**
     * Null until downloadPdf starts a request; it is kept so cancelDownload can cancel it from
     * another thread.
     */
    private var downloadRequest: Call<ResponseBody>? = null
    /**
     * The last page toast is cancelled before the next one, so fast page changes don't queue up
     * toasts.
     */
    private var toast: Toast? = null
    private var toastOffset: Int = 0
    /**
     * Null until the user confirms a password; every later load passes it to the PDF loader.
     */
    private var enteredPassword : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(JPApplication.getInstance())
            .create(PdfViewViewModel::class.java)
        val rootView = inflater.inflate(R.layout.activity_pdf_view, container, false)
        pdfView = rootView.findViewById(R.id.pdfView)!!
        loading = rootView.findViewById(R.id.loading)!!
        pdfProtectedView = rootView.findViewById(R.id.pdf_protected_view)!!
        pdfPassword = rootView.findViewById(R.id.pdf_password)!!
        confirmPdfPassword = rootView.findViewById(R.id.confirm_pdf_password)!!
        // The confirm button takes the same path as pressing Enter in the password field.
        confirmPdfPassword.setOnClickListener { enterPdfPassword() }

        return rootView
    }

    override fun onReady(zoomable: Boolean) {
        TODO("not implemented")
    }


    /**
     * For example, a call before attach sets needsLoad to true, and onAttach calls this again to
     * start the download.
     */
    fun loadPdf() {
        val ctx = this.activity
        if (ctx == null) {
            needsLoad = true
        } else {
            downloadPdf(ctx)
            needsLoad = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (needsLoad) {
            this.loadPdf()
        }
    }

    /**
     * Cancelling a call that is running makes its execute throw an IOException, which downloadPdf
     * catches before it still calls loadPdfToView.
     */
    fun cancelDownload() {
        if (downloadRequest != null) {
            downloadRequest!!.cancel()
        }
    }

    /**
     * The blocking execute runs off the main thread. Local files skip the download. On success or
     * failure, loadPdfToView then runs on the main thread and shows the file only if it exists on
     * disk.
     */
    private fun downloadPdf(context: Activity): Job {
        val job = GlobalScope.launch {
            if (!pdf.isLocal) {
                val url: String =
                    (getString(R.string.files_api_download_url) + FileUtilKotlin.encodeUrl(pdf.getCompletePath(true)) + "?mode=bin&access_token=" +
                            tokenManager.accessToken)
                try {
                    downloadRequest = filesApi.downloadWithDynamicUrl(url)
                    val resp = downloadRequest!!.execute()
                    // A non-success HTTP status posts a generic toast event instead of throwing.
                    if (resp.isSuccessful) {
                        val body: ResponseBody? = resp.body()
                        if (body != null) {
                            // With a null body nothing is written, so the later existence check
                            // just hides the spinner.
                            FileUtilKotlin.writeResponseBodyToDisk(null, body, pdf, null)
                        }
                    } else {
                        EventBus.getDefault().post(ToastEvent(context.getString(R.string.something_went_wrong)))
                    }
                } catch (io: IOException) {
                    // The log level is WARN when the exception has an IOException cause, and ERROR
                    // otherwise.
                    Jog.log(
                        this.tag, null, io, if (io.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                    quickToast(io)
                }
            }
            withContext(Dispatchers.Main) { loadPdfToView(context) }
        }
        return job
    }

    internal fun loadPdfToView(context: Context) {
        // The coroutine can finish after the fragment is detached, and then touching views or
        // resources would fail.
        if (!this.isAdded)
            return

        // Cached here because the page-change toast reads it as its offset from the corner.
        toastOffset = context.resources.getDimensionPixelSize(R.dimen.pdf_toast_offset)
        val pdfFile: File
        try {
            // This resolves the same path used when writing. On an IOException it posts a toast
            // and returns with the spinner still visible.
            pdfFile = FileUtilKotlin.findFile(pdf.getCompletePath(true))
        } catch (e: IOException) {
            EventBus.getDefault().post(ToastEvent(getString(R.string.something_went_wrong)))
            return
        }
        if (pdfFile.exists()) {
            pdfView.fromFile(pdfFile)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onTap(OnTapListener { _ ->
                    viewModel.toggleImmersiveMode()
                    true
                })
                .spacing(context.resources.getDimension(R.dimen.pdf_page_spacing).toInt())
                .enableAnnotationRendering(true)
                .enableAntialiasing(true)
                .pageFitPolicy(FitPolicy.WIDTH)
                .password(enteredPassword)
                .onRender(OnRenderListener { _ -> loading.visibility = View.GONE })
                .onError { t: Throwable ->
                    if (t is PdfPasswordException) {
                        pdfProtectedView.visibility = View.VISIBLE
                        JpUtils.openKeyboard(pdfPassword, context)
                        // Each password failure installs this listener again, replacing the
                        // previous one.
                        pdfPassword.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
                            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                                enterPdfPassword()
                                true
                            } else {
                                false
                            }
                        }
                    }
                }
                .onPageChange { page: Int, pageCount: Int ->
                    toast?.cancel()
                    toast = Toast.makeText(
                        context,
                        context.getString(R.string.pdf_page_toast, page + 1, pageCount),
                        Toast.LENGTH_SHORT
                    )
                    toast?.setGravity(
                        Gravity.START or Gravity.BOTTOM,
                        toastOffset,
                        toastOffset
                    )
                    toast?.show()
                }
                .load()
        } else {
            // With no file on disk, the spinner is hidden and the view stays empty.
            loading.visibility = View.GONE
        }
    }

    /**
     * The password is stored before the reload so the reload uses it. If it is wrong, onError
     * shows the prompt again after this hides it.
     */
    private fun enterPdfPassword() {
        enteredPassword = pdfPassword.text.toString()
        context?.let { loadPdfToView(it) }
        pdfProtectedView.visibility = View.GONE
        JpUtils.closeKeyboard(pdfPassword)
    }
}
