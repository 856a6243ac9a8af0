/*
 * Holds the views of the item_clear layout: a LinearLayout root with an image view and a title
 * text view. The inflate overloads build the view tree from that layout and pass it to bind. bind
 * finds each required child by id and either returns a binding holding all of them or throws
 * naming the first absent id. Fields are final and set once in the private constructor, so a
 * binding keeps the same views for its life.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final TextView tvItemTitle;

  private ItemClearBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImageView,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout params from
    // the parent without adding the view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.item_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break from this label skips the constructor and lands on the throw with id still holding
    // the failed lookup; if the image is found but the title is not, id is R.id.tvItemTitle.
    missingId: {
      id = R.id.ivImageView;
      AppCompatImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemClearBinding((LinearLayout) rootView, ivImageView, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
