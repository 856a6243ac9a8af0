/*
 * Binds one item_recover_image cell, a CheckBox and an ImageView under a LinearLayout root, into a
 * single object. bind looks up cbChoose before ivImage and throws with the first missing id's
 * resource name, so a binding always has both views.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 恢复列表的图片条目（R.layout.item_recover_image）
 */
public final class ItemRecoverImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private; bind is the only place that constructs, after checking both views.
   */
  private ItemRecoverImageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ XML attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_recover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoverImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires item_recover_image's root to be a LinearLayout, the type getRoot
      // returns.
      return new ItemRecoverImageBinding((LinearLayout) rootView, cbChoose, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
