/*
 * A card that lists media sources with their counts and draws their shares on a pie view.
 * setViewShow fills the shared list behind the adapter and computes each entry's percent and
 * color. setQueryParams only stores filter values, which clickMore later passes to
 * CognitiveApproachActivity. The adapter rows and the pie view read the same entity objects, so
 * the color and percent that setViewShow sets on them reach both.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.SubMediaEntity;
import com.zenrotix.user.ui.activity.salesManager.CognitiveApproachActivity;
import com.zenrotix.user.view.manager.view.CognitiveApproachPieCircleView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CognitiveApproachView extends LinearLayout {

    private static final String TAG = CognitiveApproachView.class.getSimpleName();

    private Context mContext;

    private String mAreaId;

    private String mProjectId;

    private String mSourceId;

    private String mTimeId;

    private String mStartTime;

    private String mEndTime;

    /**
     * This is the adapter's backing list, handed over in initView, so it must be changed in place;
     * reassigning the field would detach it from the adapter.
     */
    private List<SubMediaEntity> mMediaList = new ArrayList<>();

    private CognitiveApproachAdapter mAdapter;

    // ==================== 控件 ====================

    @BindView(R.id.recycler_cognitive_approach_list)
    public RecyclerView mRecyclerView;

    @BindView(R.id.view_cognitive_approach_data)
    public CognitiveApproachPieCircleView mShowDataView;

    public CognitiveApproachView(Context context) {
        this(context, null);
    }

    public CognitiveApproachView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CognitiveApproachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView();
    }

    /**
     * The adapter is created once and bound to mMediaList. Nested scrolling is disabled, so the
     * list does not take part in nested scroll dispatch.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_cognitive_approach, this);
        ButterKnife.bind(this, view);
        setVisibility(GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CognitiveApproachAdapter(mContext, mMediaList, R.layout.layout_item_house_usage_data_list);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 设置查询参数
     *
     * @param areaId
     * @param projectId
     * @param sourceId
     * @param timeId
     * @param startTime
     * @param endTime
     */
    public void setQueryParams(String areaId, String projectId, String sourceId, String timeId, String startTime, String endTime) {
        // Nothing reloads here. The values are only read when "more" is tapped, and any parameter
        // never set is sent as a null extra.
        mAreaId = areaId;
        mProjectId = projectId;
        mSourceId = sourceId;
        mTimeId = timeId;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    @OnClick(R.id.tv_more)
    public void clickMore(View view){
        // Each stored query parameter travels as a string extra under its own key.
        Intent intent = new Intent(mContext, CognitiveApproachActivity.class);
        intent.putExtra("areaIdKey", mAreaId);
        intent.putExtra("projectIdKey", mProjectId);
        intent.putExtra("sourceIdKey", mSourceId);
        intent.putExtra("timeIdKey", mTimeId);
        intent.putExtra("startTimeKey", mStartTime);
        intent.putExtra("endTimeKey", mEndTime);
        mContext.startActivity(intent);
    }

    /**
     * 设置视图显示
     * @param showDataList
     */
    public void setViewShow(List<SubMediaEntity> showDataList){
        // A null or empty list hides the card, and the adapter and pie view keep their previous
        // content.
        if(showDataList==null||showDataList.size()==0){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
            // The adapter list is filled before the caller's list is sorted, so the rows keep the
            // original order. Both lists still hold the same entity objects.
            mMediaList.clear();
            mMediaList.addAll(showDataList);
            mAdapter.notifyDataSetChanged();
            // When all counts are zero every percent is 0, since 0/0 gives NaN and the BigDecimal
            // constructor throws NumberFormatException on NaN.
            float totalNum = 0f;
            // The caller's list is sorted in place by the entity's own ordering, and colors are
            // assigned by sorted position below.
            Collections.sort(showDataList);
            for(SubMediaEntity subMediaEntity:showDataList){
                float num = subMediaEntity.getNum();
                totalNum+=num;
            }
            for(SubMediaEntity subMediaEntity:showDataList){
                // With counts 3 and 1 the total is 4, giving 75.00 and 25.00. A count of 1 out of
                // 3 gives 33.333…, which rounds half-up to 33.33.
                float percent = totalNum==0 ? 0f : new BigDecimal((subMediaEntity.getNum()/totalNum*100)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                subMediaEntity.setPercent(percent);
                // The palette is applied in sorted order: positions 0 through COLOR_ARRAY.length -
                // 1 take the palette colors, and any later position gets black.
                int index = showDataList.indexOf(subMediaEntity);
                if((index)>SubMediaEntity.COLOR_ARRAY.length-1){
                    int color = Color.BLACK;
                    showDataList.get(index).setColor(color);
                }else {
                    int color = SubMediaEntity.COLOR_ARRAY[index];
                    showDataList.get(index).setColor(color);
                }
            }
            // The pie view receives the sorted list, with percent and color already set on every
            // entry.
            mShowDataView.setData(showDataList);
        }
    }

    /**
     * Each row shows a color dot taken from the entity's color, the display name, and the count
     * followed by a fixed suffix.
     */
    public class CognitiveApproachAdapter extends CommonRecyclerAdapter<SubMediaEntity> {

        public CognitiveApproachAdapter(Context context, List<SubMediaEntity> list, int itemLayoutId) {
            super(context, list, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, SubMediaEntity item) {
            ImageView mPointImg = holder.getView(R.id.iv_house_usage_data_list_point);
            mPointImg.setBackgroundColor(item.getColor());

            holder.setText(R.id.tv_house_usage_data_list_name, StringUtils.toShowText(item.getMediaName()));
            holder.setText(R.id.tv_house_usage_data_list_data, item.getNum() + "人");
        }
    }

}
