/*
 * Shows the main page data block with three separate sections: deal figures, an information list,
 * and a pie chart with a matching legend list. The block starts hidden, and each setter that gets
 * data makes the whole view visible. A setter given null or empty input, or a zero deal figure,
 * hides only its own section, while hideAll hides the block and every section at once.
 * setPieCircleViewShow sorts the entries, works out each one's share of the total and its color,
 * then hands the same list to the pie chart and copies it into the list the legend adapter reads.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.MainXinDataEntity;
import com.zenrotix.user.view.mainPageView.weight.PieCircleView;

import app.log.DateUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 首页数据模块
 */
public class MainXinDataView extends LinearLayout {

    private static final String TAG = MainXinDataView.class.getSimpleName();

    // 标题
    @BindView(R.id.tv_main_data_title)
    public TextView mTvTitle;

    // 成交数据
    @BindView(R.id.layout_main_data_deal)
    public LinearLayout mDealDataLayout;
    // 均价
    @BindView(R.id.tv_main_xin_data_deal_avg_price)
    public TextView mDealAvgTv;
    // 环比
    @BindView(R.id.tv_main_xin_data_deal_avg_percent)
    public TextView mDealAvgPercentTv;
    // 成交量
    @BindView(R.id.tv_main_xin_data_deal_num)
    public TextView mDealNumTv;

    // 资讯模块
    @BindView(R.id.view_main_information)
    public MainInformationView mInformationView;

    // 显示饼图和统计表
    @BindView(R.id.layout_main_xin_data_pie_circle)
    public LinearLayout mPieCircleViewLayout;

    // 饼图
    @BindView(R.id.view_main_data_show_data)
    public PieCircleView mShowDataView;

    // 列表
    @BindView(R.id.recycler_main_xin_data_list)
    public RecyclerView mRecyclerView;

    // 服务端返回的饼图数据
    private List<MainXinDataEntity> entities = new ArrayList<>();

    private Context context;

    private MainXinDataAdapter adapter;

    public MainXinDataView(Context context) {
        this(context, null);
    }

    public MainXinDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainXinDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // 初始化
        initViews();
    }

    // 初始化界面
    private void initViews() {
        // 初始化注解
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_main_data, this);
        // Inflation and binding come first because the rest of this method and every setter use
        // the bound fields; the block then stays hidden until a setter has data.
        ButterKnife.bind(this, view);

        // 默认隐藏
        this.setVisibility(View.GONE);

        // 设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adapter
        adapter = new MainXinDataAdapter(context, entities, R.layout.layout_item_main_xin_data_list);
        mRecyclerView.setAdapter(adapter);
        // 优化，由于每个Item的高度是固定的，RecyclerView的onMeasure不需要每次重新计算
        mRecyclerView.setHasFixedSize(true);
        // 关闭滚动效果
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    // 隐藏所有的控件
    public void hideAll() {
        this.setVisibility(View.GONE);
        mDealDataLayout.setVisibility(View.GONE);
        mPieCircleViewLayout.setVisibility(View.GONE);
        mInformationView.setVisibility(View.GONE);
    }

    /**
     * 成交数据的显示
     */
    public void setDealDataShow(MainXinDataEntity showData) {
        if (showData == null) {
            mDealDataLayout.setVisibility(View.GONE);
            return;
        }
        // 服务端返回的数据
        String dealAvg = showData.getDealAvg(); // 均价
        String dealAvgPercent = showData.getDealAvgPercent(); // 环比
        String dealNum = showData.getDealNum(); // 成交量

        // 任一为 0 隐藏掉
        if ("0".equals(StringUtils.normalizeNumber(dealAvg))
                || "0".equals(StringUtils.normalizeNumber(dealAvgPercent))
                || "0".equals(StringUtils.normalizeNumber(dealNum))) {
            // Reached when any figure normalizes to "0"; only the deal section hides, and the
            // whole view keeps its current visibility.
            mDealDataLayout.setVisibility(View.GONE);
            return;
        }

        this.setVisibility(View.VISIBLE);
        mDealDataLayout.setVisibility(View.VISIBLE);
        // 均价
        mDealAvgTv.setText(StringUtils.orDefault(dealAvg, "--") + "元/㎡");
        // 环比
        mDealAvgPercentTv.setText(StringUtils.orDefault(dealAvgPercent, "--") + "%");
        Drawable downArrow = ContextCompat.getDrawable(context, R.mipmap.icon_main_xin_data_down_arrow);
        // 格式箭头显示
        Drawable drawable;
        // Only getDealAvgGo() == 1 gives the up arrow; 0 or any other value shows the down arrow,
        // drawn to the left of the percentage.
        if (showData.getDealAvgGo() == 1) { // 环比，箭头方向
            Drawable upArrow = ContextCompat.getDrawable(context, R.mipmap.icon_main_xin_data_up_arrow);
            drawable = upArrow;
        } else {
            drawable = downArrow;
        }
        mDealAvgPercentTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // 成交量
        mDealNumTv.setText(StringUtils.orDefault(dealNum, "--") + "套");
    }

    /**
     * 设置资讯模块的显示
     */
    public void setInformationViewShow(List<ADBannerEntity> showData) {
        // Empty input hides just the information section; otherwise the whole block is shown and
        // the list is passed to the information view.
        if (showData == null || showData.size() == 0) {
            mInformationView.setVisibility(View.GONE);
            return;
        }

        this.setVisibility(View.VISIBLE);
        mInformationView.setViewShow(showData);
    }

    /**
     * 设置饼图模块的显示
     */
    public void setPieCircleViewShow(List<MainXinDataEntity> showData) {
        if (showData == null || showData.size() == 0) {
            mPieCircleViewLayout.setVisibility(View.GONE);
            return;
        }

        this.setVisibility(View.VISIBLE);
        mPieCircleViewLayout.setVisibility(View.VISIBLE);

        // 设置初始值
        String dateTime = showData.get(0).getDataTime();
        // 格式 2018-04
        long timestamp = DateUtils2.parseToMillis(dateTime, "yyyy-MM");
        // The date comes from the first entry as the caller passed it, since it is read before the
        // sort below.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        int year = cal.get(Calendar.YEAR);
        // Calendar months count from 0, so one is added: April comes back as 3 and is shown as 4.
        int month = cal.get(Calendar.MONTH) + 1;
        String title = year + "年" + month + "月购买人户籍分析";
        mTvTitle.setText(title);

        float buyNum = 0;
        // 升序
        Collections.sort(showData);
        // Collections.sort above reorders the caller's own list in place by the entity's natural
        // order, so the colors assigned below follow sorted positions; the total is summed as a
        // float.
        for (MainXinDataEntity model : showData) {
            // 累加到购买量
            buyNum += (float) model.getBuyNum();
        }

        // 计算百分比
        for (MainXinDataEntity model : showData) {
            // Each share is rounded to 2 places separately, so 30 of 120 gives 25.00 and the
            // shares need not sum to exactly 100. A zero total gives every share 0.
            BigDecimal decimal = new BigDecimal(buyNum == 0 ? 0f : model.getBuyNum() / buyNum * 100);
            float percent = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            model.setPercent(percent);

            // 设置颜色，超出色块数量时显示黑色
            int index = showData.indexOf(model); // 下标表，因为色块是按照顺序来的
            // Colors follow position: entry 0 gets COLOR_ARRAY[0], entry 1 gets COLOR_ARRAY[1],
            // and every entry past the end of the array is drawn black.
            if (index > (MainXinDataEntity.COLOR_ARRAY.length - 1)) {
                showData.get(index).setColor(Color.BLACK);
            } else {
                showData.get(index).setColor(MainXinDataEntity.COLOR_ARRAY[index]);
            }
        }

        // 设置饼图
        mShowDataView.setData(showData);
        // 更新列表
        entities.clear();
        // The pie chart and the legend both get the entries that now carry percent and color;
        // entities is refilled in place, so the list object given to the adapter stays the same.
        entities.addAll(showData);
        adapter.notifyDataSetChanged();
    }

    public class MainXinDataAdapter extends CommonRecyclerAdapter<MainXinDataEntity> {

        public MainXinDataAdapter(Context context, List<MainXinDataEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MainXinDataEntity item) {
            // 设置饼图点
            ImageView imageView = (ImageView) holder.getView(R.id.iv_main_xin_data_list_point);
            // The point color is the one set in setPieCircleViewShow; the percent below prints
            // with Java's float formatting, so 25.00 shows as "25.0%".
            imageView.setBackgroundColor(item.getColor());
            // 文字
            holder.setText(R.id.tv_main_xin_data_list_name, StringUtils.toDisplayText(item.getName()));
            // 百分比
            holder.setText(R.id.tv_main_xin_data_list_data, item.getPercent() + "%");
        }
    }
}
