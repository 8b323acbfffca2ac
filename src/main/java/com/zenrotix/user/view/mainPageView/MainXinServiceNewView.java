/*
 * Shows horizontally scrolling service cards, with four indicators underneath that follow the
 * scroll position. The view starts hidden. showServices reveals it, rewinds the scroll and selects
 * the first indicator, and after that every scroll event passes scrollX to updateIndicator. The
 * new-house card opens the building list.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.user.baselibrary.view.scrollView.CustomHorizontalScrollView;
import com.zenrotix.user.databinding.ViewMainXinServiceNewBinding;
import com.zenrotix.user.ui.activity.BuildingListActivity;

/**
 * 新官方服务：横向滑动的服务卡片，下方指示器跟随滑动位置
 */
public class MainXinServiceNewView extends LinearLayout {

    private Context mContext;

    private ViewMainXinServiceNewBinding binding;

    private TextView[] indicators;

    public MainXinServiceNewView(Context context) {
        this(context, null);
    }

    public MainXinServiceNewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainXinServiceNewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        binding = ViewMainXinServiceNewBinding.inflate(LayoutInflater.from(mContext), this, true);
        indicators = new TextView[]{binding.tvMainXinServiceIndicator1, binding.tvMainXinServiceIndicator2,
                binding.tvMainXinServiceIndicator3, binding.tvMainXinServiceIndicator4};

        binding.scrollviewXinService.setScrollChangeListener(new CustomHorizontalScrollView.ScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateIndicator(scrollX);
            }
        });

        // 新房服务：打开新房列表
        binding.btnMainXinServiceBuilding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BuildingListActivity.class);
                intent.putExtra("tsTypeKey", "0");
                mContext.startActivity(intent);
            }
        });

        // Stays hidden until showServices is called.
        this.setVisibility(GONE);
    }

    /**
     * 显示服务模块，指示器回到第一个
     */
    public void showServices() {
        this.setVisibility(VISIBLE);
        binding.scrollviewXinService.scrollTo(0, 0);
        updateIndicator(0);
    }

    /**
     * 按滑动距离占可滑动范围的比例选中指示器
     */
    private void updateIndicator(int scrollX) {
        View content = binding.scrollviewXinService.getChildAt(0);
        // Range is how far the content can scroll. It is 0 or less before layout or when the cards
        // fit, and the first indicator then stays selected.
        int range = content == null ? 0 : content.getWidth() - binding.scrollviewXinService.getWidth();
        int index = 0;
        if (range > 0) {
            // The range splits into four equal bands. With range 600, scrollX 150 gives 600 / 601
            // = 0, 151 gives 1, and 600 gives 2400 / 601 = 3. The +1 and the min keep the index
            // inside the array.
            index = Math.min(indicators.length - 1, scrollX * indicators.length / (range + 1));
        }
        // Exactly one indicator is selected at a time.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setSelected(i == index);
        }
    }
}
