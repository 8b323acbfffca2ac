/*
 * Draws a three-line trend chart with MPAndroidChart from a list of RankEntity points and hides
 * itself when the list is empty. Each time setViewShow gets data, it sets up the LineChart, its X
 * axis and left Y axis, and adds an X-axis formatter that labels each index with that point's
 * getTime. It then calls setManyDatas, which parses the getFxjg, getZczt and getQmjjr strings of
 * every element into three filled, smoothed LineDataSets. The three sets share x positions 0 to
 * n-1 on the left axis and replace the chart's data.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.RankEntity;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 走势折线图
 */

public class RunChartView extends LinearLayout {

    private static final String TAG = RunChartView.class.getSimpleName();

    private Context context;

    @BindView(R.id.view_run_chart_chart)
    public LineChart lineChart;

    //X轴配置
    public XAxis xAxis;
    //Y轴配置
    public YAxis leftAxis;



    public RunChartView(Context context) {
        this(context,null);
    }

    public RunChartView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RunChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_run_chart, this, true);
        // Binding assigns lineChart, which setViewShow and setManyDatas use later.
        ButterKnife.bind(this, view);


        // Hidden until setViewShow gets a non-empty list.
        setVisibility(GONE);
    }

    /**
     * 设置多线渲染
     */
    private void setManyDatas(final List<RankEntity> timeList_finle) {

        // The three series come from the same list and use each element's index as x, so they line
        // up point by point; a 3-element list gives entries at x = 0, 1 and 2 in every set.
        List<ILineDataSet> dataSets = new ArrayList<>();

        ArrayList<Entry> values = new ArrayList<>();

        for (int z = 0; z < timeList_finle.size(); z++) {
            // Float.parseFloat throws on null or non-numeric text, which stops the whole update
            // before setData runs.
            float val = Float.parseFloat(timeList_finle.get(z).getFxjg());
            values.add(new Entry(z, val));
        }
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        //把曲线变圆
        set1.setValueTextColor(ColorTemplate.getHoloBlue());
        //不影藏线
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        //填充颜色，影藏
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setHighlightEnabled(false);

        //设置线条的颜色
        set1.setColor(Color.parseColor("#FE475B"));

        //️设置选择线条的高亮颜色
        set1.setCircleColor(Color.WHITE);
        set1.setLineWidth(1f);//改变✖️的高度
        set1.setCircleRadius(4f);//圆的半径
        set1.setDrawCircleHole(false);//选择的圆隐藏起来
        set1.setValueTextSize(9f);//✖️的字体大小间距
        // The area under the line is filled with the line color at alpha 65 out of 255, about 25
        // percent opacity.
        set1.setDrawFilled(true);
        set1.setFillAlpha(65);
        set1.setFillColor(Color.parseColor("#FE475B"));
        set1.setFormLineWidth(1f);//空心圆的厚度
        set1.setFormSize(15);//半径
        // Cubic bezier mode draws smooth curves between points instead of straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);


        ArrayList<Entry> values1 = new ArrayList<>();

        for (int j = 0; j < timeList_finle.size(); j++) {
            float val1 = Float.parseFloat(timeList_finle.get(j).getZczt());
            values1.add(new Entry(j, val1));
        }

        // Same styling as set1; it differs only in its color and in reading getZczt.
        LineDataSet set2 = new LineDataSet(values1, "");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        //把曲线变圆
        set2.setValueTextColor(ColorTemplate.getHoloBlue());
        //不影藏线
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        //填充颜色，影藏
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setHighlightEnabled(false);

        //设置线条的颜色
        set2.setColor(Color.parseColor("#F89D0E"));

        //️设置选择线条的高亮颜色
        set2.setCircleColor(Color.WHITE);
        set2.setLineWidth(1f);//改变✖️的高度
        set2.setCircleRadius(4f);//圆的半径
        set2.setDrawCircleHole(false);//选择的圆隐藏起来
        set2.setValueTextSize(9f);//✖️的字体大小间距
        set2.setDrawFilled(true);
        set2.setFillAlpha(65);
        set2.setFillColor(Color.parseColor("#F89D0E"));
        set2.setFormLineWidth(1f);//空心圆的厚度
        set2.setFormSize(15);//半径
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int j = 0; j < timeList_finle.size(); j++) {
            float val1 = Float.parseFloat(timeList_finle.get(j).getQmjjr());
            values2.add(new Entry(j, val1));
        }

        // Third series, styled like the first two but with its own color and values read from
        // getQmjjr.
        LineDataSet set3 = new LineDataSet(values2, "");
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        //把曲线变圆
        set3.setValueTextColor(ColorTemplate.getHoloBlue());
        //不影藏线
        set3.setDrawCircles(false);
        set3.setDrawValues(false);
        //填充颜色，影藏
        set3.setHighLightColor(Color.rgb(244, 117, 117));
        set3.setHighlightEnabled(false);

        //设置线条的颜色
        set3.setColor(Color.parseColor("#0294FF"));

        //️设置选择线条的高亮颜色
        set3.setCircleColor(Color.WHITE);
        set3.setLineWidth(1f);//改变✖️的高度
        set3.setCircleRadius(4f);//圆的半径
        set3.setDrawCircleHole(false);//选择的圆隐藏起来
        set3.setValueTextSize(9f);//✖️的字体大小间距
        set3.setDrawFilled(true);
        set3.setFillAlpha(65);
        set3.setFillColor(Color.parseColor("#0294FF"));
        set3.setFormLineWidth(1f);//空心圆的厚度
        set3.setFormSize(15);//半径
        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        //添加进入曲线
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        //添加数据
        LineData data = new LineData(dataSets);
        // setData replaces any series from an earlier call, and invalidate asks the view to redraw
        // with them.
        lineChart.setData(data);
        lineChart.invalidate();

    }

    /**
     * 是否展示此视图
     */
    public void setViewShow(final List<RankEntity> list) {
        // Null or empty hides the view and leaves the previous chart data as it was.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            //隐藏描述
            lineChart.getDescription().setEnabled(false);
            //检测触摸输入
            lineChart.setTouchEnabled(true);
            //设置拖动减速摩擦系数
            lineChart.setDragDecelerationFrictionCoef(0.9f);
            //启用拖动
            lineChart.setDragEnabled(true);
            //x y 轴有延伸性
            lineChart.setScaleXEnabled(true);
            lineChart.setScaleYEnabled(true);
            lineChart.setScaleEnabled(true);//xy同时缩放
            //不绘制表格背景
            lineChart.setDrawGridBackground(false);
            //突出显示每x轴和所有值的值（而不是仅每个数据集只有1个）。↓
            lineChart.setHighlightPerDragEnabled(true);
            //颜色背景色
            lineChart.setBackgroundColor(Color.WHITE);
            //动画化你的渲染 2s 动画效果
            lineChart.animateX(2000);

            xAxis = lineChart.getXAxis();//x轴配置
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //字号
            xAxis.setTextSize(10f);
            //字颜色
            xAxis.setTextColor(Color.parseColor("#999999"));
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps X labels on whole indexes, so each label maps to one list
            // element through the formatter below.
            xAxis.setGranularity(1.0f);//轴间差
            IndexAxisValueFormatter timeAxisValueFormatter = new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // The axis value is cut to an int and checked against the list bounds; with 5
                    // points, 2.7 shows element 2, while -1 or 5 give an empty label instead of an
                    // IndexOutOfBoundsException.
                    if ((int) value < 0 || (int) value > list.size() - 1) {
                        return "";
                    } else {
                        // The formatter holds this call's list, so labels follow it until the next
                        // setViewShow installs a new formatter.
                        return list.get((int) value).getTime();
                    }
                }
            };
            xAxis.setValueFormatter(timeAxisValueFormatter);
            //以时间格式显示

            leftAxis = lineChart.getAxisLeft();//y 轴的配置
            //外部显示
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setDrawGridLines(false);
            leftAxis.setGranularityEnabled(false);
            //颜色
            leftAxis.setTextColor(Color.parseColor("#999999"));
            // The Y axis starts at 0 whatever the data, so negative values fall below the visible
            // range.
            leftAxis.setAxisMinimum(0.0f);
            // Only the left axis is shown, which matches all three sets depending on it; the
            // legend is hidden too.
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            // Data is set last, after the chart, axes and formatter are configured.
            setManyDatas(list);
        }
    }


}
