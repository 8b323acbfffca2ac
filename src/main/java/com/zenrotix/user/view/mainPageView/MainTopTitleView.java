/*
 * Top bar of the main page that shows the selected city name; tapping the city opens city
 * selection and tapping the search box opens building search. Both taps reach clickCity and
 * clickSearch through the ButterKnife binding, so they only work after the constructor has called
 * bind.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.activity.ChooseCityActivity;

/**
 * 首页城市和搜索框模块
 */
public class MainTopTitleView extends RelativeLayout {

    private static final String TAG = MainTopTitleView.class.getSimpleName();

    // 头部 当前选中的城市
    @BindView(R.id.tv_main_top_title_city)
    public TextView mCityTv;

    private Context context;

    public MainTopTitleView(Context context) {
        this(context, null);
    }

    public MainTopTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_main_top_title, this);

        // With this as root and attachToRoot true, inflate returns this view, so binding against
        // view searches the whole inflated layout for the city text and the search box.
        ButterKnife.bind(this, view);
    }

    /**
     * 设置选择的城市
     */
    public void setShowCity(String selectCity){
        // The text is shown as given; nothing here checks it for null or empty.
        mCityTv.setText(selectCity);
    }

    // ======================================= 点击事件 =======================================

    // 点击城市
    @OnClick(R.id.tv_main_top_title_city)
    public void clickCity(View view){
        Intent intent = new Intent(context, ChooseCityActivity.class);
        context.startActivity(intent);
    }

    // 点击搜索
    @OnClick(R.id.tv_main_top_title_search)
    public void clickSearch(View view){
        Intent intent = new Intent(context, BuildingSearchActivity.class);
        context.startActivity(intent);
    }
}
