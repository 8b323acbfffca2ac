/*
 * Shows risk-customer entries as a pie view with a legend list below, and hides itself when there
 * is nothing to show. The layout is inflated into this LinearLayout and bound in the constructor.
 * setViewShow copies the entries into the list the adapter already holds, colors each entry by
 * position, and hands that list to the pie view.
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
import com.zenrotix.user.entity.salesManager.RiskCustomerEntity;
import com.zenrotix.user.view.manager.view.RiskCustomerPieCircleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RiskCustomerView extends LinearLayout {
    private static final String TAG = RiskCustomerView.class.getSimpleName();
    @BindView(R.id.view_risk_customer_data)
    public RiskCustomerPieCircleView mShowDataView;
    @BindView(R.id.recycler_risk_customer_list)
    public RecyclerView mRecyclerView;
    private RiskCustomerAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, so the adapter keeps seeing the current
     * entries.
     */
    private List<RiskCustomerEntity> entities = new ArrayList<>();
    private Context context;

    public RiskCustomerView(Context context) {
        this(context,null);
    }

    public RiskCustomerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RiskCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the parent attaches the layout's children here and returns this
        // view, so the binding below searches this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_risk_customer,this);

        ButterKnife.bind(this,view);
        setVisibility(GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RiskCustomerAdapter(context,entities,R.layout.layout_item_house_usage_data_list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Turns off nested scrolling for the list, so it does not take part in nested scrolling
        // with an enclosing scroll container.
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    public void setViewShow(List<RiskCustomerEntity> customerEntities) {

        if(customerEntities==null||customerEntities.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            entities.clear();
            entities.addAll(customerEntities);
            // Rows are bound on a later layout pass, and entities holds the same objects as
            // customerEntities, so the colors set in the loop below still reach the rows.
            adapter.notifyDataSetChanged();
            for (RiskCustomerEntity item:customerEntities){
                // indexOf gives the position of the first element equal to item. Positions past
                // the end of COLOR_ARRAY get black, so with five palette colors, entries 0 to 4
                // are colored and later ones are black.
                int index = customerEntities.indexOf(item);
                if(index>RiskCustomerEntity.COLOR_ARRAY.length-1){
                    customerEntities.get(index).setColor(Color.BLACK);
                }else {
                    customerEntities.get(index).setColor(RiskCustomerEntity.COLOR_ARRAY[index]);
                }
            }
            mShowDataView.setData(entities);
        }

    }

    //报表列表适配器
    public class RiskCustomerAdapter extends CommonRecyclerAdapter<RiskCustomerEntity>{
        public RiskCustomerAdapter(Context context, List<RiskCustomerEntity> entities, int layoutId) {
            super(context, entities, layoutId);
        }
        @Override
        public void bindItem(ViewHolder holder, int position, RiskCustomerEntity itemData) {
            ImageView pointImg = holder.getView(R.id.iv_house_usage_data_list_point);
            pointImg.setBackgroundColor(itemData.getColor());
            holder.setText(R.id.tv_house_usage_data_list_name, StringUtils.toDisplayText(itemData.getRiskStatus()));
            // The proportion is scaled to a percentage, rounded half-up to two decimals, and then
            // truncated by intValue: 0.12999 gives 12.999, then 13.00, then 13%.
            holder.setText(R.id.tv_house_usage_data_list_data,
                    new BigDecimal(itemData.getProportion()*100).setScale(2, BigDecimal.ROUND_HALF_UP).intValue()+"%");
        }
    }


}
