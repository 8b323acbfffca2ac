/*
 * Renders one title-and-description row of building information, with an optional right arrow
 * marking rows that respond to taps. The constructor inflates the row through view binding and
 * calls setCanClick(false), so every row starts with no arrow and cannot be clicked.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.databinding.LayoutItemBuildingInfoBinding;

/**
 * 楼盘信息的一行：标题、内容，可点击的行显示右箭头
 */
public class BuildingInfoItemView extends LinearLayout {

    private Context mContext;

    private LayoutItemBuildingInfoBinding binding;

    public BuildingInfoItemView(Context context) {
        this(context, null);
    }

    public BuildingInfoItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        binding = LayoutItemBuildingInfoBinding.inflate(LayoutInflater.from(context), this, true);
        setCanClick(false);
    }

    public void setTitle(String title) {
        binding.tvInfoTitle.setText(title);
    }

    public void setDesc(String desc) {
        binding.tvInfoDesc.setText(desc);
    }

    /**
     * @param colorRes 颜色资源id，0 时保持默认颜色
     */
    public void setDescColor(int colorRes) {
        if (colorRes != 0) {
            binding.tvInfoDesc.setTextColor(ContextCompat.getColor(mContext, colorRes));
        }
    }

    /**
     * 可点击的行显示右箭头
     */
    public void setCanClick(boolean canClick) {
        // View.setOnClickListener also makes the view clickable. A listener set through
        // setItemClickListener after this call therefore re-enables taps without showing the
        // arrow, so call setCanClick afterwards to keep the arrow and clickability in step.
        binding.ivInfoRightArrow.setVisibility(canClick ? VISIBLE : GONE);
        setClickable(canClick);
    }

    public void setItemClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
