/*
 * Shows a building's coupons as swipeable pages, one FragmentCouponItem per coupon, with a row of
 * dot indicators when there is more than one page. showCoupons merges both coupon lists, rebuilds
 * the shared fragments list, attaches a fresh pager adapter that reads that list, and redraws the
 * dots. The page listener registered through setCallback writes currentPosition, which both the
 * dot builder and the selection refresh read. The view starts hidden and becomes visible only when
 * the merged list is non-empty.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.XinCouponEntity;
import com.zenrotix.user.ui.fragment.FragmentCouponItem;
import com.zenrotix.user.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import app.log.DensityUtils;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

public class DetailsCouponView extends LinearLayout {

    private static final String TAG = DetailsCouponView.class.getSimpleName();

    @BindView(R.id.pager_coupon_list)
    public ViewPager mViewPager;
    @BindView(R.id.layout_coupon_indicator)
    public LinearLayout mIndicatorLayout;

    /**
     * Pages behind the pager adapter, refilled by showCoupons. buildIndicators also reads its
     * size, so the dot count matches the page count at the time the dots are drawn.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last reported as selected. Only the page listener sets it, so without
     * setCallback the dots stay as first drawn.
     */
    private int currentPosition = 0;

    private Context context;

    public DetailsCouponView(Context context) {
        this(context, null);
    }

    public DetailsCouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsCouponView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View parent = LayoutInflater.from(context).inflate(R.layout.view_details_coupon, this);
        ButterKnife.bind(this, parent);
        // Stays hidden until showCoupons gets at least one coupon to show.
        setVisibility(GONE);
    }

    public void showCoupons(List<CouponEntity> couponEntities, List<XinCouponEntity> xinCouponEntities, BuildingEntity buildingEntity) {
        // Converted coupons are placed before the regular ones
        if (xinCouponEntities != null) {
            // When couponEntities is not null, the converted coupons are inserted into that same
            // list object, so the caller's list grows. For example, 2 converted plus 3 regular
            // coupons give 5 entries, with the converted ones at indices 0 and 1.
            List<CouponEntity> coupons = new ArrayList<>();
            for (XinCouponEntity couponEntity : xinCouponEntities) {
                CouponEntity coupon = couponEntity.makeCouponEntity();
                coupons.add(coupon);
            }
            if (couponEntities == null) {
                couponEntities = new ArrayList<>();
            }
            couponEntities.addAll(0, coupons);
        }

        if (couponEntities == null || couponEntities.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            fragments.clear();
            for (CouponEntity couponEntity : couponEntities) {
                Bundle bundle = new Bundle();
                // Each page gets its own Bundle holding its coupon and the shared building under
                // fixed keys.
                bundle.putSerializable("couponEntityKey", couponEntity);
                bundle.putSerializable("buildingEntityKey", buildingEntity);
                FragmentCouponItem couponItem = FragmentCouponItem.newInstance(bundle);
                fragments.add(couponItem);
            }
            // Requires that this view was created with an AppCompatActivity context; any other
            // context fails this cast.
            AppCompatActivity activity = (AppCompatActivity) context;
            MyPagerAdapter adapter = new MyPagerAdapter(activity.getSupportFragmentManager());
            mViewPager.setAdapter(adapter);

            buildIndicators();
        }
    }

    /**
     * 设置页面滚动回调
     *
     * @param scrollCallback 滚动回调
     */
    public void setCallback(ToggleCallback scrollCallback) {
        // Each call adds another listener and removes none, so calling it twice reports every page
        // change twice.
        CouponPageChangeListener pageChangeListener = new CouponPageChangeListener(scrollCallback);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Draws one dot per page, but none when there is only one page. Example: 3 pages give 3 dots
     * with left margins of 0, 7 and 7 dp, and the dot at currentPosition is selected.
     */
    private void buildIndicators() {
        mIndicatorLayout.removeAllViews();
        if (fragments.size() <= 1) {
            return;
        }

        for (int i = 0; i < fragments.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.selector_details_coupon_indicator);
            imageView.setSelected(i == currentPosition);

            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                layoutParams.leftMargin = DensityUtils.dpToPx(context, 7.0F);
            } else {
                layoutParams.leftMargin = 0;
            }
            imageView.setLayoutParams(layoutParams);

            mIndicatorLayout.addView(imageView);
        }
    }

    public class CouponPageChangeListener extends DefaultViewPagerScrollCallback {
        public CouponPageChangeListener(ToggleCallback scrollCallback) {
            super(scrollCallback);
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            updateIndicatorSelection();
        }
    }

    /**
     * Selects only the dot whose index equals currentPosition. The cast holds because
     * buildIndicators adds only ImageViews to this row.
     */
    private void updateIndicatorSelection() {
        int childCount = mIndicatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) mIndicatorLayout.getChildAt(i);

            boolean isSelected = currentPosition == i ? true : false;
            imageView.setSelected(isSelected);
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags attached fragments by item id. Using each fragment
            // instance's identity instead of its position keeps fragments from a new list from
            // being matched to ones attached for an earlier list at the same position.
            return System.identityHashCode(fragments.get(position));
        }
    }

}
