package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 首页资讯区域
 */
public class MainInformationView extends LinearLayout {

    private static final String TAG = MainInformationView.class.getSimpleName();

    @BindView(R.id.view_scroll_text)
    public VerticalScrollTextView mScrollView;

    private Context context;

    public MainInformationView(Context context) {
        this(context, null);
    }

    public MainInformationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Hidden until setViewShow receives at least one banner.
     */
    private void initView() {
        // 填充视图
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_main_information, this);
        // 控件绑定
        ButterKnife.bind(this, rootView);
        // 默认不显示
        setVisibility(GONE);
    }

    /**
     * The field is cleared after stopping, so later calls do nothing, and setViewShow only hides
     * the view when it gets no banners.
     */
    public void stopScroll() {
        if (mScrollView != null) {
            // 停止滚动
            mScrollView.stopScroll();
            // 置空
            mScrollView = null;
        }
    }

    /**
     * 打开页面通用
     */
    public void openPage(Class toClass, Bundle bundle){
        // The target class and bundle come from the caller; this view only starts the activity.
        Intent intent = new Intent(context, toClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 设置显示内容
     * @param banners 广告列表
     */
    public void setViewShow(final List<ADBannerEntity> banners) {
        // 填充数据，显示
        if (banners == null || banners.size() <= 0) {
            // 未获取数据, 不显示资讯数据
            setVisibility(GONE);
            // No banners: the view is hidden, also after stopScroll, and a scroller still held
            // stops scrolling before returning.
            if (mScrollView != null) {
                mScrollView.stopScroll();
            }
            return;
        }
        // stopScroll has released the scroller: nothing is left to fill.
        if (mScrollView == null) {
            return;
        }
        // 显示本view
        setVisibility(VISIBLE);

        // 填充资讯数据
        List<String> newsTitles = new ArrayList<>();
        // Titles keep the banners' order, so a clicked position indexes the same banner.
        for (ADBannerEntity item :
                banners) {
            newsTitles.add(item.getTitle());
        }

        // 设置数据
        mScrollView.setViews(newsTitles);
        // 设置点击事件
        mScrollView.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 打开该网页
                Bundle bundle = new Bundle();
                // The listener captures the banners list passed in; its position refers to that
                // list.
                bundle.putString("showUrlKey", banners.get(position).getNewsUrl());
                bundle.putString("pageTitleKey", banners.get(position).getTitle());
                bundle.putBoolean("changeTitleKey", false);

                openPage(WebViewActivity.class, bundle);
            }
        });
    }
}
