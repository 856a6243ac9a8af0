/*
 * Holds typed references to the views of the about layout. inflate builds the layout and passes it
 * to bind, which looks up each required child by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first id not found. Once a binding is built, every
 * field is non-null and points into the tree under getRoot.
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

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

/**
 * 关于我们（R.layout.activity_about）
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivateUrl;

  @NonNull
  public final TextView tvServerCode;

  @NonNull
  public final TextView tvUserUrl;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout llAboutTitle, @NonNull TextView tvAppName,
      @NonNull TextView tvPrivateUrl, @NonNull TextView tvServerCode, @NonNull TextView tvUserUrl) {
    this.rootView = rootView;
    this.llAboutTitle = llAboutTitle;
    this.tvAppName = tvAppName;
    this.tvPrivateUrl = tvPrivateUrl;
    this.tvServerCode = tvServerCode;
    this.tvUserUrl = tvUserUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so addView below does
    // the attaching and bind still receives the layout's own root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; id keeps the id last tried,
    // so the message names the view that was missing.
    missingId: {
      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPrivateUrl;
      TextView tvPrivateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateUrl == null) {
        break missingId;
      }

      id = R.id.tvServerCode;
      TextView tvServerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCode == null) {
        break missingId;
      }

      id = R.id.tvUserUrl;
      TextView tvUserUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAboutBinding((LinearLayout) rootView, llAboutTitle, tvAppName,
          tvPrivateUrl, tvServerCode, tvUserUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
