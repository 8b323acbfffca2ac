/*
 * Connects UserInfoActivity's bound view fields and click handlers to the views of its layout. The
 * constructor finds each required view by id, assigns the five view fields, and attaches a
 * debouncing click listener to each clickable view that calls the matching activity method. unbind
 * undoes all of this, and because target is null afterwards, a second call throws. The owner-info
 * row serves as both field and click target, so it is looked up once and then cast.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which serves as the guard against unbinding twice.
     */
    private UserInfoActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View ownerInfoClickView;
    private View headClickView;
    private View privacyClickView;
    private View nameClickView;
    private View phoneClickView;
    private View pwdClickView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Without an explicit root, views are searched from the window's decor view, which holds
        // the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted description if the id is missing or the view has a
        // different type, so the layout and field types have to match.
        target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_user_info_header, "field 'mHeaderIv'", ImageView.class);
        target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_nickname, "field 'mNickNameTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_phone, "field 'mPhoneTv'", TextView.class);
        target.mModifyPswTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_psw, "field 'mModifyPswTv'", TextView.class);

        // The owner-info row is found once without a type and then cast, because the same view is
        // both the mOwnerInfoLayout field and the click target.
        View ownerInfoView = Utils.findRequiredView(source, R.id.relative_user_info_owner_info,
                "field 'mOwnerInfoLayout' and method 'clickOwnerInfo'");
        target.mOwnerInfoLayout = Utils.castView(ownerInfoView, R.id.relative_user_info_owner_info,
                "field 'mOwnerInfoLayout'", RelativeLayout.class);
        ownerInfoClickView = ownerInfoView;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap
        // opens one screen.
        ownerInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickOwnerInfo(clickedView);
            }
        });

        headClickView = Utils.findRequiredView(source, R.id.layout_user_info_head, "method 'clickUserHead'");
        headClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickUserHead(clickedView);
            }
        });

        privacyClickView = Utils.findRequiredView(source, R.id.relative_privacy, "method 'privacyClicked'");
        privacyClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.privacyClicked(clickedView);
            }
        });

        nameClickView = Utils.findRequiredView(source, R.id.relative_user_info_name, "method 'clickName'");
        nameClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickName(clickedView);
            }
        });

        phoneClickView = Utils.findRequiredView(source, R.id.relative_user_info_phone, "method 'clickPhone'");
        phoneClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickPhone(clickedView);
            }
        });

        pwdClickView = Utils.findRequiredView(source, R.id.relative_userinfo_pwd, "method 'clickPwd'");
        pwdClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickPwd(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // The target is cleared before the fields are nulled, so any later unbind fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderIv = null;
        target.mNickNameTv = null;
        target.mPhoneTv = null;
        target.mModifyPswTv = null;
        target.mOwnerInfoLayout = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        ownerInfoClickView.setOnClickListener(null);
        ownerInfoClickView = null;
        headClickView.setOnClickListener(null);
        headClickView = null;
        privacyClickView.setOnClickListener(null);
        privacyClickView = null;
        nameClickView.setOnClickListener(null);
        nameClickView = null;
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
        pwdClickView.setOnClickListener(null);
        pwdClickView = null;
    }
}
