/*
 * Shows a ranked achievement list for a sales manager. readArguments takes the time range, divide,
 * type, sortType, mergeId and title from the launch bundle. requestData sends these, with the
 * user's company id, id and level, to HouseApi.postTaskDoneRankMerge, and convertItem draws each
 * returned entity. Rows whose mergeNum is 2 or more open this same activity with that row's
 * mergeId, so the list can be drilled into level by level; tapping the row itself opens
 * AchievementDetailsActivity. Each successful response marks the list as having no more data, so
 * the result is treated as a single page.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.AchievementRankEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.HalfCirclePercentView;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 销售经理-成就中心-排行详情列表
public class AchievementRankDetailsActivity extends BaseListActivity<AchievementRankEntity, AchievementRankEntity> {

  private static final String TAG = AchievementRankDetailsActivity.class.getSimpleName();
  public String startTime;
  public String endTime;
  public int divide;
  public int type;
  public int sortType;
  public String mergeId;
  /**
   * Bundle keys shared by readArguments and the two click handlers in convertItem; a drill-down
   * launch writes the same keys this activity reads back.
   */
  public static final String START_TIME_KEY = "startTimeKey";
  public static final String END_TIME_KEY = "endTimeKey";
  public static final String DIVIDE_KEY = "divideKey";
  public static final String TYPE_KEY = "typeKey";
  public static final String SORT_TYPE_KEY = "sortTypeKey";
  public static final String MERGE_ID_KEY = "mergeIdKey";
  public static final String TITLE_KEY = "titleKey";
  public String title;
  /**
   * Length in milliseconds of the half-circle percentage animation started each time a row is
   * bound.
   */
  public static final int ANIMATION_DURATION = 1000;

  @BindView(R.id.recycler_achievement_rank_details_list)
  public PullToRefreshRecyclerView mRecyclerView;

  /**
   * 顶部View
   */
  @BindView(R.id.view_common_top)
  public View mTopView;

  /**
   * 标题
   */
  @BindView(R.id.tv_title)
  public TextView mTitleTv;

  @Override
  public int getLayoutId() {
    return R.layout.activity_achievement_rank_details;
  }

  @Override
  public int getItemType2(AchievementRankEntity achievementRankEntity, int viewType) {
    // Entities with itemType 0 are real rank rows; any other itemType gets the shared no-data
    // layout, and convertItem leaves those rows unfilled.
    if (achievementRankEntity.getItemType() == 0) {
      // 成就中心详情
      return R.layout.layout_item_common_achievement_rank;
    } else {
      // 无数据
      return R.layout.layout_item_common_no_data;
    }
  }

  @Override
  public void convertItem(ViewHolder holder, int dataType, AchievementRankEntity entity) {
    if (entity.getItemType() == 0) {
      holder.setText(R.id.tv_name, entity.getName());
      holder.setText(R.id.tv_style, entity.getAreaName());

      // Type 1 or 3 labels the amount as signed and type 2 or 4 as paid back; for any other type
      // this method does not set that text.
      if(type == 1 || type == 3){
        holder.setText(R.id.tv_sign_money,"签约(万)："+ StringUtils.formatAmount(entity.getAmount()));
      }else if(type == 2 || type == 4){
        holder.setText(R.id.tv_sign_money,"回款(万)："+ StringUtils.formatAmount(entity.getAmount()));
      }
      holder.setText(R.id.tv_aim_money, "目标(万)："+StringUtils.formatAmount(entity.getAmountGoal()));
      holder.setText(R.id.tv_done_ratio, entity.getRate());
      // 百分比动画效果
      HalfCirclePercentView percentView = holder.getView(R.id.precent_ratio);
      // The rate string must parse as a number, or Float.parseFloat throws while the row is bound.
      float value = Float.parseFloat(entity.getRate()) * 100 / 100;
      // ObjectAnimator reaches the view through a setPercentage(float) setter on
      // HalfCirclePercentView, moving it from 0 to the parsed rate, so renaming that setter stops
      // the animation.
      ObjectAnimator animator = ObjectAnimator.ofFloat(percentView, "percentage", 0.0f, value);
      animator.setDuration(ANIMATION_DURATION);
      animator.start();
      holder.setText(R.id.tv_add_num, StringUtils.formatNum(entity.getAddNum()));
      holder.setText(R.id.tv_receive_num, StringUtils.formatNum(entity.getVisitNum()));
      holder.setText(R.id.tv_receive_ratio, entity.getVisitRatio());
      holder.setText(R.id.tv_sign_num, StringUtils.formatNum(entity.getSignNum()));
      holder.setText(R.id.tv_pay_back, StringUtils.formatAmount(entity.getPayBackSum()));
      holder.setText(R.id.tv_pay_back_not, entity.getUnPaySum());

      // The isEmpty check comes first so Integer.parseInt never sees an empty count; a count of 2
      // or more shows the link, and any other count hides it so a recycled holder does not keep
      // another row's link.
      if (!StringUtils.isEmpty(entity.getMergeNum())
          && Integer.parseInt(entity.getMergeNum()) >= 2) {
        holder.getView(R.id.tv_more).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_more, "共" + entity.getMergeNum() + "个区块，查看详情");
        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reopens this activity with the current filters plus the row's mergeId and name,
            // which readArguments picks up and buildParams sends, so the next screen lists the
            // blocks merged into this row.
            Bundle bundle = new Bundle();
            bundle.putString(START_TIME_KEY, startTime);
            bundle.putString(END_TIME_KEY, endTime);
            bundle.putInt(DIVIDE_KEY, divide);
            bundle.putInt(TYPE_KEY, type);
            bundle.putInt(SORT_TYPE_KEY, sortType);
            bundle.putString(MERGE_ID_KEY, entity.getMergeId());
            bundle.putString(TITLE_KEY, entity.getName());
            openActivity(AchievementRankDetailsActivity.class,bundle);
          }
        });
      } else {
        holder.getView(R.id.tv_more).setVisibility(View.GONE);
      }

      // dataType is used here as the zero-based rank: 0, 1 and 2 show the medal icons and hide the
      // number, and every later rank shows a padded number instead.
      if (dataType == 0) {
        // 显示图标
        holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
        // 隐藏排名
        holder.getView(R.id.layout_rank).setVisibility(View.GONE);
        holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_one);
      } else if (dataType == 1) {
        holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
        holder.getView(R.id.layout_rank).setVisibility(View.GONE);
        holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_two);
      } else if (dataType == 2) {
        holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
        holder.getView(R.id.layout_rank).setVisibility(View.GONE);
        holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_three);
      } else {
        holder.getView(R.id.iv_rank).setVisibility(View.GONE);
        holder.getView(R.id.layout_rank).setVisibility(View.VISIBLE);
        // Converts to a one-based rank and pads it to two digits: dataType 3 becomes 4 and shows
        // "04", and dataType 9 becomes 10 and shows "10".
        dataType = dataType + 1;
        if (dataType < 10) {
          holder.setText(R.id.tv_rank, "0" + dataType);
        } else {
          holder.setText(R.id.tv_rank, dataType + "");
        }
      }

      // 成就中心详情点击监听
      holder.setOnItemClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Bundle bundle = new Bundle();
          // The details screen is keyed by the row's businessId and reuses this screen's divide
          // value, with the row name as its title.
          bundle.putString("businessIdKey", entity.getBusinessId());
          bundle.putInt(DIVIDE_KEY, divide);
          bundle.putString(TITLE_KEY, entity.getName());
          openActivity(AchievementDetailsActivity.class, bundle);
        }
      });
    }
  }

  @Override
  public void readArguments(Bundle arguments) {
    // Bundle.getInt returns 0 and getString returns null for a missing key, so a launch without
    // mergeId sends a null mergeId from buildParams.
    startTime = arguments.getString(START_TIME_KEY);
    endTime = arguments.getString(END_TIME_KEY);
    divide = arguments.getInt(DIVIDE_KEY);
    type = arguments.getInt(TYPE_KEY);
    sortType = arguments.getInt(SORT_TYPE_KEY);
    mergeId = arguments.getString(MERGE_ID_KEY);
    title = arguments.getString(TITLE_KEY);
  }

  @Override
  public View getTopView() {
    return mTopView;
  }

  @Override
  public void initData() {
    super.initData();
    // Runs after super.initData so the title read in readArguments is shown in the header.
    mTitleTv.setText(title);
  }

  @Override
  public PullToRefreshRecyclerView findRecyclerView() {
    return mRecyclerView;
  }

  @Override
  public void onDataReceived(List<AchievementRankEntity> list) {
    // Appends the received rows to the base class's dataList.
    dataList.addAll(list);
  }

  @Override
  public void requestData(final boolean refresh) {
    // The refresh flag only decides how onDataLoaded and onLoadFailed treat the result; the
    // request carries no page number, so every call asks for the same full ranking.
    HouseApi.postTaskDoneRankMerge(mContext, buildParams(), new ListResponseCallback<AchievementRankEntity>() {
      @Override
      public void onResponseSuccess(List<AchievementRankEntity> list) {
        onDataLoaded(refresh, list);
        // Called after every successful load, which closes pull-up loading once the single result
        // is shown.
        mRecyclerView.setNoMoreData();
      }

      @Override
      public void onResponseError(Context context, String code, String message) {
        super.onResponseError(context, code, message);
        // The error and failure paths both let the callback's own handling run first, then report
        // the failed load to the base list for this refresh mode.
        onLoadFailed(refresh);
      }

      @Override
      public void onResponseFail(Context context, String code, String message) {
        super.onResponseFail(context, code, message);
        onLoadFailed(refresh);
      }
    });
  }

  private Map<String, Object> buildParams() {
    Map<String, Object> mapParams = new HashMap<>();
    mapParams.put("divide", divide);
    mapParams.put("type", type);
    // Company id, user id and level come from the stored User for this context; the other values
    // are the ones read from the launch bundle.
    mapParams.put("myCompanyId", User.getInstance().getCompanyId(mContext));
    mapParams.put("userId", User.getInstance().getId(mContext));
    mapParams.put("startTime" , startTime);
    mapParams.put("endTime" , endTime);
    mapParams.put("sortType" , sortType);
    mapParams.put("level" , User.getInstance().getLevel(mContext));
    mapParams.put("mergeId", mergeId);
    return mapParams;
  }

  /**
   * 关闭页面
   */
  @OnClick(R.id.iv_back)
  public void clickBack() {
    this.finish();
  }
}
