/*
 * Binds every child view of the comment item layout to a DetailsCommentView and connects the three
 * picture views to clickImageOne, clickImageTwo and clickImageThree through debounced listeners.
 * The constructor fills the target's fields in layout order. unbind reverses this by nulling the
 * fields and detaching the listeners, and may run only once.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 评论的简略信息
 */

public class DetailsCommentView_ViewBinding implements Unbinder {

    /**
     * The picture views are kept here only so unbind can detach their click listeners after the
     * target's fields are cleared.
     */
    private View picOneView;
    private View picTwoView;
    private View picThreeView;

    /**
     * Set to null by unbind, which is how a second call is detected.
     */
    private DetailsCommentView target;

    @UiThread
    public DetailsCommentView_ViewBinding(DetailsCommentView target) {
        // Uses the target itself as the search root, matching a view whose layout is inflated into
        // itself.
        this(target, target);
    }

    @UiThread
    public DetailsCommentView_ViewBinding(final DetailsCommentView target, View source) {
        this.target = target;
        View view;

        // Each required lookup throws if the id is missing or has another type, so a mismatched
        // layout fails during binding.
        target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_comment_avatar, "field 'mImgAvatar'", ImageView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_comment_username, "field 'mTvUsername'", TextView.class);
        target.mImgTag = Utils.findRequiredViewAsType(source, R.id.iv_comment_tag, "field 'mImgTag'", ImageView.class);
        target.mTvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_usertitle, "field 'mTvUserTitle'", TextView.class);
        target.mTvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_reviewtime, "field 'mTvReviewTime'", TextView.class);
        target.mLayoutLabel = Utils.findRequiredViewAsType(source, R.id.layout_comment_label, "field 'mLayoutLabel'", LinearLayout.class);
        target.mTvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_comment_label_one, "field 'mTvLabelOne'", TextView.class);
        target.mTvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_comment_label_two, "field 'mTvLabelTwo'", TextView.class);
        target.mTvLabelThree = Utils.findRequiredViewAsType(source, R.id.tv_comment_label_three, "field 'mTvLabelThree'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvContent'", TextView.class);
        target.mLayoutPic = Utils.findRequiredViewAsType(source, R.id.layout_comment_pic, "field 'mLayoutPic'", LinearLayout.class);
        // Each picture view is looked up once and used twice: it is cast into the target's field
        // and also gets the click handler.
        view = Utils.findRequiredView(source, R.id.img_comment_pic_one, "field 'mImgPicOne' and method 'clickImageOne'");
        target.mImgPicOne = Utils.castView(view, R.id.img_comment_pic_one, "field 'mImgPicOne'", ImageView.class);
        picOneView = view;
        // A quick double tap on a picture reaches the target's click method only once, so only one
        // browser screen opens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImageOne(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_comment_pic_two, "field 'mImgPicTwo' and method 'clickImageTwo'");
        target.mImgPicTwo = Utils.castView(view, R.id.img_comment_pic_two, "field 'mImgPicTwo'", ImageView.class);
        picTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImageTwo(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_comment_pic_three, "field 'mImgPicThree' and method 'clickImageThree'");
        target.mImgPicThree = Utils.castView(view, R.id.img_comment_pic_three, "field 'mImgPicThree'", ImageView.class);
        picThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickImageThree(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DetailsCommentView target = this.target;
        // The target is captured before being cleared; after the first call this check throws on
        // any further call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgAvatar = null;
        target.mTvUsername = null;
        target.mImgTag = null;
        target.mTvUserTitle = null;
        target.mTvReviewTime = null;
        target.mLayoutLabel = null;
        target.mTvLabelOne = null;
        target.mTvLabelTwo = null;
        target.mTvLabelThree = null;
        target.mTvTitle = null;
        target.mTvContent = null;
        target.mLayoutPic = null;
        target.mImgPicOne = null;
        target.mImgPicTwo = null;
        target.mImgPicThree = null;

        // Removing the listeners stops the views from keeping the target reachable after
        // unbinding.
        picOneView.setOnClickListener(null);
        picOneView =null;
        picTwoView.setOnClickListener(null);
        picTwoView = null;
        picThreeView.setOnClickListener(null);
        picThreeView = null;
    }
}
