/*
 * Shows the special-price section, which stays hidden until it receives a non-empty list. Item
 * display and countdown handling go to the bound SpecialPriceItemView, which is limited to
 * MAX_SHOW_SIZE entries. The public methods mostly forward to that item view: listeners, countdown
 * time, reset and the active-countdown check. setViewShow sets the visibility of the section and
 * of the "more" button before passing the list on.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.MainSpecialPriceEntity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.view.SpecialPriceItemView;

import app.log.LogUtils;
import app.ui.callback.Callback;
import app.ui.callback.ToggleCallback;

import java.util.List;

public class MainSpecialPriceView extends LinearLayout {

    private static final String TAG = MainSpecialPriceView.class.getSimpleName();

    /**
     * Number of entries the item view is told to show. setViewShow uses the same value, 2, to
     * decide whether the "more" button is needed.
     */
    private static final int MAX_SHOW_SIZE = 2;

    private Context mContext;

    @BindView(R.id.view_main_special_price_item)
    public SpecialPriceItemView mSpecialPriceItemView;

    @BindView(R.id.tv_main_special_price_more)
    public TextView mMoreBtnView;

    public MainSpecialPriceView(Context context) {
        this(context, null);
    }

    public MainSpecialPriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainSpecialPriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Hidden before inflation; only setViewShow with data makes it visible.
        this.setVisibility(GONE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_main_special_price,this);
        ButterKnife.bind(this, view);

        // Can only run after binding, because mSpecialPriceItemView is filled by ButterKnife.bind.
        mSpecialPriceItemView.setMaxShowSize(MAX_SHOW_SIZE);
    }

    public void setAdapter(Callback callback){
        mSpecialPriceItemView.setFinishListener(callback);
    }


    /**
     * Returns what the item view's hasActiveCountdown reports, not a count of the items.
     */
    public boolean hasPriceItems(){
        return mSpecialPriceItemView.hasActiveCountdown();
    }

    /**
     * Called through the debounced listener set in MainSpecialPriceView_ViewBinding. The list
     * screen receives "0" under both "tsTypeKey" and "isSpecialPriceKey".
     */
    @OnClick(R.id.tv_main_special_price_more)
    public void clickMoreBtn(View view){
        LogUtils.i(TAG, "跳转查看更多特价楼盘");

        Intent intent = new Intent(mContext, BuildingListActivity.class);
        intent.putExtra("tsTypeKey", "0");
        intent.putExtra("isSpecialPriceKey", "0");
        mContext.startActivity(intent);
    }


    public void setCountdown(long cutoff){
        mSpecialPriceItemView.advanceTime(cutoff);
    }


    public void resetCountdown(){
        mSpecialPriceItemView.resetFinished();
    }


    public void setCallback(ToggleCallback callback){
        mSpecialPriceItemView.setCallback(callback);
    }


    public void setViewShow(List<MainSpecialPriceEntity> dataList){
        // Null or empty input hides the whole section and leaves the item view's current data
        // untouched.
        if(dataList == null || dataList.size() == 0){
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        // Three or more entries show the button, while one or two hide it, matching the cap of 2
        // given to the item view.
        if(dataList.size() > 2){
            mMoreBtnView.setVisibility(VISIBLE);
        }else{
            mMoreBtnView.setVisibility(GONE);
        }

        mSpecialPriceItemView.setDataShow(dataList);
    }

}
