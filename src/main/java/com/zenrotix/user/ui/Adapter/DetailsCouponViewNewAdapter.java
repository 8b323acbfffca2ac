/*
 * Shows a property's commission schemes as rows in the property details screen. For each scheme,
 * convert picks a direct-sales badge by platform type, a commission label and amount by scheme
 * type and commission type, a title and a scheme count. It also attaches two click handlers.
 * Tapping the scheme area opens CommissionPlanDialog for the project code. Tapping share first
 * makes sure the user is logged in and has a channel encrypt token, binding a channel account if
 * needed, and then opens the recommend-customer web page built from the project fields stored at
 * construction.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.DetailsCouponViewNewEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;
import app.common.core.network.login.LoginHelper;
import app.dialog.CommissionPlanDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘详情中的新,优惠方案
 */
public class DetailsCouponViewNewAdapter extends BaseQuickAdapter<DetailsCouponViewNewEntity, BaseViewHolder> {
    /**
     * projectId, projectName and projectCode are fixed per adapter and shared by every row's click
     * handlers and by the recommend URL.
     */
    private String projectId;
    private String projectName;
    private String projectCode;

    public DetailsCouponViewNewAdapter(String projectId, String projectName, String projectCode, @Nullable List<DetailsCouponViewNewEntity> data) {
        super(R.layout.item_details_coupon_new, data);
        this.projectCode = projectCode;
        this.projectId = projectId;
        this.projectName = projectName;
    }

    @Override
    public void convert(BaseViewHolder helper, final DetailsCouponViewNewEntity item) {
        // An empty platform type is written back into the item as "2", so both the badge and the
        // later click handlers treat that item as direct sales.
        if (StringUtils.isEmpty(item.getPlatformType())) {
            item.setPlatformType("2");
        }
        // "2" shows the direct-sales badge, while "1" hides it with INVISIBLE so its space stays
        // reserved.
        switch (item.getPlatformType()) {
            case "2":
                helper.getView(R.id.img_direct_sales).setVisibility(View.VISIBLE);//直销
                break;
            case "1":
                helper.getView(R.id.img_direct_sales).setVisibility(View.INVISIBLE);//直销
                break;
            default:
                break;
        }
        // With no scheme type, the presence of a deal commission decides the label. Deal
        // commission is shown if set, otherwise the viewing commission in yuan.
        if (StringUtils.isEmpty(item.getType())) {
            if (!StringUtils.isEmpty(item.getDealCommission())) {
                helper.setText(R.id.text_type, "成交佣金");
                //佣金类型：0 ：金额 1:比例
                switch (item.getDealCommissionType()) {
                    case "0":
                        helper.setText(R.id.text_money, item.getDealCommission() + "元");
                        break;
                    case "1":
                        helper.setText(R.id.text_money, item.getDealCommission() + "%");
                        break;
                    default:
                        break;
                }
            } else {
                // Viewing commission is always shown as an amount in yuan.
                helper.setText(R.id.text_type, "带看佣金");
                helper.setText(R.id.text_money, item.getLookCommission() + "元");
            }
        } else {
            // Type "1" is a deal commission and type "2" a viewing commission. In both, a
            // non-empty dealCommissionTax takes the place of the base value.
            switch (item.getType()) {
                case "1":
                    helper.setText(R.id.text_type, "成交佣金");
                    //佣金类型：0 ：金额 1:比例
                    switch (item.getDealCommissionType()) {
                        case "0":
                            // If dealCommissionTax is empty the plain deal commission is shown;
                            // otherwise the tax figure is shown with the same unit.
                            if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                                helper.setText(R.id.text_money, item.getDealCommission() + "元");
                            } else {
                                helper.setText(R.id.text_money, item.getDealCommissionTax() + "元");
                            }
                            break;
                        case "1":
                            if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                                helper.setText(R.id.text_money, item.getDealCommission() + "%");
                            } else {
                                helper.setText(R.id.text_money, item.getDealCommissionTax() + "%");
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case "2":
                    helper.setText(R.id.text_type, "带看佣金");
                    // For a viewing scheme, a non-empty dealCommissionTax also replaces
                    // lookCommission, always with 元.
                    if (StringUtils.isEmpty(item.getDealCommissionTax())) {
                        helper.setText(R.id.text_money, item.getLookCommission() + "元");
                    } else {
                        helper.setText(R.id.text_money, item.getDealCommissionTax() + "元");
                    }
                    break;
                default:
                    break;
            }
        }
        // A non-empty title gets a full-width comma so it reads straight into the scheme count. An
        // empty title sets empty text.
        if (StringUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.text_title, StringUtils.defaultIfEmpty(item.getTitle(), ""));
        } else {
            helper.setText(R.id.text_title, item.getTitle() + "，");
        }
        // For example, title "A" and num 3 show "A，" followed by "共3套方案".
        helper.setText(R.id.text_num, "共" + item.getNum() + "套方案");

        // Listeners are set again on every bind, replacing the old ones on a recycled view. Each
        // listener therefore captures the current final item.
        helper.getView(R.id.layout_scheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommissionPlanDialog(mContext)
                        .show(projectCode, item.getPlatformType());
            }
        });
        // Share works in order: check login, make sure an encrypt token exists, then open the
        // recommend page.
        helper.getView(R.id.text_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to login, and nothing else happens on this
                // tap.
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.goLogin();
                    return;
                }
                // An empty encrypt token means no channel account is bound yet, so one is
                // requested before the page opens.
                if (StringUtils.isEmpty(User.getInstance().getEncrypt(mContext))) {
                    // 设置渠道账号
                    Map<String, Object> parameters = new HashMap<>();
                    parameters.put("tenantId", HouseApi.tenantId());
                    parameters.put("sex", 0);
                    parameters.put("mobile", User.getInstance().getPhone(mContext));
                    if (!StringUtils.isEmpty(User.getInstance().getNickName(mContext))) {
                        parameters.put("name", User.getInstance().getNickName(mContext));
                    } else {
                        // With no nickname, the phone number is used as the account name.
                        parameters.put("name", User.getInstance().getPhone(mContext));
                    }
                    parameters.put("identity", 0);

                    // The callback stores the returned encrypt token before opening the page,
                    // because openRecommendPage reads the token from User. If the entity is null,
                    // neither step happens.
                    HouseApi.bindChannelAccount(mContext, parameters, new AuthCallback<AuthEntity>() {
                        @Override
                        public void onSuccess(AuthEntity entity) {
                            if (entity != null) {
                                User.getInstance().setEncrypt(mContext, entity.getEncrypt());
                                openRecommendPage(item.getPlatformType());
                            }
                        }
                    });
                } else {
                    openRecommendPage(item.getPlatformType());
                }
            }
        });
    }

    /**
     * 根据渠道类型打开推荐客户页面
     *
     * @param platformType 渠道类型
     */
    private void openRecommendPage(String platformType) {
        // The URL joins the channel base URL, the stored encrypt token, the tenant id, this
        // adapter's project id and name, and the platform type, followed by the fixed flags
        // isWx=false and isapp=true.
        String url = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?" +
                "encrypt=" + User.getInstance().getEncrypt(mContext) + "&tenantId=" + HouseApi.tenantId() +
                "&projectId=" + projectId + "&projectName=" + projectName +
                "&platformType=" + platformType + "&isWx=false&isapp=true";
        // WebViewActivity gets the URL, the title 推荐客户, and false for changeTitleKey under these
        // extra keys. It is started from the adapter's mContext.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey", url);                  //传入跳转网址
        intent.putExtra("pageTitleKey", "推荐客户");                  //传入标题
        intent.putExtra("changeTitleKey", false);                  //传入是否修改标题
        mContext.startActivity(intent);
    }


}
