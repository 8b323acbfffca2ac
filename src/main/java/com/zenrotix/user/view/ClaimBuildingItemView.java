/*
 * Renders one building card for a claim listing from a ClaimShowEntity and routes its taps.
 * setViewShow stores the entity and fills in the image, title, one-line description, sale state,
 * labels and commission area. The click handlers later read that stored entity, so taps before
 * data arrives do nothing except share. Commission visibility and the link action both depend on
 * login state and isCooperator, which reads pageType, so setPageType should be called before
 * setViewShow. Navigation taps start activities with the building id under "buildingIdKey" and
 * then notify the optional BuildingItemCallback.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.ClaimChannelListActivity;

import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.common.core.network.login.LoginHelper;

public class ClaimBuildingItemView extends LinearLayout {

    private static final String TAG = ClaimBuildingItemView.class.getSimpleName();

    /**
     * The context the view was built with, used for inflating, starting activities and the User
     * login checks.
     */
    private Context context;
    private ClaimShowEntity showEntity;
    /**
     * Compared against the user's channel type in isCooperator; when it is null or empty, every
     * logged-in user counts as a cooperator.
     */
    private String pageType;
    private BuildingItemCallback callback;

    @BindView(R.id.iv_building_claim_image)
    public ImageView mImageView;

    @BindView(R.id.tv_building_claim_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_building_claim_desc)
    public TextView mDescTv;

    @BindView(R.id.view_building_claim_sale_state)
    public SaleStateView mSaleStateView;

    @BindView(R.id.layout_building_claim_label)
    public CustomLabelLayout mLabelLayout;

    @BindView(R.id.tv_building_claim_look_commission)
    public TextView mCommissionTipTv;

    @BindView(R.id.layout_building_claim_commission)
    public LinearLayout mCommissionLayout;

    @BindView(R.id.tv_building_claim_commission)
    public TextView mCommissionTv;


    public ClaimBuildingItemView(Context context) {
        this(context, null);
    }

    public ClaimBuildingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClaimBuildingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The item layout is inflated into this LinearLayout before binding, so the ids that
        // ButterKnife.bind looks up already exist.
        LayoutInflater.from(context).inflate(R.layout.layout_view_claim_building_item, this);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.layout_building_claim_item)
    public void clickBuildingLayout(View view) {
        // Ignores taps that come before setViewShow has supplied data, or after it was given null.
        if (showEntity == null) {
            return;
        }
        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", showEntity.getBuildingId());
        context.startActivity(intent);

        // The callback fires only after the activity start, and only when one was registered.
        if (callback != null) {
            callback.onOpened();
        }
    }

    @OnClick(R.id.tv_building_claim_look_commission)
    public void clickCommissionTips(View view) {
        // The tip text is shown only to logged-out users or to logged-in non-cooperators (see
        // setCommissionShow). A logged-in tap here is therefore treated as coming from a
        // non-cooperator and gets the apply-for-cooperation toast without checking isCooperator
        // again.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
        } else {
            ToastUtils.show(context, "您当前不是我们的合作用户，请先申请合作");
        }
    }

    @OnClick(R.id.layout_building_claim_link)
    public void clickLink(View view) {
        if (showEntity == null) {
            return;
        }

        // Checks run in the order entity, login, cooperation. Each failure stops before any
        // activity starts, and onOpened is called only when all three pass.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        if (!isCooperator()) {
            ToastUtils.show(context, "您当前不是我们的合作用户，请先申请合作");
            return;
        }

        Intent intent = new Intent(context, ClaimChannelListActivity.class);
        intent.putExtra("buildingIdKey", showEntity.getBuildingId());
        intent.putExtra("buildingNameKey", showEntity.getBuildingName());
        intent.putExtra("linkImageUrlKey", showEntity.getLinkImageUrl());
        context.startActivity(intent);

        if (callback != null) {
            callback.onOpened();
        }
    }

    @OnClick(R.id.layout_building_claim_share)
    public void clickShare(View view) {
        // Share needs no entity and no login; it only forwards to the callback, and the host
        // decides what to share.
        if (callback != null) {
            callback.onShared();
        }
    }

    /**
     * 设置回调
     */
    public void setCallback(BuildingItemCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置佣金显示
     */
    public void setCommissionShow(ClaimShowEntity showEntity) {
        // There are three outcomes: a logged-out user sees the tip asking them to log in, a
        // logged-in cooperator sees the commission string instead of the tip, and a logged-in
        // non-cooperator sees the tip asking them to apply for cooperation. The tip view and the
        // commission layout are always toggled as a pair, so exactly one of them is visible.
        if (!User.getInstance().isLogin(context)) {
            mCommissionTipTv.setVisibility(VISIBLE);
            mCommissionLayout.setVisibility(GONE);

            mCommissionTipTv.setText("登录后可查看佣金");
        } else {
            if (isCooperator()) {
                mCommissionTipTv.setVisibility(GONE);
                mCommissionLayout.setVisibility(VISIBLE);

                mCommissionTv.setText(showEntity.getCommissionStr());
            } else {
                mCommissionTipTv.setVisibility(VISIBLE);
                mCommissionLayout.setVisibility(GONE);

                mCommissionTipTv.setText("申请合作可查看佣金");
            }
        }
    }


    /**
     * 设置页面类型
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * 设置试数据
     */
    public void setViewShow(ClaimShowEntity showEntity) {
        // The entity is stored before the null check, so passing null clears it for the click
        // handlers while the previously shown content stays on screen.
        this.showEntity = showEntity;
        if (showEntity == null) {
            return;
        }

        // 设置图片
        ImageLoader.loadBlankPlaceholder(context,
                CommonHelper
                        .withBaseUrl(showEntity.getImage()),
                mImageView,
                4);

        // 设置文字
        mTitleTv.setText(StringUtils.emptyIfNull(showEntity.getBuildingName()));

        // 描述
        mDescTv.setMaxLines(1);
        // Together with setMaxLines(1), a long description is cut to one line ending in an
        // ellipsis.
        mDescTv.setEllipsize(TextUtils.TruncateAt.END);
        mDescTv.setText(showEntity.getDescStr());

        // 售卖状态
        mSaleStateView.setSalState(showEntity.getSaleState());

        // 标签
        mLabelLayout.setLabelsStr(showEntity.getLabelsList());

        // 佣金显示
        setCommissionShow(showEntity);
    }

    /**
     * 判断是否是合作用户
     */
    private boolean isCooperator() {
        // This short-circuits: with pageType null or empty, the user's channel type is never read.
        // Otherwise the result is whether the channel type returned for this context contains
        // pageType.
        return StringUtils.isEmpty(pageType)
                || User.getInstance().getChannelType(context).contains(pageType);
    }

    /**
     * Implemented by the host: onOpened follows a detail or channel-list launch, and onShared
     * follows a share tap.
     */
    public interface BuildingItemCallback {
        // 点击按钮
        void onOpened();

        // 点击分享
        void onShared();
    }
}
