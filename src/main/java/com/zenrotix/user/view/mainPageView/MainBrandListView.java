/*
 * Shows a horizontally scrolling row of brands with a trailing cooperation button, plus a link to
 * the full brand list. The constructor inflates and binds the layout, sets up the RecyclerView
 * with an adapter over the shared brands list, and hides the view. setViewShow then fills brands,
 * appends one footer entity and shows the view. BrandLayoutResolver picks a row layout from each
 * entity's item type, and BrandListAdapter binds data and click handlers for those same types.
 * setCallback forwards list scroll events to a ToggleCallback.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BrandEntity;
import com.zenrotix.user.ui.activity.BrandDetailsNewActivity;
import com.zenrotix.user.ui.activity.BrandListActivity;
import com.zenrotix.user.ui.activity.CooperateWebViewActivity;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import app.network.api.HouseApi;
import app.ui.callback.ToggleCallback;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.List;

public class MainBrandListView extends LinearLayout {
    private static final String TAG = MainBrandListView.class.getSimpleName();

    @BindView(R.id.recycler_main_new_brand_list)
    public RecyclerView mBrandRecyclerView;

    private Context context;

    /**
     * Backing list handed to the adapter by reference; setViewShow changes it in place and then
     * notifies the adapter.
     */
    private List<BrandEntity> brands = new ArrayList<>();
    private BrandListAdapter adapter;


    public MainBrandListView(Context context) {
        this(context, null);
    }

    public MainBrandListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBrandListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    private void initView() {
        // Must run before the RecyclerView field is used below, because the field stays null until
        // binding.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_main_brand, this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBrandRecyclerView.setLayoutManager(layoutManager);

        adapter = new BrandListAdapter(context, brands, new BrandLayoutResolver());
        mBrandRecyclerView.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that content changes will not alter its own size.
        // Nested scrolling is turned off so the row's scrolling is not passed to a scrolling
        // parent.
        mBrandRecyclerView.setHasFixedSize(true);
        mBrandRecyclerView.setNestedScrollingEnabled(false);

        // Hidden until setViewShow receives at least one brand.
        setVisibility(View.GONE);
    }

    /**
     * 点击品牌
     */
    @OnClick({R.id.tv_main_new_page_more_brand})
    public void clickBrand(View view) {
        // Opens the full brand list with no extras.
        Intent intent = new Intent(context, BrandListActivity.class);
        context.startActivity(intent);
    }

    /**
     * item 布局解析
     */
    public class BrandLayoutResolver implements ItemLayoutResolver<BrandEntity> {

        private BrandLayoutResolver() {
        }

        @Override
        public int getItemLayoutId(BrandEntity entity, int position) {
            // TYPE_ITEM is a brand and TYPE_ITEM_COOPERATE the footer appended by setViewShow. Any
            // other value gets the no-data layout.
            int itemType = entity.getItemType();
            switch (itemType) {
                case BrandEntity.TYPE_ITEM:
                    return R.layout.layout_item_main_new_buildingbrand;
                case BrandEntity.TYPE_ITEM_COOPERATE:
                    return R.layout.layout_footer_main_new_buildingbrand;
                default:
                    return R.layout.layout_item_common_no_data;
            }
        }
    }

    /**
     * Binds BrandEntity rows over the shared brands list, using BrandLayoutResolver to choose each
     * row's layout.
     */
    public class BrandListAdapter extends CommonRecyclerAdapter<BrandEntity> {

        public BrandListAdapter(Context context, List<BrandEntity> entities, ItemLayoutResolver<BrandEntity> layoutResolver) {
            super(context, entities, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, BrandEntity entity) {
            // Only TYPE_ITEM and TYPE_ITEM_COOPERATE are bound. Any other type shows its layout
            // without data.
            int itemType = entity.getItemType();
            switch (itemType) {
                case BrandEntity.TYPE_ITEM:
                    /*
                     * 品牌
                     * */
                    // 品牌图标
                    viewHolder.setImagePath(R.id.img_brand_icon, new ViewHolder.ImageBindCallback(entity.getLogoImage()) {
                        @Override
                        public void loadImage(Context context, ImageView imageView, String showUrl) {
                            // Uses the adapter's own context field rather than the context passed
                            // to loadImage; showUrl is the logo path given to ImageBindCallback.
                            ImageLoader.load(BrandListAdapter.this.context, showUrl, imageView);
                        }
                    });

                    // 品牌名称
                    viewHolder.setText(R.id.tv_brand_name, entity.getTitle());

                    // 品牌楼盘数量
                    viewHolder.setText(R.id.tv_brand_count, entity.getAllNum());

                    // 点击事件
                    viewHolder.setItemClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The entity captured here is the one bound at this position, so each
                            // rebind installs a listener for the row's current brand. The three
                            // extras carry the brand's ids and title to the details screen.
                            Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                            intent.putExtra("emcIdKey", entity.getEmcId());
                            intent.putExtra("brandIdKey", entity.getBrandId());
                            intent.putExtra("brandNameKey", entity.getTitle());
                            context.startActivity(intent);
                        }
                    });
                    break;
                // The footer entity carries only its item type, so this branch binds no data and
                // only wires the button.
                case BrandEntity.TYPE_ITEM_COOPERATE:
                    /*
                    * 开发者合作
                    * */
                    viewHolder.getView(R.id.btn_main_new_brand_cooprate).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each footer bind sets a fresh listener on its button, and it opens
                            // the web view activity with the developers URL from HouseApi and a
                            // fixed page title.
                            Intent intent = new Intent(context, CooperateWebViewActivity.class);
                            intent.putExtra("showUrlKey", HouseApi.developersUrl);
                            intent.putExtra("pageTitleKey", "开发商");
                            intent.putExtra("changeTitleKey", false);
                            context.startActivity(intent);
                        }
                    });
                    break;
            }
        }
    }

    /*
     * 设置动态改变的监听
     * */
    public void setCallback(ToggleCallback callback) {
        // Each call adds another listener, and earlier ones stay registered.
        mBrandRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));
    }

    /**
     * 设置展示
     */
    public void setViewShow(List<BrandEntity> brands) {
        // A null or empty list only hides the view; the previous rows stay in brands and in the
        // adapter.
        if (brands == null || brands.size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);

            this.brands.clear();
            this.brands.addAll(brands);

            // 底部按钮
            BrandEntity bottomBrandEntity = new BrandEntity();
            bottomBrandEntity.setItemType(BrandEntity.TYPE_ITEM_COOPERATE);
            this.brands.add(bottomBrandEntity);

            // A full refresh is used because both the contents and the row count may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
