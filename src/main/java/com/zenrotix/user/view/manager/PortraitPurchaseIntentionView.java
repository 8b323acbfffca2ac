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

import g.m.b.a.f.j_2;
import g.m.b.a.f.k_2;
import g.m.b.a.g.a_2;
import g.m.b.a.g.b_2;
import g.m.b.a.i.h_2;
import g.m.b.a.q.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal bar chart with three tabs: total price (todayEntities), area (sevenDayEntities) and
 * house type (allDayEntities). It stays hidden until bindData gets at least one non-empty list.
 */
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

    /**
     * Set only in bindData. setData reads it, so setData must not run before bindData's visible
     * branch.
     */
    public j_2 xAxis;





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

        // Total price starts selected, matching the list bindData draws first.
        mTotalpriceTv.setSelected(true);








    }

    /**
     * entities must be non-null, and each getCount must parse as a float or NumberFormatException
     * is thrown. Bar i shows entry i.
     */
    private void setData(List<AgeEntity> entities){


        //y轴显示
        h_2 formatter = new h_2() {
            @Override
            public String h(float value) {

                // Maps a bar position back to its entry name by truncation, so 1.7 gives index 1.
                // Any value outside 0..size-1 gets an empty label.
                int index = (int) value;
                //得到所对应的数据
                if (index >= 0 && index < entities.size()) {
                    return entities.get(index).getName();
                } else {
                    return "";
                }
            }
        };

        xAxis.y0(formatter);


        List<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            yValues.add(new BarEntry(i, Float.parseFloat(entities.get(i).getCount())));
        }

        b_2 set;


        set = new b_2(yValues, "");

        // Both colors in each pair below come from the same resource.
        int firstLeftColor = ContextCompat.getColor(context, R.color.color_50d066);
        int firstRightColor = ContextCompat.getColor(context, R.color.color_5961d1);

        int secondLeftColor = ContextCompat.getColor(context, R.color.color_2998ff);
        int secondRightColor = ContextCompat.getColor(context, R.color.color_ffa931);

        int treeLeftColor = ContextCompat.getColor(context, R.color.color_50d066);
        int treeRightColor = ContextCompat.getColor(context, R.color.color_5961d1);

        int fourLeftColor = ContextCompat.getColor(context, R.color.color_2998ff);
        int fourRightColor = ContextCompat.getColor(context, R.color.color_ffa931);

        List<e_2> barGradientColors = new ArrayList<>();
        barGradientColors.add(new e_2(firstLeftColor, treeLeftColor));
        barGradientColors.add(new e_2(firstRightColor, treeRightColor));
        barGradientColors.add(new e_2(secondLeftColor, fourLeftColor));
        barGradientColors.add(new e_2(secondRightColor, fourRightColor));

        set.e2(barGradientColors);
        set.d1(true);
        a_2 data = new a_2(set);
        //设置数字
        data.O(10f);
        // custom bar space
        data.T(0.45f);

        data.L(new CountValueFormatter());

        //设置数据
        chart.setData(data);

        //刷新
        chart.invalidate();

    }

    /**
     * Only resets the tab highlight to total price; the chart keeps its current data.
     */
    public void selectTodayTab(){

        mTotalpriceTv.setSelected(true);

        mAreaTv.setSelected(false);

        mHousetypeTv.setSelected(false);



    }



    public void bindData(List<AgeEntity> todayEntity,List<AgeEntity> sevenDayEntity,List<AgeEntity>allDayEntity){

        this.todayEntities = todayEntity;
        this.sevenDayEntities = sevenDayEntity;
        this.allDayEntities = allDayEntity;


        // Visible if any of the three lists has entries, but the first draw always uses
        // todayEntity, which then must be non-null.
        if ((todayEntity != null && todayEntity.size() != 0)||(sevenDayEntity != null && sevenDayEntity.size() != 0)||(allDayEntity != null && allDayEntity.size() != 0)){

            setVisibility(VISIBLE);



            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);

            chart.getDescription().g(false);

            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            chart.setMaxVisibleValueCount(60);

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false);


            chart.setDrawGridBackground(false);

            // With touch off, the user cannot scroll or zoom the chart.
            chart.setTouchEnabled(false);

            chart.setFitBars(true);

            chart.m(2000);

            //X坐标设置
            xAxis = chart.getXAxis();
            xAxis.E0(j_2.a_2.BOTTOM);
            //不显示网格线
            xAxis.k0(false);
            //不画轴线
            xAxis.l0(false);
            //X轴文字颜色
            xAxis.i(10);
            xAxis.h(Color.parseColor("#999999"));

            xAxis.p0(1f);

            k_2 axisLeft = chart.getAxisLeft();
            axisLeft.y0(new CountValueFormatter());
            axisLeft.X0(k_2.b_2.OUTSIDE_CHART);
            axisLeft.Z0(15f);
            axisLeft.i0(0f);
            axisLeft.h(Color.parseColor("#999999"));
            axisLeft.i(10);
            axisLeft.g(false);

            //右侧Y坐标设置
            chart.getAxisRight().g(false);

            //不显示图例
            chart.getLegend().g(false);

            // Drawn after the axis setup, since setData uses the xAxis assigned above.
            setData(todayEntity);
        }else {
            setVisibility(GONE);
        }

    }

    /**
     * Each tab handler selects exactly one text view and redraws with its stored list, which must
     * be non-null.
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
