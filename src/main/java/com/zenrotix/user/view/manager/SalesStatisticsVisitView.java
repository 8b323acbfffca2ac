/*
 * Shows first-visit and return-visit counts as a pie view plus a two-row legend list.
 * setVisitNumbers builds the two entries and gives them percentages and colors. It passes them to
 * the pie view when their total is not zero, and then refills the list the adapter was given in
 * initView.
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
import com.zenrotix.user.view.manager.view.VisitPieCircleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SalesStatisticsVisitView extends LinearLayout {
    private static final String TAG = SalesStatisticsVisitView.class.getSimpleName();
    @BindView(R.id.view_sales_statistics_visit_data)
    public VisitPieCircleView mShowDataView;
    @BindView(R.id.recycler_sales_statistics_visit_list)
    public RecyclerView mRecyclerView;
    private VisitStatisticsAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter keeps the same list reference.
     */
    private List<AgeEntity> entities = new ArrayList<>();
    private Context context;

    public SalesStatisticsVisitView(Context context) {
        this(context,null);
    }

    public SalesStatisticsVisitView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SalesStatisticsVisitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sales_statistics_visit,this);

        ButterKnife.bind(this,view);
        setVisibility(GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VisitStatisticsAdapter(context,entities,R.layout.layout_item_house_usage_data_list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Makes this view visible even when both counts are zero; in that case the pie is hidden, but
     * the list still shows two rows of 0.
     */
    public void setVisitNumbers(int firstVisit, int reVisit) {

        setVisibility(VISIBLE);

        List<AgeEntity> listData = new ArrayList<>();
        AgeEntity firstVisitEntity = new AgeEntity();
        AgeEntity reVisitEntity = new AgeEntity();

        firstVisitEntity.setNumber(firstVisit);
        firstVisitEntity.setName("首访客户");
        reVisitEntity.setNumber(reVisit);
        reVisitEntity.setName("复访客户");

        listData.add(firstVisitEntity);
        listData.add(reVisitEntity);
        // Hiding the pie for a zero total also keeps the percentage loop from dividing by zero,
        // which would give NaN and make new BigDecimal throw NumberFormatException.
        if(firstVisit==0&&reVisit==0){
            mShowDataView.setVisibility(GONE);
        }else {
            mShowDataView.setVisibility(VISIBLE);
            // A float total makes the division below a float division, so the percentages are not
            // truncated to whole numbers.
            float countNum = 0;
            for (AgeEntity itemData : listData) {
                countNum += itemData.getNumber();
            }
            for (AgeEntity itemData : listData) {
                // With 3 first visits and 1 return visit the total is 4, giving 75.00 and 25.00.
                itemData.setPercent(new BigDecimal(itemData.getNumber()/countNum*100).
                        setScale(2,BigDecimal.ROUND_HALF_UP).floatValue());
                int index = listData.indexOf(itemData);
                // Colors come from COLOR_ARRAY2 by position; a position past its end gets black.
                if(index>AgeEntity.COLOR_ARRAY2.length-1){
                    listData.get(index).setColor(Color.BLACK);
                }else {
                    listData.get(index).setColor(AgeEntity.COLOR_ARRAY2[index]);
                }
            }
            mShowDataView.setData(listData);
        }

        // The list is refilled whether or not the pie was shown; in the zero case, the entries
        // have no percent or color set here.
        entities.clear();
        entities.addAll(listData);
        adapter.notifyDataSetChanged();
    }

    //报表列表适配器
    public class VisitStatisticsAdapter extends CommonRecyclerAdapter<AgeEntity>{
        public VisitStatisticsAdapter(Context context, List<AgeEntity> entities, int layoutId) {
            super(context, entities, layoutId);
        }
        @Override
        public void bindItem(ViewHolder holder, int position, AgeEntity itemData) {
            ImageView pointImg = holder.getView(R.id.iv_house_usage_data_list_point);
            pointImg.setBackgroundColor(itemData.getColor());
            holder.setText(R.id.tv_house_usage_data_list_name, StringUtils.toDisplayText(itemData.getName()));
            // The row shows the raw count with the 人 suffix, not the percentage.
            holder.setText(R.id.tv_house_usage_data_list_data,itemData.getNumber()+"人");
        }
    }

}
