/*
 * Binds the item_file_home layout, a LinearLayout root with one image view. inflate builds the
 * tree from that layout and, if asked, adds it to the parent before passing it to bind. bind looks
 * up the image by id and wraps it with the root, or throws when it is absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemFileHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  private ItemFileHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemImage) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without a parent's layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivItemImage;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, so bind
      // accepts only a root of this layout's shape.
      return new ItemFileHomeBinding((LinearLayout) rootView, ivItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
