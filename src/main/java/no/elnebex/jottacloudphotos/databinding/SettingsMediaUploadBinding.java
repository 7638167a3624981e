/*
 * Turns the settings_media_upload layout into one object with a typed field for each view that
 * callers use. The inflate overloads build the view tree, optionally add it to a parent, and then
 * pass the root to bind. bind finds each required child by id and throws on the first one that is
 * absent; otherwise it returns a binding whose fields never change. The root must be a
 * CoordinatorLayout, and it is held twice: as the private rootView that getRoot returns and as the
 * public coordinatorLayout field. Callers read the switches, NumberPicker, Toolbar and ComposeView
 * from these fields instead of calling findViewById.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;

public final class SettingsMediaUploadBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is the same object as coordinatorLayout, because bind passes
     * rootView for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView actionDeviceFolders;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final SwitchCompat autoUpload;

    @NonNull
    public final CardView cardBackupSwitch;

    @NonNull
    public final SwitchCompat cellularUpload;

    @NonNull
    public final ScrollView container;

    /**
     * Not found by id: bind fills this field by casting the root view itself.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout instantUploadWrapper;

    @NonNull
    public final ComposeView missingStorageReadPermission;

    @NonNull
    public final NumberPicker threadCountPicker;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout uploadNumOfThreads;

    @NonNull
    public final LinearLayout uploadOverCellular;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * are non-null.
     */
    private SettingsMediaUploadBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView actionDeviceFolders, @NonNull AppBarLayout appbar,
            @NonNull SwitchCompat autoUpload, @NonNull CardView cardBackupSwitch,
            @NonNull SwitchCompat cellularUpload, @NonNull ScrollView container,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout instantUploadWrapper,
            @NonNull ComposeView missingStorageReadPermission,
            @NonNull NumberPicker threadCountPicker, @NonNull Toolbar toolbar,
            @NonNull LinearLayout uploadNumOfThreads, @NonNull LinearLayout uploadOverCellular) {
        this.rootView = rootView;
        this.actionDeviceFolders = actionDeviceFolders;
        this.appbar = appbar;
        this.autoUpload = autoUpload;
        this.cardBackupSwitch = cardBackupSwitch;
        this.cellularUpload = cellularUpload;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.instantUploadWrapper = instantUploadWrapper;
        this.missingStorageReadPermission = missingStorageReadPermission;
        this.threadCountPicker = threadCountPicker;
        this.toolbar = toolbar;
        this.uploadNumOfThreads = uploadNumOfThreads;
        this.uploadOverCellular = uploadOverCellular;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static SettingsMediaUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     * When attachToParent is false, parent may be null.
     */
    @NonNull
    public static SettingsMediaUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false. Parent, when given, only lets the root's layout
        // parameters resolve; with a null parent those parameters are not created. Attaching is
        // done by the explicit addView below, so the root returned here is the layout's own top
        // view and not the parent.
        View root = inflater.inflate(R.layout.settings_media_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks happen in bind, so inflating a layout that lacks a view fails the same way
        // as calling bind directly.
        return bind(root);
    }

    @NonNull
    public static SettingsMediaUploadBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is declared outside the labeled block so the code after
        // the block can name the view that was missing.
        int id;
        // A failed lookup breaks out of this block, which skips the return and falls through to
        // the throw. Lookups run in a fixed order, so only the first absent view is reported. For
        // example, if autoUpload and toolbar are both missing, the break happens with id still
        // equal to R.id.autoUpload, and toolbar is never checked.
        missingId: {
            id = R.id.action_device_folders;
            TextView actionDeviceFolders = ViewBindings.findChildViewById(rootView, id);
            if (actionDeviceFolders == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.autoUpload;
            SwitchCompat autoUpload = ViewBindings.findChildViewById(rootView, id);
            if (autoUpload == null) {
                break missingId;
            }

            id = R.id.card_backup_switch;
            CardView cardBackupSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cardBackupSwitch == null) {
                break missingId;
            }

            id = R.id.cellularUpload;
            SwitchCompat cellularUpload = ViewBindings.findChildViewById(rootView, id);
            if (cellularUpload == null) {
                break missingId;
            }

            id = R.id.container;
            ScrollView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // id is not updated here because nothing is looked up. If the root is not a
            // CoordinatorLayout, this cast throws ClassCastException rather than the missing-view
            // exception.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.instantUploadWrapper;
            LinearLayout instantUploadWrapper = ViewBindings.findChildViewById(rootView, id);
            if (instantUploadWrapper == null) {
                break missingId;
            }

            id = R.id.missing_storage_read_permission;
            ComposeView missingStorageReadPermission = ViewBindings.findChildViewById(rootView, id);
            if (missingStorageReadPermission == null) {
                break missingId;
            }

            id = R.id.thread_count_picker;
            NumberPicker threadCountPicker = ViewBindings.findChildViewById(rootView, id);
            if (threadCountPicker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uploadNumOfThreads;
            LinearLayout uploadNumOfThreads = ViewBindings.findChildViewById(rootView, id);
            if (uploadNumOfThreads == null) {
                break missingId;
            }

            id = R.id.uploadOverCellular;
            LinearLayout uploadOverCellular = ViewBindings.findChildViewById(rootView, id);
            if (uploadOverCellular == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. The root is cast again to fill
            // rootView, so rootView and coordinatorLayout are the same object.
            return new SettingsMediaUploadBinding((CoordinatorLayout) rootView, actionDeviceFolders,
                    appbar, autoUpload, cardBackupSwitch, cellularUpload, container,
                    coordinatorLayout, instantUploadWrapper, missingStorageReadPermission,
                    threadCountPicker, toolbar, uploadNumOfThreads, uploadOverCellular);
        }
        // getResourceName turns the numeric id into a readable name ending in id/ and the entry,
        // for example id/autoUpload. That name is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
