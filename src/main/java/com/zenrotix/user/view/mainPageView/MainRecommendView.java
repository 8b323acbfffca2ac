/*
 * Shows a vertical list of recommended buildings and a button that opens the full building list,
 * and stays hidden until it receives a non-empty list. Construction inflates the layout, binds the
 * RecyclerView and the button's click handler through ButterKnife, and attaches a RecommendAdapter
 * over mBuildingList. setViewShow refills that list in place and tells the adapter to redraw. Each
 * row shows an image, a title, an area, an optional total price and a unit price, and tapping a
 * row opens that building's details screen.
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
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品推荐
 */

public class MainRecommendView extends LinearLayout {

    private Context mContext;

    /**
     * Shared with mAdapter and only cleared and refilled, never reassigned, so the adapter created
     * in initView keeps working on this same object.
     */
    private List<BuildingEntity> mBuildingList = new ArrayList<>();
    private RecommendAdapter mAdapter;

    @BindView(R.id.recycler_main_new_recommend_list)
    public RecyclerView mRecommendRecyclerView;

    public MainRecommendView(Context context) {
        this(context, null);
    }

    public MainRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_view_main_new_recommend,this);
        // Has to follow inflation, because both the RecyclerView field and the button's click
        // wiring look up views that were just inflated into this layout.
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecommendRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new RecommendAdapter(mContext,mBuildingList,R.layout.layout_item_main_recommend);
        mRecommendRecyclerView.setAdapter(mAdapter);
        mRecommendRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not drive an enclosing scrolling parent. Its
        // size is declared not to depend on item changes.
        mRecommendRecyclerView.setNestedScrollingEnabled(false);

        // Hidden until setViewShow gets at least one building.
        this.setVisibility(GONE);
    }

    /**
     * Called through the debounced listener set in MainRecommendView_ViewBinding. It passes "0"
     * under "tsTypeKey" to the list screen.
     */
    @OnClick({R.id.btn_main_more_building})
    public void clickRecommend(View view){

        Intent intent = new Intent(mContext, BuildingListActivity.class);
        intent.putExtra("tsTypeKey", "0");
        mContext.startActivity(intent);
    }


    /**
     * Adds a new scroll listener on each call, so repeated calls stack up callbacks.
     */
    public void setCallback(ToggleCallback callback){
        mRecommendRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));
    }


    public void setViewShow(List<BuildingEntity> dataList){
        // Null or empty input only hides the view; the old rows stay in mBuildingList.
        if(dataList == null || dataList.size() == 0){
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        mBuildingList.clear();
        mBuildingList.addAll(dataList);
        mAdapter.notifyDataSetChanged();
    }


    public class RecommendAdapter extends CommonRecyclerAdapter<BuildingEntity> {

        public RecommendAdapter(Context context, List<BuildingEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BuildingEntity item) {
            holder.setImage(R.id.iv_recommend, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getImage())) {
                @Override
                public void loadImage(Context context, ImageView target, String imageUrl) {
                    ImageLoader.loadBlankPlaceholder(RecommendAdapter.this.mContext,imageUrl,target,4);
                }
            });

            holder.setText(R.id.tv_name, StringUtils.emptyIfNull(item.getTitle()));
            holder.setText(R.id.tv_area, StringUtils.emptyIfNull("建面 " + item.getBuildingArea()));

            // The total-price label is shown unless the value is one of the three placeholder
            // strings. For example, "120" becomes "约120万". Rows are recycled, so visibility is set
            // on both branches; otherwise a label hidden for an earlier row would stay hidden.
            if(!"暂无".equals(item.getBuildingPrice()) && !"0-0".equals(item.getBuildingPrice()) && !"0".equals(item.getBuildingPrice())){
                holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_count, StringUtils.emptyIfNull("约" + item.getBuildingPrice() + "万"));
            }else{
                holder.getView(R.id.tv_count).setVisibility(View.GONE);
            }

            String priceStr = item.getPrice();
            // A price whose numeric form is "0" shows the pending-price text instead of a figure.
            if("0".equals(StringUtils.toNumberString(priceStr))){
                holder.setText(R.id.tv_main_recommend_price, "价格待定");
            }else{
                // For example, "9000" becomes "9000 元/㎡". The last three characters, the unit
                // without the space, are sized at 10dp in pixels.
                priceStr = priceStr + " 元/㎡";
                CharSequence processStr = StringUtils.applySizeSpan(priceStr, DensityUtils.dp2px(mContext,10F),priceStr.length()-3,priceStr.length());
                holder.setText(R.id.tv_main_recommend_price,processStr);
            }

            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                    // The building id travels to the details screen under "buildingIdKey".
                    intent.putExtra("buildingIdKey", item.getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
