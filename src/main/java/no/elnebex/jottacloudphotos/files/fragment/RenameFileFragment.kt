/*
 * Shows a rename screen for a file or device, backed by a RenameFileViewModel shared at activity
 * scope. Confirming through the toolbar check item or the Enter key disables the text field and
 * passes the typed name to completeRename. The view model's renameFile LiveData then drives the
 * screen: null closes it, an Editable whose nameTmp is set gets nameTmp cleared and closes it, and
 * anything else fills in the name and a preview image. onDestroyView hides the keyboard and calls
 * the view model's onDestroy.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.interfaces.Editable
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.files.viewmodel.RenameFileViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.util.JpUtils
import com.bumptech.glide.Glide

class RenameFileFragment : BaseFragment() {

    private lateinit var viewModel: RenameFileViewModel
    private lateinit var toolbar: Toolbar
    private lateinit var editFileName: EditText
    private lateinit var photo: ImageView

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_rename_file, container, false)
        // Scoping to the activity keeps the view model beyond this fragment's view; with no
        // attached activity this throws.
        viewModel = ViewModelProvider(
            activity
                ?: throw Exception("invalid activity")).get(RenameFileViewModel::class.java)

        // find views
        toolbar = view.findViewById(R.id.toolbar)!!
        editFileName = view.findViewById(R.id.edit_file_name)!!
        photo = view.findViewById(R.id.photo)!!

        // setup UI
        toolbar.title = getString(R.string.rename)

        // The resource flag only picks the icon: close or back arrow, both of which pop the back
        // stack.
        toolbar.navigationIcon = when (toolbar.resources
                .getBoolean(R.bool.show_edit_tools_in_same_window)) {
            true -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_white_default)
            }
            false -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp)
            }
        }
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        toolbar.inflateMenu(R.menu.menu_rename_file)
        toolbar.menu.findItem(R.id.action_confirm).setOnMenuItemClickListener { // confirm
            // The field stays disabled until the observer next receives a value and re-enables it.
            editFileName.isEnabled = false
            // As the lambda's last expression, completeRename's result becomes the menu item's
            // handled flag.
            viewModel.completeRename(editFileName.text.toString())
        }
        // drops a typed character that is not allowed in file names
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            if (source.isEmpty()) {
                return@InputFilter null
            }
            // Only the last character of the inserted text is checked; typing a "?" gives source
            // "?", which is replaced by an empty sequence. Returning null keeps the input
            // unchanged.
            val last = source[source.length - 1]
            if ("?:\"*|/\\<>".indexOf(last) > -1) {
                return@InputFilter source.subSequence(0, source.length - 1)
            }
            null
        }
        editFileName.filters = arrayOf(inputFilter)
        // Enter key-down returns completeRename's result; any other key returns false so the field
        // handles it normally.
        editFileName.setOnKeyListener { _, _, event -> // confirm on the Enter key
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                editFileName.isEnabled = false
                viewModel.completeRename(editFileName.text.toString())
            } else {
                false
            }
        }
        editFileName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val text = editFileName.text
            if (!hasFocus) {
                return@OnFocusChangeListener
            }
            // For "photo.jpg" the dot is at 5, so "photo" is selected; for ".bashrc" (0) or a name
            // with no dot (-1), the whole text is selected.
            val position = text.lastIndexOf(".")
            // select the file name without its extension
            editFileName.setSelection(0, if (position > 0) position else text.length)
        }
        JpUtils.openKeyboard(editFileName, context)

        // observe
        viewModel.renameFile.observe(viewLifecycleOwner, renameFileObserver)
        return view
    }

    /**
     * Held as a field so the same observer instance is attached on each onCreateView.
     */
    private val renameFileObserver = Observer<FileDisplayableKotlin?> { file ->
        editFileName.isEnabled = true
        if (file == null) {
            parentFragmentManager.popBackStack()
            return@Observer
        }
        // Stops here when the fragment is no longer attached, because Glide and drawables need a
        // context.
        val context = context ?: return@Observer

        if (file is Editable) {
            // A non-null nameTmp is taken as a finished rename: it is cleared and the screen
            // closes without refilling the field.
            if (file.nameTmp != null) {
                file.nameTmp = null
                parentFragmentManager.popBackStack()
                return@Observer
            }
        }
        if (file is DeviceKotlin) {
            editFileName.setText(file.displayName)
        } else {
            editFileName.setText(file.name)
        }
        if (file is FileKotlin) {
            when (file.fileType) {
                ItemType.PICTURE,
                ItemType.VIDEO,
                ItemType.PDF -> {
                    // The thumbnail URL joins a shard host from getRoundRobin, the URL-encoded
                    // full path and thumb-mode query parameters carrying the current access token.
                    val url = getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin()) +
                            FileUtilKotlin.encodeUrl(file.getCompletePath(true)) +
                            "?mode=thumb&ts=500x&access_token=" + Injector.get().tokenManager.accessToken
                    Glide.with(context)
                            .load(url)
                            .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                            .placeholder(ContextCompat.getDrawable(context, file.fileType.largeDrawableId))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(photo)
                }
                else -> photo.setImageDrawable(ContextCompat.getDrawable(context, file.fileType.largeDrawableId))
            }
        }
        // Dropping and regaining focus fires the focus listener again, so the
        // name-without-extension selection applies to the new text.
        editFileName.clearFocus()
        editFileName.requestFocus()
    }

    override fun onDestroyView() {
        // The keyboard is closed while editFileName still belongs to a live view.
        JpUtils.closeKeyboard(editFileName)
        viewModel.onDestroy()
        super.onDestroyView()
    }
}
