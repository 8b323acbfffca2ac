/*
 * A FrameLayout that inflates view_sign into itself and shows one day's sign-in entry. The title
 * and integral text go into both the not-signed and the signed layout, and the isSign flag decides
 * which of the two is visible. ButterKnife fills the six view fields in the constructor, so
 * setViewShow works only on a constructed view.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.GrowthSignInWeekEntity;

public class SignView extends FrameLayout{

    @BindView(R.id.layout_not_sign_in)
    public LinearLayout layoutNotSignIn;

    @BindView(R.id.layout_signed_in)
    public LinearLayout layoutSignedIn;

    @BindView(R.id.text_name)
    public TextView textName;

    @BindView(R.id.text_integral)
    public TextView textIntegral;

    @BindView(R.id.text_sign_name)
    public TextView textSignName;

    @BindView(R.id.text_sign_integral)
    public TextView textSignIntegral;

    private Context context;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as the root attaches the layout to this FrameLayout, so the lookups
        // below find the views inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_sign, this);
        // This fills the six public fields by id; the returned Unbinder is not kept.
        ButterKnife.bind(this, rootView);
    }

    public void setViewShow(GrowthSignInWeekEntity.WeekSignListBean weekSignListBean) {
        String typeName = weekSignListBean.getTitle();
        String integralStr = weekSignListBean.getIntegral();
        String isSignIn = weekSignListBean.getIsSign();

        // Both layouts get the same text, so switching states only needs a visibility change.
        textName.setText(typeName);
        textSignName.setText(typeName);
        textIntegral.setText(integralStr);
        textSignIntegral.setText(integralStr);

        // "0" shows the not-signed layout and "1" the signed one. Any other string leaves both
        // visibilities as they were, and a null isSign throws NullPointerException, as a switch on
        // a null String does.
        switch (isSignIn) {
            case "0":
                // 未签到
                layoutNotSignIn.setVisibility(VISIBLE);
                layoutSignedIn.setVisibility(GONE);
                break;

            case "1":
                // 已签到
                layoutSignedIn.setVisibility(VISIBLE);
                layoutNotSignIn.setVisibility(GONE);
                break;
        }
    }
}
