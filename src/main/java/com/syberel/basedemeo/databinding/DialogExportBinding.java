/*
 * Exposes the ProgressBar and two text views of the dialog_export layout as final fields under a
 * LinearLayout root. inflate always creates the tree with attachToRoot false and, if asked, adds
 * it to the parent itself, then relies on bind. bind checks the three ids in field order and
 * constructs only when all are found.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 导出进度弹窗（R.layout.dialog_export）
 */
public final class DialogExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pbNumber is looked up first, so when several views are missing the exception names this one.
   */
  @NonNull
  public final ProgressBar pbNumber;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvProgressBarText;

  private DialogExportBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbNumber,
      @NonNull TextView tvProgressBar, @NonNull TextView tvProgressBarText) {
    this.rootView = rootView;
    this.pbNumber = pbNumber;
    this.tvProgressBar = tvProgressBar;
    this.tvProgressBarText = tvProgressBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no LayoutParams from its XML layout_ attributes until some
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbNumber;
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      TextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tvProgressBarText;
      TextView tvProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarText == null) {
        break missingId;
      }

      return new DialogExportBinding((LinearLayout) rootView, pbNumber, tvProgressBar,
          tvProgressBarText);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
