/*
 * Lists the files of a contacts MountPointKotlin from an activity-scoped ContactsSettingsViewModel
 * and restores the tapped one. onCreate must run before onCreateView, because the view setup
 * observes the view model fetched there. Each contacts emission refills the adapter's list in
 * place. A swipe asks the view model to refresh, and a tap calls restoreContact. Each non-null
 * restoreObservable value is passed to sendAsView on the activity and then cleared.
 */
package no.elnebex.jottacloudphotos.backup.contacts.view

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.ArrayList
import java.util.Calendar

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backup.contacts.viewmodel.ContactsSettingsViewModel
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.util.sendAsView

class ContactsRestoreFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter keeps the ArrayList it was built with; the contacts observer clears and refills
     * that same list instead of replacing the adapter.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var contactsView: RecyclerView
    private lateinit var emptyView : LinearLayout
    private lateinit var toolbar: Toolbar

    /**
     * Obtained through ViewModelProvider(activity), so it outlives this fragment's view and is
     * shared with any other fragment of the same activity that asks for this class.
     */
    private lateinit var viewModel : ContactsSettingsViewModel

    private lateinit var contactsLoadProgress : ProgressBar

    interface ContactClickListener {
        fun contactClicked(item: FileKotlin)
    }

    class ContactsViewHolder(private val view: View, private val clickListener: ContactClickListener) : RecyclerView.ViewHolder(view) {

        companion object {
            fun newInstance(parent: ViewGroup, clickListener: ContactClickListener): ContactsViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.item_contact, parent, false)
                return ContactsViewHolder(v, clickListener)
            }
        }

        /**
         * Captured once when the holder is created, so every contact later bound to this holder
         * has its relative time measured against that moment.
         */
        private val currentTime: Long = Calendar.getInstance().getTimeInMillis()

        /**
         * The cast and the !! throw while the holder is being constructed if item_contact lacks
         * these views.
         */
        private val fileName = view.findViewById<View>(R.id.file_name) as TextView
        private val fileSize = view.findViewById<TextView>(R.id.file_size)!!

        /**
         * with(view) makes setOnClickListener target the row's root view, so a tap anywhere on the
         * row triggers the restore.
         */
        fun bind(contact: FileKotlin): Unit = with(view) {

            setOnClickListener {
                clickListener.contactClicked (contact)
            }
            fileName.text = contact.name
            // Relative time with minute resolution: a file modified 90 minutes before currentTime
            // gives 90/60 = 1 whole hour, shown as "1 hour ago" in English. When modified is null
            // the text is not set.
            contact.modified?.let {
                fileSize.text = DateUtils.getRelativeTimeSpanString(it.time, currentTime, DateUtils.MINUTE_IN_MILLIS).toString()
            }
        }
    }


    /**
     * Taps go straight to the view model; the result comes back through restoreObservable, which
     * is handled in onCreateView.
     */
    private val contactClickListener = object : ContactClickListener {

        override fun contactClicked(item: FileKotlin) {
            viewModel.restoreContact(item)
        }
    }

    /**
     * Inner so it can reach the enclosing fragment's contactClickListener.
     */
    inner class ContactsAdapter(val contactsList : ArrayList<FileKotlin>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ContactsViewHolder.newInstance(parent, contactClickListener)

        override fun getItemCount() = contactsList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates ContactsViewHolder.
            val contactsViewHolder = holder as ContactsViewHolder
            contactsViewHolder.bind(contactsList[position])
        }
    }


    /**
     * Throws if no activity is attached, since the view model is scoped to the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actv = activity
        if(actv != null) {
            val vw = ViewModelProvider(actv).get(ContactsSettingsViewModel::class.java)
            viewModel = vw
        } else {
            throw Exception("invalid activity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_restore_contacts, container, false).apply {

            toolbar = findViewById(R.id.toolbar)!!

            toolbar.apply {
                // Navigation pops this fragment off the parent fragment manager's back stack.
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            contactsView = findViewById(R.id.contacts_list)!!
            emptyView = findViewById(R.id.emptyView)!!

            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)!!
            swipeRefreshLayout.setOnRefreshListener(this@ContactsRestoreFragment)

            // Starts empty; rows appear only after contacts emits a value.
            contactsAdapter = ContactsAdapter(arrayListOf())
            contactsView.adapter = contactsAdapter
            contactsView.layoutManager = LinearLayoutManager(this@ContactsRestoreFragment.context)
            contactsLoadProgress = findViewById(R.id.contacts_load_progress)!!

            viewModel.contacts.removeObservers(this@ContactsRestoreFragment)
            // A non-null value replaces the list: a MountPointKotlin contributes its files, and
            // any other type leaves the list empty so the empty view shows. The progress bar is
            // hidden on every emission, null included, but the refresh spinner stops only on
            // non-null ones.
            viewModel.contacts.observe(viewLifecycleOwner) { params ->
                if (params != null) {
                    swipeRefreshLayout.isRefreshing = false
                    val lst = contactsAdapter.contactsList
                    lst.clear()
                    when(params) {
                        is MountPointKotlin -> {
                            lst.addAll(params.files)
                        }
                        else -> {}
                    }
                    contactsAdapter.notifyDataSetChanged()
                    updateEmptyView(contactsAdapter.itemCount)
                }
                contactsLoadProgress.visibility = View.GONE
            }

            viewModel.restoreObservable.removeObservers(this@ContactsRestoreFragment)
            viewModel.restoreObservable.observe(viewLifecycleOwner) { params ->
                if(params != null) {
                    val actv = activity
                    if(actv != null) {
                        params.sendAsView(actv)
                    }
                    // Clearing the value after handling stops LiveData from redelivering the same
                    // result when a new view observes again. The null this emits is ignored by the
                    // check above.
                    viewModel.restoreObservable.value = null
                }
            }
        }
    }

    /**
     * The spinner is switched off later by the contacts observer, once the refreshed value
     * arrives.
     */
    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing = true
        viewModel.refreshContacts()
    }

    /**
     * The old empty layout is removed and a new one inflated on each call, so repeated updates
     * never stack copies. It is visible only when count is 0, so a count of 3 sets it to GONE.
     */
    private fun updateEmptyView(count: Int) {
        emptyView.removeAllViews()
        val emptyText = layoutInflater.inflate(R.layout.empty_contacts_view, null)
        emptyView.addView(emptyText)
        emptyView.visibility = if(count > 0) View.GONE else View.VISIBLE
    }
}
