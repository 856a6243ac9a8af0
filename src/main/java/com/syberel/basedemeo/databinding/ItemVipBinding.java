/*
 * Binds the item_vip layout, a LinearLayout root with three text views for price, old price and
 * title. inflate creates the tree and optionally attaches it. bind looks the three children up in
 * that order and returns a binding holding them all, or throws a NullPointerException naming the
 * first absent one.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceOld;

  @NonNull
  public final TextView tvVipTitle;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVipPrice,
      @NonNull TextView tvVipPriceOld, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceOld = tvVipPriceOld;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; when attachToParent is
    // set, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The three checks run in order; if tvVipPrice exists but tvVipPriceOld does not, id holds
    // R.id.tvVipPriceOld at the break and tvVipTitle is never searched.
    missingId: {
      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPriceOld;
      TextView tvVipPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceOld == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so no field of the binding is ever null.
      return new ItemVipBinding((LinearLayout) rootView, tvVipPrice, tvVipPriceOld, tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
