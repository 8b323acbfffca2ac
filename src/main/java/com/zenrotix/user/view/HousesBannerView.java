/*
 * Shows a carousel of property banners. The adapter reads imageList, which starts with one
 * placeholder drawable and is refilled by setViewShow with each entity's image, while entities is
 * kept so the click listener can map a tapped position back to its entity. setCallback forwards
 * scroll changes to a ToggleCallback.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.HousesBannerEntity;
import com.zenrotix.user.view.mainPageView.callback.DefaultViewPagerScrollCallback;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘轮播控件
 */
public class HousesBannerView extends LinearLayout {

    private static final String TAG = HousesBannerView.class.getSimpleName();

    @BindView(R.id.banner_view_main_new)
    public com.zenrotix.user.baselibrary.view.banner.BannerView mBannerView; // 轮播

    private Context context;

    /**
     * Shared with the adapter, which receives this same list and counts it in getCount; it holds a
     * drawable id for the placeholder and whatever getImage returns otherwise, hence Object.
     */
    private List<Object> imageList = new ArrayList<>();
    private List<HousesBannerEntity> entities;

    private BannerAdapter adapter;

    public HousesBannerView(Context context) {
        this(context, null);
    }

    public HousesBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HousesBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_view_main_banner, this);

        ButterKnife.bind(this, view);

        // 自带了一个默认的占位图
        imageList.add(R.drawable.icon_banner_default);

        // Indicator dots are turned off before the adapter is attached.
        mBannerView.setShowIndicator(false);
        adapter = new BannerAdapter(this.context, imageList);
        mBannerView.setAdapter(adapter);
        mBannerView.setOnItemClickListener(new BannerItemClickListener());
    }

    /**
     * 设置轮播的回调函数
     */
    public void setCallback(ToggleCallback callback) {
        // The callback is wrapped in a DefaultViewPagerScrollCallback before it is registered with
        // the banner.
        mBannerView.addScrollCallback(new DefaultViewPagerScrollCallback(callback));
    }

    /**
     * 轮播item 的点击事件
     */
    public class BannerItemClickListener implements com.zenrotix.user.baselibrary.view.banner.BannerView.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            // While only the placeholder is shown, entities is null or empty, so tapping it does
            // nothing; otherwise the position indexes entities, which match imageList one to one.
            if (entities == null || entities.size() == 0) {
                return;
            }

            HousesBannerEntity entity = entities.get(position);
            if (entity == null) {
                return;
            }

            entity.onClickADItem(context);
        }
    }

    public void setViewShow(List<HousesBannerEntity> list) {
        // 给轮播设置数据
        entities = list;
        // The list is cleared and refilled in place rather than replaced, because the adapter
        // holds a reference to this same list.
        imageList.clear();

        if (entities == null || entities.size() == 0) {
            // With no data the placeholder returns, so the carousel always has at least one page.
            imageList.add(R.drawable.icon_banner_default);
        } else {
            for (HousesBannerEntity entity : entities) {
                imageList.add(entity.getImage());
            }
        }

        // Re-attaching the same adapter is how the banner is pointed at the refilled list; no
        // separate change notice is sent.
        mBannerView.setAdapter(adapter);
    }

    /**
     * 广告位的适配器
     */
    public class BannerAdapter extends com.zenrotix.user.baselibrary.view.banner.BannerAdapter {

        public BannerAdapter(Context context, List<Object> datas) {
            super(context, datas);
        }

        @Override
        public void displayImage(ImageView v, int position, int type) {
            // The third argument is replaced by the placeholder drawable for every position,
            // whatever type the banner passes in.
            super.displayImage(v, position, R.drawable.icon_banner_default);
        }

        @Override
        public int getCount() {
            // Counts the outer view's imageList, the same list the constructor passed to super.
            return imageList == null ? 0 : imageList.size();
        }
    }
}
