/*
 * Binds the fragment_file layout: an ImageView, a RecyclerView and an included banner layout that
 * gets its own nested binding. inflate leads to bind, which checks the three ids in order. bind
 * stops with a NullPointerException at the first one not found under the root.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.databinding.XbannberAdvertBinding;

import com.syberel.basedemeo.R;

/**
 * 文件页面
 */
public final class FragmentFileBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind needs a LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBannerImage;

    /**
     * Holds the binding of the included layout rather than a View, so its children are reached
     * through llBanner's own fields.
     */
    @NonNull
    public final XbannberAdvertBinding llBanner;

    @NonNull
    public final RecyclerView rvImageList;

    private FragmentFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBannerImage,
            @NonNull XbannberAdvertBinding llBanner, @NonNull RecyclerView rvImageList) {
        this.rootView = rootView;
        this.ivBannerImage = ivBannerImage;
        this.llBanner = llBanner;
        this.rvImageList = rvImageList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only provides LayoutParams; adding to it
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ivBannerImage;
            ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerImage == null) {
                break missingId;
            }

            id = R.id.llBanner;
            // Found as a plain View, because only the include's root carries this id.
            View llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }
            // Wraps that root in XbannberAdvertBinding before rvImageList is looked up.
            XbannberAdvertBinding binding_llBanner = XbannberAdvertBinding.bind(llBanner);

            id = R.id.rvImageList;
            RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvImageList == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed.
            return new FragmentFileBinding((LinearLayout) rootView, ivBannerImage, binding_llBanner,
                    rvImageList);
        }
        // Turns the failing id into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
