/*
 * Shows one or more images full screen in a swipeable pager, with an "n/total" counter when there
 * is more than one. A single path arrives in the launch bundle. A list of paths travels instead as
 * JSON through the User singleton: cacheImageList writes it before launch, and parseBundle reads
 * it once and then clears it. parseBundle fills imagePaths and imageCount, which initViews and
 * ImagePagerAdapter then read, so they rely on it having run first.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.fragment.FragmentBrowseImage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览页
 *
 */
public class BrowseImageActivity extends AppBaseActivity {
    private static final String LOG_TAG = BrowseImageActivity.class.getSimpleName();

    /**
     * When this key holds a non-empty path, the cached list and CURRENT_INDEX_KEY are ignored and
     * exactly one page is shown.
     */
    public static final String SINGLE_IMAGE_PATH_KEY = "singleImagePathKey";  //单张图
    public static final String CURRENT_INDEX_KEY = "currentIndexKey";  //当前子项

    @BindView(R.id.pager_browse_image)
    public ViewPager mViewPager;
    @BindView(R.id.tv_browse_image)
    public TextView mBottomIndicator;

    private String singleImagePath; //单张图路径
    private List<String> imagePaths; //多张图片路径

    /**
     * Zero-based page to open. It is only set in the list branch, so a single image always stays
     * at 0.
     */
    private int initialIndex; //显示指定index的图片
    /**
     * One-based form of initialIndex, used for the first counter text.
     */
    private int displayIndex; //默认显示的index

    private int imageCount; //多张图的总数量

    /**
     * 缓存图片list到User里
     */
    public static void cacheImageList(List<String> list) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        String jsonStr = gson.toJson(list);
        // Only one list is held at a time, so a later call overwrites an unread one.
        User.getInstance().setJsonStr(jsonStr);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        singleImagePath = bundle.getString(SINGLE_IMAGE_PATH_KEY);
        if (!StringUtils.isEmpty(singleImagePath)) {
            imagePaths = new ArrayList<>();
            imagePaths.add(singleImagePath);
            imageCount = imagePaths.size();
        } else {

            //取出保存的list集合
            String jsonStr = User.getInstance().getJsonStr();
            Gson gson = new GsonBuilder().serializeNulls().create();
            Type listType = new TypeToken<List<String>>() {}.getType();
            imagePaths = gson.fromJson(jsonStr, listType);
            // Cleared right after reading so a later open cannot pick up this list again.
            User.getInstance().setJsonStr("");

            initialIndex = bundle.getInt(CURRENT_INDEX_KEY);
            // A missing or unreadable cache becomes an empty list, giving imageCount 0 and no
            // pages.
            if (imagePaths == null) {
                imagePaths = new ArrayList<>();
            }
            imageCount = imagePaths.size();

            // For example, initialIndex 2 shows "3/…" in the counter.
            displayIndex = initialIndex + 1;
        }
    }

    @Override
    public void initViews() {
        // The counter and the start-page jump are used only when there are at least two images.
        if (imageCount>1) {
            mBottomIndicator.setVisibility(View.VISIBLE);
            mBottomIndicator.setText(displayIndex + "/" + imageCount);
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // For example, with 5 images, selecting position 3 gives currentIndex 4 and
                    // the text "4/5".
                    int currentIndex = position%imageCount;
                    ++currentIndex;
                    mBottomIndicator.setText(currentIndex + "/" + imageCount);
                }
            });
            mViewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
            // This must come after setAdapter, because ViewPager ignores setCurrentItem while it
            // has no adapter items.
            mViewPager.setCurrentItem(initialIndex);
        } else {
            mBottomIndicator.setVisibility(View.GONE);
            mViewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        }
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_image;
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Serves one FragmentBrowseImage per path. FragmentStatePagerAdapter drops off-screen
     * fragments and recreates them when they return.
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return imageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // position stays in 0..imageCount-1 because getCount returns imageCount.
            return FragmentBrowseImage.newInstance(imagePaths.get(position));
        }
    }
}
