/*
 * Shows a three-column gallery of floor-plan and sample-room image paths read from the launch
 * bundle. initBundleData builds one mixed list in which a title string is placed before each
 * non-empty group. initView gives titles the full row width and images one cell each, then hands
 * the list to an adapter. That adapter picks title or image layouts per item with the same title
 * test. Tapping an image serializes all paths, without titles, into the shared User instance and
 * opens BrowseImageActivity at the tapped image's index.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.framelibrary.entity.User;

import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseGalleryActivity extends AppBaseActivity {
    /**
     * 控件、视图
     */
    @BindView(R.id.recycler_house_gallery)
    public RecyclerView mRecyclerView;

    /**
     * 常量
     */
    private static final String TAG = HouseGalleryActivity.class.getSimpleName();
    public static final String HOUSE_TYPE_IMAGE_KEY = "houseTypeImageKey";
    /**
     * Bundle key for the second image group; its title is titles[1].
     */
    public static final String YBJ_LIST_KEY = "ybjListKey";
    /**
     * 变量
     */
    private List<String> houseTypeImages = new ArrayList<>();
    private List<String> ybjImages = new ArrayList<>();
    /**
     * Mixed list shown by the grid: title strings followed by the paths of their group.
     */
    private List<String> galleryItems = new ArrayList<>();
    /**
     * Item kinds are told apart by comparing against these two strings, so any item equal to one
     * of them renders as a title.
     */
    private String[] titles = new String[] {"户型图", "样板间图"};
    /**
     * Created lazily on the first image tap and reused afterwards.
     */
    private Gson gson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_gallery;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // getStringArrayList may return null when the key is absent, hence the null check before
        // use.
        houseTypeImages = bundle.getStringArrayList(HOUSE_TYPE_IMAGE_KEY);
        // An empty or missing group adds no title. For example, houses [a,b] and sample rooms [c]
        // give [titles[0], a, b, titles[1], c].
        if (houseTypeImages != null && houseTypeImages.size() > 0) {
            galleryItems.add(titles[0]);
            galleryItems.addAll(houseTypeImages);
        }
        ybjImages = bundle.getStringArrayList(YBJ_LIST_KEY);
        if (ybjImages != null && ybjImages.size() > 0) {
            galleryItems.add(titles[1]);
            galleryItems.addAll(ybjImages);
        }
    }

    @Override
    public void initView() {
        // initView reads galleryItems, so the list must already be filled when the grid first asks
        // for span sizes.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                String text = galleryItems.get(position);
                if (isTitleItem(text)) {
                    // A title spans all 3 columns and starts its own row; in the example, the rows
                    // are titles[0] / a b / titles[1] / c.
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        GalleryAdapter adapter = new GalleryAdapter(mContext, galleryItems, new GalleryLayoutProvider());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public String getTitleText() {
        return "户型相册";
    }

    public class GalleryLayoutProvider implements ItemLayoutResolver<String> {
        /**
         * A private constructor inside this public inner class limits creation to the activity.
         */
        private GalleryLayoutProvider() {
        }

        @Override
        public int getItemLayoutId(String item, int position) {
            if (isTitleItem(item)) {
                return R.layout.layout_item_house_gallery_title;
            }
            return R.layout.layout_item_house_gallery;
        }
    }

    public class GalleryAdapter extends CommonRecyclerAdapter<String> {

        public GalleryAdapter(Context context, List<String> items, ItemLayoutResolver<String> itemLayoutResolver) {
            super(context, items, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, final String item) {
            // Titles and images use different layouts, chosen by GalleryLayoutProvider, so each
            // branch sets only ids present in its own layout.
            if (isTitleItem(item)) {
                viewHolder.setText(R.id.tv_item_house_gallery_title, item);
            } else {
                viewHolder.setImagePath(R.id.iv_item_house_gallery_image, new ViewHolder.ImageBindCallback(item) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String path) {
                        // Loads with the adapter's own context rather than the one passed in
                        ImageLoader.displayImage(GalleryAdapter.this.mContext, path, imageView);
                    }
                });
                viewHolder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // item is final so the listener can pass the tapped path to openBrowser.
                        openBrowser(item);
                    }
                });
            }
        }
    }

    private boolean isTitleItem(String item) {
        // Builds a two-element list on every call; a title is recognized only by equality with one
        // of the strings in titles.
        return Arrays.asList(titles).contains(item);
    }

    private void openBrowser(String clickImg) {
        // Rebuilt from the source lists, so titles never reach the browser and images keep their
        // group order.
        List<String> results = new ArrayList<>();
        if (houseTypeImages != null && houseTypeImages.size() > 0) {
            results.addAll(houseTypeImages);
        }
        if (ybjImages != null && ybjImages.size() > 0) {
            results.addAll(ybjImages);
        }
        if (gson == null) {
            gson = new GsonBuilder().serializeNulls().create();
        }
        // serializeNulls keeps null entries as JSON nulls instead of dropping them, so their
        // positions still match the index passed below.
        String json = this.gson.toJson(results);
        // The list travels through the User singleton rather than the bundle; only the index goes
        // in the bundle.
        User.getInstance().setJsonStr(json);
        Bundle bundle = new Bundle();
        // The index refers to the flat list, so in the example tapping c yields 2, not its grid
        // position 4; a duplicated path maps to its first occurrence.
        int index = results.indexOf(clickImg);
        // If the path cannot be found, the browser starts at the first image instead of receiving
        // -1.
        if (index < 0) {
            index = 0;
        }
        bundle.putInt("currentIndexKey", index);
        openActivityWithBundle(BrowseImageActivity.class, bundle);
    }
}
