/*
 * A chart card that stays hidden until showTrend receives data, then draws bar amounts as bars and
 * line amounts as scatter points on one CombinedChart. showTrend copies both entity lists into
 * lineItems and barItems, configures the chart, axes and marker, and installs an x-axis formatter
 * that reads barItems whenever labels are drawn. It then builds the scatter data and the bar data
 * from those same fields. In both data sets each item's x position is its list index, and its
 * amount string is parsed with Float.parseFloat, so a null or non-numeric amount throws during
 * showTrend.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendEntity;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendItemEntity;

import app.log.DateUtils2;
import app.chat.CalendarUtils;
import app.chart.render.CandleMarkerView;
import app.chart.render.StrokeLineRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AchievementView extends LinearLayout {

    private static final String TAG = AchievementView.class.getSimpleName();

    private Context mContext;

    /**
     * lineItems feeds the scatter points, and barItems feeds both the bars and the x-axis labels.
     * showTrend replaces both lists on every call.
     */
    public List<TaskMonthTrendItemEntity> lineItems = new ArrayList<>();
    public List<TaskMonthTrendItemEntity> barItems = new ArrayList<>();


    // ==================== 控件 ====================
    @BindView(R.id.view_achievement_chart)
    public CombinedChart chart;

    @BindView(R.id.tv_sign_money)
    public TextView mSignMoneyTv;

    public AchievementView(Context context) {
        this(context, null);
    }

    public AchievementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here, so initView runs once for every
     * construction path.
     */
    public AchievementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView();
    }

    /**
     * The layout is inflated with this view as its parent, and ButterKnife then fills chart and
     * mSignMoneyTv. The card starts GONE so that an empty chart is not shown before showTrend.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_achievement, this);
        ButterKnife.bind(this, view);
        setVisibility(GONE);
    }

    // ==================== 数据源 ====================

    /**
     * 展示业绩信息
     * @param performanceData
     */
    public void showTrend(TaskMonthTrendEntity performanceData,int type){
        // Null data hides the card and returns before any chart setup, so whatever the chart held
        // before stays in place.
        if(performanceData == null){
            setVisibility(GONE);
            return;
        }else {
            setVisibility(VISIBLE);
        }
        // Only types 1 and 2 set the label, and any other value leaves the previous text
        // unchanged.
        if(type==1){
            mSignMoneyTv.setText("签约");
        }else if(type==2){
            mSignMoneyTv.setText("回款");
        }
        // The lists are cleared and refilled in place rather than reassigned, because the x-axis
        // formatter reads barItems later, when it draws.
        lineItems.clear();
        lineItems.addAll(performanceData.getLineList());
        barItems.clear();
        barItems.addAll(performanceData.getBarList());
        chart.getDescription().setEnabled(false);

        chart.setBackgroundColor(Color.WHITE);

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        // 图形展开动画
        chart.animateY(2000);
        // 禁止缩放
        chart.setScaleEnabled(false);

        // 自定义标签
        MarkerView mv = new CandleMarkerView(mContext, R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // 隐藏左下角的图形介绍
        Legend legend = chart.getLegend();

        legend.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // The axis minimum of 0 makes bars rise from the baseline, and setSpaceTop(15f) leaves 15
        // percent of headroom above the highest value.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);

        final XAxis xAxis = chart.getXAxis();
        // A minimum of -0.5 leaves half a slot to the left of the first bar, which sits at x = 0,
        // so that bar is not cut off at the edge.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        // Together with granularity 1, labels fall on whole indices, which the formatter below
        // maps to bar positions.
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float label position is truncated to a bar index, and positions outside
                // barItems get an empty label. For example, value 2.0 gives index 2, which is
                // labelled "3" plus the month suffix, unless that item's name matches the current
                // month.
                int index = (int) value;
                if (index < 0 || index >= barItems.size()) {
                    return "";
                } else {
                    // 当月数据展示本月，否则展示xx月
                    TaskMonthTrendItemEntity item = barItems.get(index);
                    // The current date is formatted as a four-digit year, a dash and a two-digit
                    // month, so the current-month label only appears when an item's name uses
                    // exactly that form.
                    String nowMonth = formatMonth(CalendarUtils.parseDate(DateUtils2.getNowString("yyyy-MM-dd")));
                    if (item.getName().equals(nowMonth)) {
                        return "本月";
                    } else {
                        String str = String.valueOf(index + 1) + "月";
                        return str;
                    }
                }
            }
        });

        CombinedData data = new CombinedData();
        data.setData(buildLineData());
        data.setData(buildBarData());

        // X 轴最大值多留出一点空间
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);

        chart.setData(data);
        chart.invalidate();
    }

    // 构建柱子数据
    private BarData buildBarData() {
        // Each bar's x is its index and its y is the parsed amount. An empty barItems list yields
        // a data set with no bars.
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < barItems.size(); i++) {
            float lf = Float.parseFloat(barItems.get(i).getAmount());
            entries2.add(new BarEntry(i * 1f, lf));
        }

        BarDataSet set2;

        set2 = new BarDataSet(entries2, "");
        set2.setDrawIcons(false);

        set2.setColor(Color.parseColor("#007BFF"));

        set2.setValueTextColor(Color.parseColor("#333333"));

        set2.setValueTextSize(10f);
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set2);
        // The bar width is in x units, so each bar covers its index plus or minus 0.15, leaving a
        // gap of 0.7 between neighbouring bars.
        barData.setBarWidth(0.3f);

        return barData;
    }

    // 构建散点数据
    private ScatterData buildLineData() {
        // Points use the same index-based x values as the bars, so a point lines up over the bar
        // at the same position when the two lists match item for item.
        ScatterData retScatterData = new ScatterData();
        ArrayList<Entry> values = new ArrayList<>();
        for (int index = 0; index < lineItems.size(); index++) {
            float lf = Float.parseFloat(lineItems.get(index).getAmount());
            values.add(new Entry(index, lf));
        }

        ScatterDataSet d1 = new ScatterDataSet(values, "Scatter DataSet");

        d1.setColors(Color.parseColor("#2EC25B"));
        d1.setShapeRenderer(new StrokeLineRenderer());
        d1.setScatterShapeSize(10f);

        d1.setDrawValues(false);
        d1.setValueTextSize(10f);

        retScatterData.addDataSet(d1);

        return retScatterData;
    }

    /**
     * A new formatter is built on each call. It uses the default locale and time zone, and the
     * result is compared with item names in the x-axis formatter.
     */
    private String formatMonth(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(time);
    }

}
