/*
 * Shows a three-tab leaderboard with the current user's own row beneath it. initView builds one
 * fragment per tab and gives each tab a custom title view. Selecting a tab stores its 1-based rank
 * type in rankIndex and calls loadRankings. That method switches between the logged-in and
 * logged-out layouts and requests the user's rank for that type. loadData fetches type "1" for the
 * first tab, and onResume fetches the stored type again when the user is logged in.
 */
package com.zenrotix.user.ui.activity.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.entity.RankInfoEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.MyPagerAdapter;
import com.zenrotix.user.ui.activity.MyPromotionActivity;
import com.zenrotix.user.ui.fragment.top.TopCommissionFragment;
import com.zenrotix.user.ui.fragment.top.TopForecastEarningsFragment;
import com.zenrotix.user.ui.fragment.top.TopShareFragment;

import com.bumptech.glide.Glide;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排行榜
 */
public class TopActivity extends AppBaseActivity {

    @BindView(R.id.layout_tab)
    public TabLayout layoutTab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * fragments and titles share order: index i of each describes the same tab, and tab position i
     * maps to rank type i+1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"佣金榜", "预估收益榜", "分享排行榜"};

    private List<String> tabItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_top;
    }


    @Override
    public void loadData() {
        // ViewPager does not call onPageSelected for the page shown initially, so the first tab
        // (position 0, type "1") is requested here.
        loadRankings("1");
    }


    @Override
    public void initTitleBar() {
        // Keeps the built bar in the inherited titleBar field and hides its bottom divider.
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("排行榜")
                .setBottomLineVisibility(View.GONE)
                .build();
    }

    @Override
    public void initView() {
        for (int i = 0; i < 10; i++) {
            tabItems.add(i, "i==" + i);
        }

        fragments.add(new TopCommissionFragment());
        fragments.add(new TopForecastEarningsFragment());
        fragments.add(new TopShareFragment());

        // The adapter receives titles and fragments together. setupWithViewPager then creates one
        // tab per adapter page, so the custom views below can only be attached after this call.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(myPagerAdapter);
        layoutTab.setupWithViewPager(viewpager);
        for (int i = 0; i < titles.length; i++) {
            String itemText = titles[i];
            // Inflated without a parent. Each tab then takes the view as its custom view in place
            // of the default title text.
            View tabView = LayoutInflater.from(context).inflate(R.layout.table_top_title, null, false);
            TextView textView = tabView.findViewById(R.id.text_tab_title);
            textView.setText(itemText);
            TabLayout.Tab tab = layoutTab.getTabAt(i);
            // getTabAt returns null for an index beyond the tab count, and such a view is simply
            // not attached.
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to type 1 (commission), 1 to 2 (forecast earnings) and 2 to 3
                // (share). rankIndex keeps the value for onResume.
                rankIndex = position+1;
                loadRankings(""+(position+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @BindView(R.id.text_rank)
    public TextView textRank;
    @BindView(R.id.img_head)
    public CircleImageView imgHead;
    @BindView(R.id.text_name)
    public TextView textName;
    @BindView(R.id.text_account)
    public TextView textAccount;
    @BindView(R.id.layout_my_rank)
    public LinearLayout layoutMyRank;
    @BindView(R.id.text_creat_time)
    public TextView textCreatTime;
    @BindView(R.id.text_to_make_money)
    public TextView textToMakeMoney;
    @BindView(R.id.text_spread)
    public TextView textSpread;
    @BindView(R.id.layout_have_user)
    public LinearLayout layoutHaveUser;
    @BindView(R.id.text_no_user)
    public TextView textNoUser;

    /**
     * 获取排行榜
     *
     * @param type 榜单类型 1： 佣金榜 ; 2： 预估收益榜 ; 3： 分享排行榜 ;
     */
    private void loadRankings(String type) {
        // A logged-out user sees the login prompt instead of the own-rank row. The request below
        // is still sent, with whatever phone number User returns.
        if(!User.getInstance().isLogin(context)) {
            layoutHaveUser.setVisibility(View.GONE);
            textNoUser.setVisibility(View.VISIBLE);
        } else {
            layoutHaveUser.setVisibility(View.VISIBLE);
            textNoUser.setVisibility(View.GONE);
        }
        // The request carries the user's phone and the rank type as a string such as "2".
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", User.getInstance().getPhone(context));
        map.put("rankType", type);
        HouseApi.getRankInfo(context, map, new ApiCallback<RankInfoEntity>() {
            @Override
            public void onResponseSuccess(RankInfoEntity rankInfoEntity) {
                if (rankInfoEntity == null) {
                    return;
                }
                // The update time is shown whether or not the user has a rank.
                textCreatTime.setText("更新时间：" + rankInfoEntity.getUpdateTime());
                User.getInstance().getPhone(context);
                // With no own rank, the row shows "not ranked" in red with the locally stored
                // avatar and nickname and an amount of "0". Otherwise it shows the server's rank,
                // avatar, name and amount in dark text. Glide falls back to the default avatar if
                // an image fails to load.
                if (rankInfoEntity.getMyRank() == null) {
                    textRank.setText("未上榜");
                    textRank.setTextColor(getResources().getColor(R.color.color_red_FF0C0B));
                    Glide.with(context)
                            .load(User.getInstance().getUserHeader(context))
                            .error(R.drawable.ease_default_avatar)
                            .into(imgHead);
                    textName.setText(User.getInstance().getNickName(context));
                    textAccount.setText("0");
                } else {
                    textRank.setText(rankInfoEntity.getMyRank().getRank());
                    textRank.setTextColor(getResources().getColor(R.color.color_text_323238));
                    Glide.with(context)
                            .load(rankInfoEntity.getMyRank().getHeadPic())
                            .error(R.drawable.ease_default_avatar)
                            .into(imgHead);
                    textName.setText(rankInfoEntity.getMyRank().getUserName());
                    textAccount.setText(rankInfoEntity.getMyRank().getAccount());
                }
                // The promotion line embeds the server's count of registered users.
                textSpread.setText("已有" + rankInfoEntity.getRegisterCount() + "人在app赚取佣金，去推广");
            }
        });
    }

    /**
     * Rank type of the selected tab, 1 to 3. It starts at 1 to match the first tab.
     */
    private int rankIndex = 1;
    @OnClick({R.id.text_to_make_money, R.id.text_spread, R.id.text_no_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_to_make_money:
                // Opens HousesActivity in "makeMoney" list mode with the banner shown.
                Intent intent = new Intent(context, HousesActivity.class);
                intent.putExtra("tsTypeKey", "0");
                intent.putExtra("showBanner", true);
                intent.putExtra("housesListType", "makeMoney");
                context.startActivity(intent);
                break;
            case R.id.text_spread:
                // The promotion screen requires login; without it, the login flow starts instead.
                if(!User.getInstance().isLogin(context)) {
                    LoginHelper.startLogin();
                } else {
                    launchActivity(MyPromotionActivity.class);
                }
                break;
            case R.id.text_no_user:
                LoginHelper.startLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Whenever the activity resumes with a logged-in user, the ranking for the currently
        // selected tab is fetched again.
        if(User.getInstance().isLogin(context)) {
            loadRankings(""+rankIndex);
        }
    }
}
