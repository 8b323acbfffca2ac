package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Binds layout_item_no_data: a ConstraintLayout root with one required ImageView, noDataImg.
 */
public final class LayoutItemNoDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    private LayoutItemNoDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView noDataImg) {
        this.rootView = rootView;
        this.noDataImg = noDataImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item no data binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item no data binding
     */
    @NonNull
    public static LayoutItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching happens below and needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_item_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflate layout item no data binding.
     *
     * @param inflater the inflater
     * @return the layout item no data binding
     */
    @NonNull
    public static LayoutItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item no data binding.
     *
     * @param rootView the root view
     * @return the layout item no data binding
     */
    @NonNull
    public static LayoutItemNoDataBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means noDataImg was not found.
        missingId: {
            id = R.id.noDataImg;
            ImageView noDataImg = rootView.findViewById(R.id.noDataImg);
            if (noDataImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutItemNoDataBinding((ConstraintLayout) rootView, noDataImg);
        }
        // The id's resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
