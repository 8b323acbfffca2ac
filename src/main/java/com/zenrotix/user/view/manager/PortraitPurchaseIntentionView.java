/*
 * Draws a horizontal bar chart of AgeEntity counts behind three tabs, and each tab redraws the
 * chart from its own stored list. bindData stores the three lists and shows the view when any of
 * them has entries. It then configures the chart and axes once and draws the first list. A tab tap
 * marks its text view selected and hands its list to setData. setData turns each entry into a bar
 * at its index, labels the index axis with entry names and replaces the chart data. xAxis is set
 * in bindData and read in setData, so a non-null list should be drawn only after bindData has
 * taken its visible branch.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.AgeEntity;

import app.chart.format.CountValueFormatter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class PortraitPurchaseIntentionView extends LinearLayout {

    private static final String TAG = PortraitSexView.class.getSimpleName();

    private Context context;

    @BindView(R.id.view_purchase_intention_chart)
    public HorizontalBarChart chart;


    @BindView(R.id.tv_housetype)
    public TextView mHousetypeTv;

    @BindView(R.id.tv_area)
    public TextView mAreaTv;

    @BindView(R.id.tv_totalprice)
    public TextView mTotalpriceTv;



    //总价
    public List<AgeEntity> todayEntities;

    //面积
    public List<AgeEntity> sevenDayEntities;

    //户型
    public List<AgeEntity> allDayEntities;

    public XAxis xAxis;





    public PortraitPurchaseIntentionView(Context context) {
        this(context, null);
    }

    public PortraitPurchaseIntentionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitPurchaseIntentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_purchase_intention, this);

        ButterKnife.bind(this, view);

        setVisibility(GONE);

        // The total price tab starts selected, which matches bindData drawing todayEntities first.
        mTotalpriceTv.setSelected(true);








    }

    /**
     * A null entities list clears the chart, and each getCount must parse as a float or
     * NumberFormatException is thrown. Bar i shows entry i.
     */
    private void setData(List<AgeEntity> entities){
        if (entities == null) {
            chart.clear();
            return;
        }


        //y轴显示
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // The chart asks for labels at axis positions, which are whole numbers with
                // granularity 1. Position 2.0 gives index 2 and the name of the third entry, while
                // positions outside 0 to size-1 get an empty label.
                int index = (int) value;
                //得到所对应的数据
                if (index >= 0 && index < entities.size()) {
                    return entities.get(index).getName();
                } else {
                    return "";
                }
            }
        };

        xAxis.setValueFormatter(formatter);


        List<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            // The x value is the list index, which ties bar i to label i. A null count throws
            // NullPointerException from parseFloat.
            yValues.add(new BarEntry(i, Float.parseFloat(entities.get(i).getCount())));
        }

        BarDataSet set;


        set = new BarDataSet(yValues, "");

        int firstLeftColor = ContextCompat.getColor(context, R.color.color_50d066);
        int firstRightColor = ContextCompat.getColor(context, R.color.color_5961d1);

        int secondLeftColor = ContextCompat.getColor(context, R.color.color_2998ff);
        int secondRightColor = ContextCompat.getColor(context, R.color.color_ffa931);

        int treeLeftColor = ContextCompat.getColor(context, R.color.color_50d066);
        int treeRightColor = ContextCompat.getColor(context, R.color.color_5961d1);

        int fourLeftColor = ContextCompat.getColor(context, R.color.color_2998ff);
        int fourRightColor = ContextCompat.getColor(context, R.color.color_ffa931);

        // Each of the four pairs uses the same colour resource for start and end, so every bar is
        // a flat colour. The library takes gradient i modulo four, so bars run color_50d066,
        // color_5961d1, color_2998ff, color_ffa931 and then repeat.
        List<GradientColor> barGradientColors = new ArrayList<>();
        barGradientColors.add(new GradientColor(firstLeftColor, treeLeftColor));
        barGradientColors.add(new GradientColor(firstRightColor, treeRightColor));
        barGradientColors.add(new GradientColor(secondLeftColor, fourLeftColor));
        barGradientColors.add(new GradientColor(secondRightColor, fourRightColor));

        set.setGradientColors(barGradientColors);
        set.setDrawValues(true);
        BarData data = new BarData(set);
        //设置数字
        data.setValueTextSize(10f);
        // custom bar space
        data.setBarWidth(0.45f);

        // CountValueFormatter formats the number printed on each bar; bindData sets the same
        // formatter on the left axis.
        data.setValueFormatter(new CountValueFormatter());

        //设置数据
        chart.setData(data);

        //刷新
        chart.invalidate();

    }

    public void selectTodayTab(){

        // Only resets the tab highlight to total price; the chart keeps whatever setData drew
        // last.
        mTotalpriceTv.setSelected(true);

        mAreaTv.setSelected(false);

        mHousetypeTv.setSelected(false);



    }



    public void bindData(List<AgeEntity> todayEntity,List<AgeEntity> sevenDayEntity,List<AgeEntity>allDayEntity){

        // The lists are stored before the emptiness check, so tab taps can still draw them after
        // this call hides the view.
        this.todayEntities = todayEntity;
        this.sevenDayEntities = sevenDayEntity;
        this.allDayEntities = allDayEntity;


        // Visible if any of the three lists has entries, but the first draw always uses
        // todayEntity.
        if ((todayEntity != null && todayEntity.size() != 0)||(sevenDayEntity != null && sevenDayEntity.size() != 0)||(allDayEntity != null && allDayEntity.size() != 0)){

            setVisibility(VISIBLE);



            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);

            chart.getDescription().setEnabled(false);

            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            chart.setMaxVisibleValueCount(60);

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false);


            chart.setDrawGridBackground(false);

            // With touch off, the chart ignores taps, drags and zooms.
            chart.setTouchEnabled(false);

            chart.setFitBars(true);

            // Bars grow over 2000 milliseconds only when bindData runs; redraws from tab taps go
            // through setData and are not animated.
            chart.animateY(2000);

            //X坐标设置
            xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //不显示网格线
            xAxis.setDrawAxisLine(false);
            //不画轴线
            xAxis.setDrawGridLines(false);
            //X轴文字颜色
            xAxis.setTextSize(10);
            xAxis.setTextColor(Color.parseColor("#999999"));

            // Granularity 1 keeps labels on whole positions, which the formatter in setData maps
            // to list indexes.
            xAxis.setGranularity(1f);

            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setValueFormatter(new CountValueFormatter());
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(15f);
            // Bars are measured from zero, and setSpaceTop(15f) leaves 15 percent headroom above
            // the tallest bar for its value.
            axisLeft.setAxisMinimum(0f);
            axisLeft.setTextColor(Color.parseColor("#999999"));
            axisLeft.setTextSize(10);
            axisLeft.setEnabled(false);

            //右侧Y坐标设置
            chart.getAxisRight().setEnabled(false);

            //不显示图例
            chart.getLegend().setEnabled(false);

            // Draws todayEntity even when it is empty and another list has entries; an empty list
            // yields a chart with no bars.
            setData(todayEntity);
        }else {
            setVisibility(GONE);
        }

    }

    /**
     * Each tab handler selects exactly one text view and redraws with its stored list; a null
     * list clears the chart.
     */
    @OnClick(R.id.tv_totalprice)
    public void clickToday(View view){
        mTotalpriceTv.setSelected(true);
        mAreaTv.setSelected(false);
        mHousetypeTv.setSelected(false);

        setData(todayEntities);

        chart.invalidate();
    }

    @OnClick(R.id.tv_area)
    public void clickSevenday(View view){
        mTotalpriceTv.setSelected(false);
        mAreaTv.setSelected(true);
        mHousetypeTv.setSelected(false);

        setData(sevenDayEntities);

        chart.invalidate();
    }

    @OnClick(R.id.tv_housetype)
    public void clickAllday(View view){
        mTotalpriceTv.setSelected(false);
        mAreaTv.setSelected(false);
        mHousetypeTv.setSelected(true);

        setData(allDayEntities);

        chart.invalidate();
    }




}
