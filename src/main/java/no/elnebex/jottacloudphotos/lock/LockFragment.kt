/*
 * Fills the lock screen's text from the code and cause it was created with. newInstance stores
 * both in the arguments bundle under LockActivity's keys, so they survive recreation of the
 * fragment. The lazy fields read them back on first use. The cause picks the title and
 * description, and the code picks the restrictions line.
 */
package no.elnebex.jottacloudphotos.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import no.elnebex.jottacloudphotos.R

class LockFragment : Fragment() {
    companion object {
        /**
         * Only this factory sets the arguments, so a fragment built any other way reads code 0 and
         * a null cause.
         */
        fun newInstance(code: Int, cause: String?) = LockFragment().apply {
            Bundle().apply {
                putInt(LockActivity.ARG_CODE, code)
                putString(LockActivity.ARG_CAUSE, cause)
            }.also {
                arguments = it
            }
        }
    }

    private val code: Int by lazy {
        // Falls back to 0 when the arguments or the key are missing.
        arguments?.getInt(LockActivity.ARG_CODE, 0) ?: 0
    }

    private val cause: String? by lazy {
        arguments?.getString(LockActivity.ARG_CAUSE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_lock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These views must exist in fragment_lock, or the non-null assertions throw.
        val titleTextView = view.findViewById<TextView>(R.id.fragmentLockTitle)!!
        val descrTextView = view.findViewById<TextView>(R.id.fragmentLockDescription)!!
        val restricTextView = view.findViewById<TextView>(R.id.fragmentLockRestrictions)!!

        // A null cause, or one outside the four listed, leaves the title and description as the
        // layout defines them.
        cause?.let {
            when (it) {
                "BUSINESS_LOCK" -> {
                    titleTextView.setText(R.string.business_lock_title)
                    descrTextView.setText(R.string.business_lock_description)
                }
                "BREACH_LOCK" -> {
                    titleTextView.setText(R.string.breach_lock_title)
                    descrTextView.setText(R.string.breach_lock_description)
                }
                "PAYMENT_LOCK" -> {
                    titleTextView.setText(R.string.payment_lock_title)
                    descrTextView.setText(R.string.payment_lock_description)
                }
                "EXPIRE_LOCK" -> {
                    titleTextView.setText(R.string.expire_lock_title)
                    descrTextView.setText(R.string.expire_lock_description)
                }
            }
        }

        // Code 481 gets the read lock text, and every other code, including the default 0, gets
        // the write lock text.
        if (code == 481) {
            restricTextView.setText(R.string.read_lock_description)
        } else {
            restricTextView.setText(R.string.write_lock_description)
        }
    }
}
