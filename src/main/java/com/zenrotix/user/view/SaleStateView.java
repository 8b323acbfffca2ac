/*
 * An image view that shows an icon for a sale state code. setSalState turns the int into a string,
 * and getStateIcon maps "0", "1" and "2" to three mipmap icons. Any other code maps to 0, which
 * hides the view instead of showing an image.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.user.R;

/**
 * 房屋状态View
 *
 */
public class SaleStateView extends AppCompatImageView {

    private static final String TAG = SaleStateView.class.getSimpleName();

    private Context context;

    public SaleStateView(Context context) {
        this(context, null);
    }

    public SaleStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * @desc 获取销售状态对应的icon
     */
    private int getStateIcon(String state) {
        // 0 marks "no icon". Android never gives a valid resource that id, so it cannot clash with
        // a real icon.
        int iconRes = 0;
        switch (state) {
            // 待销售
            case "0":
                iconRes = R.mipmap.icon_sale_sate_wait;
                break;
            // 售卖中
            case "1":
                iconRes = R.mipmap.icon_sale_sate_doing;
                break;
            // 结束
            case "2":
                iconRes = R.mipmap.icon_sale_sate_over;
                break;
            default:
                break;
        }

        return iconRes;
    }


    /**
     * 设置销售状态
     */
    public void setSalState(int state) {
        // The int becomes text so it can be matched against the string cases.
        int iconRes = getStateIcon(String.valueOf(state));

        // For example, state 5 becomes "5", falls to the default and yields 0, so the view is
        // hidden. State 1 makes the view visible with the doing icon.
        if (iconRes == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            this.setImageResource(iconRes);
        }

    }
}
