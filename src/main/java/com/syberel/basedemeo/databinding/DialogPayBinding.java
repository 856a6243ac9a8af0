/*
 * Binds the dialog_pay layout: a LinearLayout root plus two CheckBoxes, the two LinearLayouts
 * around them and a TextView. The inflate overloads inflate the layout and hand its root to bind,
 * and bind can also wrap a root that is already inflated. bind looks up each view in a fixed order
 * and stops at the first missing one. It throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 支付弹窗
 */
public final class DialogPayBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind's cast requires the layout's top element to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAliPay;

    @NonNull
    public final CheckBox cbWxPay;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final TextView tvVipPayOk;

    private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAliPay,
            @NonNull CheckBox cbWxPay, @NonNull LinearLayout llAliPay,
            @NonNull LinearLayout llWxPay, @NonNull TextView tvVipPayOk) {
        this.rootView = rootView;
        this.cbAliPay = cbAliPay;
        this.cbWxPay = cbWxPay;
        this.llAliPay = llAliPay;
        this.llWxPay = llWxPay;
        this.tvVipPayOk = tvVipPayOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams; attachment is done by hand
        // below so the returned binding always wraps the layout root.
        View root = inflater.inflate(R.layout.dialog_pay, parent, false);
        // A null parent with attachToParent true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookup order is cbAliPay, cbWxPay, llAliPay, llWxPay, tvVipPayOk; id keeps the last
            // id tried, so a break reports the first missing one.
            id = R.id.cbAliPay;
            CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
            if (cbAliPay == null) {
                break missingId;
            }

            id = R.id.cbWxPay;
            CheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
            if (cbWxPay == null) {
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

            id = R.id.tvVipPayOk;
            TextView tvVipPayOk = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPayOk == null) {
                break missingId;
            }

            // Only reached when all five views exist; the cast throws ClassCastException for a
            // non-LinearLayout root.
            return new DialogPayBinding((LinearLayout) rootView, cbAliPay, cbWxPay, llAliPay,
                    llWxPay, tvVipPayOk);
        }
        // Resolves the failing numeric id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
