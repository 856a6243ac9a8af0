/*
 * Maps the activity_photo_rec layout onto a holder with a LinearLayout root and three required
 * children: myTitleLayout of type MyTitleLinearLayout, tvMoney and tvPayOk. Inflation and external
 * binding share one path through bind, which finds each child by id and refuses to build a partial
 * holder. In that case it throws a NullPointerException carrying the resource name of the first
 * missing child.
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

public final class ActivityPhotoRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout myTitleLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayOk;

  private ActivityPhotoRecBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout myTitleLayout, @NonNull TextView tvMoney,
      @NonNull TextView tvPayOk) {
    this.rootView = rootView;
    this.myTitleLayout = myTitleLayout;
    this.tvMoney = tvMoney;
    this.tvPayOk = tvPayOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the resulting root stays detached and carries no layout
   * params from a container.
   */
  @NonNull
  public static ActivityPhotoRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_rec, parent, false);
    // Reached only with attachToParent true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoRecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is myTitleLayout, tvMoney, tvPayOk; the first null lookup breaks out with id left at
    // that view's id.
    missingId: {
      id = R.id.myTitleLayout;
      MyTitleLinearLayout myTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayOk;
      TextView tvPayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOk == null) {
        break missingId;
      }

      return new ActivityPhotoRecBinding((LinearLayout) rootView, myTitleLayout, tvMoney, tvPayOk);
    }
    // For example, when only tvPayOk is absent, the message ends with ":id/tvPayOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
