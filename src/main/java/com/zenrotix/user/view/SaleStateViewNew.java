/*
 * An image view that shows a sale state icon by two different code schemes, and each scheme hides
 * the view for an unmatched code. setSalState goes through getStateIcon, which uses codes 0 to 2.
 * setSalStateAn goes through getAnimatedStateIcon, which uses codes 1 to 3, shifted by one, and
 * ends on a different "sold" icon. The same number can therefore pick a different icon depending
 * on the setter. For example, state 2 gives icon_sale_sate_over through setSalState but
 * icon_home_on_sale through setSalStateAn.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.user.R;

/**
 * @desc 房屋状态View
 */
public class SaleStateViewNew extends AppCompatImageView {

    private static final String TAG = SaleStateViewNew.class.getSimpleName();

    private Context context;

    public SaleStateViewNew(Context context) {
        this(context, null);
    }

    public SaleStateViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaleStateViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 获取销售状态对应的icon
     */
    private int getStateIcon(String state) {
        // 0 marks "no icon", since Android never gives a valid resource that id.
        int iconRes = 0;
        switch (state) {
            // 待 售
            case "0":
                iconRes = R.mipmap.icon_home_for_sale;
                break;
            // 在 售
            case "1":
                iconRes = R.mipmap.icon_home_on_sale;
                break;
            // 已 售
            case "2":
                // Code "2" here reuses the icon that SaleStateView shows for code "2".
                iconRes = R.mipmap.icon_sale_sate_over;
                break;
            default:
                break;
        }

        return iconRes;
    }

    /**
     * 获取动画销售状态对应icon
     */
    private int getAnimatedStateIcon(String state) {
        int iconRes = 0;
        switch (state) {
            // 待售
            case "1":
                iconRes = R.mipmap.icon_home_for_sale;
                break;
            // 在售
            case "2":
                iconRes = R.mipmap.icon_home_on_sale;
                break;
            // 已售完
            case "3":
                // The last code here gets icon_home_end_sale, unlike the over icon in
                // getStateIcon.
                iconRes = R.mipmap.icon_home_end_sale;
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
        int iconRes = getStateIcon(String.valueOf(state));

        // An unmatched code, such as 3 in this scheme, hides the view and leaves any earlier image
        // set.
        if (iconRes == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            this.setImageResource(iconRes);
        }
    }

    /**
     * Callers using the 1 to 3 code scheme must call this setter, not setSalState, or the icons
     * shift by one step.
     */
    public void setSalStateAn(int state) {
        int iconRes = getAnimatedStateIcon(String.valueOf(state));

        // An unmatched code, such as 0 in this scheme, hides the view.
        if (iconRes == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            this.setImageResource(iconRes);
        }
    }

}
