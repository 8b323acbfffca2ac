/*
 * Shows a paging banner whose pages come from a shared items list. The constructor inflates the
 * layout, binds mBannerView and seeds items with one default drawable. setViewShow later replaces
 * the items with the image URLs of the given entities. The inner adapter reads the outer items
 * list for its count, and the click listener maps a page position back into entities, so items and
 * entities must stay index-aligned. setCallback forwards page changes to a ToggleCallback.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import app.ui.callback.ToggleCallback;
import com.zenrotix.user.baselibrary.view.banner.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainBannerView extends LinearLayout {
    private static final String TAG = MainBannerView.class.getSimpleName();

    @BindView(R.id.banner_view_main_new)
    public BannerView mBannerView;

    private Context context;

    /**
     * Shared with the adapter, it holds either drawable resource ids or image URL strings, one per
     * page. setViewShow clears and refills this same list rather than replacing it.
     */
    private List<Object> items = new ArrayList<>();


    private BannerPagerAdapter adapter;
    private List<ADBannerEntity> entities;

    public MainBannerView(Context context) {
        this(context, null);
    }

    public MainBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Binding must come before any use of mBannerView below, because the field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_main_banner, this));

        // 数据默认 BannerView
        items.add(R.drawable.icon_banner_default);
        mBannerView.setShowIndicator(false);

        // 适配器
        adapter = new BannerPagerAdapter(this.context, items);
        mBannerView.setAdapter(adapter);
        mBannerView.setOnItemClickListener(new BannerItemClickListener());
    }

    /**
     * 广告点击事件
     */
    public class BannerItemClickListener implements BannerView.OnItemClickListener {

        private BannerItemClickListener() {
        }

        @Override
        public void onItemClick(int position) {
            // Guards the default state: with no entities, items still holds the default drawable
            // page, so a click on it does nothing.
            if (entities == null || entities.size() == 0) {
                return;
            }

            // Position indexes entities directly, which relies on setViewShow having added one
            // item per entity in the same order; for entities A, B, C, position 1 opens B.
            ADBannerEntity entity = entities.get(position);
            if (entity == null) {
                return;
            }

            entity.onClickADItem(context);
        }
    }

    /**
     * 适配器
     */
    public class BannerPagerAdapter extends BannerAdapter {

        public BannerPagerAdapter(Context context, List<Object> items) {
            super(context, items);
        }

        @Override
        public int getCount() {
            // Reads the outer items field rather than a list kept by the base class, so refilling
            // items in setViewShow changes the count.
            return MainBannerView.this.items == null ? 0 : MainBannerView.this.items.size();
        }

        /**
         * The dataType it receives is not used; the default banner drawable id is passed to the
         * base class in its place.
         */
        @Override
        public void displayImage(ImageView imageView, int position, int dataType) {
            // 自定义暂无数据图
            super.displayImage(imageView, position, R.drawable.icon_banner_default);
        }
    }

    /*
     * 设置动态改变的监听
     * */
    public void setCallback(ToggleCallback callback) {
        mBannerView.addPageChangeListener(new DefaultViewPagerScrollCallback(callback));
    }

    /**
     * 设置展示
     */
    public void setViewShow(List<ADBannerEntity> entities) {
        // Kept for click handling and held by reference, not copied.
        this.entities = entities;

        items.clear();
        if (entities == null || entities.size() == 0) {
            items.add(R.drawable.icon_banner_default);
        } else {
            for (ADBannerEntity info : entities) {
                items.add(info.getImgUrl());
            }

            // A single page needs no indicator: two entities give items size 2 and turn it on,
            // while one entity turns it off.
            if (items.size() == 1) {
                mBannerView.setShowIndicator(false);
            } else {
                // 开启
                mBannerView.setShowIndicator(true);
            }
        }

        // Setting the same adapter again makes the banner pick up the refilled items list.
        mBannerView.setAdapter(adapter);
    }
}
