/*
 * Collects the twelve named children of the activity_my_recover layout behind one holder with a
 * LinearLayout root: a check box, an image, two LinearLayouts, a MyTitleLinearLayout, a
 * RecyclerView and six TextViews. Construction goes only through bind. The inflate overloads build
 * the tree and pass its root to bind, which fetches each child by id in declaration order. The
 * holder is created only if all twelve are found; otherwise the first absent one, in that order,
 * is reported in a NullPointerException. After that, access is plain field reads, and getRoot
 * returns the same root that was bound.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityMyRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final MyTitleLinearLayout myTitleLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvScanState;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and six of them are TextViews. A swapped pair in the call from bind
   * would still compile yet bind the wrong views, so keep this order in step with that call.
   */
  private ActivityMyRecoverBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull AppCompatImageView ivScan, @NonNull LinearLayout llMake,
      @NonNull LinearLayout llSort, @NonNull MyTitleLinearLayout myTitleLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvDelete, @NonNull TextView tvExport,
      @NonNull TextView tvRest, @NonNull TextView tvScanState, @NonNull TextView tvSize,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivScan = ivScan;
    this.llMake = llMake;
    this.llSort = llSort;
    this.myTitleLayout = myTitleLayout;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
    this.tvExport = tvExport;
    this.tvRest = tvRest;
    this.tvScanState = tvScanState;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the view detached and its root layout params unset until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityMyRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; after inflation, the view is added as that
   * parent's last child.
   */
  @NonNull
  public static ActivityMyRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; when attaching,
    // the inflater would instead return the parent itself.
    View root = inflater.inflate(R.layout.activity_my_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so when a break fires, id names exactly the view
    // that failed. For instance, if rvList and tvTime are both absent, only rvList is reported.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llMake;
      LinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.myTitleLayout;
      MyTitleLinearLayout myTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvScanState;
      TextView tvScanState = ViewBindings.findChildViewById(rootView, id);
      if (tvScanState == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All twelve lookups passed here; the cast still throws ClassCastException when the layout
      // root is something other than a LinearLayout.
      return new ActivityMyRecoverBinding((LinearLayout) rootView, cbAll, ivScan, llMake, llSort,
          myTitleLayout, rvList, tvDelete, tvExport, tvRest, tvScanState, tvSize, tvTime);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends with ":id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
