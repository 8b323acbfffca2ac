/*
 * Shows the promotion channels of one building, passed in by id, name and image URL through
 * readArguments, and lets the user add, rename, copy and save them. initView builds the adapter
 * over channelList, and initListener registers for EventBus and starts loadChannelList. That list
 * is the one shared state: every load or create changes it in place and then notifies the adapter.
 * An empty server list makes the screen create a first channel at once, and the add button is
 * hidden when the list reaches five entries. A posted ChannelListEntity event reloads the list,
 * and the header image can be opened or saved.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ChannelListEntity;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 渠道列表
 */
public class ClaimChannelListActivity extends AppBaseActivity {

    @BindView(R.id.recycler_claim_channel_list)
    public RecyclerView mRecyclerView;

    /** 添加按钮 */
    @BindView(R.id.layout_claim_channel_list_add)
    public RelativeLayout mAddBtnLayout;

    /** 图片 */
    @BindView(R.id.iv_claim_channel_list_image)
    public ImageView mImageView;

    /** 楼盘ID */
    private String buildingId;
    /** 楼盘名称 */
    private String buildingName;
    /** 图片链接 */
    private String linkImageUrl;

    /**
     * The adapter gets this same list object in initView, so it is only cleared, appended to or
     * filled in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<ChannelListEntity> channelList = new ArrayList<>();

    private ChannelAdapter channelAdapter;

    /**
     * Every use checks for null, and onDestroy sets it to null, so network callbacks arriving
     * after destruction leave it alone.
     */
    private LoadingDialog loadingDialog;

    /** 图片是否正在下载 */
    private boolean imageDownloading = false;

    /** 楼盘ID */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    /** 楼盘名称 */
    public static final String BUILDING_NAME_KEY = "buildingNameKey";

    /** 图片链接 */
    public static final String LINK_IMAGE_URL_KEY = "linkImageUrlKey";

    private static final String TAG = ClaimChannelListActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_claim_channel_list;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null for a missing key; only buildingName is passed through
        // StringUtils.nullToEmpty (for the title), while buildingId and linkImageUrl are used as
        // they are.
        buildingId = bundle.getString(BUILDING_ID_KEY);
        buildingName = bundle.getString(BUILDING_NAME_KEY);
        linkImageUrl = bundle.getString(LINK_IMAGE_URL_KEY);
    }

    @Override
    public void initListener() {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy, so each call here is undone when the
        // activity is destroyed.
        EventBus.getDefault().register(this);

        // The dialog is closed in the callbacks of loadChannelList.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        loadChannelList();
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText(StringUtils.nullToEmpty(buildingName))
                .build();
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(mContext);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each entry of channelList is drawn with layout_item_claim_channel and filled by
        // ChannelAdapter.bindItem.
        channelAdapter = new ChannelAdapter(mContext, channelList, R.layout.layout_item_claim_channel);
        mRecyclerView.setAdapter(channelAdapter);

        // The same URL is later opened by clickImage and downloaded by clickSaveImage.
        ImageLoader.load(mContext, linkImageUrl, mImageView);

        // 不可获得焦点
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        // 禁止mRecyclerView嵌套滑动
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 点击添加渠道
     */
    @OnClick(R.id.layout_claim_channel_list_add)
    public void clickAddChannel(View view) {
        // The name is numbered from the current list size, so with three channels shown the new
        // one is requested as "渠道4".
        String channelName = generateChannelName();
        requestCreateChannel(channelName);
    }

    /**
     * 请求创建渠道
     * @param channelName 渠道名称
     */
    private void requestCreateChannel(final String channelName) {
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // The created channel comes back as one ChannelListEntity and is appended locally instead
        // of reloading the whole list.
        HouseApi.saveChannelInfo(mContext, buildingId, "", channelName, new ApiCallback<ChannelListEntity>() {
            @Override
            public void onResponseSuccess(ChannelListEntity entity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // A null entity still closes the dialog but leaves the list and the add button
                // unchanged.
                if (entity == null) {
                    return;
                }

                channelList.add(entity);
                channelAdapter.notifyDataSetChanged();

                // 数量为5时要隐藏添加按钮
                hideAddButtonIfFull();
            }

            @Override
            public void onResponseError(Context context, String statusCode, String errorMsg) {
                // The base callback's own error handling runs first; the list is left as it was.
                super.onResponseError(context, statusCode, errorMsg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String statusCode, String errorMsg) {
                super.onResponseFail(context, statusCode, errorMsg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 隐藏添加按钮
     */
    private void hideAddButtonIfFull() {
        // 数量为5时要隐藏添加按钮
        if (channelList.size() == 5) {
            // The check is for exactly five, so the button hides when an add brings the count to
            // five; loadChannelList shows it again before each refill.
            mAddBtnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 加载渠道列表
     */
    private void loadChannelList() {
        HouseApi.getChannelList(mContext, buildingId, new ListResponseCallback2<ChannelListEntity>() {
            @Override
            public void onResponseSuccess(List<ChannelListEntity> entityList) {
                // When unbinder is null the response is dropped before any view, the dialog or
                // channelList is touched.
                if (ClaimChannelListActivity.this.unbinder == null) {
                    return;
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Shown before the refill so a reload returning fewer than five channels brings
                // back a button hidden earlier.
                mAddBtnLayout.setVisibility(View.VISIBLE);

                // Cleared first so the server list replaces the old one, and in the empty case the
                // channel created next becomes the only entry.
                channelList.clear();

                // 没有渠道自动创建第一个渠道
                if (entityList == null || entityList.size() == 0) {
                    // requestCreateChannel shows the dialog again and closes it in its own
                    // callbacks; the adapter is only notified once that create succeeds.
                    requestCreateChannel("渠道1");
                } else {
                    channelList.addAll(entityList);
                    channelAdapter.notifyDataSetChanged();

                    // 数量为5时要隐藏添加按钮
                    hideAddButtonIfFull();
                }
            }

            @Override
            public void onResponseError(Context context, String statusCode, String errorMsg) {
                super.onResponseError(context, statusCode, errorMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String statusCode, String errorMsg) {
                super.onResponseFail(context, statusCode, errorMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 生成渠道名称
     * @return 渠道名称
     */
    private String generateChannelName() {
        // With an empty list this yields "渠道1", the same name used for the automatic first
        // channel.
        return "渠道" + (channelList.size() + 1);
    }

    /**
     * 推广渠道列表适配器
     */
    public class ChannelAdapter extends CommonRecyclerAdapter<ChannelListEntity> {

        public ChannelAdapter(Context context, List<ChannelListEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        /**
         * Both listeners capture this row's entity, so a click acts on the channel shown in that
         * row.
         */
        @Override
        public void bindItem(ViewHolder holder, int position, final ChannelListEntity channelListEntity) {
            // 渠道名称
            holder.setText(R.id.tv_channel_name, channelListEntity.getChannelName());

            // 复制链接
            holder.getView(R.id.iv_channel_copy)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.i(TAG, "点击复制链接");
                            String linkKey = channelListEntity.getLinkKey();
                            // A channel with an empty link key only shows a toast and copies
                            // nothing.
                            if (StringUtils.isEmpty(linkKey)) {
                                ToastUtils.show(context, "推广链接为空");
                                return;
                            }
                            copyLinkToClipboard(channelListEntity.getLinkKey());
                        }
                    });

            // 点击编辑
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "buildingIdKey" is the same string as BUILDING_ID_KEY; the channel id and
                    // name travel under channelIdKey and channelNameKey.
                    Intent intent = new Intent(context, ModifyChannelNameActivity.class);
                    intent.putExtra("buildingIdKey", buildingId);
                    intent.putExtra("channelIdKey", channelListEntity.getChannelId());
                    intent.putExtra("channelNameKey", channelListEntity.getChannelName());

                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 复制链接
     */
    private void copyLinkToClipboard(String linkKey) {
        // The key becomes the linkkey query value, e.g. key "abc" gives the base URL followed by
        // "?linkkey=abc".
        String baseUrl = HouseApi.activityHouseBaseUrl() + "?linkkey=";

        String result = baseUrl + linkKey;
        StringUtils.copyToClipboard(mContext, result);

        ToastUtils.show(mContext, "推广链接已经复制到剪贴板");
    }

    @OnClick(R.id.iv_claim_channel_list_image)
    public void clickImage(View view) {
        Bundle bundle = new Bundle();
        // The image viewer receives the header image URL under singleImagePathKey.
        bundle.putString("singleImagePathKey", linkImageUrl);
        openActivityWithExtras(BrowseImageActivity.class, bundle);
    }

    @OnClick(R.id.iv_claim_channel_list_save)
    public void clickSaveImage(View view) {
        LogUtils.i(TAG, "点击保存到相册");

        // Without an image URL the click does nothing, not even a toast.
        if (StringUtils.isEmpty(linkImageUrl)) {
            return;
        }

        // Repeated taps are ignored while a download runs; both loader callbacks reset the flag,
        // so a failed download can be retried.
        if (imageDownloading) {
            LogUtils.i(TAG, "图片正在下载");
            return;
        }

        imageDownloading = true;

        // A null buildingName is concatenated as the text "null", giving "channel_null.jpg".
        final String fileName = "channel_" + buildingName + ".jpg";

        ImageLoader.loadBitmap(mContext, linkImageUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onError(Exception e) {
                imageDownloading = false;
                ToastUtils.show(mContext, "图片保存失败，请重试");
            }

            @Override
            public void onResource(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> target) {
                imageDownloading = false;
                LogUtils.i(TAG, "图片下载完成");
                // The success toast follows ImageSaver.saveImage directly, without checking any
                // result from it.
                ImageSaver.saveImage(mContext, resource, fileName);
                ToastUtils.show(mContext, "图片保存成功");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no reload event reaches the activity while it is being torn down.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so the null checks in pending network callbacks skip the dialog after
            // destruction.
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * EventBus事件接收函数
     * @param entity 渠道
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelListEntity entity) {
        // Any non-null ChannelListEntity triggers a full reload, delivered on the main thread.
        if (entity == null) {
            return;
        }

        // Unlike the first load in initListener, this reload does not show the loading dialog.
        loadChannelList();
    }
}
