/*
 * Holds the three share-target text views of the dialog_share layout under a LinearLayout root.
 * ShareDialog registers all three as click targets and maps a click to a number by comparing the
 * clicked view's id with these fields' ids, so the ids in dialog_share decide which number a click
 * reports.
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

/**
 * 分享弹窗（R.layout.dialog_share）
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShareDialog has no branch for this view's id, so a click on it reaches the else case.
   */
  @NonNull
  public final TextView tvSharePYQ;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareWx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSharePYQ,
      @NonNull TextView tvShareQQ, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.tvSharePYQ = tvSharePYQ;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tvSharePYQ, tvShareQQ, then tvShareWx; if both tvShareQQ and tvShareWx are
      // missing, only tvShareQQ is named and tvShareWx is never searched.
      id = R.id.tvSharePYQ;
      TextView tvSharePYQ = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePYQ == null) {
        break missingId;
      }

      id = R.id.tvShareQQ;
      TextView tvShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQQ == null) {
        break missingId;
      }

      id = R.id.tvShareWx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // The cast assumes dialog_share's root element is a LinearLayout, which matches getRoot's
      // return type.
      return new DialogShareBinding((LinearLayout) rootView, tvSharePYQ, tvShareQQ, tvShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
