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

import g.m.b.a.f.j_2;
import g.m.b.a.f.k_2;
import g.m.b.a.g.n_2;
import g.m.b.a.g.o_2;
import g.m.b.a.i.h_2;
import g.m.b.a.k.b.f_2;
import g.m.b.a.q.a_2;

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
    public j_2 xAxis;
    //Y轴配置
    public k_2 leftAxis;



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
        ButterKnife.bind(this, view);


        // Hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);
    }

    /**
     * 设置多线渲染
     */
    private void setManyDatas(final List<RankEntity> timeList_finle) {

        // Three series come from the same list, so each has one point per item and all share x
        // positions 0 to size-1.
        List<f_2> dataSets = new ArrayList<>();

        ArrayList<Entry> values = new ArrayList<>();

        for (int z = 0; z < timeList_finle.size(); z++) {
            // getFxjg must hold a numeric string: null throws NullPointerException and other text
            // NumberFormatException, ending the render with the view already visible. An item at
            // index 2 holding "3.5" becomes the point (2, 3.5).
            float val = Float.parseFloat(timeList_finle.get(z).getFxjg());
            values.add(new Entry(z, val));
        }
        o_2 set1 = new o_2(values, "");
        set1.l(k_2.a_2.LEFT);
        //把曲线变圆
        set1.Q(a_2.d());
        //不影藏线
        set1.x2(false);
        set1.d1(false);
        //填充颜色，影藏
        set1.T1(Color.rgb(244, 117, 117));
        set1.b(false);

        //设置线条的颜色
        set1.y1(Color.parseColor("#FE475B"));

        //️设置选择线条的高亮颜色
        set1.n2(Color.WHITE);
        set1.g2(1f);//改变✖️的高度
        set1.t2(4f);//圆的半径
        set1.w2(false);//选择的圆隐藏起来
        set1.C0(9f);//✖️的字体大小间距
        set1.s0(true);
        set1.d2(65);
        set1.e2(Color.parseColor("#FE475B"));
        set1.G1(1f);//空心圆的厚度
        set1.H1(15);//半径
        set1.z2(o_2.a_2.CUBIC_BEZIER);


        ArrayList<Entry> values1 = new ArrayList<>();

        for (int j = 0; j < timeList_finle.size(); j++) {
            // Same index-as-x rule and numeric requirement, for getZczt.
            float val1 = Float.parseFloat(timeList_finle.get(j).getZczt());
            values1.add(new Entry(j, val1));
        }

        o_2 set2 = new o_2(values1, "");
        set2.l(k_2.a_2.LEFT);
        //把曲线变圆
        set2.Q(a_2.d());
        //不影藏线
        set2.x2(false);
        set2.d1(false);
        //填充颜色，影藏
        set2.T1(Color.rgb(244, 117, 117));
        set2.b(false);

        //设置线条的颜色
        set2.y1(Color.parseColor("#F89D0E"));

        //️设置选择线条的高亮颜色
        set2.n2(Color.WHITE);
        set2.g2(1f);//改变✖️的高度
        set2.t2(4f);//圆的半径
        set2.w2(false);//选择的圆隐藏起来
        set2.C0(9f);//✖️的字体大小间距
        set2.s0(true);
        set2.d2(65);
        set2.e2(Color.parseColor("#F89D0E"));
        set2.G1(1f);//空心圆的厚度
        set2.H1(15);//半径
        set2.z2(o_2.a_2.CUBIC_BEZIER);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int j = 0; j < timeList_finle.size(); j++) {
            // Same again for getQmjjr.
            float val1 = Float.parseFloat(timeList_finle.get(j).getQmjjr());
            values2.add(new Entry(j, val1));
        }

        o_2 set3 = new o_2(values2, "");
        set3.l(k_2.a_2.LEFT);
        //把曲线变圆
        set3.Q(a_2.d());
        //不影藏线
        set3.x2(false);
        set3.d1(false);
        //填充颜色，影藏
        set3.T1(Color.rgb(244, 117, 117));
        set3.b(false);

        //设置线条的颜色
        set3.y1(Color.parseColor("#0294FF"));

        //️设置选择线条的高亮颜色
        set3.n2(Color.WHITE);
        set3.g2(1f);//改变✖️的高度
        set3.t2(4f);//圆的半径
        set3.w2(false);//选择的圆隐藏起来
        set3.C0(9f);//✖️的字体大小间距
        set3.s0(true);
        set3.d2(65);
        set3.e2(Color.parseColor("#0294FF"));
        set3.G1(1f);//空心圆的厚度
        set3.H1(15);//半径
        set3.z2(o_2.a_2.CUBIC_BEZIER);

        //添加进入曲线
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        //添加数据
        n_2 data = new n_2(dataSets);
        // Replaces any earlier chart data; invalidate redraws with it.
        lineChart.setData(data);
        lineChart.invalidate();

    }

    /**
     * 是否展示此视图
     */
    public void setViewShow(final List<RankEntity> list) {
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
        } else {
            // Chart and axis settings are reapplied on every call, before the data is set.
            setVisibility(VISIBLE);

            //隐藏描述
            lineChart.getDescription().g(false);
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
            lineChart.h(2000);

            xAxis = lineChart.getXAxis();//x轴配置
            xAxis.E0(j_2.a_2.BOTTOM);
            //字号
            xAxis.i(10f);
            //字颜色
            xAxis.h(Color.parseColor("#999999"));
            xAxis.k0(true);
            xAxis.l0(false);
            xAxis.p0(1.0f);//轴间差
            h_2 timeAxisValueFormatter = new h_2() {
                @Override
                public String h(float value) {

                    // x values are list indices; the int cast truncates, and positions outside 0
                    // to size-1 get an empty label. With 5 items, 5 or -1 gives "".
                    if ((int) value < 0 || (int) value > list.size() - 1) {
                        return "";
                    } else {
                        // The formatter captures this call's list, so labels match the data set in
                        // the same call.
                        return list.get((int) value).getTime();
                    }
                }
            };
            xAxis.y0(timeAxisValueFormatter);
            //以时间格式显示

            leftAxis = lineChart.getAxisLeft();//y 轴的配置
            //外部显示
            leftAxis.X0(k_2.b_2.OUTSIDE_CHART);
            leftAxis.l0(false);
            leftAxis.q0(false);
            //颜色
            leftAxis.h(Color.parseColor("#999999"));
            leftAxis.i0(0.0f);
            lineChart.getAxisRight().g(false);
            lineChart.getLegend().g(false);

            setManyDatas(list);
        }
    }


}
