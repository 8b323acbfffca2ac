/*
 * Binds the activity_browse_image layout, a RelativeLayout root holding a ViewPager and a
 * TextView. inflate creates the view tree, optionally adds it to a parent and passes the root to
 * bind. bind finds both children by id, throws a NullPointerException naming the first one absent,
 * and otherwise wraps the cast root and both views in a new immutable holder.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.R;

public final class ActivityBrowseImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager pagerBrowseImage;

    @NonNull
    public final TextView tvBrowseImage;

    private ActivityBrowseImageBinding(@NonNull RelativeLayout rootView,
        @NonNull ViewPager pagerBrowseImage, @NonNull TextView tvBrowseImage) {
        // The private constructor is reached only from bind, so these fields are never null.
        this.rootView = rootView;
        this.pagerBrowseImage = pagerBrowseImage;
        this.tvBrowseImage = tvBrowseImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_browse_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowseImageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // The ViewPager is looked up first, so its absence is reported even when the TextView
            // is also missing.
            id = R.id.pager_browse_image;
            ViewPager pagerBrowseImage = rootView.findViewById(id);
            if (pagerBrowseImage == null) {
                break missingId;
            }

            id = R.id.tv_browse_image;
            TextView tvBrowseImage = rootView.findViewById(id);
            if (tvBrowseImage == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // lookups have succeeded.
            return new ActivityBrowseImageBinding((RelativeLayout) rootView, pagerBrowseImage,
                tvBrowseImage);
        }
        // id still holds the value set just before the failed lookup, which is the one named in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
