/*
 * Binds the fragment_photo layout: a LinearLayout root holding two ConstraintLayouts and two
 * TextViews. The inflate overloads inflate the layout and call bind, and bind may also be given an
 * existing root. bind looks up each child in turn and throws a NullPointerException naming the
 * first absent id. A returned binding therefore always has all four fields set.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

/**
 * 照片页面
 */
public final class FragmentPhotoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so the layout must use one
     * at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout looked up first in bind; if it is missing, the error names this id even
     * when other views are also missing.
     */
    @NonNull
    public final ConstraintLayout cLChromatically;

    /**
     * 照片修复
     */
    @NonNull
    public final ConstraintLayout cLRepair;

    @NonNull
    public final TextView tvImageName;

    /**
     * A second, separately required text view; bind checks it last.
     */
    @NonNull
    public final TextView tvImageName1;

    private FragmentPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cLChromatically, @NonNull ConstraintLayout cLRepair,
            @NonNull TextView tvImageName, @NonNull TextView tvImageName1) {
        this.rootView = rootView;
        this.cLChromatically = cLChromatically;
        this.cLRepair = cLRepair;
        this.tvImageName = tvImageName;
        this.tvImageName1 = tvImageName1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no container LayoutParams are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is always the layout root; attaching is
        // done below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that the first failure leaves it naming the view
            // that was not found.
            id = R.id.cLChromatically;
            ConstraintLayout cLChromatically = ViewBindings.findChildViewById(rootView, id);
            if (cLChromatically == null) {
                break missingId;
            }

            id = R.id.cLRepair;
            ConstraintLayout cLRepair = ViewBindings.findChildViewById(rootView, id);
            if (cLRepair == null) {
                break missingId;
            }

            id = R.id.tvImageName;
            TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
            if (tvImageName == null) {
                break missingId;
            }

            id = R.id.tvImageName1;
            TextView tvImageName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvImageName1 == null) {
                break missingId;
            }

            // All four views were found; a root of another type throws ClassCastException at this
            // cast.
            return new FragmentPhotoBinding((LinearLayout) rootView, cLChromatically, cLRepair,
                    tvImageName, tvImageName1);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
