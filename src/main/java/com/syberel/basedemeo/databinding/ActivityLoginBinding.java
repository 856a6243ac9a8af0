/*
 * Wraps the activity_login layout in a holder exposing its LinearLayout root plus llQQLogin,
 * llWxLogin and tvBreak. inflate creates the tree and defers to bind. bind also works on a view
 * inflated elsewhere, as long as its root is a LinearLayout containing all three ids. A missing id
 * stops binding with a NullPointerException rather than leaving a field null, which is what lets
 * each field carry @NonNull.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQQLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView tvBreak;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQQLogin,
      @NonNull LinearLayout llWxLogin, @NonNull TextView tvBreak) {
    this.rootView = rootView;
    this.llQQLogin = llQQLogin;
    this.llWxLogin = llWxLogin;
    this.tvBreak = tvBreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only informs layout params; with true it must be
   * non-null, because the method itself calls parent.addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label gives every failed lookup one exit: id still holds the id that returned null, and
    // the code after the block turns it into a readable name.
    missingId: {
      id = R.id.llQQLogin;
      LinearLayout llQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (llQQLogin == null) {
        break missingId;
      }

      id = R.id.llWxLogin;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, llQQLogin, llWxLogin, tvBreak);
    }
    // A missing tvBreak, for example, yields "Missing required view with ID: " followed by the
    // package, ":id/" and "tvBreak".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
