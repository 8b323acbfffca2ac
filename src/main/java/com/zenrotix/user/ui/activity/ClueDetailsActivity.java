/*
 * Shows a paged, pull-to-refresh list of clue records for the id and type passed in, with
 * BaseListActivity holding the paging and list state. requestData asks HouseApi.getPromoteDetail
 * for page pageIndex of size pageSize. It then hands the result to onDataLoaded or reports
 * onLoadFailed, and marks the end once the server reports no next page. getItemType2 picks a row
 * layout per entry, and convertItem fills only ordinary rows (itemType 0). A floating button opens
 * ReleaseBusinessActivity.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.RecordOrClueEntity;
import com.zenrotix.user.entity.RecordOrClueItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.ui.activity.business.ReleaseBusinessActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.house.status.CommonHelper;

import java.util.List;

public class ClueDetailsActivity extends BaseListActivity<RecordOrClueItemEntity,RecordOrClueItemEntity> {

    /** 类型 */
    public static final String TYPE_KEY = "typeKey";

    /** id */
    public static final String ID_KEY = "idKey";

    private static final String TAG = ClueDetailsActivity.class.getSimpleName();

    @BindView(R.id.recycler_clue_details_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /** id */
    public int id;

    /** 类型 */
    public int type;

    /**
     * 读取跳转传递过来的参数
     * @param bundle 参数
     */
    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a missing id or type is sent to the server
        // as 0.
        this.type = bundle.getInt(TYPE_KEY);
        this.id = bundle.getInt(ID_KEY);
    };

    /**
     * 获取Activity布局文件
     *
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_clue_details_list;
    }


    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    /**
     * 设置顶部导航栏
     */
    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("线索")
                .setShowShadowLine(true)
                .build();
    }



    /**
     * 填充列表条目
     *
     * @param holder
     * @param viewType
     * @param entity
     */
    @Override
    public void convertItem(ViewHolder holder, int viewType, RecordOrClueItemEntity entity) {

        // 普通Item，填充数据
        if (entity.getItemType() == 0) {
            // 头像
            holder.setImage(R.id.iv_avtar, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(entity.getAvatar())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String data) {
                    // Avatar and house image URLs both go through CommonHelper.withBaseUrl; only
                    // the avatar has a placeholder, icon_avatar_business.
                    ImageLoader.loadCroppedWithPlaceholder(mContext, data, imageView, R.drawable.icon_avatar_business);
                }
            });

            // 房屋图片
            holder.setImage(R.id.iv_surfaceplot, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(entity.getImgUrl())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String data) {
                    ImageLoader.loadCropped(mContext, data, imageView);
                }
            });
            // 姓名
            holder.setText(R.id.tv_name, StringUtils.textOrDefault(entity.getNickname()));
            // 手机号
            holder.setText(R.id.tv_phone, StringUtils.textOrDefault(entity.getPhone()));
            // 简介
            holder.setText(R.id.tv_desc, StringUtils.textOrDefault(entity.getContent()));
            // 来源楼盘
            holder.setText(R.id.tv_building, StringUtils.textOrDefault(entity.getDetail()));

            // The price shows only for type 2; types 1 and 3 hide it, and any other type leaves
            // the recycled row's previous visibility in place.
            if (1 == entity.getType()) {
                holder.setVisibility(R.id.tv_price, View.GONE);
            }else if (2 == entity.getType()) {
                holder.setVisibility(R.id.tv_price, View.VISIBLE);
                String housePrice = entity.getHousePrice();
                // A price that normalizes to "0" is shown as "价格待定" instead of a number.
                if ("0".equals(StringUtils.normalizeNumber(housePrice))) {
                    holder.setText(R.id.tv_price, "价格待定");
                } else {
                    String price = housePrice + " 元/㎡";
                    // Example: "1200 元/㎡" has 8 characters, so the 10dp size span runs from 5 to 8
                    // and covers the three unit characters "元/㎡".
                    int length = price.length();
                    holder.setText(R.id.tv_price, StringUtils.textSizeSpan(price, DensityUtils.dp2px(mContext, 10.0F), length-3, length));
                }

            }else if (3 == entity.getType()) {
                holder.setVisibility(R.id.tv_price, View.GONE);
            }

            // 时间
            holder.setText(R.id.tv_time, StringUtils.textOrDefault(entity.getCreatetime()));
        }
    }


    /**
     * 普通条目使用列表Item布局，其余使用"无数据"布局
     *
     * @param businessApplyEntity
     * @param position
     * @return 布局id
     */
    @Override
    public int getItemType2(RecordOrClueItemEntity businessApplyEntity, int position) {
        // Entries whose itemType is not 0 get the shared no-data layout, and convertItem leaves
        // them unfilled.
        if (businessApplyEntity.getItemType() == 0) {
            // 返回我们自己的列表Item样式
            return R.layout.layout_item_clue_details_list;
        }

        // 返回通用的Item类型
        return R.layout.layout_item_common_no_data;
    }

    /**
     * 查找列表view
     *
     * @return 列表view
     */
    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 网络数据返回后，添加数据
     *
     * @param data
     */
    @Override
    public void onDataReceived(List<RecordOrClueItemEntity> data) {
        // Appends to the base class's dataList; this method itself never clears it.
        dataList.addAll(data);
    }

    /**
     * 请求数据
     *
     * @param isRefresh 是否是刷新数据
     */
    @Override
    public void requestData(final boolean isRefresh) {
        // pageIndex and pageSize come from BaseListActivity; isRefresh is captured so every
        // callback reports to the same refresh or load-more path.
        HouseApi.getPromoteDetail(mContext, pageIndex, pageSize, id, type, new ApiCallback<RecordOrClueEntity>() {
            @Override
            public void onResponseSuccess(RecordOrClueEntity recordOrClueEntity) {
                // 处理数据
                if (recordOrClueEntity != null) {
                    // A null response body counts as a failure.
                    onDataLoaded(isRefresh, recordOrClueEntity.getList());
                } else {
                    onLoadFailed(isRefresh);
                }

                // 如果没有更多了，则应该禁用加载更多Item的能力
                if (recordOrClueEntity != null && !recordOrClueEntity.isHasNextPage()) {
                    mRecyclerView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String statusCode, String errorMsg) {
                super.onResponseError(context, statusCode, errorMsg);
                // Server errors and request failures end the same way, after the base callback's
                // own handling.
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String statusCode, String errorMsg) {
                super.onResponseFail(context, statusCode, errorMsg);
                onLoadFailed(isRefresh);
            }
        });
    }


    /**
     * 点击立即派单事件
     * @param view
     */
    @OnClick(R.id.iv_push_qkl)
    public void clickPushQkl(View view) {
        // 前往立即派单页面
        openActivity(ReleaseBusinessActivity.class);

    }
}
