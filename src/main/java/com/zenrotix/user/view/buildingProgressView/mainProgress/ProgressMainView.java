/*
 * Hosts the progress home card and swaps its whole content between three states. The no-data
 * layout appears from construction. The not-logged-in layout starts login when tapped. The
 * progress layout is built from a ProgressEntity. setViewShow rebuilds the progress layout on
 * every call and fills the left strip, title and button from the main and child states through
 * HouseStatusLabels. It also inserts a card type chosen by the main state. The timer given to
 * setCountDownUtils is forwarded to each new card, so it must be set before setViewShow.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.ui.activity.ProgressDetailsActivity;

import app.log.ElapsedTimer;
import app.log.DensityUtils;
import app.common.core.network.login.LoginHelper;
import app.house.status.HouseStatusLabels;
import app.common.core.widget.progress.child.BaseProgressChildView;
import app.common.core.widget.progress.child.ProgressChildViewFour;
import app.common.core.widget.progress.child.ProgressChildViewFive;
import app.common.core.widget.progress.child.ProgressChildViewSix;
import app.common.core.widget.progress.child.ProgressChildViewSeven;
import app.common.core.widget.progress.child.ProgressChildViewThree;

/**
 * 进度界面主页视图
 */

public class ProgressMainView extends LinearLayout {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Kept only to pass on to each card created in setViewShow. A card created before this is set
     * receives null.
     */
    private ElapsedTimer countDownUtils;

    /**
     * The latest entity passed to setViewShow. ViewHolder reads it when its button is clicked, so
     * the details screen follows the most recent data.
     */
    private ProgressEntity entity;
    /**
     * The card currently shown, kept so it can be released before the next card replaces it.
     */
    private BaseProgressChildView childView;

    public ProgressMainView(Context context) {
        this(context, null);
    }

    public ProgressMainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // 默认显示空视图
        this.inflater.inflate(R.layout.view_building_progress_main_no_data, this);
    }

    /**
     * 未登录显示视图
     */
    public void showUnLoginView() {
        // 移除之前的所有视图
        removeAllViews();

        // 再重新添加未登录视图
        View unloginView = this.inflater.inflate(R.layout.view_building_progress_main_un_login, this);
        // When a root is given, inflate attaches the layout and returns the root itself, so this
        // lookup searches the whole view.
        unloginView.findViewById(R.id.layout_progress_main_un_login).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.startLogin();
            }
        });
    }

    /**
     * 设置倒计时
     *
     * @param countDownUtils 倒计时
     */
    public void setCountDownUtils(ElapsedTimer countDownUtils) {
        this.countDownUtils = countDownUtils;
    }

    /**
     * 设置视图显示状态
     */
    public void setViewShow(ProgressEntity entity) {
        // A null entity leaves the current layout in place, including the no-data or login view.
        if (entity == null) {
            return;
        }
        this.entity = entity;

        // 移除之前的所有视图
        removeAllViews();

        // 再重新添加进度视图
        View view = this.inflater.inflate(R.layout.view_building_progress_main, this);
        // A new holder binds to the newly inflated views on each call; earlier holders still refer
        // to views that were removed.
        ViewHolder holder = new ViewHolder(view);

        // 初始化各项数据
        // 左侧视图
        holder.mLeftView.setCurrentPointTitle(HouseStatusLabels.getStageName(entity.getMainState()));
        // On the last point the next tag is hidden and its title is left as it was.
        if (entity.isLasePoint()) {
            // 最后一个节点，下面就不显示了
            holder.mLeftView.setNextPointShow(false);
        } else {
            // 不是最后一个节点、则进行 后续节点填充
            holder.mLeftView.setNextPointShow(true);
            holder.mLeftView.setNextPointTitle(HouseStatusLabels.getStageName(entity.getNextState()));
        }

        // 标题
        holder.mTitleTv.setText(HouseStatusLabels.getStatusLabel(entity.getMainState(), entity.getChildState()));

        // 详细信息
        holder.mBtnTv.setText(HouseStatusLabels.describeStage(entity.getMainState(), entity.getChildState()));

        // 卡片视图 - 根据主状态创建子视图
        if (null != childView) {
            // Releasing the old card first stops its countdown; its views were already detached by
            // removeAllViews above.
            childView.release();
        }
        // Main states 1 to 7 each map to a card type. Any other value yields null, and then no
        // card is added.
        childView = createChildView(entity.getMainState());
        if (null != childView) {
            // The timer must reach the card before setViewShow fills the card with data below.
            childView.setCountDownUtils(this.countDownUtils);
            // 设置布局属性
            LinearLayout.LayoutParams params;
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtils.dp2px(this.context, 4);
            childView.setLayoutParams(params);

            // Index 1 places the card after the container's first child. addView throws
            // IndexOutOfBoundsException if the container has no children at that point.
            holder.mParentLayout.addView(childView, 1);

            // 填充进度数据
            childView.setViewShow(entity);
        }
    }

    public class ViewHolder {
        @BindView(R.id.view_progress_main_left)
        public ProgressMainLeftView mLeftView;
        @BindView(R.id.tv_building_progress_main_title)
        public TextView mTitleTv;
        @BindView(R.id.tv_building_progress_main_btn)
        public TextView mBtnTv;

        // 子视图父布局
        @BindView(R.id.layout_progress_main_child_parent)
        public LinearLayout mParentLayout;

        public ViewHolder(View view) {
            // ButterKnife fills the fields above and registers the button click here; a missing id
            // throws at this call.
            ButterKnife.bind(this, view);
        }

        /**
         * 查看进度详情页面
         */
        @OnClick({R.id.tv_building_progress_main_btn})
        public void checkProgressDetails(View view) {
            // Without an entity the details screen still opens, but no progressIdKey extra is
            // sent.
            Intent intent = new Intent(context, ProgressDetailsActivity.class);
            if (null != entity) {
                intent.putExtra("progressIdKey", entity.getProgressId());
            }
            context.startActivity(intent);
        }

    }

    /**
     * 通过类型找到子布局
     *
     * @param type 类型
     * @return 视图
     */
    private BaseProgressChildView createChildView(int type) {
        BaseProgressChildView childView = null;
        switch (type) {
            case 1:
                childView = new ProgressMainChildView_kf(context);
                break;
            case 2:
                childView = new ProgressMainChildView_rg(context);
                break;
            case 3:
                childView = new ProgressChildViewThree(context);
                break;
            case 4:
                childView = new ProgressChildViewFour(context);
                break;
            case 5:
                childView = new ProgressChildViewFive(context);
                break;
            case 6:
                childView = new ProgressChildViewSix(context);
                break;
            case 7:
                childView = new ProgressChildViewSeven(context);
                break;
            default: {
                break;
            }
        }

        return childView;
    }

}
