/*
 * Draws a bar chart of counted values over time, with a total shown above it, and hides itself for
 * an empty list. setViewShow sums the values into the count label, configures the chart, axes and
 * legend, and then calls setData. setData turns each entry into a bar at its list index, and the
 * x-axis formatter maps that index back to the entry's time label.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.AgeEntity;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SalesControlStatisticsView extends LinearLayout {
    private static final String TAG = SalesControlStatisticsView.class.getSimpleName();
    @BindView(R.id.view_sales_control_statistics_chart)
    public BarChart chart;
    @BindView(R.id.tv_count)
    public TextView mCountTv;
    private Context context;

    public SalesControlStatisticsView(Context context) {
        this(context,null);
    }

    public SalesControlStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SalesControlStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sales_control_statistics,this);

        ButterKnife.bind(this,view);
        // Stays hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);
    }

    /**
     * Entry i becomes a bar at x = i with the parsed number as its height; getNum must hold a
     * numeric string or Float.parseFloat throws.
     */
    private void setData(List<AgeEntity> entities) {

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        for (int i = 0; i < entities.size(); i++) {
            float value = Float.parseFloat(entities.get(i).getNum());
            yVals.add(new BarEntry(i * 1f, value));
        }

        // When the chart already has a data set, only its values are swapped, keeping the color
        // and width chosen on the first call. The chart is told the data changed so it recomputes
        // its bounds.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet)chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarData data;
            BarDataSet set1;
            // create a dataset and give it a type
            set1 = new BarDataSet(yVals, "");
            set1.setDrawIcons(false);
            set1.setColor(Color.parseColor("#5961D1"));
            set1.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar width is measured in x units, so bars at 0, 1 and 2 each take 0.3 of their
            // one-unit slot.
            data.setBarWidth(0.3f);

            chart.setData(data);
            chart.invalidate();
        }
    }

    public void setViewShow(List<AgeEntity> entities) {

        if(entities==null||entities.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);

            int count = 0;
            for (AgeEntity entity : entities) {
                // Each number is parsed as a BigDecimal, rounded half-up to two decimals, and then
                // truncated by intValue, so "2.999" adds 3 while "2.5" adds 2.
                count += new BigDecimal(entity.getNum()).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
            }
            mCountTv.setText(count+"(套)");

            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);
            chart.getDescription().setEnabled(false);
            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            chart.setMaxVisibleValueCount(60);
            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);
            // Runs the vertical grow animation on every call, including refreshes.
            chart.animateY(2000);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // A granularity of 1 keeps labels at whole x values, which match the bar indices the
            // formatter looks up.
            xAxis.setGranularity(1f);
            xAxis.setTextColor(Color.parseColor("#999999"));
            xAxis.setTextSize(10f);
            // x-axis labels show the time of each entry
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    final int index = (int)value;
                    // Out-of-range positions, such as axis values beyond the last bar, get an
                    // empty label instead of an exception.
                    if (index < 0||index >= entities.size()) {
                        return "";
                    }
                    return entities.get((int)value).getTime();
                }
            });

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setLabelCount(8, false);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            // The left axis starts at zero, and setSpaceTop adds 15 percent of the range as
            // headroom above the tallest bar.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setTextColor(Color.parseColor("#999999"));
            leftAxis.setTextSize(10f);

            YAxis rightAxis = chart.getAxisRight();
            // disable right axis
            rightAxis.setEnabled(false);

            // disable legend
            chart.getLegend().setEnabled(false);

            // The data is attached after the axes are set up, so the first draw already uses this
            // formatting.
            setData(entities);
        }

    }

}
