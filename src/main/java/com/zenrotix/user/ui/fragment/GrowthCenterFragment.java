/*
 * Shows the user's growth level card from values passed in the arguments: the growth entity, a
 * level index and a completion state. initView, not initData, fills the views, so the card is
 * drawn only when an entity was supplied. The level index selects the grade threshold for the
 * progress bar, and for levels 0 to 3 it also selects the background, icon, bar colour and level
 * names. The completion state picks the badge icon, and tapping the integral area opens
 * IntegralActivity.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.entity.GrowthCenterEntity;
import com.zenrotix.user.ui.activity.home.IntegralActivity;

import java.util.List;

/**
 * @desc 成长中心用户信息fragment
 */
public class GrowthCenterFragment extends AppBaseFragment {

    @BindView(R.id.layout)
    public RelativeLayout layout;
    @BindView(R.id.img_level)//当前等级
    public ImageView imgLevel;
    @BindView(R.id.img_complete_level)//完成状态
    public ImageView imgCompleteLevel;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.text_level)//当前等级
    public TextView textLevel;
    @BindView(R.id.text_next_level)//提升等级
    public TextView textNextLevel;
    @BindView(R.id.text_content)//用户成长值
    public TextView textContent;

    private GrowthCenterEntity growthInfo;//用户成长信息
    /**
     * Used both as an index into the grade list and as the style selector; only 0 to 3 have
     * styles.
     */
    private int level;//用户当前等级
    /**
     * 0 shows the complete icon, 1 the current-level icon for the level, and 2 the unfinished
     * icon.
     */
    private int completeState;//当前等级需求完成状态

    public static  GrowthCenterFragment newInstance(Bundle args) {
        GrowthCenterFragment fragment = new GrowthCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_growth_center;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // The cast result is null when the key is absent, and initView then leaves the card
        // unfilled.
        growthInfo = (GrowthCenterEntity) arguments.getSerializable("GrowthCenterEntity");

        // Both ints default to 0, so a missing level shows the first grade.
        level = arguments.getInt("level",0);
        completeState = arguments.getInt("isComplete",0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        if (growthInfo == null) return;
        GrowthCenterEntity.UserInfoBean userInfo = growthInfo.getUserInfo();
        List<GrowthCenterEntity.GradeListBean> growthLevelList = growthInfo.getGradeList();
        // The bar maximum is the threshold of the grade at index level, so the grade list must
        // hold more than level entries or get throws IndexOutOfBoundsException.
        progressBar.setMax(growthLevelList.get(level).getGradeThreshold());
        progressBar.setProgress(userInfo.getGrowthValue());
        // Level 3 shows a fixed congratulation instead of the growth count.
        if (level == 3){
            textContent.setText("恭喜，你已经成为王者了");
        }else {
            // Remaining growth is the threshold minus the current value: a threshold of 1000 with
            // 650 growth reads "650/1000 升级还差350成长值".
            textContent.setText(userInfo.getGrowthValue()+"/"+growthLevelList.get(level).getGradeThreshold()+" 升级还差"+(growthLevelList.get(level).getGradeThreshold()-userInfo.getGrowthValue())+"成长值");
        }
        // Levels outside 0 to 3 match no case and keep the layout's default look.
        switch (level){
            case 0:
                layout.setBackgroundResource(R.mipmap.bg_level_bronze);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_bronze);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_bronze));
                textLevel.setText("青铜");
                textNextLevel.setText("白银");
                break;
            case 1:
                layout.setBackgroundResource(R.mipmap.bg_level_silver);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_silver);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_silver));
                textLevel.setText("白银");
                textNextLevel.setText("黄金");
                break;
            case 2:
                layout.setBackgroundResource(R.mipmap.bg_level_gold);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_gold);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_gold));
                textLevel.setText("黄金");
                textNextLevel.setText("王者");
                break;
            case 3:
                layout.setBackgroundResource(R.mipmap.bg_level_king);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_king);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_king));
                // INVISIBLE hides the two labels but keeps their space in the layout.
                textLevel.setVisibility(View.INVISIBLE);
                textNextLevel.setVisibility(View.INVISIBLE);
                break;
        }
        // Completion states other than 0, 1 and 2 leave the badge as the layout defines it.
        switch (completeState){
            case 0:
                imgCompleteLevel.setBackgroundResource(R.mipmap.icon_level_complete);
                break;
            case 1:
                switch (level){
                    case 0:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_bronze);
                        break;
                    case 1:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_silver);
                        break;
                    case 2:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_gold);
                        break;
                    case 3:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_king);
                        break;
                }
                break;
            case 2:
                imgCompleteLevel.setBackgroundResource(R.mipmap.icon_level_unfinish);
                break;
        }
    }

    /**
     * Bound through the generated binding class, which attaches a debounced listener to
     * layout_integral.
     */
    @OnClick(R.id.layout_integral)
    public void onClick() {
        openActivity(IntegralActivity.class);
    }
}
