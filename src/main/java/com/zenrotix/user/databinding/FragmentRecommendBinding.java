/*
 * Binds the recommend screen's layout, inflated from R.layout.fragment_recommend, to two required
 * child views under a LinearLayout root. inflate builds the tree and delegates to bind, which
 * either returns a binding with both references set or throws with the name of the first missing
 * id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

/**
 * 推荐的网页
 * */
public final class FragmentRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so this field offers no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewRecommendTop;

    @NonNull
    public final CustomWebView webviewRecommend;

    private FragmentRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull View viewRecommendTop, @NonNull CustomWebView webviewRecommend) {
        this.rootView = rootView;
        this.viewRecommendTop = viewRecommendTop;
        this.webviewRecommend = webviewRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is passed to the inflater and attachment is done by hand, so the returned view stays
     * the LinearLayout root that bind casts. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it below.
        int id;
        // The top view is checked before the web view, so if both are missing the message names
        // view_recommend_top.
        missingId: {
            id = R.id.view_recommend_top;
            View viewRecommendTop = rootView.findViewById(id);
            if (viewRecommendTop == null) {
                break missingId;
            }

            id = R.id.webview_recommend;
            CustomWebView webviewRecommend = rootView.findViewById(id);
            if (webviewRecommend == null) {
                break missingId;
            }

            return new FragmentRecommendBinding((LinearLayout) rootView, viewRecommendTop,
                    webviewRecommend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
