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

import g.m.b.a.f.j_2;
import g.m.b.a.f.k_2;
import g.m.b.a.g.a_2;
import g.m.b.a.g.b_2;
import g.m.b.a.g.e_2;
import g.m.b.a.i.h_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of counts per time entry, plus a total count. It is hidden right after construction.
 */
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
        setVisibility(GONE);
    }

    /**
     * Each entry's num must parse as a float, and a null or non-numeric value throws. Bars sit at
     * x = 0, 1, 2, ... in list order, which the x-axis label lookup relies on.
     */
    private void setData(List<AgeEntity> entities) {

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        for (int i = 0; i < entities.size(); i++) {
            float value = Float.parseFloat(entities.get(i).getNum());
            yVals.add(new BarEntry(i * 1f, value));
        }

        // The first branch reuses the data set at index 0 of the chart's existing data. The second
        // branch builds a new one and passes it to setData.
        if (chart.getData() != null &&
                chart.getData().m() > 0) {
            b_2 set1 = (b_2)chart.getData().k(0);
            set1.Q1(yVals);
            chart.getData().E();
            chart.S();
        } else {
            a_2 data;
            b_2 set1;
            // create a dataset and give it a type
            set1 = new b_2(yVals, "");
            set1.j0(false);
            set1.y1(Color.parseColor("#5961D1"));
            set1.d1(false);

            ArrayList<e_2> dataSets = new ArrayList<e_2>();
            dataSets.add(set1);

            data = new a_2(dataSets);
            data.O(10f);
            data.T(0.3f);

            chart.setData(data);
            chart.invalidate();
        }
    }

    public void setViewShow(List<AgeEntity> entities) {

        if(entities==null||entities.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(GONE);

            // Each num is rounded half-up to 2 places and then truncated to an int before summing.
            // For example, "3" and "4.9" give 3 + 4 = 7.
            int count = 0;
            for (AgeEntity entity : entities) {
                count += new BigDecimal(entity.getNum()).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
            }
            mCountTv.setText(count+"(套)");

            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);
            chart.getDescription().g(false);
            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            chart.setMaxVisibleValueCount(60);
            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);
            chart.m(2000);

            j_2 xAxis = chart.getXAxis();
            xAxis.E0(j_2.a_2.BOTTOM);
            xAxis.l0(false);
            xAxis.p0(1f);
            xAxis.h(Color.parseColor("#999999"));
            xAxis.i(10f);
            // x-axis labels show the time of each entry
            xAxis.y0(new h_2() {
                @Override
                public String h(float value) {
                    final int index = (int)value;
                    // Axis values are floats and may fall outside the bar range. Anything outside
                    // the list gets an empty label instead of an index error, and 1.7 truncates to
                    // index 1.
                    if (index < 0||index >= entities.size()) {
                        return "";
                    }
                    return entities.get((int)value).getTime();
                }
            });

            k_2 leftAxis = chart.getAxisLeft();
            leftAxis.v0(8, false);
            leftAxis.X0(k_2.b_2.OUTSIDE_CHART);
            leftAxis.Z0(15f);
            leftAxis.i0(0f);
            leftAxis.h(Color.parseColor("#999999"));
            leftAxis.i(10f);

            k_2 rightAxis = chart.getAxisRight();
            // disable right axis
            rightAxis.g(false);

            // disable legend
            chart.getLegend().g(false);

            setData(entities);
        }

    }

}
