/*
 * A progress card that adds nothing to ProgressMainChildView_normal; every constructor chains to
 * the three-argument one, so its layout and behaviour come from the parent.
 */
package app.common.core.widget.progress.child;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainChildView_normal;

/**
 * 进度主页卡片：「期房」阶段，显示楼盘图片、名称和房间信息，点击打开楼盘详情。
 */
public class ProgressChildViewFive extends ProgressMainChildView_normal {

    public ProgressChildViewFive(Context context) {
        this(context, null);
    }

    public ProgressChildViewFive(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressChildViewFive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
