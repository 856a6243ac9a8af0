/*
 * Binds the activity_system layout into one holder: a LinearLayout root containing the
 * RecyclerView rvSetList and the TextView tvLoginOut. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then call bind. bind looks up both children and
 * throws a NullPointerException naming the first one missing.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSetList;

  @NonNull
  public final TextView tvLoginOut;

  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSetList,
      @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.rvSetList = rvSetList;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the caller decides where getRoot() ends up.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true value leads to
   * parent.addView.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rvSetList is looked up before tvLoginOut, so when both are absent the message names
    // rvSetList.
    missingId: {
      id = R.id.rvSetList;
      RecyclerView rvSetList = ViewBindings.findChildViewById(rootView, id);
      if (rvSetList == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      return new ActivitySystemBinding((LinearLayout) rootView, rvSetList, tvLoginOut);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // ":id/tvLoginOut".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
