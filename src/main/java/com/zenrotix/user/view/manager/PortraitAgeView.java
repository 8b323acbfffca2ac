/*
 * Shows an age breakdown as a horizontal bar chart, one bar per list entry, and stays hidden until
 * it gets data. The constructors inflate the layout and bind the chart. setViewShow is the only
 * public entry point. It hides the view for null or empty input. Otherwise it configures the
 * chart, its axes and the category labels, then calls setData to build or refresh the bars. Bar i
 * and its axis label both come from entry i of the same list.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.AgeEntity;

import app.chart.format.CountValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 画像--年龄视图
 */
public class PortraitAgeView extends LinearLayout {

    private static final String TAG = PortraitAgeView.class.getSimpleName();

    /**
     * Kept so initViews can reach the LayoutInflater after the superclass constructor has run.
     */
    private Context context;

    /**
     * Filled by ButterKnife.bind in initViews, so it is null until then.
     */
    @BindView(R.id.view_age_chart)
    public HorizontalBarChart chart;



    public PortraitAgeView(Context context) {
        this(context, null);
    }

    public PortraitAgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance inflates its layout and starts
     * hidden.
     */
    public PortraitAgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Passing this as root attaches the layout to this view and returns this view, so bind
        // searches the whole inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_age, this);
        ButterKnife.bind(this, view);
        // Hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);
    }

    /**
     * 设置数据信息
     *
     * @param dataList
     */
    private void setData(List<AgeEntity> dataList) {
        // Each entry becomes a bar at x equal to its list index, with the count as its length; for
        // counts "30" and "12", the bars are (0, 30) and (1, 12).
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // Float.parseFloat throws if a count is null or is not a number.
            float val = Float.parseFloat(dataList.get(i).getCount());
            values.add(new BarEntry(i, val));
        }

        BarDataSet set1;

        // When the chart already holds a data set, its values are swapped in place, so the colour,
        // width and formatter set on the first build are kept.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // Both notifications are needed: the first recomputes the data's min and max, and the
            // second recomputes the chart's axes from them.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // The label is empty because the legend is disabled in setViewShow.
            set1 = new BarDataSet(values, "");

            set1.setDrawIcons(false);

            set1.setColor(Color.parseColor("#5961D1"));

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars sit at whole-number x positions, so a width of 0.45 leaves a gap of just over
            // half a unit between neighbours.
            data.setBarWidth(0.45f);
            data.setValueFormatter(new CountValueFormatter());

            chart.setData(data);
            chart.invalidate();
        }
    }

    /**
     * 设置视图展示
     *
     * @param dataList
     */
    public void setViewShow(List<AgeEntity> dataList) {
        // Returns before touching the chart, so a null or empty list never reaches setData.
        if (dataList == null || dataList.size() == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // 图表基础设置
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        // With touch off, the user cannot highlight, drag or zoom the chart.
        chart.setTouchEnabled(false);
        chart.animateY(2000);

        // X轴显示各年龄段名称
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // A granularity of 1 puts labels only on whole-number x positions, which line up with the
        // bar indices.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);
        // The formatter keeps a reference to the list passed to this call; an axis value of 1.0
        // becomes index 1 and shows the second entry's name.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int)value;
                // Indices outside the list get an empty label, so axis positions past the last bar
                // do not throw.
                if (index < 0 || index >= dataList.size()) {
                    return "";
                } else {
                    return dataList.get(index).getName();
                }
            }
        });

        // 左侧Y轴设置
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new CountValueFormatter());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Starting the value axis at zero keeps each bar's length proportional to its count.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);
        // The value axis is styled but then hidden, so neither its labels nor its line are drawn.
        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);

        // Data is set last, after all axis and formatter settings are in place.
        setData(dataList);
    }

}
