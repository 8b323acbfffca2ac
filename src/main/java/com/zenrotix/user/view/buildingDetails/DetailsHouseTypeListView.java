/*
 * Shows a horizontally scrolling strip of house-type cards for one building under the title 热销户型.
 * The strip stays hidden until setViewShow receives a non-empty list. setViewShow copies the
 * entries into the single houseList that the inner HouseTypeAdapter was built on and then notifies
 * the adapter, so the adapter's list reference is never replaced. The 更多 link and each card both
 * put buildingId into their intents, so the host should call setBuildingId before the user can
 * tap. Tapping a card stores the adapter's items as JSON on User and opens HouseDetailsActivity
 * with the building and house IDs.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.HouseEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.HouseDetailsActivity;
import com.zenrotix.user.ui.activity.HouseListActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 向用户展示当前楼盘户型列表的View（可左右滑动）
 * 点击更多时，跳转到户型列表Activity
 */
public class DetailsHouseTypeListView extends LinearLayout {

    private static final String TAG = DetailsHouseTypeListView.class.getSimpleName();

    @BindView(R.id.tv_house_type_title)
    public TextView mTitleTv;

    @BindView(R.id.recycler_house_type_list)
    public RecyclerView mRecyclerView;

    // 楼盘的ID
    private String buildingId;
    // 楼盘实体
    private BuildingEntity buildingEntity;
    // 当前楼盘销售状态
    private int saleState;

    private Context context;
    private HouseTypeAdapter adapter;
    /**
     * Backing list shared with the adapter. setViewShow changes it in place and never reassigns
     * it, because the adapter holds this same reference.
     */
    private List<HouseEntity> houseList = new ArrayList<>();

    public DetailsHouseTypeListView(Context context) {
        this(context, null);
    }

    public DetailsHouseTypeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsHouseTypeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's children directly to this
        // LinearLayout, so ButterKnife can bind against them on the next line.
        View childView = inflater.inflate(R.layout.view_details_house_type_list, this);

        ButterKnife.bind(this, childView);

        // Hidden from construction until setViewShow receives at least one house.
        DetailsHouseTypeListView.this.setVisibility(GONE);
        mRecyclerView.setFocusable(false);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation lays the cards side by side so they scroll left and right instead
        // of stacking.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);

        adapter = new HouseTypeAdapter(context, houseList, R.layout.layout_item_building_details_house_type);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_details_house_list_all)
    public void clickAllHouseType() {
        // Opens the full house-type list for the building ID last passed to setBuildingId.
        Intent intent = new Intent(context, HouseListActivity.class);
        // 楼盘的ID
        intent.putExtra("buildingIdKey", buildingId);
        context.startActivity(intent);
    }

    public void setBuildingEntity(BuildingEntity building) {
        this.buildingEntity = building;
    }

    public void setBuildingId(String id) {
        this.buildingId = id;
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }

    /**
     * A null or empty list only hides the view and leaves houseList and the adapter as they were.
     * Any other list replaces the contents wholesale and redraws the adapter.
     */
    public void setViewShow(List<HouseEntity> houseList) {
        mTitleTv.setText("热销户型");
        if (houseList == null || houseList.size() == 0) {
            DetailsHouseTypeListView.this.setVisibility(GONE);
        } else {
            DetailsHouseTypeListView.this.setVisibility(VISIBLE);

            this.houseList.clear();
            this.houseList.addAll(houseList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 户型列表适配器
     */
    public class HouseTypeAdapter extends CommonRecyclerAdapter<HouseEntity> {

        public HouseTypeAdapter(Context context, List<HouseEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final HouseEntity house) {
            View layout = holder.getView(R.id.layout_details_house_type_parent);
            LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams)layout.getLayoutParams());
            // Only the card at position 0 gets a 14dp left margin. The else branch resets the
            // margin to 0 because RecyclerView reuses holders, and a view first bound at position
            // 0 would otherwise keep its 14dp at later positions.
            if (position == 0) {
                params.leftMargin = DensityUtils.dp2px(context, 14.0F);
            } else {
                params.leftMargin = DensityUtils.dp2px(context, 0.0F);
            }

            // 户型的图片
            holder.setImage(R.id.iv_details_house_type_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(house.getShowImage())) {
                @Override
                public void loadImage(Context c, final ImageView imageView, String url) {
                ImageLoader.loadCropped(context, url, imageView);
                }
            });

            // 部分信息
            holder.setText(R.id.iv_details_house_type_title_left, house.makeDetailsHouseTypeTitleLeft());
            holder.setText(R.id.iv_details_house_type_title_right, house.getAcreage() + "㎡");

            // 总价
            if (StringUtils.isEmpty(house.getCountPrice()) || "0".equals(house.getCountPrice())) {
                holder.setText(R.id.iv_details_house_type_price, "暂无");
            } else {
                String htmlStr = StringUtils.formatPrice(house.getCountPrice() + "万");
                // 指定第几个字符到第几个字符改变字体样式
                int htmlStart = htmlStr.length() - 3;
                int htmlEnd = htmlStr.length();
                CharSequence charSequence = StringUtils.changeTextSize(htmlStr, DensityUtils.dp2px(context, 12.0F), htmlStart, htmlEnd);

                holder.setText(R.id.iv_details_house_type_price, charSequence);
            }

            // 点击事件
            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // serializeNulls writes null fields as explicit JSON nulls. All of the
                    // adapter's items are stored on User, not just the tapped house, while the
                    // intent carries only the two IDs.
                    String houseJsonStr = new GsonBuilder().serializeNulls().create().toJson(items);
                    User.getInstance().setJsonStr(houseJsonStr);

                    Intent intent = new Intent(context, HouseDetailsActivity.class);
                    // 楼盘的ID
                    intent.putExtra("buildingIdKey", buildingId);
                    // 户型的ID
                    intent.putExtra("houseIdKey", house.getId());

                    context.startActivity(intent);
                }
            });
        }
    }

}
