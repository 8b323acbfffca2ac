/*
 * Shows a paged list of brands and opens a brand's detail screen when a row is tapped. The
 * inherited list base gets its recycler view, layout, top view, row layouts and row binding from
 * the overrides here. requestData asks HouseApi.getEmcList for one page using the inherited
 * pageIndex and pageSize. Success goes through applyBrandList to onDataLoaded, and an error or
 * failure goes to onLoadFailed, tagged with the same isRefresh flag. The static helpers take the
 * activity as an argument, and the anonymous callbacks and listeners call them instead of reaching
 * into the activity directly.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BrandEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.List;

/**
 * 品牌列表页面
 */

public class BrandListActivity extends BaseListActivity<BrandEntity,BrandEntity> {

    private static final String TAG = BrandListActivity.class.getSimpleName();

    /**
     * Filled in by the generated binder and handed to the base class through findRecyclerView.
     */
    @BindView(R.id.recycler_view_brand_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /** 顶部空布局 **/
    @BindView(R.id.view_brand_list_top)
    public View mTopView;

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_list;
    }

    @Override
    public void onDataReceived(List<BrandEntity> dataList) {
        // Appends to the inherited dataList without clearing it, so each call adds rows to the
        // ones already there.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        // isRefresh is captured as final so each response reports back in the same mode (refresh
        // or next page) that started the request.
        HouseApi.getEmcList(context, pageIndex, pageSize, new ListResponseCallback2<BrandEntity>() {
            @Override
            public void onSuccess(List<BrandEntity> optData) {
                applyBrandList(BrandListActivity.this, isRefresh, optData);
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                // The superclass handling runs before the unbinder check, so it still happens
                // after the views are gone.
                super.onResponseError(context, errCode, errMsg);
                // Once unbinder is null, a late error is dropped instead of being reported to the
                // list.
                if (unbinder == null) {
                    return;
                }
                onError(BrandListActivity.this, isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                if (unbinder == null) {
                    return;
                }
                onFailure(BrandListActivity.this, isRefresh);
            }
        });
    }

    /**
     * Only TYPE_ITEM rows are bound. Any other type uses the no-data layout, which gets nothing
     * bound here.
     */
    @Override
    public void convertItem(ViewHolder holder, int position, final BrandEntity data) {
        // ItemViewType 0:正常Item 1:无数据
        if (data.getItemType() == BrandEntity.TYPE_ITEM) {
            // The cast holds because the row view sits inside a RecyclerView, whose children carry
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Holders are recycled, so the margin is set on every bind. A holder that first showed
            // position 0 (10dp) and is reused for position 5 would otherwise keep the 10dp gap.
            if (position == 0) {
                params.topMargin = DensityUtils.dp2px(context,10f);
            } else {
                params.topMargin = DensityUtils.dp2px(context,0f);
            }
            holder.setImage(R.id.iv_brand_list_logo, new ViewHolder.ImageBindCallback(data.getLogoImage()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    // The logo loads with the activity context taken through the static
                    // getImageContext helper.
                    ImageLoader.load(getImageContext(BrandListActivity.this), imageUrl, imageView);
                }
            });
            holder.setText(R.id.tv_brand_title, data.getTitle());
            holder.setText(R.id.tv_brand_desc, data.getBrandDescStr(context));
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转品牌详情
                    Intent intent = new Intent(getIntentContext(BrandListActivity.this), BrandDetailsNewActivity.class);
                    // The brand detail screen receives the emc id, brand id and title under these
                    // three string keys.
                    intent.putExtra("emcIdKey", data.getEmcId());
                    intent.putExtra("brandIdKey", data.getBrandId());
                    intent.putExtra("brandNameKey", data.getTitle());
                    getActivityContext(BrandListActivity.this).startActivity(intent);

                }
            });
        }
    }

    /**
     * The itemType argument is ignored and the choice comes from data.getItemType(). TYPE_ITEM
     * gives the brand row and any other value gives the no-data row, matching the check in
     * bindItem.
     */
    @Override
    public int getItemType2(BrandEntity data, int itemType) {
        if (data.getItemType() == BrandEntity.TYPE_ITEM) {
            // The brand row layout; any other item type falls through to the shared no-data
            // layout.
            return R.layout.layout_item_brand;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void refreshData() {
        super.refreshData();
    }

    /**
     * 点击了返回按钮
     */
    @OnClick(R.id.img_brand_list_back)
    public void clickBack() {
        finish();
    }

    /**
     * 点击了合作加盟
     */
    @OnClick(R.id.layout_brand_list_cooprate)
    public void clickCooperate() {
        // Opens the cooperation web page at HouseApi.developersUrl with a fixed page title.
        // changeTitleKey set to false is the flag the in-file comment describes for whether the
        // page title is refreshed.
        Intent intent = new Intent(context, CooperateWebViewActivity.class);
        intent.putExtra("showUrlKey", HouseApi.developersUrl);
        intent.putExtra("pageTitleKey", "开发商");

        // 是否需要刷新页面标题
        intent.putExtra("changeTitleKey", false);
        context.startActivity(intent);
    }

    /**
     * 品牌列表获取成功
     */
    public static void applyBrandList(BrandListActivity brandListActivity, boolean isRefresh,
                                      List<BrandEntity> data) {
        // Passes the page and the refresh flag straight to the base class's onDataLoaded.
        brandListActivity.onDataLoaded(isRefresh, data);
    }

    public static void onFailure(BrandListActivity brandListActivity,
                                 boolean isRefresh) {
        brandListActivity.onLoadFailed(isRefresh);
    }

    /**
     * onError and onFailure do the same thing; both end in onLoadFailed with the original refresh
     * flag.
     */
    public static void onError(BrandListActivity brandListActivity,
                               boolean isRefresh) {
        brandListActivity.onLoadFailed(isRefresh);
    }


    /** 解决内部类引用当前类对象 **/

    /** 当前Activity的Context **/
    public static Context getImageContext(BrandListActivity brandListActivity) {
        // All three context getters return the same inherited context field.
        return brandListActivity.context;
    }

    /** BrandListActivity的上下文对象 **/
    public static Context getIntentContext(BrandListActivity brandListActivity) {
        return brandListActivity.context;
    }

    /** 当前Activity的Context **/
    public static Context getActivityContext(BrandListActivity brandListActivity) {
        return brandListActivity.context;
    }

}
