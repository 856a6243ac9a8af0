/*
 * Holds typed references to the root LinearLayout of activity_cool and its three children ivCool,
 * ivCool1 and tvTempNumber. Both inflate overloads funnel into bind, which looks up each child by
 * id. bind either constructs the holder or throws a NullPointerException that names the missing
 * id. The references are final and set once, so a holder reflects the tree it was bound to.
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

public final class ActivityCoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCool;

  @NonNull
  public final AppCompatImageView ivCool1;

  @NonNull
  public final TextView tvTempNumber;

  private ActivityCoolBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCool,
      @NonNull AppCompatImageView ivCool1, @NonNull TextView tvTempNumber) {
    this.rootView = rootView;
    this.ivCool = ivCool;
    this.ivCool1 = ivCool1;
    this.tvTempNumber = tvTempNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated view unattached; with a null parent, the root's layout attributes have no
   * container to generate params from.
   */
  @NonNull
  public static ActivityCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added through
   * parent.addView.
   */
  @NonNull
  public static ActivityCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater's return value as the inflated root; attaching is done
    // manually on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_cool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ivCool, ivCool1, tvTempNumber. If ivCool1 and tvTempNumber are both absent, the
    // message names ivCool1, because the first failure breaks out.
    missingId: {
      id = R.id.ivCool;
      AppCompatImageView ivCool = ViewBindings.findChildViewById(rootView, id);
      if (ivCool == null) {
        break missingId;
      }

      id = R.id.ivCool1;
      AppCompatImageView ivCool1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCool1 == null) {
        break missingId;
      }

      id = R.id.tvTempNumber;
      TextView tvTempNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTempNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCoolBinding((LinearLayout) rootView, ivCool, ivCool1, tvTempNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
