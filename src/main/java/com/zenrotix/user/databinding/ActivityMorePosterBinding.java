/*
 * Binds the activity_more_poster layout to a typed holder: a LinearLayout root plus ten child
 * views, among them an ImageView, two LinearLayouts, a RecyclerView and six TextViews. Both
 * inflate overloads create the view tree and then call bind, the single place where IDs are
 * resolved and the private constructor is called. bind walks the IDs in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names it. A returned binding therefore
 * always has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityMorePosterBinding implements ViewBinding {
    /**
     * The root is kept privately and exposed only through getRoot, which returns the same instance
     * each time.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMorePosterImage;

    @NonNull
    public final LinearLayout layoutChoice;

    @NonNull
    public final LinearLayout layoutDetailsShare;

    @NonNull
    public final RecyclerView recyclerMorePosterTop;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textCopy;

    @NonNull
    public final TextView tvMorePosterChoose;

    @NonNull
    public final TextView tvMorePosterShareBtnFriendCircle;

    @NonNull
    public final TextView tvMorePosterShareBtnSave;

    @NonNull
    public final TextView tvMorePosterShareBtnWx;

    private ActivityMorePosterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMorePosterImage, @NonNull LinearLayout layoutChoice,
            @NonNull LinearLayout layoutDetailsShare, @NonNull RecyclerView recyclerMorePosterTop,
            @NonNull TextView textContent, @NonNull TextView textCopy,
            @NonNull TextView tvMorePosterChoose, @NonNull TextView tvMorePosterShareBtnFriendCircle,
            @NonNull TextView tvMorePosterShareBtnSave, @NonNull TextView tvMorePosterShareBtnWx) {
        this.rootView = rootView;
        this.ivMorePosterImage = ivMorePosterImage;
        this.layoutChoice = layoutChoice;
        this.layoutDetailsShare = layoutDetailsShare;
        this.recyclerMorePosterTop = recyclerMorePosterTop;
        this.textContent = textContent;
        this.textCopy = textCopy;
        this.tvMorePosterChoose = tvMorePosterChoose;
        this.tvMorePosterShareBtnFriendCircle = tvMorePosterShareBtnFriendCircle;
        this.tvMorePosterShareBtnSave = tvMorePosterShareBtnSave;
        this.tvMorePosterShareBtnWx = tvMorePosterShareBtnWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the result is not attached and must be added to a
        // container, or set as content, by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here, because attachment is handled separately
        // below; this keeps the returned view the layout's root in both cases.
        View root = inflater.inflate(R.layout.activity_more_poster, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorePosterBinding bind(@NonNull View rootView) {
        // After a break out of the labeled block, id is the ID of the first view not found. Every
        // lookup assigns it before searching, so it never points at an earlier, successful ID.
        int id;
        missingId: {
            // Lookups run in the order written. If, say, recycler_more_poster_top and text_copy
            // were both missing, the exception would name only recycler_more_poster_top, since it
            // is checked first.
            id = R.id.iv_more_poster_image;
            ImageView ivMorePosterImage = rootView.findViewById(id);
            if (ivMorePosterImage == null) {
                break missingId;
            }

            id = R.id.layout_choice;
            LinearLayout layoutChoice = rootView.findViewById(id);
            if (layoutChoice == null) {
                break missingId;
            }

            id = R.id.layout_details_share;
            LinearLayout layoutDetailsShare = rootView.findViewById(id);
            if (layoutDetailsShare == null) {
                break missingId;
            }

            id = R.id.recycler_more_poster_top;
            // A view under this ID must be a RecyclerView or a subclass; otherwise the assignment
            // throws ClassCastException rather than reporting a missing ID.
            RecyclerView recyclerMorePosterTop = rootView.findViewById(id);
            if (recyclerMorePosterTop == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_copy;
            TextView textCopy = rootView.findViewById(id);
            if (textCopy == null) {
                break missingId;
            }

            id = R.id.tv_more_poster_choose;
            TextView tvMorePosterChoose = rootView.findViewById(id);
            if (tvMorePosterChoose == null) {
                break missingId;
            }

            id = R.id.tv_more_poster_share_btn_friend_circle;
            TextView tvMorePosterShareBtnFriendCircle = rootView.findViewById(id);
            if (tvMorePosterShareBtnFriendCircle == null) {
                break missingId;
            }

            id = R.id.tv_more_poster_share_btn_save;
            TextView tvMorePosterShareBtnSave = rootView.findViewById(id);
            if (tvMorePosterShareBtnSave == null) {
                break missingId;
            }

            id = R.id.tv_more_poster_share_btn_wx;
            TextView tvMorePosterShareBtnWx = rootView.findViewById(id);
            if (tvMorePosterShareBtnWx == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded. The cast needs a LinearLayout at the
            // top of the layout.
            return new ActivityMorePosterBinding((LinearLayout) rootView, ivMorePosterImage,
                    layoutChoice, layoutDetailsShare, recyclerMorePosterTop, textContent, textCopy,
                    tvMorePosterChoose, tvMorePosterShareBtnFriendCircle, tvMorePosterShareBtnSave,
                    tvMorePosterShareBtnWx);
        }
        // Only reachable through a break. The resource name makes the exception message readable
        // instead of showing the bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
