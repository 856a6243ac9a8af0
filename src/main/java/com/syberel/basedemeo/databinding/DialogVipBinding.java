/*
 * Binds the dialog_vip layout, a LinearLayout root holding the two AppCompatImageViews ivBreak and
 * ivVipGoto. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves both views, or throws a NullPointerException naming the first id that is absent.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 成为会员弹窗
 */
public final class DialogVipBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 关闭
     */
    @NonNull
    public final AppCompatImageView ivBreak;

    /**
     * 立即开通
     */
    @NonNull
    public final AppCompatImageView ivVipGoto;

    private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBreak,
            @NonNull AppCompatImageView ivVipGoto) {
        this.rootView = rootView;
        this.ivBreak = ivBreak;
        this.ivVipGoto = ivVipGoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container LayoutParams are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the next step attaches manually, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // ivBreak is checked before ivVipGoto, so when both are missing the message names
            // ivBreak.
            id = R.id.ivBreak;
            AppCompatImageView ivBreak = ViewBindings.findChildViewById(rootView, id);
            if (ivBreak == null) {
                break missingId;
            }

            id = R.id.ivVipGoto;
            AppCompatImageView ivVipGoto = ViewBindings.findChildViewById(rootView, id);
            if (ivVipGoto == null) {
                break missingId;
            }

            // Both views were found; the cast requires the root to be a LinearLayout.
            return new DialogVipBinding((LinearLayout) rootView, ivBreak, ivVipGoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
