/*
 * Turns a map of customer counts into a six-bar chart of follow-up counts, and hides itself when
 * there is nothing to show. The constructors inflate the layout and bind `chart`, and the view
 * starts hidden. `setViewShow` reads six counts from the keys number2 to number7 and styles the
 * chart and its axes, then hands off to `setData`. `setData` places one bar per count at x 0 to 5.
 * On later calls it swaps the values into the existing data set instead of building a new one.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.AgeEntity;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述: 客户跟进次数柱状图
 */
public class FollowCustomerView extends LinearLayout {

    private static final String TAG = FollowCustomerView.class.getSimpleName();
    /**
     * Held for `initView`, which inflates with it, so the constructor must assign it before
     * calling `initView`.
     */
    private Context context;

    @BindView(R.id.view_follow_customer_barchart)
    public BarChart chart;

    public FollowCustomerView(Context context) {
        // Every constructor chains to the three-argument one, so inflation and binding run exactly
        // once on every path.
        this(context,null);
    }

    public FollowCustomerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FollowCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing `this` as root attaches the layout's children directly to this `LinearLayout`.
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_follow_customer,this);
        // Fills `chart` through the generated binding; `chart` is null until this runs.
        ButterKnife.bind(this,view);
        // Stays hidden until `setViewShow` receives a non-null map.
        setVisibility(GONE);
    }

    private void setData(List<AgeEntity> ageEntities) {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < ageEntities.size(); i++) {
            // Counts must be numeric text; a missing key arrives as "null" and is drawn as zero.
            String count = ageEntities.get(i).getCount();
            // Example: "12" gives 12f and "null" gives 0f, while non-numeric text makes
            // `Float.parseFloat` throw `NumberFormatException`.
            float val = count == null || "null".equals(count) ? 0f : Float.parseFloat(count);
            // The x value is the list index, so bar i lines up with label i of the index formatter
            // set in `setViewShow`.
            values.add(new BarEntry(i * 1f, val));
        }

        // 已有数据时只更新数值，否则新建数据集
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // Relies on the first data set being the `BarDataSet` built in the else branch on an
            // earlier call.
            BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set.setValues(values);
            // Both notifications are needed: the data recomputes its value bounds, and the chart
            // then recalculates its axes from them.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(values, "");
            set.setDrawIcons(false);
            set.setColor(Color.parseColor("#5961D1"));
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Width is in x units, so with bars one unit apart each bar fills 0.3 and leaves a 0.7
            // gap.
            data.setBarWidth(0.3f);
            chart.setData(data);
            chart.invalidate();
        }
    }

    /**
     * 设置页面显示
     * @param map 各跟进次数区间的客户数，为空时隐藏
     */
    public void setViewShow(Map<String,Object> map) {
        // A null map only hides the view and leaves any earlier chart data in place.
        if (map == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // `String.valueOf` turns a missing key into the text "null", which `setData` draws as
        // zero.
        String untreated00 = String.valueOf(map.get("number2"));
        String untreated01 = String.valueOf(map.get("number3"));
        String untreated02 = String.valueOf(map.get("number4"));
        String untreated03 = String.valueOf(map.get("number5"));
        String untreated04 = String.valueOf(map.get("number6"));
        String untreated05 = String.valueOf(map.get("number7"));
        List<AgeEntity> ageEntities = new ArrayList<>();
        AgeEntity ageEntity0 = new AgeEntity();
        AgeEntity ageEntity1 = new AgeEntity();
        AgeEntity ageEntity2 = new AgeEntity();
        AgeEntity ageEntity3 = new AgeEntity();
        AgeEntity ageEntity4 = new AgeEntity();
        AgeEntity ageEntity5 = new AgeEntity();
        // `setData` reads only the counts; the visible labels come from the axis formatter, so
        // both lists must keep the same order.
        ageEntity0.setName("2次以下");
        ageEntity0.setCount(untreated00);
        ageEntity1.setName("2-4次");
        ageEntity1.setCount(untreated01);
        ageEntity2.setName("4-6次");
        ageEntity2.setCount(untreated02);
        ageEntity3.setName("6-8次");
        ageEntity3.setCount(untreated03);
        ageEntity4.setName("8-10次");
        ageEntity4.setCount(untreated04);
        ageEntity5.setName("10次以上");
        ageEntity5.setCount(untreated05);
        ageEntities.add(ageEntity0);
        ageEntities.add(ageEntity1);
        ageEntities.add(ageEntity2);
        ageEntities.add(ageEntity3);
        ageEntities.add(ageEntity4);
        ageEntities.add(ageEntity5);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(false);
        chart.animateY(2000);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 gives one label per integer x position, so no label repeats between bars.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{"2次以下", "2-4次", "4-6次", "6-8次", "8-10次", "10次以上"}));

        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Adds 15% headroom above the tallest bar for the values drawn above the bars; the minimum
        // of 0 anchors the bars at zero.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);


        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);

        // Data is applied last, after all styling is set.
        setData(ageEntities);
    }
}
