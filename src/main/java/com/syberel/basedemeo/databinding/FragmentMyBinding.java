/*
 * Binds the fragment_my layout: a ConstraintLayout root with image views, text views, a
 * RecyclerView and a MyTitleLinearLayout. The inflate overloads inflate the layout and pass its
 * root to bind, which can also wrap a view that is already inflated. bind fetches all nine
 * children before constructing. A missing child produces a NullPointerException naming its id, so
 * no instance is ever half-populated.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

/**
 * 个人中心页面
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots of the other bindings, this root is a ConstraintLayout, and
     * bind casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 用户头像
     */
    @NonNull
    public final AppCompatImageView ivUserAvatar;

    /**
     * 开通会员
     */
    @NonNull
    public final AppCompatImageView ivVipGoto;

    /**
     * Looked up right after ivVipGoto; like every field here it is required, so the layout must
     * contain it.
     */
    @NonNull
    public final AppCompatImageView ivVipIcon;

    @NonNull
    public final RecyclerView rvUserList;

    @NonNull
    public final TextView tvGotoVip;

    /**
     * 我的服务
     */
    @NonNull
    public final TextView tvMyService;

    /**
     * Holds a MyTitleLinearLayout even though its id carries a tv prefix; bind assigns it with
     * that type, so any other view type under this id throws ClassCastException.
     */
    @NonNull
    public final MyTitleLinearLayout tvMyTitle;

    /**
     * 用户昵称
     */
    @NonNull
    public final TextView tvUserName;

    /**
     * 用户会员时间
     */
    @NonNull
    public final TextView tvUserVipTime;

    private FragmentMyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivUserAvatar, @NonNull AppCompatImageView ivVipGoto,
            @NonNull AppCompatImageView ivVipIcon, @NonNull RecyclerView rvUserList,
            @NonNull TextView tvGotoVip, @NonNull TextView tvMyService,
            @NonNull MyTitleLinearLayout tvMyTitle, @NonNull TextView tvUserName,
            @NonNull TextView tvUserVipTime) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVipGoto = ivVipGoto;
        this.ivVipIcon = ivVipIcon;
        this.rvUserList = rvUserList;
        this.tvGotoVip = tvGotoVip;
        this.tvMyService = tvMyService;
        this.tvMyTitle = tvMyTitle;
        this.tvUserName = tvUserName;
        this.tvUserVipTime = tvUserVipTime;
    }

    /**
     * Returns the root with its ConstraintLayout type, so callers can use ConstraintLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent and no attaching; no parent LayoutParams are generated for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; a non-null parent only
        // contributes LayoutParams.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // Manual attachment calls parent.addView, so a true flag needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The nine ids are checked in field order; id always holds the one just tried, which
            // the error message after the block depends on.
            id = R.id.ivUserAvatar;
            AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ivVipGoto;
            AppCompatImageView ivVipGoto = ViewBindings.findChildViewById(rootView, id);
            if (ivVipGoto == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.rvUserList;
            RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
            if (rvUserList == null) {
                break missingId;
            }

            id = R.id.tvGotoVip;
            TextView tvGotoVip = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoVip == null) {
                break missingId;
            }

            id = R.id.tvMyService;
            TextView tvMyService = ViewBindings.findChildViewById(rootView, id);
            if (tvMyService == null) {
                break missingId;
            }

            id = R.id.tvMyTitle;
            // The custom title view is looked up like the stock ones, through the same
            // findChildViewById call.
            MyTitleLinearLayout tvMyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTitle == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvUserVipTime;
            TextView tvUserVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserVipTime == null) {
                break missingId;
            }

            // All nine lookups succeeded; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentMyBinding((ConstraintLayout) rootView, ivUserAvatar, ivVipGoto,
                    ivVipIcon, rvUserList, tvGotoVip, tvMyService, tvMyTitle, tvUserName,
                    tvUserVipTime);
        }
        // getResourceName gives the full resource name of the first missing id, for example the
        // tvUserVipTime entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
