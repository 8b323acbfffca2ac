/*
 * Draws a horizontal bar chart of named numbers and lets the user flip the sort order, which
 * reloads the data from the server. updateChart takes the first data set along with the filter
 * values, stores those filters, styles the chart and draws the bars through setData. A tap on the
 * rank area toggles regionSort along with its arrow and label, then loadData posts the stored
 * filters with the new sort through HouseApi and redraws from the reply. updateChart must have run
 * with data before any reload, because it assigns xAxis and the filters that setData and
 * buildParams read.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.RankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaRankView extends LinearLayout {
    private static final String TAG = AreaRankView.class.getSimpleName();


    /**
     * True goes with regionSort 1 and the up arrow; clickRank and resetRank always change the two
     * together.
     */
    private boolean ascending = true;
    private Context context;

    private String companyId;
    private String projectId;
    private String areaId;
    private String brokerId;
    @BindView(R.id.tv_area_rank)
    public TextView mRankTv;
    @BindView(R.id.iv_area_rank)
    public ImageView mRankIv;
    @BindView(R.id.view_area_rank_chart)
    public HorizontalBarChart chart;
    public XAxis xAxis;
    private String channelId;
    /**
     * Sent as regionSort in buildParams; the code only ever sets it to 0 or 1.
     */
    private int regionSort = 1;
    private String sourceChannel;
    private String statusName;
    private String day;

    private String startTime;

    private String endTime;
    private int type;

    public AreaRankView(Context context) {
        this(context, null);
    }

    public AreaRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_area_rank, this);
        ButterKnife.bind(this, view);
        // Hidden until updateChart receives a non-empty list.
        setVisibility(GONE);
    }

    /**
     * 点击排名
     */
    @OnClick(R.id.layout_area_rank)
    public void clickRank(View v) {
        // Each tap switches to the other state and reloads, so two taps bring back the starting
        // sort.
        if (ascending) {
            regionSort = 0;
            ascending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            // 请求网络
            loadData();
        }else{
            regionSort = 1;
            ascending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            // 请求网络
            loadData();
        }
    }

    /**
     * 重置排名
     */
    public void resetRank() {
        // Restores the starting state without a reload, so the chart keeps its current bars until
        // the next load.
        regionSort = 1;
        ascending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 更新排名
     */
    public void updateChart(List<RankEntity> mChartData ,int type,String companyId,String areaId,String projectId,String brokerId,String channelId,String sourceChannel,String statusName,String day,String startTime,String endTime) {
        // Null or empty data hides the view and returns before the filters are stored, so a later
        // reload still uses the previous filters.
        if (mChartData == null || mChartData.size() == 0) {
            setVisibility(GONE);
            return;
        }else{
            setVisibility(VISIBLE);

        }
        this.companyId = companyId;
        this.areaId = areaId;
        this.projectId = projectId;
        this.brokerId = brokerId;
        this.sourceChannel = sourceChannel;
        this.channelId = channelId;
        this.statusName = statusName;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        // With touch disabled the chart cannot be panned or zoomed.
        chart.setTouchEnabled(false);

        chart.setFitBars(true);

        // The two-second animation runs only on this path; reloads started by clickRank redraw
        // without it.
        chart.animateY(2000);
        // The extra right offset leaves room past the longest bar, where setDrawValueAboveBar
        // places each value label.
        chart.setExtraOffsets(0, 0, 55, 0);

        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole indexes, which the formatter in setData turns into
        // entry names.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setTextSize(10f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });
        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // The left and right axes and the legend are all hidden, so only the bars, the names on
        // the x axis and the value labels are drawn.
        chart.getLegend().setEnabled(false);

        // Reverses the caller's list in place, so the last item received becomes index 0; loadData
        // reverses its reply the same way.
        Collections.reverse(mChartData);
        setData(mChartData);
    }

    private void setData(final List<RankEntity> mData) {
        // labels each bar on the x axis with the name of its entry
        IndexAxisValueFormatter formatter1 = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An index outside the list, such as 3 for a three-entry list, gets an empty label
                // instead of an exception.
                if ((int)value < 0 || (int)value >= mData.size()) {
                    return "";
                }
                return mData.get((int) value).getName();
            }
        };
        xAxis.setValueFormatter(formatter1);

        List<BarEntry> values = new ArrayList<BarEntry>();

        for (int i = 0; i < mData.size(); i++) {
            // A null or non-numeric num string throws here, before chart.setData, so the chart
            // keeps its previous bars.
            float val = Float.parseFloat(mData.get(i).getNum());
            // Bar i sits at x = i, which is the index the label formatter looks up.
            values.add(new BarEntry(i, val));
        }

        BarDataSet set1;


        set1 = new BarDataSet(values, "");
        set1.setColor(Color.parseColor("#5961D1"));
        set1.setDrawValues(true);
        BarData data = new BarData(set1);
        data.setValueTextSize(10f);
        // A width of 0.4 of each one-unit step leaves a gap between neighbouring bars.
        data.setBarWidth(0.4f);

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Up to two decimals with trailing zeros dropped: 12.0 shows as 12 and 0.5 as 0.5.
                DecimalFormat format = new DecimalFormat("#.##");
                return format.format(value);
            }
        });

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Combines the filters stored by updateChart with the user's company, id and level and the
     * current regionSort; status and sortType are sent as empty strings and projectSort is always
     * 1.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put( "myCompanyId",User.getInstance().getCompanyId(this.context));
        params.put("userId", User.getInstance().getId(this.context));
        params.put("sourceChannel", sourceChannel);
        params.put("day", day);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("status", "");
        params.put("sortType", "");
        params.put("regionSort", regionSort);
        params.put("projectSort", 1);
        params.put("type", type);
        params.put("level", User.getInstance().getLevel(this.context));
        return params;

    }

    /**
     * Static entry used by the reply callback in loadData; it passes the raw list on to setData
     * unchecked.
     */
    public static void applyData(AreaRankView view, List data) {
        view.setData(data);
    }

    private void loadData() {


        // Only onSuccess is overridden here; the reply is reversed just as updateChart reverses
        // its input, then setData redraws.
        HouseApi.postSignUpRegion(this.context, this.buildParams(), new ListResponseCallback<RankEntity>() {

            @Override
            public void onSuccess(List<RankEntity> mChartData) {
                Collections.reverse(mChartData);
                applyData(AreaRankView.this, mChartData);

                chart.invalidate();
            }
        });

    }
}
