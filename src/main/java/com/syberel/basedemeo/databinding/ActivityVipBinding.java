/*
 * Holds typed references to the twelve required views of the activity_vip layout and to its
 * LinearLayout root, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * resolves every view before constructing the object, so an instance never holds a null field. A
 * layout lacking any listed id fails at bind time with a NullPointerException that names that id.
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

import com.syberel.basedemeo.R;

/**
 * 会员页面
 */
public final class ActivityVipBinding implements ViewBinding {
    /**
     * The root view bind received; it is cast to LinearLayout there, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAliPay;

    @NonNull
    public final CheckBox cbChoose;

    @NonNull
    public final CheckBox cbWxPay;

    @NonNull
    public final AppCompatImageView ivUserAvatar;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final RecyclerView rvVipList;

    @NonNull
    public final RecyclerView rvVipTypeList;

    @NonNull
    public final TextView tvHuiYuan;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVipPayOk;

    /**
     * The tv prefix notwithstanding, bind assigns this view as a LinearLayout, so that id must sit
     * on a LinearLayout or the assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout tvVipUrl;

    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAliPay,
            @NonNull CheckBox cbChoose, @NonNull CheckBox cbWxPay,
            @NonNull AppCompatImageView ivUserAvatar, @NonNull LinearLayout llAliPay,
            @NonNull LinearLayout llWxPay, @NonNull RecyclerView rvVipList,
            @NonNull RecyclerView rvVipTypeList, @NonNull TextView tvHuiYuan,
            @NonNull TextView tvUserName, @NonNull TextView tvVipPayOk,
            @NonNull LinearLayout tvVipUrl) {
        this.rootView = rootView;
        this.cbAliPay = cbAliPay;
        this.cbChoose = cbChoose;
        this.cbWxPay = cbWxPay;
        this.ivUserAvatar = ivUserAvatar;
        this.llAliPay = llAliPay;
        this.llWxPay = llWxPay;
        this.rvVipList = rvVipList;
        this.rvVipTypeList = rvVipTypeList;
        this.tvHuiYuan = tvHuiYuan;
        this.tvUserName = tvUserName;
        this.tvVipPayOk = tvVipPayOk;
        this.tvVipUrl = tvVipUrl;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater builds no parent LayoutParams for the root; the
        // caller must add getRoot() to a container or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams for the root
        // and the returned view is the layout root itself, never the parent.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before every lookup so that a break leaves it naming the view that
            // was missing; if cbAliPay and cbChoose are found but cbWxPay is not, the message
            // names cbWxPay.
            id = R.id.cbAliPay;
            CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
            if (cbAliPay == null) {
                break missingId;
            }

            id = R.id.cbChoose;
            CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.cbWxPay;
            CheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
            if (cbWxPay == null) {
                break missingId;
            }

            id = R.id.ivUserAvatar;
            AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.llAliPay;
            LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
            if (llAliPay == null) {
                break missingId;
            }

            id = R.id.llWxPay;
            LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
            if (llWxPay == null) {
                break missingId;
            }

            id = R.id.rvVipList;
            RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
            if (rvVipList == null) {
                break missingId;
            }

            id = R.id.rvVipTypeList;
            RecyclerView rvVipTypeList = ViewBindings.findChildViewById(rootView, id);
            if (rvVipTypeList == null) {
                break missingId;
            }

            id = R.id.tvHuiYuan;
            TextView tvHuiYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvHuiYuan == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvVipPayOk;
            TextView tvVipPayOk = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPayOk == null) {
                break missingId;
            }

            id = R.id.tvVipUrl;
            LinearLayout tvVipUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvVipUrl == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views.
            return new ActivityVipBinding((LinearLayout) rootView, cbAliPay, cbChoose, cbWxPay,
                    ivUserAvatar, llAliPay, llWxPay, rvVipList, rvVipTypeList, tvHuiYuan, tvUserName,
                    tvVipPayOk, tvVipUrl);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
