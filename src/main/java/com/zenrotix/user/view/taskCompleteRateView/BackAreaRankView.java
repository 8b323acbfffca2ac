/*
 * A horizontal bar chart of ranked task completion rates, hidden by default, where each bar is one
 * entry's rate and each axis label is that entry's name. The host first calls showRank with a
 * non-empty list plus the company, project and time range, which sets up the chart, stores those
 * filters and draws the list. Tapping the sort header flips sortType between 1 and 0. requestRank
 * then resends the stored filters through HouseApi.postTaskDoneRank and redraws the chart from the
 * reply via setData. Both paths reverse the list before drawing, and resetRank only restores the
 * header without sending anything.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskRankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackAreaRankView extends LinearLayout {

    private final static String TAG = BackAreaRankView.class.getSimpleName();

    @BindView(R.id.view_area_rank_chart)
    public HorizontalBarChart chart;

    @BindView(R.id.iv_area_rank)
    public ImageView mRankIv;

    @BindView(R.id.tv_area_rank)
    public TextView mRankTv;

    /**
     * Used for inflation, for the User lookups and as the request context.
     */
    private Context context;

    /**
     * Assigned only in showRank, and setData installs its label formatter on it, so setData,
     * including the call reached from a sort click, depends on showRank having run first.
     */
    public XAxis xAxis;

    /**
     * Filters captured by the last showRank call that had data; every sort request resends them
     * unchanged.
     */
    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    private boolean descending = true; // true 表示由高到低
    /**
     * Sent as sortType: 1 while descending is true and 0 after switching to low-to-high; the two
     * fields are always changed together.
     */
    private int sortType = 1;

    public BackAreaRankView(Context context) {
        this(context,null);
    }

    public BackAreaRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BackAreaRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // With this view as root the layout is attached to it and inflate returns this, so the
        // bind below resolves ids inside this view.
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_area_rate_rank,this);
        ButterKnife.bind(this,view);

        // Stays hidden until showRank receives at least one entry.
        this.setVisibility(GONE);

    }

    /**
     * 创建网络请求参数
     *
     */
    private Map<String,Object> buildRequestParams(){

        // 参数
        Integer divide = 1;
        // divide, type and limit are fixed for this view, while the user's company id, id and
        // level are read from the User singleton anew on each request.
        Integer type = 2;
        Integer limit = 5;
        String companyId = this.companyId;
        String myCompanyId = User.getInstance().getCompanyId(context);
        String userId = User.getInstance().getId(context);
        Map<String,Object> map = new HashMap();
        map.put("divide",divide);
        map.put("type",type);
        map.put("limit",limit);
        map.put("projectId",projectId);
        map.put("companyId",companyId);
        map.put("myCompanyId",myCompanyId);
        map.put("userId",userId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType",sortType);
        map.put("level", User.getInstance().getLevel(context));

        return map;
    }

    /**
     * 网络请求
     */
    private void requestRank(){

        // 参数
        Map<String,Object> map = buildRequestParams();

        // 发起网络请求
        HouseApi.postTaskDoneRank(context, map, new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onSuccess(List<TaskRankEntity> list) {
                // Reversed so the server's first item takes the highest index, which a horizontal
                // bar chart draws at the top; an empty reply still reaches setData and the view
                // stays visible.
                Collections.reverse(list);
                updateData(BackAreaRankView.this,list);
                chart.invalidate();
            }
        });
    }

    /**
     * 刷新数据
     * @param entityList
     */
    static void updateData(BackAreaRankView view, List<TaskRankEntity> entityList){
        // Static helper that forwards to the private setData of the given view.
        view.setData(entityList);
    }

    /**
     * 设置图表数据
     */
    private void setData(List<TaskRankEntity> rankList) {

        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Axis values arrive as floats, and with granularity 1 they are whole indices, so
                // value 2 is labelled with rankList.get(2).getName().
                int index = (int)value;
                if (index >=0 && index < rankList.size()){
                    return rankList.get(index).getName();
                }
                // Positions outside the list, such as -1, get a blank label.
                return "";
            }
        };
        xAxis.setValueFormatter(xAxisFormatter);

        List<BarEntry> entryList = new ArrayList<>();

        for (int i = 0; i < rankList.size() ; i++){
            // Bar i plots its rate string parsed as a float; a null or non-numeric rate makes
            // parseFloat throw.
            entryList.add(new BarEntry(i,Float.parseFloat(rankList.get(i).getRate())));
        }

        // The empty label never shows because the legend is disabled in showRank.
        BarDataSet set1 = new BarDataSet(entryList,"");
        set1.setColor(Color.parseColor("#5961D1"));
        set1.setDrawValues(true);

        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        // Bar width is in x units, so with one unit between bars a width of 0.4 leaves a gap of
        // 0.6.
        data.setBarWidth(0.4f);

        ValueFormatter valueFormatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                BigDecimal p = new BigDecimal(value * 100);
                p.setScale(2,BigDecimal.ROUND_HALF_UP).intValue();
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // The label is the float as Java prints it followed by a percent sign, e.g. 0.85
                // gives "0.85%" and 85 gives "85.0%".
                return value + "%";
            }
        };

        data.setValueFormatter(valueFormatter);

        chart.setData(data);
        chart.invalidate();
    }

    /********************** 点击方法（start） **********************/

    @OnClick({R.id.layout_area_rank})
    public void clickRank(View view){
        // Toggles the order: flips descending, sets the matching sortType, swaps the arrow icon
        // and text, then re-requests with the filters stored by showRank.
        if (descending){ //切换为由低到高
            sortType = 0;
            descending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            requestRank();
        }else{ //切换为由高到低
            sortType = 1;
            descending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            requestRank();
        }
    }

    /**
     * Restores the high-to-low header and sortType without sending a request; the chart keeps
     * whatever it last drew.
     */
    public void resetRank(){
        sortType = 1;
        descending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /********************** 点击方法（end） **********************/

    public void showRank(List<TaskRankEntity> entityList, String
            companyId, String projectId, String startTime, String endTime){
        // A null or empty list hides the view and keeps the previously stored filters and chart
        // data.
        if (entityList == null || entityList.size() == 0){
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        this.companyId = companyId;
        this.projectId = projectId;
        this.startTime = startTime;
        this.endTime = endTime;

        // The chart is configured on every showRank call that has data rather than once in
        // initView, and this is also where xAxis gets assigned.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // 竖直屏幕显示的数据数量
        chart.setMaxVisibleValueCount(60);
        // 缩放手势
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        // 禁用触摸
        chart.setTouchEnabled(false);
        chart.setFitBars(true);

        // Bars grow over 2000 ms on each showRank call; redraws after a sort click call setData
        // directly and are not animated.
        chart.animateY(2000);

        // Adds 60 of extra space on the right edge, the side where value labels are drawn when
        // setDrawValueAboveBar is on in a horizontal chart.
        chart.setExtraOffsets(0f, 0f, 60f, 0f);

        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // 横坐标之间间隔为1
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Bars start at zero, with 15 percent of the axis range added as headroom above the
        // largest rate.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);

        ValueFormatter valueFormatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        };
        leftAxis.setValueFormatter(valueFormatter);

        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        // Reverses the caller's list in place before drawing, giving the same top-to-bottom order
        // as requestRank.
        Collections.reverse(entityList);
        setData(entityList);
    }

}
