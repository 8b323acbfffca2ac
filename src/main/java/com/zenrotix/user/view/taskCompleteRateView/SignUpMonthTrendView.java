/*
 * Draws a monthly trend as one CombinedChart with a bar series and a line series, both plotted
 * against the left axis. The view starts hidden. setViewShow shows it for a non-null bean, copies
 * the bean's line and bar items into lineList and barList, and configures the axes. It then builds
 * the chart data from createLineData and createBarData and redraws. The x-axis labels are read
 * from barList when the chart draws.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

public class SignUpMonthTrendView extends LinearLayout {

    private static final String TAG = SignUpMonthTrendView.class.getSimpleName();
    @BindView(R.id.sign_up_month_trend_chart)
    public CombinedChart chart;

    private Context context;
    /**
     * Both lists are replaced in place by setViewShow. The label formatter reads barList at draw
     * time, so changing it changes the labels.
     */
    public List<TaskMonthTrendItemEntity> lineList = new ArrayList<>();
    public List<TaskMonthTrendItemEntity> barList = new ArrayList<>();

    public SignUpMonthTrendView(Context context) {
        this(context, null);
    }

    public SignUpMonthTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignUpMonthTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    private void initView() {
        View trendView = LayoutInflater.from(context).inflate(R.layout.view_sign_up_month_trend, this);
        ButterKnife.bind(this, trendView);

        setVisibility(GONE);
    }

    /**
     * Each bar's x is its list index and its y is the parsed amount. For example, amounts "12.5"
     * and "8" give bars at (0, 12.5) and (1, 8). Float.parseFloat throws on text that is not a
     * number and on null.
     */
    private BarData createBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();

        for (int i = 0; i < barList.size(); i++) {
            float amount = Float.parseFloat(barList.get(i).getAmount());
            entries1.add(new BarEntry(0f + i, amount));
        }

        BarDataSet d1 = new BarDataSet(entries1, "");
        d1.setDrawIcons(false);
        d1.setColor(Color.parseColor("#5961D1"));
        d1.setValueTextColor(Color.parseColor("#333333"));
        d1.setValueTextSize(10f);
        d1.setDrawValues(false);
        d1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(d1);
        // The width is in x units, so each bar spans 0.15 on either side of its integer index.
        barData.setBarWidth(0.3f);

        return barData;
    }

    /**
     * Uses the same index-as-x scheme as createBarData, so the point at index i sits above bar i.
     */
    private LineData createLineData() {

        LineData lineData = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 0; i < lineList.size(); i++) {
            float amount = Float.parseFloat(lineList.get(i).getAmount());
            entries.add(new Entry(i, amount));
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#FFA300"));
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        set.setMode(LineDataSet.Mode.LINEAR);

        lineData.addDataSet(set);

        return lineData;
    }


    /**
     * A null bean hides the view and leaves the old data. Each call reapplies the whole chart
     * setup and replays the two-second Y animation. Null line or bar lists make addAll throw.
     */
    public void setViewShow(TaskMonthTrendEntity bean) {
        if (bean == null) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        lineList.clear();
        lineList.addAll(bean.getLineList());
        barList.clear();
        barList.addAll(bean.getBarList());

        //图表描述
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        //设置动画效果
        chart.animateY(2000);

        chart.getLegend().setEnabled(false);

        //y轴
        YAxis rAxis = chart.getAxisRight();
        // The right axis is off, and both data sets depend on the left axis.
        rAxis.setEnabled(false);

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Adds 15 percent headroom above the highest value, with the floor fixed at 0.
        axisLeft.setSpaceTop(15f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(Color.parseColor("#999999"));
        axisLeft.setTextSize(10f);

        //x轴展示
        XAxis xAxis = chart.getXAxis();
        // Starting at -0.5 leaves half a slot before the first bar at x = 0, so its 0.15
        // half-width is not clipped.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A step of 1 places labels on whole indices that match the entries.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is truncated to an index into barList. With three bars, 2.0 gives
                // barList.get(2).getName(), and 5.0 falls outside the list and gives an empty
                // label.
                int index = (int) value;

                if (index < 0 || index >= barList.size()) {
                    return "";
                }

                return barList.get(index).getName();
            }

        });

        CombinedData data = new CombinedData();
        data.setData(createLineData());
        data.setData(createBarData());
        // The maximum is the largest x across both series plus 0.25. For example, six bars give
        // xMax 5 and an axis maximum of 5.25, which covers the last bar's 0.15 half-width.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        chart.setData(data);
        chart.invalidate();
    }

}
