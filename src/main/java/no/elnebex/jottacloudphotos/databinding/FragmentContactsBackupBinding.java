/*
 * Wraps the inflated contacts backup layout and exposes its views as typed, non-null fields, so
 * callers need no id lookups of their own. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up every view and creates the instance through the private constructor. The tree's root must be
 * a CoordinatorLayout and every listed id must exist below it, otherwise bind throws instead of
 * returning a partial binding.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import no.elnebex.jottacloudphotos.R;

/**
 * Holds one reference per required view. All of them are final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class FragmentContactsBackupBinding implements ViewBinding {
  /**
   * Root of the bound tree. The same object is also exposed publicly as contactsCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout contactsAppBar;

  @NonNull
  public final AppCompatRadioButton contactsBackup15MinutesButton;

  @NonNull
  public final AppCompatRadioButton contactsBackupDailyButton;

  @NonNull
  public final TextView contactsBackupDoNowButton;

  @NonNull
  public final AppCompatRadioButton contactsBackupHourlyButton;

  @NonNull
  public final CardView contactsBackupInterval;

  @NonNull
  public final RadioGroup contactsBackupIntervalGroup;

  @NonNull
  public final AppCompatRadioButton contactsBackupMonthlyButton;

  @NonNull
  public final AppCompatRadioButton contactsBackupWeeklyButton;

  @NonNull
  public final CardView contactsCardBackupSwitch;

  /**
   * Not found by an id lookup: bind stores the root view itself here, so this is the same object
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout contactsCoordinatorLayout;

  @NonNull
  public final LinearLayout contactsCreateDeviceWrapper;

  @NonNull
  public final SwitchCompat contactsEnableBackupButton;

  @NonNull
  public final LinearLayout contactsEnableBackupWrapper;

  @NonNull
  public final LinearLayout contactsFragmentHolder;

  @NonNull
  public final TextView contactsLastBackupText;

  @NonNull
  public final CardView contactsRestoreCard;

  @NonNull
  public final ImageView contactsRestoreDeviceButton;

  @NonNull
  public final Toolbar contactsToolbar;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ComposeView missingReadContactsPermission;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check before it arrives here. The constructor only stores the references.
   */
  private FragmentContactsBackupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout contactsAppBar,
      @NonNull AppCompatRadioButton contactsBackup15MinutesButton,
      @NonNull AppCompatRadioButton contactsBackupDailyButton,
      @NonNull TextView contactsBackupDoNowButton,
      @NonNull AppCompatRadioButton contactsBackupHourlyButton,
      @NonNull CardView contactsBackupInterval, @NonNull RadioGroup contactsBackupIntervalGroup,
      @NonNull AppCompatRadioButton contactsBackupMonthlyButton,
      @NonNull AppCompatRadioButton contactsBackupWeeklyButton,
      @NonNull CardView contactsCardBackupSwitch,
      @NonNull CoordinatorLayout contactsCoordinatorLayout,
      @NonNull LinearLayout contactsCreateDeviceWrapper,
      @NonNull SwitchCompat contactsEnableBackupButton,
      @NonNull LinearLayout contactsEnableBackupWrapper,
      @NonNull LinearLayout contactsFragmentHolder, @NonNull TextView contactsLastBackupText,
      @NonNull CardView contactsRestoreCard, @NonNull ImageView contactsRestoreDeviceButton,
      @NonNull Toolbar contactsToolbar, @NonNull ScrollView container,
      @NonNull ComposeView missingReadContactsPermission) {
    this.rootView = rootView;
    this.contactsAppBar = contactsAppBar;
    this.contactsBackup15MinutesButton = contactsBackup15MinutesButton;
    this.contactsBackupDailyButton = contactsBackupDailyButton;
    this.contactsBackupDoNowButton = contactsBackupDoNowButton;
    this.contactsBackupHourlyButton = contactsBackupHourlyButton;
    this.contactsBackupInterval = contactsBackupInterval;
    this.contactsBackupIntervalGroup = contactsBackupIntervalGroup;
    this.contactsBackupMonthlyButton = contactsBackupMonthlyButton;
    this.contactsBackupWeeklyButton = contactsBackupWeeklyButton;
    this.contactsCardBackupSwitch = contactsCardBackupSwitch;
    this.contactsCoordinatorLayout = contactsCoordinatorLayout;
    this.contactsCreateDeviceWrapper = contactsCreateDeviceWrapper;
    this.contactsEnableBackupButton = contactsEnableBackupButton;
    this.contactsEnableBackupWrapper = contactsEnableBackupWrapper;
    this.contactsFragmentHolder = contactsFragmentHolder;
    this.contactsLastBackupText = contactsLastBackupText;
    this.contactsRestoreCard = contactsRestoreCard;
    this.contactsRestoreDeviceButton = contactsRestoreDeviceButton;
    this.contactsToolbar = contactsToolbar;
    this.container = container;
    this.missingReadContactsPermission = missingReadContactsPermission;
  }

  /**
   * Returns the CoordinatorLayout the binding was built from, typed more narrowly than
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentContactsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentContactsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent is passed only so the inflater can build layout
    // parameters for the root. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_contacts_backup, parent, false);
    // Adds the root only when asked. With attachToParent false, the caller must place getRoot()
    // into a hierarchy itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and captures the views of a tree inflated elsewhere. The checks run in the order
   * written, so when several ids are missing the exception names only the first one, e.g.
   * contactsAppBar before contactsBackup15MinutesButton.
   */
  @NonNull
  public static FragmentContactsBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block works as a jump. Each lookup stores its id in the shared variable before
    // searching, so a break carries exactly the failed id to the code after the block.
    missingId: {
      id = R.id.contactsAppBar;
      // The generic result type comes from the variable it is assigned to. A view that has this id
      // but a different class therefore fails here with a ClassCastException rather than giving
      // null.
      AppBarLayout contactsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (contactsAppBar == null) {
        break missingId;
      }

      id = R.id.contactsBackup15MinutesButton;
      AppCompatRadioButton contactsBackup15MinutesButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackup15MinutesButton == null) {
        break missingId;
      }

      id = R.id.contactsBackupDailyButton;
      AppCompatRadioButton contactsBackupDailyButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupDailyButton == null) {
        break missingId;
      }

      id = R.id.contactsBackupDoNowButton;
      TextView contactsBackupDoNowButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupDoNowButton == null) {
        break missingId;
      }

      id = R.id.contactsBackupHourlyButton;
      AppCompatRadioButton contactsBackupHourlyButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupHourlyButton == null) {
        break missingId;
      }

      id = R.id.contactsBackupInterval;
      CardView contactsBackupInterval = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupInterval == null) {
        break missingId;
      }

      id = R.id.contactsBackupIntervalGroup;
      RadioGroup contactsBackupIntervalGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupIntervalGroup == null) {
        break missingId;
      }

      id = R.id.contactsBackupMonthlyButton;
      AppCompatRadioButton contactsBackupMonthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupMonthlyButton == null) {
        break missingId;
      }

      id = R.id.contactsBackupWeeklyButton;
      AppCompatRadioButton contactsBackupWeeklyButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsBackupWeeklyButton == null) {
        break missingId;
      }

      id = R.id.contactsCardBackupSwitch;
      CardView contactsCardBackupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contactsCardBackupSwitch == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because it is the view this binding
      // wraps. A root of any other class throws a ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout contactsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.contactsCreateDeviceWrapper;
      LinearLayout contactsCreateDeviceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contactsCreateDeviceWrapper == null) {
        break missingId;
      }

      id = R.id.contactsEnableBackupButton;
      SwitchCompat contactsEnableBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsEnableBackupButton == null) {
        break missingId;
      }

      id = R.id.contactsEnableBackupWrapper;
      LinearLayout contactsEnableBackupWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contactsEnableBackupWrapper == null) {
        break missingId;
      }

      id = R.id.contactsFragmentHolder;
      LinearLayout contactsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.contactsLastBackupText;
      TextView contactsLastBackupText = ViewBindings.findChildViewById(rootView, id);
      if (contactsLastBackupText == null) {
        break missingId;
      }

      id = R.id.contactsRestoreCard;
      CardView contactsRestoreCard = ViewBindings.findChildViewById(rootView, id);
      if (contactsRestoreCard == null) {
        break missingId;
      }

      id = R.id.contactsRestoreDeviceButton;
      ImageView contactsRestoreDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsRestoreDeviceButton == null) {
        break missingId;
      }

      id = R.id.contactsToolbar;
      Toolbar contactsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactsToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.missing_read_contacts_permission;
      ComposeView missingReadContactsPermission = ViewBindings.findChildViewById(rootView, id);
      if (missingReadContactsPermission == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The first and twelfth arguments are the
      // same root object.
      return new FragmentContactsBackupBinding((CoordinatorLayout) rootView, contactsAppBar,
          contactsBackup15MinutesButton, contactsBackupDailyButton, contactsBackupDoNowButton,
          contactsBackupHourlyButton, contactsBackupInterval, contactsBackupIntervalGroup,
          contactsBackupMonthlyButton, contactsBackupWeeklyButton, contactsCardBackupSwitch,
          contactsCoordinatorLayout, contactsCreateDeviceWrapper, contactsEnableBackupButton,
          contactsEnableBackupWrapper, contactsFragmentHolder, contactsLastBackupText,
          contactsRestoreCard, contactsRestoreDeviceButton, contactsToolbar, container,
          missingReadContactsPermission);
    }
    // Turns the failing integer id into its resource name, so the message shows the layout id and
    // not a raw number. For example, a missing toolbar gives a name ending in id/contactsToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
