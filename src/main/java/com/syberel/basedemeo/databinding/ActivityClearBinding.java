/*
 * Binds the activity_clear layout, whose root must be a LinearLayout, to typed references for five
 * child views so callers avoid repeated id lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a view
 * inflated elsewhere. bind resolves every required child in a fixed order. It then either builds
 * the holder or throws, naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final MyTitleLinearLayout llMyTitle;

  @NonNull
  public final RecyclerView rvClearList;

  @NonNull
  public final TextView tvClearOk;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so every instance comes from bind, where each argument was found in the same view
   * tree as rootView.
   */
  private ActivityClearBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivView,
      @NonNull MyTitleLinearLayout llMyTitle, @NonNull RecyclerView rvClearList,
      @NonNull TextView tvClearOk, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.llMyTitle = llMyTitle;
    this.rvClearList = rvClearList;
    this.tvClearOk = tvClearOk;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because parent.addView would otherwise
   * fail with a NullPointerException.
   */
  @NonNull
  public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. This keeps root as the
    // layout's own root rather than the parent the inflater returns when attaching, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and leaves id on the view that was
    // not found; finding all five returns normally.
    missingId: {
      id = R.id.ivView;
      AppCompatImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.llMyTitle;
      MyTitleLinearLayout llMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyTitle == null) {
        break missingId;
      }

      id = R.id.rvClearList;
      RecyclerView rvClearList = ViewBindings.findChildViewById(rootView, id);
      if (rvClearList == null) {
        break missingId;
      }

      id = R.id.tvClearOk;
      TextView tvClearOk = ViewBindings.findChildViewById(rootView, id);
      if (tvClearOk == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new ActivityClearBinding((LinearLayout) rootView, ivView, llMyTitle, rvClearList,
          tvClearOk, tvScan);
    }
    // getResourceName yields the package:type/entry form, so a missing tvScan produces a message
    // ending in ":id/tvScan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
