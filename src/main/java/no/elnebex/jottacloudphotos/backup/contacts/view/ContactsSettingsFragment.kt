/*
 * Shows and edits the contacts backup settings: an enable switch, a backup interval choice, a "do
 * now" action and a link to restore. Settings are first read from ContactsBackupRepository, then
 * listeners are attached, and every later change is sent to ContactsSettingsViewModel. Turning
 * backup on first goes through the activity's contact-consent prompt, and the switch is only left
 * on if that prompt runs its first callback. The whole settings area is hidden unless the
 * READ_CONTACTS permission is held, and this is checked again on every resume.
 */
package no.elnebex.jottacloudphotos.backup.contacts.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.backup.contacts.viewmodel.ContactsSettingsViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.storage.MissingPermissionView
import no.elnebex.jottacloudphotos.util.KotlinUtils
import no.elnebex.jottacloudphotos.util.PermissionUtil

class ContactsSettingsFragment : BaseFragment() {
    /**
     * Kept in a field so the consent callback can detach it and reattach the same instance.
     */
    var contactBackupSwitchChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private lateinit var missingReadContactsPermission: ComposeView
    private lateinit var viewModel: ContactsSettingsViewModel
    private lateinit var scrollView: View

    init {
        // New instances slide in from the end edge when they enter.
        enterTransition = Slide().apply { slideEdge = Gravity.END }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so other holders asking with the same activity get the same
            // ViewModel instance.
            viewModel = ViewModelProvider(it)[ContactsSettingsViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_contacts_backup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.contactsToolbar)!!
            .setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        val contactsEnabledSwitch = view.findViewById<SwitchCompat>(R.id.contactsEnableBackupButton)!!
        // Set before the change listener is attached further down, so loading the stored state
        // does not trigger a write back to the ViewModel.
        contactsEnabledSwitch.isChecked = ContactsBackupRepository.isEnabled(requireContext())

        val intervalSelection = view.findViewById<CardView>(R.id.contactsBackupInterval)!!
        intervalSelection.visibility =
            if (contactsEnabledSwitch.isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val intervalSelectionGroup =
            view.findViewById<RadioGroup>(R.id.contactsBackupIntervalGroup)!!
        // The `when` is used as a value, so it must cover every BackupInterval, and a new enum
        // value needs a matching radio button here.
        val backupInterval = ContactsBackupRepository.interval
        intervalSelectionGroup.check(
            when (backupInterval) {
                ContactsBackupRepository.BackupInterval.QUARTER_OF_HOUR -> R.id.contactsBackup15MinutesButton
                ContactsBackupRepository.BackupInterval.HOURLY -> R.id.contactsBackupHourlyButton
                ContactsBackupRepository.BackupInterval.DAILY -> R.id.contactsBackupDailyButton
                ContactsBackupRepository.BackupInterval.WEEKLY -> R.id.contactsBackupWeeklyButton
                ContactsBackupRepository.BackupInterval.MONTHLY -> R.id.contactsBackupMonthlyButton
            }
        )

        view.findViewById<CardView>(R.id.contactsCardBackupSwitch)!!.setOnClickListener {
            // Toggling the switch runs contactBackupSwitchChangeListener, so tapping the card
            // behaves like tapping the switch.
            contactsEnabledSwitch.isChecked = !contactsEnabledSwitch.isChecked
        }

        contactBackupSwitchChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (activity as? MainActivity)?.askForContactConsent(
                    {
                        // Only reached when the first consent callback runs; the interval saved is
                        // whichever radio button is currently checked.
                        viewModel.changeBackupInterval(
                            isChecked,
                            intervalSelectionGroup.checkedRadioButtonId
                        )
                        intervalSelection.visibility = if (isChecked) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Remove the switch listener before updating the state so that
                        // setting it doesn't trigger the listener again
                        contactsEnabledSwitch.setOnCheckedChangeListener(null)
                        contactsEnabledSwitch.isChecked = true
                        // Reattach the listener
                        contactsEnabledSwitch.setOnCheckedChangeListener(contactBackupSwitchChangeListener)
                        // The backup is started without waiting for it, so the consent callback
                        // returns right away.
                        GlobalScope.launch {
                            viewModel.backupContacts(this@ContactsSettingsFragment)
                        }
                    },
                    { contactsEnabledSwitch.isChecked = false },
                    { contactsEnabledSwitch.isChecked = false },
                )
            } else {
                viewModel.changeBackupInterval(
                    isChecked,
                    intervalSelectionGroup.checkedRadioButtonId
                )
                intervalSelection.visibility = if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Attached only after the initial state is applied, for the same reason as the switch
        // set-up above.
        contactsEnabledSwitch.setOnCheckedChangeListener(contactBackupSwitchChangeListener)

        // Attached after the initial check() call, because check() also notifies this listener.
        intervalSelectionGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.changeBackupInterval(contactsEnabledSwitch.isChecked, checkedId)
        }

        val doNowButton = view.findViewById<TextView>(R.id.contactsBackupDoNowButton)!!
        // The button stays disabled until the backup call returns, so repeated taps can't start
        // overlapping runs.
        doNowButton.setOnClickListener {
            doNowButton.isEnabled = false
            // Tied to the fragment's lifecycle, so the job is cancelled if the fragment is
            // destroyed, and then the button is not re-enabled.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.backupContacts(this@ContactsSettingsFragment)
                withContext(Dispatchers.Main) {
                    doNowButton.isEnabled = true
                }
            }
        }

        view.findViewById<CardView>(R.id.contactsRestoreCard)!!.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_level_two, ContactsRestoreFragment())
                .addToBackStack(null)
                .commit()
        }

        scrollView = view.findViewById(R.id.container)!!
        missingReadContactsPermission = view.findViewById(R.id.missing_read_contacts_permission)!!

        // Both lateinit views must be assigned before this call, and onResume depends on them
        // being set here first.
        updateVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Checked again because the permission may be granted or revoked while the fragment is not
        // resumed.
        updateVisibility()
    }

    private fun updateVisibility() {
        val hasPermission = PermissionUtil.hasPermission(
            requireContext(),
            PermissionUtil.Permission.READ_CONTACTS
        )
        scrollView.visibility = KotlinUtils.visibleOrGone(hasPermission)
        // The content is replaced on each call, so once permission is held the composable is
        // emptied rather than left showing the old prompt.
        missingReadContactsPermission.setContent {
            if (!hasPermission) {
                MissingPermissionView.MissingReadContactsPermissionView(this)
            }
        }
    }

}
