/*
 * Draws a monthly trend as a combined chart, with bars and a line over the same x positions.
 * setViewShow copies the entity's bar and line lists into the public fields, styles the chart and
 * axes, then builds each dataset from those fields, so buildBarData and buildLineData read
 * whatever the fields hold at that moment. Both datasets plot item i at x = i, and the x-axis
 * labels come only from barItems, so the line list is expected to match the bars by position. A
 * null entity hides the view.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendEntity;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 月度趋势 - 折线柱状视图
 */
public class BackMonthTrendView extends LinearLayout {
    private static final String TAG = BackMonthTrendView.class.getSimpleName();

    /**
     * 图表
     */
    @BindView(R.id.back_month_trend_chart)
    public CombinedChart chart;

    /**
     * 折线数据集合
     */
    public List<TaskMonthTrendItemEntity> lineItems = new ArrayList<>();

    /**
     * 柱状数据集合
     */
    public List<TaskMonthTrendItemEntity> barItems = new ArrayList<>();

    private Context context;

    public BackMonthTrendView(Context context) {
        this(context, null);
    }

    public BackMonthTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackMonthTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View.inflate(context, R.layout.view_back_month_trend, this);
        ButterKnife.bind(this);

        // The view stays hidden until setViewShow gets a non-null entity.
        setVisibility(View.GONE);
    }

    /**
     * 构建柱状数据
     */
    private BarData buildBarData(){
        // 每个对象的y值
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        // Bar i sits at x = i. Each amount is parsed with Float.parseFloat, so a null amount
        // throws NullPointerException and non-numeric text throws NumberFormatException.
        for (int index = 0; index < barItems.size(); index++) {
            float val = Float.parseFloat(barItems.get(index).getAmount());
            BarEntry entry = new BarEntry(index * 1f, val);
            yVals1.add(entry);
        }
        BarDataSet set1 = new BarDataSet(yVals1, "");
        set1.setDrawIcons(false);
        set1.setColor(Color.parseColor("#5961D1"));
        set1.setValueTextColor(Color.parseColor("#333333"));
        set1.setValueTextSize(10f);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData d = new BarData(set1);
        // The bar width is 0.3 in x units, so bar i spans i - 0.15 to i + 0.15.
        d.setBarWidth(0.3f);
        return d;
    }

    /**
     * 构建折线数据
     */
    private LineData buildLineData(){
        LineData data = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();
        // Points use the same index-as-x scheme as the bars, so point i is drawn over bar i;
        // amounts parse under the same rules as the bars.
        for (int index = 0; index < lineItems.size(); index++) {
            float val = Float.parseFloat(lineItems.get(index).getAmount());
            entries.add(new Entry(index, val));
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#FFA300"));
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);

        //  LINEAR  STEPPED  CUBIC_BEZIER  HORIZONTAL_BEZIER
        set.setMode(LineDataSet.Mode.LINEAR);

        data.addDataSet(set);
        return data;
    }

    /**
     * 设置显示
     */
    public void setViewShow(TaskMonthTrendEntity data){
        // A null entity hides the chart without touching the previous data.
        if (data == null){
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        lineItems.clear();
        // getLineList and getBarList must not return null, since addAll throws on null.
        lineItems.addAll(data.getLineList());

        barItems.clear();
        barItems.addAll(data.getBarList());

        // 无描述
        chart.getDescription().setEnabled(false);
        // 设置背景颜色
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        // 动画
        chart.animateY(2000);
        // 不显示图例
        chart.getLegend().setEnabled(false);
        // 隐藏右侧y轴
        chart.getAxisRight().setEnabled(false);

        // 左侧y轴
        YAxis leftAxis = chart.getAxisLeft();
        // 标签显示在图表外侧
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // The left axis starts at 0 and leaves 15 percent headroom above the largest value.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);

        // x轴
        XAxis xAxis = chart.getXAxis();
        // Starting at -0.5 keeps the first bar, centred at 0, fully inside the plot.
        xAxis.setAxisMinimum(-0.5f);
        // 在图表下面的标签处显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole indices, which the formatter turns into bar names.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        // 格式化x轴标签
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index into barItems. Positions outside the
                // list get an empty label.
                int index = (int) value;
                String name = "";
                if (index < 0 || index >= barItems.size()){
                    return name;
                }
                name = barItems.get(index).getName();
                return name;
            }
        });

        // Line data is set first and bar data second; both end up in the same CombinedData.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(buildLineData()); // 添加折线图
        combinedData.setData(buildBarData()); // 柱状图

        // getXMax is the largest x over both sets. With 12 bars it is 11, so the axis ends at
        // 11.25, just past the last bar's right edge at 11.15.
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.25f);

        chart.setData(combinedData);
        chart.invalidate();
    }
}
