/*
 * Gives typed access to the activity_photo_rec_order layout: a LinearLayout root plus ivPostImage,
 * myTitleLayout, tvNumber, tvPostOk and tvSerVice. Callers either inflate, which builds the view
 * tree and forwards its root, or call bind on an existing root. bind checks the five children one
 * by one in that order. It stops at the first one that is absent and throws a NullPointerException
 * with its resource name. Only a fully resolved tree yields an instance, and its final references
 * do not change afterwards.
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

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityPhotoRecOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final MyTitleLinearLayout myTitleLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPostOk;

  @NonNull
  public final TextView tvSerVice;

  /**
   * Private and positional; three TextView parameters sit side by side, so their order must match
   * the argument order in bind.
   */
  private ActivityPhotoRecOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPostImage, @NonNull MyTitleLinearLayout myTitleLayout,
      @NonNull TextView tvNumber, @NonNull TextView tvPostOk, @NonNull TextView tvSerVice) {
    this.rootView = rootView;
    this.ivPostImage = ivPostImage;
    this.myTitleLayout = myTitleLayout;
    this.tvNumber = tvNumber;
    this.tvPostOk = tvPostOk;
    this.tvSerVice = tvSerVice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityPhotoRecOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it receives the view through
   * addView.
   */
  @NonNull
  public static ActivityPhotoRecOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only afterwards, so root here is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_photo_rec_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoRecOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor, and id then holds the first failed id. For example, it
    // is R.id.tvNumber if ivPostImage and myTitleLayout were found but tvNumber was not.
    missingId: {
      id = R.id.ivPostImage;
      AppCompatImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.myTitleLayout;
      MyTitleLinearLayout myTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPostOk;
      TextView tvPostOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOk == null) {
        break missingId;
      }

      id = R.id.tvSerVice;
      TextView tvSerVice = ViewBindings.findChildViewById(rootView, id);
      if (tvSerVice == null) {
        break missingId;
      }

      // Every child was found; the cast still requires the layout root to be a LinearLayout.
      return new ActivityPhotoRecOrderBinding((LinearLayout) rootView, ivPostImage, myTitleLayout,
          tvNumber, tvPostOk, tvSerVice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
