/*
 * Shows a building's photo album as a three-column grid that fills itself from one house-images
 * request. On start the list is set up and an automatic pull-to-refresh runs; its callback turns
 * the six image groups of the response into a flat list of title rows and image rows in mDatas.
 * mDatas is shared by the adapter, the span lookup and the click handler, so every path that
 * changes it then calls notifyDataSetChanged. A failed or erroring request replaces the list with
 * a single no-data row. Tapping an image caches the list of all image URLs and opens the image
 * browser at the tapped index.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BuildingGalleryEntity;
import com.zenrotix.user.entity.BuildingImageEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.house.status.CommonHelper;
import ui.refresh.main.PullRefreshHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 楼盘相册
 */
public class BuildingGalleryActivity extends AppBaseActivity {

    private static final String TAG = BuildingGalleryActivity.class.getSimpleName();

    @BindView(R.id.recycler_building_gallery)
    public PullToRefreshRecyclerView mRecyclerView; // 楼盘相册RecyclerView
    private GalleryAdapter mAdapter;    // 楼盘相册适配器
    /**
     * Flat row list in display order: each non-empty group adds one title row followed by its
     * image rows, or the list holds one no-data row after a failed request.
     */
    private List<BuildingGalleryEntity> mDatas = new ArrayList<>(); // 楼盘相册数据源
    private Gson mGson;
    private String mBuildingId;   // 楼盘ID

    /**
     * @desc 请求携带参数的Key
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    @Override
    public void readIntentExtras(Bundle bundle) {
        // Stays null when the extra is absent; the value goes to the request unchanged.
        mBuildingId = bundle.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initData() {
        // serializeNulls only affects writing JSON; this instance is only used to parse the image
        // lists in addImageSection.
        mGson = new GsonBuilder().serializeNulls().create();
    }

    @Override
    public void initView() {
        // 初始化相册RecyclerView
        initRecycler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_gallery;
    }

    @Override
    public String getTitleText() {
        return "楼盘相册";
    }

    /**
     * @desc 下拉刷新监听器
     */
    public class RefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener{

        @Override
        public void onRefresh() {
            // Runs once from autoRefresh and again on each pull-down; the reply is handled on the
            // callback below.
            HouseApi.getHouseImgList(context, mBuildingId, new ApiCallback<BuildingImageEntity>() {
                @Override
                public void onResponseSuccess(BuildingImageEntity buildingImageEntity) {
                    // With no unbinder the callback returns before touching mAdapter or
                    // mRecyclerView, and refreshComplete is not called either.
                    if (unbinder==null){
                        return;
                    }

                    // A null body keeps the rows already shown but still ends the refresh; if
                    // every group is empty, fillFromEntity leaves mDatas empty and no no-data row
                    // is added.
                    if (buildingImageEntity!=null){
                        fillFromEntity(buildingImageEntity);
                        // 通知更新UI
                        mAdapter.notifyDataSetChanged();
                    }
                    // 刷新完成
                    mRecyclerView.refreshComplete();

                }

                @Override
                public void onResponseError(Context ctx, String code, String info) {
                    super.onResponseError(ctx, code, info);
                    /** 错误的时候展示空白页 */
                    showEmptyState();
                }

                @Override
                public void onResponseFail(Context ctx, String code, String info) {
                    super.onResponseFail(ctx, code, info);
                    /** 网络请求失败的时候也是展示空白页 */
                    showEmptyState();
                }
            });
        }

        @Override
        public void onLoadMore() {
        }
    }

    /**
     * @desc 初始化相册RecyclerView
     */
    private void initRecycler() {
        /** 第一步设置布局管理器 */
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        // 设置某条item的占用空间
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 标题项和空数据项占3个位置即一排
                if (mDatas.get(position - 1).getItemType() == BuildingGalleryEntity.ITEM_TYPE_ITEM_TITLE
                        ||
                        mDatas.get(position - 1).getItemType() == BuildingGalleryEntity.ITEM_TYPE_ITEM_NO_DATA){
                    return 3;
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        /** 第二步设置适配器 */
        mAdapter = new GalleryAdapter(context, mDatas, new LayoutProvider());
        // The adapter must be in place before autoRefresh below, because the refresh callbacks
        // call notifyDataSetChanged on mAdapter.
        mRecyclerView.setAdapter(mAdapter);

        /** 第三步设置RecyclerView命令 */
        // 首次支持下拉刷新
        mRecyclerView.setRefreshEnable(true);

        // 首次设置下拉刷新Header
        mRecyclerView.setRefreshHeader(new PullRefreshHeader());

        // 首次设置下拉刷新回调
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());

        // 首次自动刷新一次
        mRecyclerView.autoRefresh();
    }

    /**
     * @desc RecyclerAdapter Item项的布局IDs
     */
    public class LayoutProvider implements ItemLayoutResolver<BuildingGalleryEntity> {

        @Override
        public int getItemLayoutId(BuildingGalleryEntity item, int position) {
            // Any type other than the three ITEM_TYPE_ values falls back to the no-data layout.
            int layoutId = R.layout.layout_item_common_no_data;
            int type = item.getItemType();
            if (type == BuildingGalleryEntity.ITEM_TYPE_ITEM_NO_DATA) {
                layoutId = R.layout.layout_item_common_no_data;
            } else if (type == BuildingGalleryEntity.ITEM_TYPE_ITEM_TITLE) {
                layoutId = R.layout.layout_item_building_title;
            } else if (type == BuildingGalleryEntity.ITEM_TYPE_ITEM_IMAGE) {
                layoutId = R.layout.layout_item_building_gallery;
            }
            return layoutId;
        }
    }

    /**
     * @desc 楼盘相册RecyclerViewAdapter
     */
    public class GalleryAdapter extends CommonRecyclerAdapter<BuildingGalleryEntity> {

        public GalleryAdapter(Context context, List<BuildingGalleryEntity> datas, ItemLayoutResolver<BuildingGalleryEntity> provider) {
            super(context, datas, provider);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BuildingGalleryEntity item) {
            // ITEM_TYPE_ITEM_NO_DATA needs no binding, because the no-data layout is static.
            int type = item.getItemType();

            if (type == BuildingGalleryEntity.ITEM_TYPE_ITEM_TITLE){
                TextView titleText = holder.getView(R.id.tv_building_gallery_title);
                titleText.setText(item.getTitle());
            }else if (type == BuildingGalleryEntity.ITEM_TYPE_ITEM_IMAGE){
                holder.setImageCallback(R.id.iv_building_gallery_image, new ViewHolder.ImageBindCallback(item.getImage()) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String path) {
                        // The mContext field is used here, not the callback's context parameter.
                        ImageLoader.loadCropped(mContext, path, imageView);
                    }
                });
                // 设置Item项点击事件
                // 启动图片展示页
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built at click time from the current mDatas, so the browser gets every
                        // image of every group in on-screen order, not only the tapped group.
                        List<String> imageList = collectImageUrls();
                        // 以包内缓存方式传递对象
                        BrowseImageActivity.cacheImageList(imageList);

                        // 构建请求携带参数
                        Bundle bundle = new Bundle();
                        // Example: with groups of 2 and 3 images, tapping the first image of the
                        // second group gives index 2.
                        bundle.putInt("currentIndexKey", indexOf(imageList, item.getImage()));

                        openActivity(BrowseImageActivity.class, bundle);
                    }
                });
            }
        }

    }

    /**
     * @return List<String>
     * @desc 收集集合中所有的图片URL
     */
    private List<String> collectImageUrls(){
        // Only ITEM_TYPE_ITEM_IMAGE items are collected. Their URLs already carry the base URL from
        // newImageItem, so they compare equal to item.getImage().
        List<String> imageUrls = new ArrayList<>();
        for (BuildingGalleryEntity entity : mDatas){
            if (entity.getItemType() == BuildingGalleryEntity.ITEM_TYPE_ITEM_IMAGE){
                imageUrls.add(entity.getImage());
            }
        }
        return imageUrls;
    }

    /**
     * @param images
     * @param url
     * @return int
     * @desc 获取某个URL在集合中的位置
     */
    private int indexOf(List<String> images, String url){
        // Stays 0 when url is empty or no entry matches, so the browser then opens on the first
        // image.
        int index = 0;
        for (String s : images){
            if (!StringUtils.isEmpty(url) && url.equals(s)){
                // indexOf returns the first match, so with duplicate URLs the earliest copy's
                // position is used even if a later copy was tapped.
                index = images.indexOf(s);
                break;
            }
        }
        return index;
    }

    /**
     * @return BuildingGalleryEntity
     * @desc 添加一项图片
     */
    private BuildingGalleryEntity newImageItem(String imageUrl){
        BuildingGalleryEntity item = new BuildingGalleryEntity();
        item.setItemType(BuildingGalleryEntity.ITEM_TYPE_ITEM_IMAGE);
        // 添加BaseUrl
        imageUrl = CommonHelper.withBaseUrl(imageUrl);
        item.setImage(imageUrl);
        return item;
    }

    /**
     * @param title 子标题
     * @return BuildingGalleryEntity
     * @desc 新增一个子标题
     */
    private BuildingGalleryEntity newTitleItem(String title) {
        BuildingGalleryEntity item = new BuildingGalleryEntity();
        item.setItemType(BuildingGalleryEntity.ITEM_TYPE_ITEM_TITLE);
        item.setTitle(title);
        return item;
    }

    /**
     * @desc 请求失败后展示无数据页
     */
    private void showEmptyState(){
        if (unbinder==null){
            return;
        }
        // 布局管理器自定义无数据
        mDatas.clear();
        BuildingGalleryEntity emptyViewItem = new BuildingGalleryEntity();
        emptyViewItem.setItemType(BuildingGalleryEntity.ITEM_TYPE_ITEM_NO_DATA);
        mDatas.add(emptyViewItem);
        mAdapter.notifyDataSetChanged();
        // 刷新完成
        mRecyclerView.refreshComplete();
    }

    /**
     * @param sectionTitle
     * @param imageListJson
     * @return void
     * @desc 添加一组图片, 为Null会自动跳过
     */
    private void addImageSection(String sectionTitle, String imageListJson) {
        // An empty or missing JSON string skips the whole group, title included.
        if (StringUtils.isEmpty(imageListJson)) {
            return;
        }

        // Expects a JSON array of strings; a JSON null yields null and is skipped below, while
        // malformed JSON makes Gson throw, and nothing here catches it.
        List<String> imageList = mGson.fromJson(imageListJson, new TypeToken<List<String>>() {
        }.getType());

        // The title row is added only when the group has at least one image, so no title ever
        // appears without images under it.
        if (imageList == null || imageList.size() <= 0) {
            return;
        }

        // 新增一个子标题
        mDatas.add(newTitleItem(sectionTitle));

        // 新增多项图片
        for (String image : imageList) {
            mDatas.add(newImageItem(image));
        }
    }

    /**
     * @desc 填充集合
     * @param buildingImageEntity
     */
    private void fillFromEntity(BuildingImageEntity buildingImageEntity){
        // Starts from an empty list so a repeat refresh replaces the rows rather than appending;
        // the groups below are added in this fixed order whatever order the response has.
        mDatas.clear();
        // 填充效果图
        addImageSection("效果图", buildingImageEntity.getEffect());

        // 填充现场图
        addImageSection("项目现场图", buildingImageEntity.getScene());

        // 填充样板间图
        addImageSection("样板间图", buildingImageEntity.getModelRoom());

        // 填充位置图
        addImageSection("位置图", buildingImageEntity.getLocationMap());

        // 填充实景图
        addImageSection("实景图", buildingImageEntity.getRealImage());

        // 填充小区配套图
        addImageSection("小区配套图", buildingImageEntity.getCommunityMatching());
    }
}
