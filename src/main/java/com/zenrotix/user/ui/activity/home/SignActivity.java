/*
 * Shows the weekly sign-in screen. loadData sends two independent requests: one fills the points
 * total, the other fills the consecutive-day count and the seven day cells. The check-in button
 * posts a sign-in and then calls loadData again, so both areas are fetched fresh from the server.
 * The rules link opens a web page in WebViewActivity, and the title bar's right-hand text opens
 * IntegralActivity. The view fields are assigned by SignActivity_ViewBinding.
 */
package com.zenrotix.user.ui.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.GrowthGradeEntity;
import com.zenrotix.user.entity.GrowthSignInWeekEntity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.view.SignView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

/**
 * 签到
 */
public class SignActivity extends AppBaseActivity {

    /**
     * Consecutive sign-in day count, rewritten from getContinualDay on every weekly load.
     */
    @BindView(R.id.text_sign_day)
    public TextView textSignDay;
    @BindView(R.id.text_sign_integral)
    public TextView textSignIntegral;
    /**
     * Seven cells, one per day: layoutDay1 shows list index 0 and so on up to layoutDay7, which
     * shows index 6.
     */
    @BindView(R.id.layout_day_1)
    public SignView layoutDay1;
    @BindView(R.id.layout_day_2)
    public SignView layoutDay2;
    @BindView(R.id.layout_day_3)
    public SignView layoutDay3;
    @BindView(R.id.layout_day_4)
    public SignView layoutDay4;
    @BindView(R.id.layout_day_5)
    public SignView layoutDay5;
    @BindView(R.id.layout_day_6)
    public SignView layoutDay6;
    @BindView(R.id.layout_day_7)
    public SignView layoutDay7;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // Points request. A null body returns early and leaves the earlier text in place. This
        // callback takes no arguments, unlike the weekly request below, which passes this and
        // true.
        HouseApi.getGrowthGrade(context, new ApiCallback<GrowthGradeEntity>() {
            @Override
            public void onResponseSuccess(GrowthGradeEntity growthGradeEntity) {
                if(growthGradeEntity == null) {
                    return;
                }
                textSignIntegral.setText(growthGradeEntity.getIntegral());
            }
        });

        HouseApi.getGrowthSignLogWeek(context, new ApiCallback<GrowthSignInWeekEntity>(this, true) {
            @Override
            public void onResponseSuccess(GrowthSignInWeekEntity growthSignInWeekEntity) {
                // A null response returns before any view is touched, so the previous week display
                // stays as it was.
                if(growthSignInWeekEntity == null) {
                    return;
                }
                textSignDay.setText(growthSignInWeekEntity.getContinualDay());
                // The week list must hold at least seven entries. A shorter list throws
                // IndexOutOfBoundsException at the first missing index, after the earlier cells
                // have already been updated.
                layoutDay1.setViewShow(growthSignInWeekEntity.getWeekSignList().get(0));
                layoutDay2.setViewShow(growthSignInWeekEntity.getWeekSignList().get(1));
                layoutDay3.setViewShow(growthSignInWeekEntity.getWeekSignList().get(2));
                layoutDay4.setViewShow(growthSignInWeekEntity.getWeekSignList().get(3));
                layoutDay5.setViewShow(growthSignInWeekEntity.getWeekSignList().get(4));
                layoutDay6.setViewShow(growthSignInWeekEntity.getWeekSignList().get(5));
                layoutDay7.setViewShow(growthSignInWeekEntity.getWeekSignList().get(6));
            }
        });
    }

    @Override
    public void initTitleBar() {
        // Builds a white-on-dark title bar whose right-hand text opens the points screen.
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("签到")
                .setRightText("我的积分")
                .setBackIconRes(R.mipmap.icon_back_white)

                .setTitleTextColor(R.color.color_white)
                .setRightTextColor(R.color.color_white)
                .setBackgroundRes(R.color.color_2C2C38)

                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        launchActivity(IntegralActivity.class);
                    }
                })
                .build();
    }

    /**
     * Both views share this one handler and are told apart by view id.
     */
    @OnClick({R.id.text_sign, R.id.text_sign_rule})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.text_sign:
                // A successful sign-in calls loadData again. The day count, the cells and the
                // points total are all fetched anew rather than patched locally.
                HouseApi.growthSignIn(context, new ApiCallback<GrowthGradeEntity>() {
                    @Override
                    public void onResponseSuccess(GrowthGradeEntity growthGradeEntity) {
                        loadData();
                    }
                });
                break;
            case R.id.text_sign_rule:
                // Opens the rules page in WebViewActivity with a URL, a page title, a title-change
                // flag set to true and a video flag set to false. The extra keys must match what
                // WebViewActivity reads.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("showUrlKey", "https://h5.example/mobile/page/wx/activity-index.html?topic_id=136");
                intent.putExtra("pageTitleKey", "签到规则");
                intent.putExtra("changeTitleKey", true);
                intent.putExtra("takeVedioKey", false);
                context.startActivity(intent);
                break;
        }
    }
}
