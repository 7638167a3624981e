/*
 * View binding with no fields whose getRoot always returns null, holding no views.
 */
package no.elnebex.jottacloudphotos.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoTextBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
