/*
 * Builds a typed handle over the album overview layout, which stacks three grid sections
 * (location, normal, shared), each led by its own included header. `inflate` creates the view tree
 * from `R.layout.album_overview_items` and hands it to `bind`. `bind` looks up every required
 * child by ID and builds the binding from them. If any child is absent, `bind` stops at the first
 * one in its fixed lookup order and throws, naming that ID. Each header is wrapped in its own
 * `ItemHeaderAlbumBinding`, so a missing view inside a header fails while the outer binding is
 * being built.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.elnebex.jottacloudphotos.R;

public final class AlbumOverviewItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the very same object as `rootView`, because the layout's root is itself the scroll
   * view; `getRoot()` and this field are interchangeable.
   */
  @NonNull
  public final NestedScrollView albumOverviewScrollview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView locationGrid;

  /**
   * Holds a nested binding rather than a raw `View`, so callers reach the header's own children
   * through `locationHeader` fields; the same holds for the other two headers.
   */
  @NonNull
  public final ItemHeaderAlbumBinding locationHeader;

  @NonNull
  public final RecyclerView normalGrid;

  @NonNull
  public final ItemHeaderAlbumBinding normalHeader;

  @NonNull
  public final RecyclerView sharedGrid;

  @NonNull
  public final ItemHeaderAlbumBinding sharedHeader;

  private AlbumOverviewItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView albumOverviewScrollview, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView locationGrid, @NonNull ItemHeaderAlbumBinding locationHeader,
      @NonNull RecyclerView normalGrid, @NonNull ItemHeaderAlbumBinding normalHeader,
      @NonNull RecyclerView sharedGrid, @NonNull ItemHeaderAlbumBinding sharedHeader) {
    this.rootView = rootView;
    this.albumOverviewScrollview = albumOverviewScrollview;
    this.linearLayout = linearLayout;
    this.locationGrid = locationGrid;
    this.locationHeader = locationHeader;
    this.normalGrid = normalGrid;
    this.normalHeader = normalHeader;
    this.sharedGrid = sharedGrid;
    this.sharedHeader = sharedHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumOverviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container; callers that
    // need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumOverviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always deferred to the next step, so `bind` sees the tree before it joins the parent.
    View root = inflater.inflate(R.layout.album_overview_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumOverviewItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below. `id` is
    // reassigned before every lookup, so on exit it always holds the ID that was not found.
    missingId: {
      // A root that is not a `NestedScrollView` fails here with a `ClassCastException` before any
      // child is searched.
      NestedScrollView albumOverviewScrollview = (NestedScrollView) rootView;

      id = R.id.linearLayout;
      // The generic return type is inferred from the assignment, so a view with this ID but of
      // another class throws `ClassCastException` rather than returning null.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.location_grid;
      RecyclerView locationGrid = ViewBindings.findChildViewById(rootView, id);
      if (locationGrid == null) {
        break missingId;
      }

      id = R.id.location_header;
      // Included headers are looked up as plain View and then wrapped by
      // ItemHeaderAlbumBinding.bind, which checks their own children.
      View locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }
      // Binding the header right after finding it means a header with a missing inner child throws
      // from `ItemHeaderAlbumBinding.bind`, before the later grids are even looked up.
      ItemHeaderAlbumBinding binding_locationHeader = ItemHeaderAlbumBinding.bind(locationHeader);

      id = R.id.normal_grid;
      RecyclerView normalGrid = ViewBindings.findChildViewById(rootView, id);
      if (normalGrid == null) {
        break missingId;
      }

      id = R.id.normal_header;
      View normalHeader = ViewBindings.findChildViewById(rootView, id);
      if (normalHeader == null) {
        break missingId;
      }
      ItemHeaderAlbumBinding binding_normalHeader = ItemHeaderAlbumBinding.bind(normalHeader);

      id = R.id.shared_grid;
      RecyclerView sharedGrid = ViewBindings.findChildViewById(rootView, id);
      if (sharedGrid == null) {
        break missingId;
      }

      id = R.id.shared_header;
      View sharedHeader = ViewBindings.findChildViewById(rootView, id);
      if (sharedHeader == null) {
        break missingId;
      }
      ItemHeaderAlbumBinding binding_sharedHeader = ItemHeaderAlbumBinding.bind(sharedHeader);

      // `rootView` is passed twice, once as the private root and once as the public scroll view
      // field, matching the cast made at the top.
      return new AlbumOverviewItemsBinding((NestedScrollView) rootView, albumOverviewScrollview,
          linearLayout, locationGrid, binding_locationHeader, normalGrid, binding_normalHeader,
          sharedGrid, binding_sharedHeader);
    }
    // `getResourceName` yields the full resource name of the missing ID for the message, for
    // example `package:id/shared_grid` when only the shared grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
