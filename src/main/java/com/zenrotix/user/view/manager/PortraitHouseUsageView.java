/*
 * Shows a house-usage breakdown as a pie-style view plus a list of coloured rows with percentages.
 * The view stays hidden until it gets data. setViewShow copies the incoming entries into one
 * shared list, gives each entry a colour by its position, and passes that list to the pie view.
 * The RecyclerView adapter, built once in initViews on the same list object, shows each entry's
 * colour dot, name and whole-number percentage.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.AgeEntity;
import com.zenrotix.user.view.manager.view.HouseUsagePieCircleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用户画像--购房用途
 */
public class PortraitHouseUsageView extends LinearLayout {

    private static final String TAG = PortraitHouseUsageView.class.getSimpleName();

    private Context context;

    /**
     * The same list object is handed to the adapter and to the pie view; it is refilled in place
     * and never replaced.
     */
    private List<AgeEntity> dataList = new ArrayList<>();

    private HouseUsageAdapter adapter;

    @BindView(R.id.view_house_usege_data)
    public HouseUsagePieCircleView mShowDataView;

    @BindView(R.id.recycler_house_usege_list)
    public RecyclerView mRecyclerView;

    public PortraitHouseUsageView(Context context) {
        this(context, null);
    }

    public PortraitHouseUsageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitHouseUsageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_house_usage, this);
        ButterKnife.bind(this, view);

        // Hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HouseUsageAdapter(context, dataList, R.layout.layout_item_house_usage_data_list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not scroll on its own and moves with whatever
        // scrolling parent contains this view.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 设置视图是否显示
     *
     * @param dataList
     */
    public void setViewShow(List<AgeEntity> dataList) {
        // Null or empty input hides the view and leaves the earlier list contents as they were.
        if (dataList == null || dataList.size() == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // addAll copies references, so the colours set below on the caller's entries also apply to
        // the entries in this list.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();

        //为每一项设置颜色
        for(AgeEntity age : dataList) {
            // indexOf returns the first equal element, so the colour depends on where that element
            // first appears in the list.
            int position = dataList.indexOf(age);
            // An entry whose index is past the end of COLOR_ARRAY is coloured black.
            if (position > AgeEntity.COLOR_ARRAY.length - 1) {
                dataList.get(position).setColor(Color.BLACK);
            } else {
                dataList.get(position).setColor(AgeEntity.COLOR_ARRAY[position]);
            }
        }

        // The pie view is updated after colouring, so it receives entries that already have their
        // colours.
        mShowDataView.setData(this.dataList);
    }

    public class HouseUsageAdapter extends CommonRecyclerAdapter<AgeEntity> {

        public HouseUsageAdapter(Context context, List<AgeEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, AgeEntity entity) {
            ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_house_usage_data_list_point);
            // The colour is read when the row is bound, so it shows the value set in setViewShow.
            imageView.setBackgroundColor(entity.getColor());
            viewHolder.setText(R.id.tv_house_usage_data_list_name, StringUtils.toDisplayText(entity.getName()));

            // The ratio is a fraction; for example, 0.3456 becomes 34.56, is rounded to two
            // decimals, and intValue drops the fraction, so the row shows "34%".
            BigDecimal bigDecimal = new BigDecimal(entity.getRatio() * 100);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result = bigDecimal.intValue();

            viewHolder.setText(R.id.tv_house_usage_data_list_data, result + "%");
        }
    }
}
