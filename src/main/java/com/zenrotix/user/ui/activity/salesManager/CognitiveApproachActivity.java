/*
 * Shows a ranked list of entries for one set of filters passed in by the caller. parseBundle
 * copies the filter strings from the bundle into fields. buildParams combines them with the
 * signed-in user's company id, id and level, and requestData posts that map through
 * HouseApi.postRiskInfoList. Results and failures go back to the BaseListActivity hooks
 * onDataLoaded and onLoadFailed, with the same isPullDown flag. Only rows of item type 0 are
 * filled, with a rank icon chosen by position, a name, a whole-number percentage and two text
 * values.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.CognitiveApproachEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CognitiveApproachActivity extends BaseListActivity<CognitiveApproachEntity, CognitiveApproachEntity> {

    private static final String TAG = CognitiveApproachActivity.class.getSimpleName();

    @BindView(R.id.recycle_cognitive_approach_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_common_top)
    public View mTopView;

    /**
     * Bundle keys read in parseBundle; AREA_ID_KEY fills companyId and TIME_ID_KEY fills day, so
     * the key names and field names do not match one to one.
     */
    public static final String AREA_ID_KEY = "areaIdKey";
    public static final String PROJECT_ID_KEY = "projectIdKey";
    public static final String SOURCE_ID_KEY = "sourceIdKey";
    public static final String TIME_ID_KEY = "timeIdKey";
    public static final String START_TIME_KEY = "startTimeKey";
    public static final String END_TIME_KEY = "endTimeKey";

    /**
     * Filter values copied from the bundle and sent unchanged with every request; a key missing
     * from the bundle leaves its field null, and that null goes into the request map as is.
     */
    private String companyId;
    private String projectId;
    private String sourceChannel;
    private String day;
    private String startTime;
    private String endTime;


    /**
     * Builds a new map on each call, so every request reflects the current fields and user values;
     * status and the three sort keys are always sent as empty strings.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);// 项目id
        params.put("companyId", companyId);// 公司id
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));   // 个人公司id
        params.put("userId", User.getInstance().getId(mContext));          // 个人id
        params.put("sourceChannel", sourceChannel);    // 类型
        params.put("day", day);     // 日期
        params.put("startTime", startTime);    // 自定义开始时间
        params.put("endTime", endTime);      // 自定义结束时间
        params.put("status", "");
        params.put("sortType", "");    // 排序
        params.put("regionSort", "");    // 区域排序
        params.put("projectSort", "");    // 项目排序
        params.put("level", User.getInstance().getLevel(mContext));        // 级别
        return params;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource id passed to getDrawable yields a plain color drawable, used here as
        // the page background.
        return ContextCompat.getDrawable(mContext, R.color.color_f5f6fa);
    }

    @Override
    public void parseBundle(Bundle savedInstanceState) {
        // The bundle must not be null, since getString is called on it directly; each missing key
        // yields null.
        companyId = savedInstanceState.getString(AREA_ID_KEY);
        projectId = savedInstanceState.getString(PROJECT_ID_KEY);
        sourceChannel = savedInstanceState.getString(SOURCE_ID_KEY);
        day = savedInstanceState.getString(TIME_ID_KEY);
        startTime = savedInstanceState.getString(START_TIME_KEY);
        endTime = savedInstanceState.getString(END_TIME_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cognitive_approach;
    }

    @Override
    public void requestData(final boolean isPullDown) {
        // isPullDown is final so the anonymous callback can capture it and report the outcome for
        // the same load direction.
        HouseApi.postRiskInfoList(mContext, buildParams(), new ListResponseCallback<CognitiveApproachEntity>() {
            @Override
            public void onSuccess(List<CognitiveApproachEntity> datas) {
                onDataLoaded(isPullDown, datas);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                // Both failure paths keep the callback's default handling by calling super first,
                // then tell the base list that this load failed.
                super.onResponseError(context, errorCode, errorMessage);
                onLoadFailed(isPullDown);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                onLoadFailed(isPullDown);
            }
        });
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }


    @Override
    public void onDataReceived(List<CognitiveApproachEntity> datas) {
        // Appends to whatever dataList already holds; nothing in this method clears it.
        dataList.addAll(datas);
    }


    @Override
    public int getItemType2(CognitiveApproachEntity entity, int position) {
        // Type 0 is a data row; any other type gets the shared no-data layout, which convertItem
        // leaves untouched.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_cognitive_approach_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void convertItem(ViewHolder holder, int position, CognitiveApproachEntity data) {
        if (data.getItemType() == 0) {
            // Positions 0 to 2 get their own rank icons and every later position shares one, so
            // the rank follows list order rather than a value in the entity.
            if (position == 0) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_one);
            } else if (position == 1) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_two);
            } else if (position == 2) {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_three);
            } else {
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_rztj_rank_other);
            }

            // The proportion on the next statement is multiplied by 100 and rounded half-up to two
            // places by setScale(2, 4), where 4 is BigDecimal.ROUND_HALF_UP. intValue then drops
            // the fraction: 0.1256 gives 12.56 and shows 12%, while 0.12996 gives 13.00 and shows
            // 13%.
            holder.setText(R.id.tv_name, data.getMediaName());
            // 百分比四舍五入后取整显示
            holder.setText(R.id.tv_proportion, new BigDecimal(data.getProportion() * 100).setScale(2, 4).intValue() + "%");
            holder.setText(R.id.tv_lf, data.getLf());
            holder.setText(R.id.tv_qy, data.getQy());
        }
    }


    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }
}
