/*
 * Binds the dialog_pay_success layout, whose only required child is tvGotoMain inside a
 * LinearLayout root. bind is used both directly and through the inflate overloads.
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
 * 支付成功弹窗
 */
public final class DialogPaySuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGotoMain;

    private DialogPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGotoMain) {
        this.rootView = rootView;
        this.tvGotoMain = tvGotoMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pay_success, parent, false);
        // Attaching is done with addView after inflating with attachToRoot false, so parent must
        // be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaySuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If tvGotoMain is not under rootView, the break skips construction and the code below
            // throws, naming this id.
            id = R.id.tvGotoMain;
            TextView tvGotoMain = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoMain == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a LinearLayout.
            return new DialogPaySuccessBinding((LinearLayout) rootView, tvGotoMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
