/*
 * Holds the bottom section of the profile screen in a FrameLayout and switches it between the
 * regular user version and the broker version. It starts with a MineBottomNormalView. setViewShow
 * removes whatever is shown and builds a new instance of the chosen type, reusing the same
 * full-width, wrap-content layout params. setMsgTipsShow forwards the call to whichever of the two
 * types is currently in place.
 */
package com.zenrotix.user.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 描述：封装经纪人与普通用户的状态下的我的底部界面
 */
public class MineBottomView extends FrameLayout {

    private Context context;
    private View contentView;
    private LayoutParams contentLayoutParams;

    public MineBottomView(@NonNull Context context) {
        this(context, null);
    }

    public MineBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        contentView = new MineBottomNormalView(this.context);

        contentLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        addView(contentView, contentLayoutParams);
    }

    // 设置状态的显示
    public void setViewShow(boolean isBroker) {

        // A fresh child is built on every call, even for the same type, so the regular view reads
        // broker status again in its constructor.
        removeAllViews();

        if (isBroker) {
            contentView = new MineBottomBrokerView(context);
        } else {
            contentView = new MineBottomNormalView(context);
        }

        addView(contentView, contentLayoutParams);
    }

    // 设置消息提示点的显示
    public void setMsgTipsShow(boolean isShow) {
        // contentView is only ever assigned one of these two types, so exactly one branch runs.
        if (contentView instanceof MineBottomNormalView) {
            ((MineBottomNormalView)contentView).setMsgTipsShow(isShow);
        } else if (contentView instanceof MineBottomBrokerView) {
            ((MineBottomBrokerView)contentView).setMsgTipsShow(isShow);
        }
    }

}
