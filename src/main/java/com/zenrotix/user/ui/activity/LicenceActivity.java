/*
 * Shows a building's licence records in a RecyclerView. readExtras takes the building id from the
 * extras, initViews attaches an adapter backed by licenceList, and onPostInit requests the records
 * by that id. A non-empty result replaces the list's contents. A null or empty result, an error or
 * a failure instead replaces it with one placeholder entity of item type 1. The layout provider
 * and the adapter both branch on item type: 0 is a licence card, and anything else is the no-data
 * row.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.LicenceEntity;

import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 五证详情
 */
public class LicenceActivity extends AppBaseActivity {
    /**
     * Extra key under which callers must put the building id.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    private static final String TAG = LicenceActivity.class.getSimpleName();

    @BindView(R.id.recycler_building_licence)
    public RecyclerView mRecyclerView;

    private String buildingId;
    private LicenceAdapter adapter;
    /**
     * This same instance is handed to the adapter, so it is always cleared and refilled in place
     * before notifyDataSetChanged; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<LicenceEntity> licenceList = new ArrayList<>();

    @Override
    public void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LicenceAdapter(context, licenceList, new LicenceLayoutProvider());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public String getPageTitle() {
        return "五证详情";
    }

    /**
     * 显示空条目
     */
    private void showEmptyItem() {
        // The list is cleared first so that the placeholder is the only item shown.
        licenceList.clear();
        LicenceEntity entity = new LicenceEntity();
        entity.setItemType(1);
        licenceList.add(entity);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void readExtras(Bundle extras) {
        // getString returns null when the key is absent, and that null is then passed to the
        // request.
        buildingId = extras.getString(BUILDING_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence;
    }

    @Override
    public void onPostInit() {
        // The callbacks call adapter.notifyDataSetChanged, so the adapter created in initViews
        // must already exist when a response arrives.
        HouseApi.getHousePresaleDetails(context, buildingId, new ListResponseCallback2<LicenceEntity>() {
            @Override
            public void onSuccess(List<LicenceEntity> result) {
                // When unbinder is null the result is dropped and the list is left unchanged; the
                // error and failure paths do not make this check.
                if (unbinder == null) {
                    return;
                }

                if (result == null || result.size() == 0) {
                    showEmptyItem();
                } else {
                    licenceList.clear();
                    licenceList.addAll(result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // Default error handling runs first, and then the placeholder replaces the list.
                super.onResponseError(context, code, message);
                showEmptyItem();
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                showEmptyItem();
            }
        });
    }

    public class LicenceAdapter extends CommonRecyclerAdapter<LicenceEntity> {
        public LicenceAdapter(Context context, List<LicenceEntity> list,
                              ItemLayoutResolver<LicenceEntity> layoutProvider) {
            super(context, list, layoutProvider);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, LicenceEntity item) {
            // Type 0 is a real licence; any other type is the placeholder and shows only the
            // empty-state text.
            if (item.getItemType() == 0) {
                final String image = item.getImage();
                ImageView iv = (ImageView) holder.findView(R.id.iv_licence_image);
                // Views are recycled, so visibility is set in both branches rather than only
                // hidden when the image is empty.
                if (StringUtils.isEmpty(image)) {
                    iv.setVisibility(View.GONE);
                } else {
                    iv.setVisibility(View.VISIBLE);
                    holder.loadImage(R.id.iv_licence_image, new ViewHolder.ImageBindCallback(item.getImage()) {
                        @Override
                        public void loadImage(Context context, ImageView imageView, String url) {
                            // The image loads with the adapter's own context field, not the
                            // callback's context argument.
                            ImageLoader.loadNoFade(LicenceAdapter.this.context, url, imageView);
                        }
                    });
                }
                // The licence name is wrapped in 《 》 before display.
                holder.setText(R.id.tv_licence_name, "《" + item.getLicenceNameByType() + "》");
                holder.setText(R.id.tv_licence_title1, item.getCode());
                holder.setText(R.id.tv_licence_title2, item.getIssueTime());
            } else {
                holder.setText(R.id.tv_page_no_data_desc, "暂未上传五证信息，去逛逛别的吧");
            }
        }
    }

    public class LicenceLayoutProvider implements ItemLayoutResolver<LicenceEntity> {
        /**
         * The constructor is private, so only LicenceActivity creates providers.
         */
        private LicenceLayoutProvider() {
        }

        @Override
        public int getItemLayoutId(LicenceEntity model, int position) {
            if (model.getItemType() == 0) {
                return R.layout.layout_item_licence;
            }
            return R.layout.layout_item_common_no_data;
        }
    }
}
