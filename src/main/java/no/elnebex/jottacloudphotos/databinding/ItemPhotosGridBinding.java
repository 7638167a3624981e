/*
 * Holds typed references to the views of the item_photos_grid layout so callers can reach each
 * child without repeated ID lookups. Both inflate overloads end in bind, which resolves every
 * required child by ID and builds the holder only once all ten are found. If any is missing, it
 * throws a NullPointerException naming the first missing ID. The root is stored twice, privately
 * for getRoot and publicly as mainGridView, so both refer to the same FrameLayout.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.widget.Badge;

public final class ItemPhotosGridBinding implements ViewBinding {
    /**
     * Same object as mainGridView, because bind casts the inflated root to FrameLayout for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final FrameLayout mainGridView;

    @NonNull
    public final Badge ownerBadge;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final View selectedOverlay;

    @NonNull
    public final ImageView syncIcon;

    @NonNull
    public final View type;

    @NonNull
    public final LinearLayout videoBadge;

    @NonNull
    public final TextView videoDuration;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemPhotosGridBinding(@NonNull FrameLayout rootView, @NonNull TextView commentCount,
            @NonNull FrameLayout mainGridView, @NonNull Badge ownerBadge, @NonNull ImageView photo,
            @NonNull ImageView play, @NonNull ImageView selectedIcon, @NonNull View selectedOverlay,
            @NonNull ImageView syncIcon, @NonNull View type, @NonNull LinearLayout videoBadge,
            @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.commentCount = commentCount;
        this.mainGridView = mainGridView;
        this.ownerBadge = ownerBadge;
        this.photo = photo;
        this.play = play;
        this.selectedIcon = selectedIcon;
        this.selectedOverlay = selectedOverlay;
        this.syncIcon = syncIcon;
        this.type = type;
        this.videoBadge = videoBadge;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotosGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout attributes stay unapplied until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotosGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true would return the parent
        // instead of the layout root. The parent is still passed so the root gets layout params of
        // the parent's type, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_photos_grid, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotosGridBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its ID can be reported below.
        int id;
        // The label lets any failed lookup skip the constructor and fall through to the error path
        // with id still set to the failing ID.
        missingId: {
            id = R.id.comment_count;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            // The root has no ID lookup of its own and is cast directly. A root that is not a
            // FrameLayout fails with ClassCastException instead of the missing-view error.
            FrameLayout mainGridView = (FrameLayout) rootView;

            id = R.id.owner_badge;
            Badge ownerBadge = ViewBindings.findChildViewById(rootView, id);
            if (ownerBadge == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.selected_icon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.selectedOverlay;
            View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (selectedOverlay == null) {
                break missingId;
            }

            id = R.id.sync_icon;
            ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
            if (syncIcon == null) {
                break missingId;
            }

            id = R.id.type;
            View type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.video_badge;
            LinearLayout videoBadge = ViewBindings.findChildViewById(rootView, id);
            if (videoBadge == null) {
                break missingId;
            }

            id = R.id.video_duration;
            TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }

            return new ItemPhotosGridBinding((FrameLayout) rootView, commentCount, mainGridView,
                    ownerBadge, photo, play, selectedIcon, selectedOverlay, syncIcon, type,
                    videoBadge, videoDuration);
        }
        // For example, if the photo lookup fails, id is R.id.photo and getResourceName yields its
        // package:id/photo name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
