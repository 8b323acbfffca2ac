/*
 * Shows completion rates as a horizontal bar chart with one bar per ranking entry, and lets the
 * user flip the sort order to fetch a fresh ranking. showRank is the entry point: it stores the
 * company, project and time range, configures the chart and its axes, then reverses the list and
 * hands it to setData. setData builds the bars and the name labels. Clicking the sort header
 * toggles sortType and ascending, updates the icon and text, and calls loadRank, whose response
 * goes through the same reverse-then-setData path. The view stays GONE until showRank receives a
 * non-empty list.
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
import com.github.mikephil.charting.data.BarEntry;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskRankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpAreaRankView extends LinearLayout {
    private final static String TAG = SignUpAreaRankView.class.getSimpleName();
    private Context context;

    @BindView(R.id.iv_area_rank)
    public ImageView mRankIv;
    @BindView(R.id.tv_area_rank)
    public TextView mRankTv;
    @BindView(R.id.view_area_rank_chart)
    public HorizontalBarChart chart;
    /**
     * ascending and sortType change together: true pairs with 1 and the high-to-low label, and
     * false pairs with 0 and the low-to-high label.
     */
    private boolean ascending = true;
    private int sortType = 1;

    /**
     * Filters saved by showRank and sent again by every later reload through buildParams.
     */
    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    /**
     * Assigned only in showRank, and setData reads it, so showRank must run before any setData
     * call. Because the view stays GONE until then, its sort header cannot be clicked earlier.
     */
    public XAxis xAxis;


    public SignUpAreaRankView(Context context) {
        this(context,null);
    }

    public SignUpAreaRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SignUpAreaRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();

    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_area_rate_rank, this);
        ButterKnife.bind(this, view);
        // Hidden from the start, so nothing shows until showRank gets data.
        setVisibility(View.GONE);
    }

    /**
     * Request body for the ranking call. divide, type and limit are fixed; divide is 1 in this
     * view, while the consultant rank views send 5 and 4. The user's company, id and level are
     * read from User on each call.
     */
    private Map<String, Object> buildParams() {
        Map<String,Object> params = new HashMap<>();
        params.put("divide", 1);
        params.put("type", 1);
        params.put("limit", 5);
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(context));
        params.put("userId", User.getInstance().getId(context));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sortType", sortType);
        params.put("level", User.getInstance().getLevel(context));

        return params;
    }

    private void loadRank() {
        HouseApi.postTaskDoneRank(context, buildParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onSuccess(List<TaskRankEntity> data) {
                // Reversed exactly as in showRank, so server order maps onto the chart the same
                // way on reload as on first show.
                Collections.reverse(data);//反转

                setData(data);
                chart.invalidate();
            }
        });
    }

    private void setData(List<TaskRankEntity> entities) {
        // Maps an x position back to its entry name. The float is truncated to an int, so 2.0
        // gives entities.get(2), and positions outside the list get an empty label. The formatter
        // captures entities, so its labels follow that list object.
        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int)value;
                if (pos >= 0 && pos < entities.size()) {
                    return entities.get(pos).getName();
                }

                return "";
            }
        };

        xAxis.setValueFormatter(xAxisFormatter);

        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            // Bar i takes entity i's rate string parsed as a float. A rate that is not a number
            // makes parseFloat throw, and the whole setData call fails.
            BarEntry barEntry = new BarEntry((float) i, Float.parseFloat(entities.get(i).getRate()));
            values.add(barEntry);
        }

        BarDataSet set = new BarDataSet(values, "");
        set.setColor(Color.parseColor("#5961D1"));
        set.setDrawValues(true);

        BarData data = new BarData(set);
        data.setValueTextSize(10f);
        // Bars are 0.4 of an x unit wide, and positions are one unit apart because x runs 0, 1, 2
        // and so on.
        data.setBarWidth(0.4f);
        // Each value label is the float with a percent sign appended, so a rate of 85.5 reads
        // 85.5%.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                BigDecimal bigDecimal = new BigDecimal(value * 100);
                int intValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).intValue();

                DecimalFormat decimalFormat = new DecimalFormat("#.##");

                return value + "%";
            }
        });

        chart.setData(data);
        chart.invalidate();
    }

    @OnClick(R.id.layout_area_rank)
    public void clickRank(View view) {
        // Each click flips between the two orders and reloads. The first click after showRank or
        // resetRank switches to sortType 0 and the low-to-high label.
        if (ascending) {
            sortType = 0;
            ascending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            loadRank();
        } else {
            sortType = 1;
            ascending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            loadRank();
        }
    }

    /**
     * 重置恢复默认值
     */
    public void resetRank() {
        // Restores the default order and label without loading anything, so the chart keeps its
        // last data until the next showRank or click.
        sortType = 1;
        ascending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 显示排行
     * @param rankList 每个排行榜返回的数据list
     * @param companyId 公司id
     * @param projectId  项目id
     * @param startTime  开始时间
     * @param endTime  结束时间
     */
    public void showRank(List<TaskRankEntity> rankList,
                         String companyId, String projectId, String startTime, String endTime) {
        // A null or empty list hides the view and returns before the filters are stored, so a
        // later reload keeps the previous filters.
        if (rankList == null || rankList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        this.companyId = companyId;
        this.projectId = projectId;
        this.startTime = startTime;
        this.endTime = endTime;

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        // 如果60＋条目显示在图表，也将启用maxvisibleValueCount。
        chart.setMaxVisibleValueCount(60);

        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        // With touch off the chart is static, and setFitBars keeps every bar fully inside the
        // view.
        chart.setTouchEnabled(false);

        chart.setFitBars(true);

        // 进入时的动画
        chart.animateY(2000);

        // Extra offsets are given as left, top, right, bottom; the 60 on the right leaves room for
        // value labels drawn past the end of the longest bar.
        chart.setExtraOffsets(0f, 0f, 60f, 0f);

        // 设置x轴
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole positions, giving one name label per bar.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(10f);

        // 设置左侧y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Bars grow from zero; the axis is then disabled so its labels are not drawn.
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

        //右侧y坐标
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);

        //数据变动代表顺序翻转
        Collections.reverse(rankList);

        // The caller's list is reversed in place and comes back to the caller reversed. A
        // horizontal bar chart draws x 0 at the bottom, so the first entry received ends up on
        // top.
        setData(rankList);
    }
}
