/*
 * Binds the launch layout's logo and app-name views under a FrameLayout root. bind looks up
 * ivLogo, then tvAppName, and builds the binding only when both are present; a missing one stops
 * the lookup and becomes a NullPointerException naming its resource.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 启动页：根布局 FrameLayout 也是开屏广告的容器（R.layout.activity_splash）
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout's root rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup jump straight to the throw with id already set to
    // the failing id.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root passed to bind must itself be a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, ivLogo, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
