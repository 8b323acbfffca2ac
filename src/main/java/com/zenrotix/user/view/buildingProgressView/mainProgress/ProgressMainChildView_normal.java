/*
 * Abstract main-list child view that shows a building's image, name and room title from
 * pointEntity, and opens the building details screen when the row is tapped. It inflates a fixed
 * layout whose views are bound by the matching binding class. It reads the pointEntity field,
 * which has to be set before bindData runs.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.common.core.widget.progress.child.BaseProgressChildView;

public abstract class ProgressMainChildView_normal extends BaseProgressChildView {

    private static final String TAG = ProgressMainChildView_normal.class.getSimpleName();

    @BindView(R.id.iv_progress_main_normal)
    public ImageView mImageView;
    @BindView(R.id.tv_progress_main_normal_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_progress_main_normal_desc)
    public TextView mDescTv;

    public ProgressMainChildView_normal(Context context) {
        this(context, null);
    }

    public ProgressMainChildView_normal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMainChildView_normal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_child_progress_main_normal;
    }

    @Override
    public void bindData(ProgressEntity parentEntity) {
        // 无数据不显示
        if (pointEntity == null) {
            return;
        }

        // 加载图片
        ImageLoader.loadBlankPlaceholder(context, CommonHelper.withBaseUrl(pointEntity.getImage()), mImageView, 3);
        // 加载标题
        setSingleLineText(mTitleTv, StringUtils.safeText(pointEntity.getHouseName()));
        // 加载描述
        setSingleLineText(mDescTv, pointEntity.getRoomTitle());
    }

    /**
     * 点击item
     */
    @OnClick({R.id.layout_progress_main_normal_parent})
    public void clickItem(View view) {
        // The click goes through the public openDetails method, so a subclass can override what a
        // tap does.
        openDetails(view);
    }

    /**
     * 打开楼盘详情页
     */
    public void openDetails(View view) {
        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        // Without an entity the details screen is still started, only without the building id
        // extra.
        if (pointEntity != null) {
            intent.putExtra("buildingIdKey", pointEntity.getHouseId());
        }
        context.startActivity(intent);
    }
}
