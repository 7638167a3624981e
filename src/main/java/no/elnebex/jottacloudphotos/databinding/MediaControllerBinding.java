/*
 * Holds typed references to the views of the media_controller layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which resolves seven children by
 * ID in a fixed order and builds the holder only when all are found. The first missing one makes
 * it throw a NullPointerException naming that ID. The root is kept privately for getRoot and also
 * exposed as relativeLayout, so both fields hold the same view.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class MediaControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView duration;

    /**
     * Typed as AppCompatSeekBar, so the layout's view with this ID must be that class or a
     * subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar mediacontrollerProgress;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final FrameLayout pauseLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressWrapper;

    /**
     * Same object as rootView rather than a separate child.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView timeCurrent;

    /**
     * Private; bind calls it only after every lookup has succeeded.
     */
    private MediaControllerBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration,
            @NonNull AppCompatSeekBar mediacontrollerProgress, @NonNull ImageView pause,
            @NonNull FrameLayout pauseLayout, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressWrapper, @NonNull RelativeLayout relativeLayout,
            @NonNull TextView timeCurrent) {
        this.rootView = rootView;
        this.duration = duration;
        this.mediacontrollerProgress = mediacontrollerProgress;
        this.pause = pause;
        this.pauseLayout = pauseLayout;
        this.progressBar = progressBar;
        this.progressWrapper = progressWrapper;
        this.relativeLayout = relativeLayout;
        this.timeCurrent = timeCurrent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root. The root is added below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.media_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaControllerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its ID can be reported below.
        int id;
        // The lookups run in a fixed order, so the reported ID is the first missing one in that
        // order, not necessarily the only one.
        missingId: {
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.mediacontroller_progress;
            AppCompatSeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
            if (mediacontrollerProgress == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.pauseLayout;
            FrameLayout pauseLayout = ViewBindings.findChildViewById(rootView, id);
            if (pauseLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressWrapper;
            LinearLayout progressWrapper = ViewBindings.findChildViewById(rootView, id);
            if (progressWrapper == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it sits between two checks without changing
            // id.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.time_current;
            TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
            if (timeCurrent == null) {
                break missingId;
            }

            return new MediaControllerBinding((RelativeLayout) rootView, duration,
                    mediacontrollerProgress, pause, pauseLayout, progressBar, progressWrapper,
                    relativeLayout, timeCurrent);
        }
        // For example, with only time_current missing, the six earlier lookups pass and id is
        // R.id.time_current.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
