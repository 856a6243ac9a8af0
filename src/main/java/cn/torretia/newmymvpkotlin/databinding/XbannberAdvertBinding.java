/*
 * inflate builds the banner layout and bind looks up its two child views by id. It throws at once
 * if either view is absent, so the public fields are never null.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * 横幅广告位：ivBanner 默认图，llItemBanner 广告容器（R.layout.xbannber_advert）
 */
public final class XbannberAdvertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llItemBanner;

  private XbannberAdvertBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llItemBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llItemBanner = llItemBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbannberAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbannberAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind works on the layout's own root. It is added to
    // parent by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xbannber_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbannberAdvertBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. For example, if llItemBanner is absent, id is R.id.llItemBanner when the error is
    // built.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llItemBanner;
      LinearLayout llItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (llItemBanner == null) {
        break missingId;
      }

      // This assumes the root of the layout is a FrameLayout; any other root type fails the cast.
      return new XbannberAdvertBinding((FrameLayout) rootView, ivBanner, llItemBanner);
    }
    // The resource name of the missing id goes into the exception message, which helps locate the
    // layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
