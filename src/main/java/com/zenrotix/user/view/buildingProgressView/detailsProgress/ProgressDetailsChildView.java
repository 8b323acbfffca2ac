/*
 * Abstract row for one progress node in a details list. Construction inflates a shared frame, adds
 * the subclass layout from getChildLayoutId into the frame's container, and then binds the
 * annotated fields. bindData fills the shared parts (point icon, connecting line, title, state
 * icon, description colour and size, container visibility) from a ProgressEntity, then hands over
 * to bindChildData for subclass content. The public fields position, progressEntity and
 * pointEntity are set by bindData and read later by subclasses and by the title click handler.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.ProgressPointEntity;

import app.house.status.HouseStatusLabels;
import app.log.DensityUtils;
import app.log.LogUtils;

public abstract class ProgressDetailsChildView extends LinearLayout{

    private static final String logTag = ProgressDetailsChildView.class.getSimpleName();

    public Context context;
    public LayoutInflater inflater;

    public LinearLayout childContainer;
    @BindView(R.id.view_progress_details_line)
    public View mLineView;
    @BindView(R.id.iv_progress_point_image)
    public View mPointIv;
    @BindView(R.id.tv_progress_point_title)
    public TextView mPointTitleTv;
    @BindView(R.id.iv_progress_point_state)
    public ImageView mPointStateIv;
    @BindView(R.id.tv_progress_point_title_desc)
    public TextView mPointTitleDescTv;

    public int position;
    public ProgressEntity progressEntity;
    public ProgressPointEntity pointEntity;
    public CommonRecyclerAdapter adapter;

    public ProgressDetailsChildView(Context context) {
        this(context,null);
    }

    public ProgressDetailsChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        inflater = LayoutInflater.from(context);
        // Runs inside the superclass constructor, before subclass field initializers, so a
        // subclass's getChildLayoutId must not depend on its own instance fields.
        initView();
    }

    public <T extends View> T findViewSafe(int resId){
        // A zero id means no resource, so null is returned without searching the view tree.
        if (resId == 0) {
            return null;
        }
        return  findViewById(resId);
    }

    public void initView() {
        inflater.inflate(R.layout.view_child_progress_details, this);
        childContainer = findViewById(R.id.layout_progress_details_child_contain);

        // 获取子控件的布局文件
        int containLayoutId = getChildLayoutId();
        // A subclass returning 0 gets only the shared frame with an empty container.
        if (containLayoutId != 0) {
            inflater.inflate(containLayoutId, childContainer);
        }
        // Binding comes after both inflations so that it can find the annotated views in both the
        // frame and the subclass layout.
        ButterKnife.bind(this);

    }

    public void setSingleLineText(TextView tv, String text) {
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setText(text);
    }

    public void bindData(int position, final ProgressEntity bindData) {
        // Both fields are stored before the null check, so a null bind clears progressEntity
        // (which the click handler checks), while pointEntity and all views keep their previous
        // values.
        this.position = position;
        this.progressEntity = bindData;

        if (bindData == null) {
            return;
        }
        pointEntity = bindData.getShowData();;
        if (pointEntity != null) {
            // Copies the entity's system time onto the point, so subclasses that read only
            // pointEntity also have it.
            pointEntity.setSysTime(bindData.getSysTime());
        }

        // 如果没有接口返回的数据就隐藏底布局
        if (!bindData.isUnStart() && bindData.getChildState() != -1) {
            // The container shows only for a started node whose child state is not -1, and then
            // follows isOpen; for example a started node with child state 2 and isOpen false is
            // hidden.
            childContainer.setVisibility(bindData.isOpen() ? VISIBLE:GONE);
        } else {
            childContainer.setVisibility(GONE);
        }

        int pointBackgroundId = R.mipmap.icon_progress_details_point_un_do;
        // 点的图片展示
        if (bindData.isDone()) {
            pointBackgroundId = R.mipmap.icon_progress_details_point_done;
        } else if (bindData.isNewestPoint()) {
            pointBackgroundId = R.mipmap.icon_progress_details_point_now;
        }
        mPointIv.setBackgroundResource(pointBackgroundId);

        // 分割线颜色
        int lineColorId = R.color.color_eaeaea;
        // 完成的节点的下部线是橙色的
        if (bindData.isDone()) {
            lineColorId = R.color.color_ffe3d2;
        }
        mLineView.setBackgroundColor(ContextCompat.getColor(context, lineColorId));
        // 没有下面的线
        if (bindData.isLasePoint()) {
            mLineView.setVisibility(GONE);
        } else {
            mLineView.setVisibility(VISIBLE);
        }

        // 标题显示
        mPointTitleTv.setText(HouseStatusLabels.getStageName(bindData.getMainState()));

        // 状态图片
        int stateIconId = getStateIcon(bindData.getMainState(), bindData.getChildState());
        mPointStateIv.setImageResource(stateIconId);
        // For main state 3 the state icon depends on a non-zero child state and a started node;
        // for every other main state it shows only when the node is done.
        if (3 == bindData.getMainState()) {
            if (bindData.getChildState() != 0 && !bindData.isUnStart()) {
                mPointStateIv.setVisibility(VISIBLE);
            } else {
                mPointStateIv.setVisibility(GONE);
            }
        } else {
            if (bindData.isDone()) {
                mPointStateIv.setVisibility(VISIBLE);
            } else {
                mPointStateIv.setVisibility(GONE);
            }
        }

        // 状态文字描述
        int descColorId = getDescColor(bindData);
        mPointTitleDescTv.setTextColor(ContextCompat.getColor(context, descColorId));
        mPointTitleDescTv.setText(HouseStatusLabels.getStatusLabel(bindData.getMainState(), bindData.getChildState()));

        // 字体显示大小
        int descSize = 14;
        // Nodes that have not started get size 12 description text and all others size 14, applied
        // through DensityUtils.
        if (bindData.isUnStart()) {
            descSize = 12;
        }
        DensityUtils.setTextSize(mPointTitleDescTv, descSize);

        // 子标题显示
        if (bindData.getChildState() != -1) {
            bindChildData(position, bindData);
        }
    }

    @OnClick(R.id.layout_progress_details_child_title)
    public void onClickPointTitle(View view) {
        // Returns for a null entity or for a started node with child data; only a node that has
        // not started, or one with child state -1, reaches the log line.
        if (progressEntity == null || (!progressEntity.isUnStart() && progressEntity.getChildState() != -1)) {
            // 点击事件 暂无功能
            return;
        }

        LogUtils.i(logTag, "点击的是未开始节点");
    }

    public void setAdapter(CommonRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setIsLastItem(boolean isLastItem) {
        // Overrides the line visibility that bindData set from isLasePoint; whichever call runs
        // last decides it.
        mLineView.setVisibility(isLastItem ? GONE : VISIBLE);
    }

    /**
     * 根据状态获取显示的图片
     */
    private int getStateIcon(int mainProgressState, int childProgressState) {
        // Starts from the done icon; only main state 3 changes it, with child 1 giving verify and
        // child 3 giving fail. For example, main 2 with child 3 still returns the done icon.
        int backgroundId = R.mipmap.icon_progress_details_state_done;
        if (3 == mainProgressState) {
            switch (childProgressState) {
                case 1:
                    backgroundId = R.mipmap.icon_progress_details_state_verify;
                    break;
                case 3:
                    backgroundId = R.mipmap.icon_progress_details_state_fail;
                    break;
            }
        }
        return backgroundId;
    }

    /**
     * 获取描述文字颜色
     */
    private int getDescColor(ProgressEntity progressEntity) {
        // Done wins over everything else; under main state 3, child 2 gets the same colour as
        // done, and any unmatched case stays grey.
        int colorId = R.color.color_999999;
        if (progressEntity.isDone()) {
            colorId = R.color.color_00b528;
        } else if (3 == progressEntity.getMainState()) {
            switch (progressEntity.getChildState()) {
                case 1:
                    colorId = R.color.color_1c9eed;
                    break;
                case 3:
                    colorId = R.color.color_ed1c1c;
                    break;
                case 2:
                    colorId = R.color.color_00b528;
                    break;
            }
        }
        return colorId;
    }

    /**
     * 子类展示的父布局Id
     */
    public abstract int getChildLayoutId();

    /**
     * 子类的子类处理
     * @param bindData 数据
     */
    public abstract void bindChildData(int position, ProgressEntity bindData);

}
