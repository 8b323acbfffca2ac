/*
 * Shows a row of entry icons at the top of the main page that scrolls sideways, with a SeekBar
 * under it that serves only as a scroll indicator. setViewShow refills the item list and sets the
 * indicator's max to the row's scrollable width, and the scroll listener copies the current
 * horizontal offset into its progress. setChangeValue turns an outside scroll distance into the
 * alpha ratio. That ratio shrinks the indicator's bottom margin and, with the item count, decides
 * whether the indicator shows. Tapping an item opens a web page, or by a server code an assistant
 * dialog, the map search or a filtered building list.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MainTopItemEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.ui.activity.MapFindBuildingActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.dialog.AssistantDialog;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页头部滚动模块
 */
public class MainTopItemView extends RelativeLayout {

    private static final String TAG = MainTopItemView.class.getSimpleName();

    // 指示器底部间距 (dp)
    public static final float MARGIN_DP = 12;

    /**
     * Scroll distance over which alpha falls from 1 to 0 in setChangeValue: a value of 150 gives
     * 0.5, and 300 or more gives 0.
     */
    public static final float MAX_SCROLL_OFFSET = 300;

    @BindView(R.id.view_main_page_top_item_indicator)
    public SeekBar mIndicatorView;
    @BindView(R.id.recycler_main_top_item)
    public RecyclerView mRecyclerView;

    private Context context;

    /**
     * Backing list handed to the adapter; setViewShow refills it in place with clear and addAll,
     * so this list object is never replaced.
     */
    private List<MainTopItemEntity> items = new ArrayList<>();

    private MainTopItemAdapter adapter;

    /**
     * Cached in initViews so setChangeValue can change the indicator's bottom margin; the cast
     * needs the indicator's parent in the layout to be a LinearLayout, otherwise initViews throws
     * ClassCastException.
     */
    private LinearLayout.LayoutParams indicatorLayoutParams;

    /**
     * The name text size in px, taken once from the first item bound.
     * It stays 0 until then.
     */
    private float nameTextSize = 0; // 文字大小

    /**
     * Kept within 0..1 by setChangeValue; shouldShowIndicator hides the indicator once it is 0.5
     * or lower.
     */
    private float alpha = 1; // 头部展开比例，0~1

    private float scrollRatio;

    private ToggleCallback callback; // 左右滑动拦截回调
    private AssistantDialog guideHelper; // 购房助手

    public MainTopItemView(Context context) {
        this(context, null);
    }

    public MainTopItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTopItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated into this view before binding, because ButterKnife finds the
        // indicator and RecyclerView in it and initViews uses both right away.
        inflater.inflate(R.layout.layout_view_main_page_top_item, this);

        // 注解
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        // 先隐藏
        this.setVisibility(GONE);

        indicatorLayoutParams = (LinearLayout.LayoutParams) mIndicatorView.getLayoutParams();

        // 进度条不允许滑动
        mIndicatorView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch stops the user from dragging the SeekBar, so its progress
                // only follows the row's scroll.
                return true;
            }
        });
        // 设置 LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // 设置适配器
        adapter = new MainTopItemAdapter(context, items, R.layout.layout_item_main_page_top_item);
        mRecyclerView.setAdapter(adapter);

        // 滑动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (callback == null) {
                    return;
                }
                // Reports true while the user drags the row and false once it settles or goes
                // idle; with no callback set, nothing is reported.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    callback.onToggle(true);
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                    callback.onToggle(false);
                }
            }

            // Progress is the raw horizontal offset in pixels; it matches the track because
            // setViewShow sets max to range minus extent.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 当前滚过的距离
                int offset = mRecyclerView.computeHorizontalScrollOffset();
                // 当前应该显示的进度
                mIndicatorView.setProgress(offset);
            }
        });
        // 优化，由于每个Item的高度是固定的，RecyclerView的onMeasure不需要每次重新计算
        mRecyclerView.setHasFixedSize(true);
        // 关闭滚动效果
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    // 判断是否显示 Indicator
    private boolean shouldShowIndicator() {
        // Shows only with more than five items and alpha above 0.5: six items at alpha 0.6 show
        // it, five items never do, and six items at alpha 0.5 do not.
        if (items == null) {
            return false;
        }
        if (items.size() <= 5) {
            return false;
        }
        if (alpha <= 0.5) {
            return false;
        }
        return true;
    }

    public class MainTopItemAdapter extends CommonRecyclerAdapter<MainTopItemEntity> {

        public MainTopItemAdapter(Context context, List<MainTopItemEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final MainTopItemEntity item) {
            // 图片
            holder.setImage(R.id.iv_main_page_top_item_icon, new ViewHolder.ImageBindCallback(item.getEventIcon()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String url) {
                    ImageLoader.load(MainTopItemAdapter.this.mContext, url, imageView);
                }
            });

            // 文字
            TextView textView = (TextView) holder.getView(R.id.tv_main_page_top_item_name);
            if (nameTextSize == 0) {
                // 记录字体大小
                nameTextSize = textView.getTextSize();
            }
            textView.setText(StringUtils.toDisplayText(item.getEventName()));
            // 点击
            holder.setOnItemClickListener(new OnClickListener() {
                // Type "1" passes the item's code to handleCode, and "0" opens its URL in the web
                // view; any other type, or null, makes the tap do nothing.
                @Override
                public void onClick(View view) {
                    // 0是纯H5,1是代码跳转
                    if ("1".equals(item.getType())) {
                        //类型为1时，跳转到原生页面
                        handleCode(item.getCode());
                    } else if ("0".equals(item.getType())) {
                        // 类型为0时，打开H5页面
                        openWebView(item.getEventName(), item.getEventUrl());
                    }
                }
            });
        }
    }

    /**
     * 根据滚动距离调整头部展开比例
     */
    public void setChangeValue(int value) {
        // Example: value 60 gives (300 - 60) / 300 = 0.8; a negative value gives more than 1 and
        // is clamped to 1, and a value over 300 goes below 0 and is clamped to 0.
        alpha = (MAX_SCROLL_OFFSET - value) / MAX_SCROLL_OFFSET;
        if (alpha > 1) {
            alpha = 1;
        }
        if (alpha < 0) {
            alpha = 0;
        }
        alpha = (alpha > 1) ? 1 : alpha;
        alpha = (alpha < 0) ? 0 : alpha;

        // All items are rebound, then the 12dp bottom margin is scaled by alpha, so at alpha 0.5
        // the gap is half of that and at alpha 0 there is none.
        adapter.notifyDataSetChanged();
        // 底部距离调整
        indicatorLayoutParams.bottomMargin = (int) (DensityUtils.dp2px(context, MARGIN_DP) * alpha);

        // 显示指示器
        if (shouldShowIndicator()) {
            mIndicatorView.setVisibility(View.VISIBLE);
        } else {
            mIndicatorView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 设置模块的显示
     */
    public void setViewShow(List<MainTopItemEntity> showData) {
        // Null or empty input only hides the module; the previous items stay in the list.
        if (showData == null || showData.size() == 0) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(View.VISIBLE);

        items.clear();
        items.addAll(showData);
        // 刷新Data
        adapter.notifyDataSetChanged();

        // 根据当前 Adapter 的数据发生变化，刷新 Indicator
        if (shouldShowIndicator()) {
            mIndicatorView.setVisibility(View.VISIBLE);
            // Range and extent are read 100 ms later so the RecyclerView has had time to lay out
            // the new items; right after notifyDataSetChanged they could still describe the old
            // content.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 计算滚动条与可滚动的关系
                    int menuExtent = mRecyclerView.computeHorizontalScrollExtent(); // 设置在屏幕中的部分
                    int menuRange = mRecyclerView.computeHorizontalScrollRange(); // 全部内容

                    // 实际止最大距离
                    int maxOffset = menuRange - menuExtent;
                    // With a range of 1500 px and an extent of 1080 px, max becomes 420, so a row
                    // scrolled fully to the end fills the indicator.
                    mIndicatorView.setMax(maxOffset);
                }
            }, 100);

        } else {
            mIndicatorView.setVisibility(View.INVISIBLE);
        }
    }

    // 点击广告
    private void openWebView(String title, String url) {
        // 购房资质
        if (!StringUtils.isEmpty(title) && "购房资质".equals(title)) {
            // For the "购房资质" title, the URL is rebuilt by HouseApi with the current city id, and
            // "?pageId=1" is then appended.
            String urlCityId = User.getInstance().getCurrentCityId(context);
            url = HouseApi.buildAnswerHomeUrl(url, urlCityId);
            url = url + "?" + "pageId=1";
        } else if ("全流程".equals(title)) {
            // 全流程，带参
            if (!StringUtils.isEmpty(url)) {
                // "?cityid=" plus the city id is added only to a non-empty URL that lacks it;
                // other titles keep the URL as given.
                if (!url.contains("?cityid=")) {
                    // 接口返回的 url 缺少城市参数，补上
                    url = url + "?cityid=" + User.getInstance().getCurrentCityId(context);
                }
            }
        }

        // The "全流程" page gets no fixed title and is told to change it itself; every other page
        // receives the item name as its title.
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", url);
        // 全流程要动态改变 title
        if ("全流程".equals(title)) {
            bundle.putBoolean("changeTitleKey", true);
        } else {
            bundle.putString("pageTitleKey", title);
            bundle.putBoolean("changeTitleKey", false);
        }
        startActivityWithExtras(WebViewActivity.class, bundle);
    }

    // 处理服务端返回的类型，分别处理
    private void handleCode(String code) {
        // 购房助手
        if ("GFZS".equals(code)) {
            // The dialog is created on first use and reused on later taps until releaseGuide
            // clears it, after which the next GFZS tap builds a new one.
            if (guideHelper == null) {
                guideHelper = new AssistantDialog(context);
            }
            guideHelper.show();
            return;
        }

        // 地图找房
        if ("DTZF".equals(code)) {
            Intent mapIntent = new Intent(context, MapFindBuildingActivity.class);
            context.startActivity(mapIntent);
            return;
        }

        // 其它按楼盘查询处理：<全部楼盘 QBLP> - <在售楼盘 ZSLP>-<在线选房 ZXDF>
        Bundle bundle = new Bundle();
        // Every code other than GFZS and DTZF, unknown ones included, opens the building list with
        // tsTypeKey "0"; ZSLP adds a sale-state filter, ZXDF adds a reserve filter, and QBLP or an
        // unknown code adds none.
        bundle.putString("tsTypeKey", "0");
        if ("QBLP".equals(code)) {
            // 全部楼盘不加筛选条件
        } else if ("ZSLP".equals(code)) {
            bundle.putString("saleStateKey", "1");
        } else if ("ZXDF".equals(code)) {
            bundle.putString("isReserveKey", "1");
        }
        startActivityWithExtras(BuildingListActivity.class, bundle);
        return;
    }


    public void releaseGuide() {
        // 释放 购房助手
        if (guideHelper != null) {
            guideHelper.release();
            guideHelper = null;
        }
    }

    public void startActivity(Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public void startActivityWithExtras(Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 设置左右滑动拦截回调
    public void setCallback(ToggleCallback callback) {
        this.callback = callback;
    }

}
