/*
 * Binds the agreement dialog's layout: two page containers and five text views, all required.
 * inflate inflates the layout, optionally attaches it, and hands the root to bind. bind finds each
 * view by id in the order llOne, llTwo, tvAgreementContent, tvExit, tvNo, tvSee, tvYes. Any lookup
 * that returns null ends the search and throws a NullPointerException naming that id, so a binding
 * exists only when all seven views are present.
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
 * 隐私协议弹窗：llOne 第一页，llTwo 拒绝后的第二页（R.layout.dialog_agreement）
 */
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, and called only from bind after all seven lookups succeed.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull TextView tvAgreementContent, @NonNull TextView tvExit,
      @NonNull TextView tvNo, @NonNull TextView tvSee, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvAgreementContent = tvAgreementContent;
    this.tvExit = tvExit;
    this.tvNo = tvNo;
    this.tvSee = tvSee;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as a LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that the returned view is the dialog layout's root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each break below skips the return and lands on the throw, with id set to the lookup that
    // failed; for example, a layout lacking only tvSee stops there after five successful lookups
    // and names tvSee.
    missingId: {
      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogAgreementBinding((LinearLayout) rootView, llOne, llTwo, tvAgreementContent,
          tvExit, tvNo, tvSee, tvYes);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
