/*
 * Shows a paged folder browser for choosing a destination when copying, moving or uploading files,
 * with the mode passed in through newInstance deciding the toolbar title. Each pager page has a
 * display path: selecting a page puts that path in the toolbar subtitle, and page 0 hides the
 * folder actions. Menu clicks hand folder creation and selection to MoveCopyViewModel. Its
 * moveCopyDirectory LiveData pushes new paths back into the pager adapter, and its filesTaskReport
 * LiveData re-enables the buttons and can close the fragment. The toolbar back button steps back
 * one page before it leaves the fragment.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.adapter.MoveCopyPagerAdapter
import no.elnebex.jottacloudphotos.files.viewmodel.MoveCopyViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.FilesController
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.util.getSubtitleView
import no.elnebex.jottacloudphotos.widget.LockableViewPager

class MoveCopyFragment : BaseFragment() {

    companion object {
        private const val USAGE_MODE = "usage_mode"
        private const val CURRENT_ITEM = "current_item"

        const val MODE_COPY = 0
        const val MODE_MOVE = 1
        const val MODE_UPLOAD = 2

        /**
         * Expects MODE_COPY, MODE_MOVE or MODE_UPLOAD; any other value gets the upload title
         * through the else branch in onCreateView.
         */
        fun newInstance(mode : Int): MoveCopyFragment {
            return MoveCopyFragment().apply {
                arguments = Bundle().apply { putInt(USAGE_MODE, mode) }
            }
        }
    }

    private lateinit var controller: FilesController
    private lateinit var viewModel : MoveCopyViewModel
    private lateinit var viewPager : LockableViewPager
    private lateinit var pagerAdapter : MoveCopyPagerAdapter
    private lateinit var toolbar: Toolbar
    private lateinit var mainContainer: FrameLayout
    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * was created without them.
     */
    private val mode : Int by lazy { requireArguments().getInt(USAGE_MODE) }
    private var createDirectoryMenuButton : MenuItem? = null
    private var selectDirectoryMenuButton : MenuItem? = null

    override fun onAttach(context: Context) {
        // The host must implement FilesController, or this cast throws ClassCastException when the
        // fragment attaches.
        controller = context as FilesController
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()

        (controller as? MainActivity)?.apply {
            setSupportActionBar(toolbar, true)
            window.statusBarColor = ContextCompat.getColor(this, R.color.actionModeBackground)
        }

        // Pressing back on page 2 goes to page 1; only on page 0 does goBackIfNeeded return false
        // and the fragment pop itself.
        toolbar.setNavigationOnClickListener {
            if (!goBackIfNeeded()) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_move_copy, container, false)
        setHasOptionsMenu(true)

        // Calling create on the factory builds a new instance each time the view is created,
        // outside any ViewModelStore, so the view model is not kept across view or configuration
        // recreation.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(JPApplication.getInstance()).create(MoveCopyViewModel::class.java)
        mainContainer = view.findViewById(R.id.container)!!
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = getString(
                when (mode) {
                    MODE_COPY -> R.string.copy_files
                    MODE_MOVE -> R.string.move_files
                    else -> R.string.upload_to
                }
            )

            navigationIcon = if (resources.getBoolean(R.bool.show_edit_tools_in_same_window))
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_white_default) else
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp)

            // A non-empty subtitle makes Toolbar create its subtitle TextView, so getSubtitleView
            // can find it; START ellipsizing keeps the end of a long path visible.
            subtitle = " "
            getSubtitleView(this)?.ellipsize = TextUtils.TruncateAt.START
        }

        viewPager = view.findViewById(R.id.viewPager)!!
        viewPager.restoreInstanceState(savedInstanceState, CURRENT_ITEM)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0) hideMenuButtons() else showMenuButtons()
                toolbar.subtitle = pagerAdapter.getDisplayPath(position)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageScrollStateChanged(state: Int) { }
        })

        pagerAdapter = MoveCopyPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
        // updatePath returns the page index to show; the start path is the username plus "/jotta"
        // at page 1, shown without animation.
        viewPager.setCurrentItem(pagerAdapter.updatePath(1, CurrentUser.getUsername() + "/jotta"), false)

        viewModel.moveCopyDirectory.observe(viewLifecycleOwner) { path ->
            if (path != null) {
                // Each non-null path replaces page 1 and scrolls there with animation; null values
                // are ignored.
                viewPager.setCurrentItem(pagerAdapter.updatePath(1, path), true)
            }
        }

        viewModel.filesTaskReport.observe(viewLifecycleOwner, taskObserver)

        return view
    }

    /**
     * The return value tells the caller whether a page step was taken, so it knows whether to
     * leave the fragment.
     */
    fun goBackIfNeeded() : Boolean {
        return if (viewPager.currentItem > 0) {
            viewPager.currentItem = viewPager.currentItem - 1
            true
        } else {
            false
        }
    }

    private fun disableMenuButtons() {
        createDirectoryMenuButton?.isEnabled = false
        selectDirectoryMenuButton?.isEnabled = false
    }

    private fun enableMenuButtons() {
        createDirectoryMenuButton?.isEnabled = true
        selectDirectoryMenuButton?.isEnabled = true
    }

    private fun hideMenuButtons() {
        createDirectoryMenuButton?.isVisible = false
        selectDirectoryMenuButton?.isVisible = false
    }

    private fun showMenuButtons() {
        createDirectoryMenuButton?.isVisible = true
        selectDirectoryMenuButton?.isVisible = true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the host or other fragments, leaving only this
        // fragment's actions.
        menu.clear()
        inflater.inflate(R.menu.menu_move_file_action_mode, menu)

        createDirectoryMenuButton = menu.findItem(R.id.action_create_folder).apply {
            setOnMenuItemClickListener(menuItemListener)
        }

        selectDirectoryMenuButton = menu.findItem(R.id.action_select_directory).apply {
            setOnMenuItemClickListener(menuItemListener)
        }

        // The menu can be built while the pager is already on page 0, and no page-change event
        // would then hide the buttons.
        if (viewPager.currentItem == 0) {
            hideMenuButtons()
        }
    }

    /**
     * Buttons are disabled while a click is handled and re-enabled once the call returns;
     * taskObserver also re-enables them when a report reaches stage 3.
     */
    private val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        disableMenuButtons()
        val result = when (item.itemId) {
            R.id.action_create_folder -> {
                // Returns false, leaving the click unhandled, when the fragment has no activity.
                activity?.let { activity ->
                    viewModel.createFolder(activity, mainContainer)
                    true
                } ?: run {
                    false
                }
            }

            R.id.action_select_directory -> {
                viewModel.selectDirectory(mode, this@MoveCopyFragment)
                true
            }

            else -> {
                false
            }
        }

        enableMenuButtons()
        result
    }


    override fun onDestroyView() {
        // The view model is not retained, so it is shut down with the view before the superclass
        // tears the view down.
        viewModel.onDestroy()
        super.onDestroyView()
    }

    /**
     * Acts only on task codes 300 and 1 at stage 3. Both clear the LiveData back to null so a
     * re-observed report is not handled twice, and the null then matches no branch. Task 1 also
     * pops this fragment off the back stack.
     */
    private val taskObserver = Observer<FilesRepository.FilesTaskReport?> { report ->
        when (report?.task) {
            300 -> {
                if (report.stage == 3) {
                    enableMenuButtons()
                    viewModel.filesTaskReport.value = null
                }
            }
            1 -> {
                if (report.stage == 3) {
                    enableMenuButtons()
                    viewModel.filesTaskReport.value = null
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }



}
