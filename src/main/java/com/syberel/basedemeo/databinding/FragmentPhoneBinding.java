/*
 * Binds the fragment_phone layout, a LinearLayout root with an AppCompatImageView, a RecyclerView
 * and two TextViews. Each inflate overload inflates the layout and hands its root to bind, which
 * looks up the four views in order. bind returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 手机页面
 */
public final class FragmentPhoneBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind's cast requires a LinearLayout at the top of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivView;

    @NonNull
    public final RecyclerView rvClearList;

    /**
     * 返回
     */
    @NonNull
    public final TextView tvBack;

    /**
     * 扫描
     */
    @NonNull
    public final TextView tvScan;

    private FragmentPhoneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivView,
            @NonNull RecyclerView rvClearList, @NonNull TextView tvBack, @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.ivView = ivView;
        this.rvClearList = rvClearList;
        this.tvBack = tvBack;
        this.tvScan = tvScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; the parent, if any,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_phone, parent, false);
        // A null parent with this flag set throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Order is ivView, rvClearList, tvBack, tvScan; a break leaves id at the first one
            // that was not found.
            id = R.id.ivView;
            AppCompatImageView ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.rvClearList;
            RecyclerView rvClearList = ViewBindings.findChildViewById(rootView, id);
            if (rvClearList == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvScan;
            TextView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            // Reached only when all four views exist.
            return new FragmentPhoneBinding((LinearLayout) rootView, ivView, rvClearList, tvBack,
                    tvScan);
        }
        // Converts the failing id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
