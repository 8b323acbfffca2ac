package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Binds the four required TextViews of layout_item_my_push_qrcode under a RelativeLayout root;
 * fields are non-null because only bind calls the constructor.
 */
public final class LayoutItemMyPushQrcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLinkurl;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private LayoutItemMyPushQrcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCopy, @NonNull TextView tvLinkurl, @NonNull TextView tvMoney,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvLinkurl = tvLinkurl;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item my push qrcode binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item my push qrcode binding
     */
    @NonNull
    public static LayoutItemMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root, not the parent; parent still provides
        // layout params.
        View root = inflater.inflate(R.layout.layout_item_my_push_qrcode, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflate layout item my push qrcode binding.
     *
     * @param inflater the inflater
     * @return the layout item my push qrcode binding
     */
    @NonNull
    public static LayoutItemMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item my push qrcode binding.
     *
     * @param rootView the root view
     * @return the layout item my push qrcode binding
     */
    @NonNull
    public static LayoutItemMyPushQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the constructor; id then names the first view, in this order, that
        // was not found.
        missingId: {
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(R.id.tv_copy);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_linkurl;
            TextView tvLinkurl = rootView.findViewById(R.id.tv_linkurl);
            if (tvLinkurl == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutItemMyPushQrcodeBinding((RelativeLayout) rootView, tvCopy, tvLinkurl,
                    tvMoney, tvName);
        }
        // The missing view is reported by resource name in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
