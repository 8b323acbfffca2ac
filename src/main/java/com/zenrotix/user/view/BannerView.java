/*
 * A banner wrapper that shows one image per ADBannerEntity in the library BannerView and passes
 * clicks to the entity at that position. This view and the adapter share mImageList: getCount
 * reads it directly, and setViewShow clears and refills it before setting the same adapter again
 * to redraw. When no entities are given, the list holds only the default drawable and clicks are
 * ignored.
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
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import com.zenrotix.user.baselibrary.view.banner.BannerAdapter;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends LinearLayout {

    private static final String TAG = BannerView.class.getSimpleName();

    private Context mContext;

    @BindView(R.id.banner_view_main_new)
    public com.zenrotix.user.baselibrary.view.banner.BannerView mBannerView;
    private BannerPagerAdapter mAdapter;

    /**
     * Holds drawable ids or entity image values. It is never left empty, because initView and
     * setViewShow both add the default image when there is nothing else.
     */
    private List<Object> mImageList = new ArrayList<>();

    private List<ADBannerEntity> mBannerEntities;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View rootView = inflater.inflate(R.layout.layout_view_main_banner, this);
        ButterKnife.bind(this, rootView);

        // 添加一张默认图片
        mImageList.add(R.drawable.icon_banner_default);

        mBannerView.setShowIndicator(false);
        mAdapter = new BannerPagerAdapter(mContext, mImageList);
        mBannerView.setAdapter(mAdapter);
        mBannerView.setOnItemClickListener(new BannerItemClickListener());
    }

    public class BannerPagerAdapter extends BannerAdapter {

        public BannerPagerAdapter(Context context, List<Object> datas) {
            super(context, datas);
        }

        @Override
        public int getCount() {

                return mImageList == null ? 0 : mImageList.size();
        }

        @Override
        public void displayImage(ImageView iv, int pos, int id) {
            // Whatever id the caller passes, icon_banner_default is sent to the base class
            // instead.
            super.displayImage(iv, pos, R.drawable.icon_banner_default);
        }
    }

    public class BannerItemClickListener implements com.zenrotix.user.baselibrary.view.banner.BannerView.OnItemClickListener {

        private BannerItemClickListener() {
        }

        @Override
        public void onItemClick(int position) {
            if (mBannerEntities == null || mBannerEntities.size() == 0) {
                return;
            }

            // Positions match because mImageList was filled from mBannerEntities in the same
            // order. When the entities are empty, only the default image is shown, and the earlier
            // return prevents indexing into the list.
            ADBannerEntity entity = mBannerEntities.get(position);
            if (entity == null) {
                return;
            }


            entity.onClickADItem(mContext);

        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置滑动回调
     */
    public void setCallback(ToggleCallback callback) {
        mBannerView.setScrollCallback(new DefaultViewPagerScrollCallback(callback));
    }

    public void setViewShow(List<ADBannerEntity> mainBannerEntities) {
        // The list is kept by reference, so if the caller changes it later, that changes which
        // entity a click reaches.
        mBannerEntities = mainBannerEntities;

        // 清空数据并重新加载
        mImageList.clear();

        // 没有数据则显示本地图片
        if (mBannerEntities == null || mBannerEntities.size() == 0) {
            mImageList.add(R.drawable.icon_banner_default);
        } else {
            for (ADBannerEntity entity : mBannerEntities) {
                mImageList.add(entity.getImage());
            }
        }

        // 加载数据
        mBannerView.setAdapter(mAdapter);
    }
}
