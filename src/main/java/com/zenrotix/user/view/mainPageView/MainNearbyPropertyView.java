/*
 * Shows a horizontally scrolling list of nearby buildings and stays hidden until it receives a
 * non-empty list. Every constructor leads to initView, which inflates the layout into this
 * LinearLayout, binds the RecyclerView through ButterKnife and attaches a NearbyPropertyAdapter
 * built over mBuildingList. setViewShow refills that same list and tells the adapter to redraw.
 * The adapter's bindItem fills each row from a BuildingEntity and opens the building's details
 * screen when the row is tapped.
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

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

public class MainNearbyPropertyView extends LinearLayout {

    private static final String TAG = MainNearbyPropertyView.class.getSimpleName();


    private Context mContext;

    /**
     * Backing list shared with mAdapter. It is only cleared and refilled, never reassigned, so the
     * list object handed to the adapter in initView stays the one this view edits.
     */
    private List<BuildingEntity> mBuildingList = new ArrayList<>();
    private NearbyPropertyAdapter mAdapter;

    @BindView(R.id.recycle_main_nearby_property_list)
    public RecyclerView mNearbyPropertyRecyclerView;

    public MainNearbyPropertyView(Context context) {
        this(context, null);
    }

    public MainNearbyPropertyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initView runs once whichever constructor is
     * used.
     */
    public MainNearbyPropertyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_main_nearby_property,this);
        // Binding has to follow inflation, because the RecyclerView field is found among the
        // children just inflated into this view. Configuring it earlier would use a null field.
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mNearbyPropertyRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new NearbyPropertyAdapter(mContext,mBuildingList,R.layout.layout_item_main_nearby_property);
        mNearbyPropertyRecyclerView.setAdapter(mAdapter);
        // The RecyclerView's size is declared not to change with its contents. Nested scrolling is
        // turned off so the list does not pass scroll events to an enclosing scrolling parent.
        mNearbyPropertyRecyclerView.setHasFixedSize(true);
        mNearbyPropertyRecyclerView.setNestedScrollingEnabled(false);

        // Starts hidden; only setViewShow with at least one building makes it visible.
        this.setVisibility(GONE);
    }


    /**
     * Each call adds another listener rather than replacing the previous one, so two calls report
     * every scroll twice.
     */
    public void setCallback(ToggleCallback callback){
        mNearbyPropertyRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));
    }


    public void setViewShow(List<BuildingEntity> dataList){
        // On null or empty input the view is hidden and the previously shown list is kept, not
        // cleared.
        if(dataList == null || dataList.size() == 0){
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        mBuildingList.clear();
        mBuildingList.addAll(dataList);

        mAdapter.notifyDataSetChanged();
    }


    public class NearbyPropertyAdapter extends CommonRecyclerAdapter<BuildingEntity>{

        public NearbyPropertyAdapter(Context context, List<BuildingEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BuildingEntity item) {
            holder.setImage(R.id.iv_nearby_property, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getImage())) {
                @Override
                public void loadImage(Context context, ImageView target, String imageUrl) {
                    ImageLoader.loadBlankPlaceholder(NearbyPropertyAdapter.this.mContext,imageUrl,target,4);
                }
            });

            holder.setText(R.id.tv_name, StringUtils.emptyIfNull(item.getTitle()));

            SaleStateView view = (SaleStateView) holder.getView(R.id.iv_nearby_property_state);
            view.setSalState(item.getSaleStatus());

            holder.setText(R.id.tv_area, StringUtils.emptyIfNull(item.getBuildingArea()));

            holder.setText(R.id.tv_housetype,StringUtils.emptyIfNull(item.getHouseType()));

            // The unit is appended with no space, so a distance of "1.2" shows as "1.2KM".
            String distance = StringUtils.emptyIfNull(item.getDistance()) + "KM";
            holder.setText(R.id.tv_distance, distance);

            String priceStr = item.getPrice();
            // A price whose numeric form is "0" shows the pending-price text instead of a figure.
            if("0".equals(StringUtils.toNumberString(priceStr))){
                holder.setText(R.id.tv_price, "价格待定");
            }else{
                // For example, "8500" becomes "8500 元/㎡". The span from length-3 to length covers
                // the last three characters, the unit 元/㎡ without the space, and sizes them at
                // 10dp converted to pixels.
                priceStr = priceStr + " 元/㎡";
                CharSequence processStr = StringUtils.applySizeSpan(priceStr, DensityUtils.dp2px(mContext,10F),priceStr.length()-3,priceStr.length());
                holder.setText(R.id.tv_price,processStr);
            }

            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                    // The details screen receives the building id under the key "buildingIdKey".
                    intent.putExtra("buildingIdKey", item.getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
