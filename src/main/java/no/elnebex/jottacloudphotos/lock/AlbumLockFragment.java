/*
 * Shows why an album is locked. newInstance packs an integer code and a cause string into the
 * fragment arguments, and onCreateView reads them back to pick the texts. The cause is matched
 * against the LockEvent cause constants to choose the headline and title. The code chooses the
 * description: 481 gives the read-lock text and 480 gives the write-lock text, the same mapping
 * LockEvent.toString uses.
 */
package no.elnebex.jottacloudphotos.lock;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import no.elnebex.jottacloudphotos.R;

/**
 * A fragment which displays a message about the lock given by its code and cause.
 */
public class AlbumLockFragment extends Fragment {
	
	public static final String TAG = "AlbumLockFragment";
	
	/**
	 * Values go into the arguments Bundle rather than fields so that they survive when the system
	 * re-creates the fragment.
	 */
	public static AlbumLockFragment newInstance(int code, String cause) {
        Bundle args = new Bundle();
		AlbumLockFragment fragment = new AlbumLockFragment();
		args.putInt("code", code);
		args.putString("cause", cause);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onAttach(Context context) {
		// Perform injection before super.onAttach(context)
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}
	
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_lock_album, container, false);
		TextView headline = view.findViewById(R.id.textView);
		TextView title = view.findViewById(R.id.textView2);
		TextView description = view.findViewById(R.id.textView3);
		
		Bundle bundle = getArguments();
		
		// If arguments are missing or any of the three text views is not found, the view is
		// returned with the layout's own texts.
		if (bundle != null) {
			int code = bundle.getInt("code");
			String cause = bundle.getString("cause");
			
			if (headline != null && title != null && description != null) {
				// Calling equals on the constant keeps a null cause from throwing; an unmatched
				// cause leaves headline and title untouched.
				if (LockEvent.PAYMENT_LOCK.equals(cause)) {
					headline.setText(R.string.payment_lock_title);
					title.setText(R.string.payment_lock_description);
				} else if (LockEvent.EXPIRE_LOCK.equals(cause)) {
					headline.setText(R.string.expire_lock_title);
					title.setText(R.string.expire_lock_description);
				} else if (LockEvent.BUSINESS_LOCK.equals(cause)) {
					headline.setText(R.string.business_lock_title);
					title.setText(R.string.business_lock_description);
				} else if (LockEvent.BREACH_LOCK.equals(cause)) {
					headline.setText(R.string.breach_lock_title);
					title.setText(R.string.breach_lock_description);
				}
				
				// Any other code leaves the description as laid out, including 0, which getInt
				// returns when the key is absent.
				if (code == 481) {
					description.setText(R.string.read_lock_description);
				} else if (code == 480) {
					description.setText(R.string.write_lock_description);
				}
			}
		}
		return view;
	}
}
