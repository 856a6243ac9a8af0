/*
 * Binds the item_order layout, a ConstraintLayout root holding one image view and six text views,
 * each given as a public final field. Control runs from inflate, which builds the tree and
 * optionally attaches it to the parent, into bind. bind checks the seven children in a fixed order
 * and builds the binding only when every one is found.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImageUrl;

  @NonNull
  public final TextView tvItemOrderDown;

  @NonNull
  public final TextView tvItemOrderId;

  @NonNull
  public final TextView tvItemOrderIdCopy;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvOrderState;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImageUrl, @NonNull TextView tvItemOrderDown,
      @NonNull TextView tvItemOrderId, @NonNull TextView tvItemOrderIdCopy,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemType, @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.ivItemImageUrl = ivItemImageUrl;
    this.tvItemOrderDown = tvItemOrderDown;
    this.tvItemOrderId = tvItemOrderId;
    this.tvItemOrderIdCopy = tvItemOrderIdCopy;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by the addView call, and the
    // one-argument overload reaches this same path with no parent and no attaching.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, image first, then the six text views. Each step overwrites id
    // before its search, so on a break id names the child that was missing. For example, if
    // tvItemTime is absent while the first four are present, the message reports tvItemTime and
    // the last two are never searched.
    missingId: {
      id = R.id.ivItemImageUrl;
      AppCompatImageView ivItemImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageUrl == null) {
        break missingId;
      }

      id = R.id.tvItemOrderDown;
      TextView tvItemOrderDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderDown == null) {
        break missingId;
      }

      id = R.id.tvItemOrderId;
      TextView tvItemOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderId == null) {
        break missingId;
      }

      id = R.id.tvItemOrderIdCopy;
      TextView tvItemOrderIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderIdCopy == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tvItemType;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root view is not a ConstraintLayout.
      return new ItemOrderBinding((ConstraintLayout) rootView, ivItemImageUrl, tvItemOrderDown,
          tvItemOrderId, tvItemOrderIdCopy, tvItemTime, tvItemType, tvOrderState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text ends with the full resource name from
    // getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
