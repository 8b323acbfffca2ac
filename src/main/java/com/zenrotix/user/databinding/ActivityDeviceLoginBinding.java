/*
 * Exposes the seven views of the activity_device_login layout: a button, an image, a nested
 * LinearLayout and four text views under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which finds each view in a fixed order. bind either returns a complete binding or
 * throws, naming the first absent id. Fields are final and set once in the private constructor, so
 * a binding always reflects the tree it was bound to.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityDeviceLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final TextView tvAccountLogin;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvVCodeLogin;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ActivityDeviceLoginBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnLogin, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llPolicy, @NonNull TextView tvAccountLogin,
            @NonNull TextView tvPhone, @NonNull TextView tvPolicy, @NonNull TextView tvVCodeLogin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.ivLogo = ivLogo;
        this.llPolicy = llPolicy;
        this.tvAccountLogin = tvAccountLogin;
        this.tvPhone = tvPhone;
        this.tvPolicy = tvPolicy;
        this.tvVCodeLogin = tvVCodeLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from it.
        // addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_device_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceLoginBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: btnLogin, ivLogo, llPolicy, tvAccountLogin, tvPhone,
        // tvPolicy, tvVCodeLogin. The first null breaks out, so if both tvPhone and tvPolicy are
        // missing, the message names only tvPhone's id.
        missingId: {
            id = R.id.btnLogin;
            // findViewById searches rootView and its descendants. The cast fails with
            // ClassCastException if the view with this id is not an AppCompatButton.
            AppCompatButton btnLogin = (AppCompatButton) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llPolicy;
            LinearLayout llPolicy = (LinearLayout) rootView.findViewById(id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.tvAccountLogin;
            TextView tvAccountLogin = (TextView) rootView.findViewById(id);
            if (tvAccountLogin == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = (TextView) rootView.findViewById(id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tvVCodeLogin;
            TextView tvVCodeLogin = (TextView) rootView.findViewById(id);
            if (tvVCodeLogin == null) {
                break missingId;
            }

            return new ActivityDeviceLoginBinding((LinearLayout) rootView, btnLogin, ivLogo,
                    llPolicy, tvAccountLogin, tvPhone, tvPolicy, tvVCodeLogin);
        }
        // id still holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
