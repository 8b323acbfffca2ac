/*
 * A LinearLayout that inflates a panel of sales indicators and fills it from one
 * KeyIndicatorsEntity. Each indicator row pairs a "today" value with an overall value. The panel
 * stays hidden until setViewShow gets a non-null entity. setQueryParams stores ten filter strings.
 * When a row is tapped, clickItem copies those strings into an Intent for
 * KeyIndicatorsDetailsActivity. It also adds a title and a numeric type, which getPageTitle and
 * getPageType derive from the tapped row's id. Call setQueryParams before the user can tap a row,
 * or every filter extra is sent as null.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.salesManager.KeyIndicatorsEntity;
import com.zenrotix.user.ui.activity.salesManager.KeyIndicatorsDetailsActivity;

import java.math.BigDecimal;

/**
 * 功能：关键指标view<br>
 * 类名：KeyIndicatorsView<br>
 */
public class KeyIndicatorsView extends LinearLayout {
    private static final String TAG = KeyIndicatorsView.class.getSimpleName();

    private Context mContext;

    /**
     * Filter values are written only by setQueryParams and read only by clickItem, which forwards
     * them unchanged as Intent extras. Each one is null until setQueryParams has run.
     */
    private String areaId;
    private String areaName;
    private String projectId;
    private String projectName;
    private String sourceId;
    private String sourceName;
    private String timeId;
    private String timeName;
    private String startTime;
    private String endTime;

    /**
     * ButterKnife fills these fields in initViews, so they must not be private. They come in
     * today/overall pairs, and setViewShow writes each pair from the matching sub-entity.
     */
    @BindView(R.id.tv_xm_today)
    public TextView mXmTodayTv;
    @BindView(R.id.tv_xm_all)
    public TextView mXmAllTv;

    @BindView(R.id.tv_ys_today)
    public TextView mYsTodayTv;
    @BindView(R.id.tv_ys_all)
    public TextView mYsAllTv;

    @BindView(R.id.tv_xz_today)
    public TextView mXzTodayTv;
    @BindView(R.id.tv_xz_all)
    public TextView mXzAllTv;

    @BindView(R.id.tv_lf_today)
    public TextView mLfTodayTv;
    @BindView(R.id.tv_lf_all)
    public TextView mLfAllTv;

    @BindView(R.id.tv_rc_today)
    public TextView mRcTodayTv;
    @BindView(R.id.tv_rc_all)
    public TextView mRcAllTv;

    @BindView(R.id.tv_rg_today)
    public TextView mRgTodayTv;
    @BindView(R.id.tv_rg_all)
    public TextView mRgAllTv;

    @BindView(R.id.tv_qy_today)
    public TextView mQyTodayTv;
    @BindView(R.id.tv_qy_all)
    public TextView mQyAllTv;

    @BindView(R.id.tv_cjyj_today)
    public TextView mCjyjTodayTv;
    @BindView(R.id.tv_cjyj_all)
    public TextView mCjyjAllTv;

    @BindView(R.id.tv_qhl_today)
    public TextView mQhlTodayTv;
    @BindView(R.id.tv_qhl_all)
    public TextView mQhlAllTv;

    @BindView(R.id.tv_rcnum_today)
    public TextView mRcNumTodayTv;
    @BindView(R.id.tv_rcnum_all)
    public TextView mRcNumAllTv;

    @BindView(R.id.tv_rcje_today)
    public TextView mRcjeTodayTv;
    @BindView(R.id.tv_rcje_all)
    public TextView mRcjeAllTv;

    @BindView(R.id.tv_rgnum_today)
    public TextView mRgNumTodayTv;
    @BindView(R.id.tv_rgnum_all)
    public TextView mRgNumAllTv;

    @BindView(R.id.tv_rgje_today)
    public TextView mRgjeTodayTv;
    @BindView(R.id.tv_rgje_all)
    public TextView mRgjeAllTv;

    @BindView(R.id.tv_qynum_today)
    public TextView mQyNumTodayTv;
    @BindView(R.id.tv_qynum_all)
    public TextView mQyNumAllTv;

    @BindView(R.id.tv_qyje_today)
    public TextView mQyjeTodayTv;
    @BindView(R.id.tv_qyje_all)
    public TextView mQyjeAllTv;

    @BindView(R.id.tv_zje_today)
    public TextView mZjeTodayTv;
    @BindView(R.id.tv_zje_all)
    public TextView mZjeAllTv;

    @BindView(R.id.tv_dklfk_today)
    public TextView mDklfkTodayTv;
    @BindView(R.id.tv_dklfk_all)
    public TextView mDklfkAllTv;

    @BindView(R.id.tv_fdklfk_today)
    public TextView mFdklfkTodayTv;
    @BindView(R.id.tv_fdklfk_all)
    public TextView mFdklfkAllTv;

    @BindView(R.id.tv_qk_today)
    public TextView mQkTodayTv;
    @BindView(R.id.tv_qk_all)
    public TextView mQkAllTv;

    @BindView(R.id.tv_ajqk_today)
    public TextView mAjqkTodayTv;
    @BindView(R.id.tv_ajqk_all)
    public TextView mAjqkAllTv;

    @BindView(R.id.tv_xjqk_today)
    public TextView mXjqkTodayTv;
    @BindView(R.id.tv_xjqk_all)
    public TextView mXjqkAllTv;

    @BindView(R.id.layout_xm)
    public RelativeLayout layoutXm;
    @BindView(R.id.layout_ys)
    public RelativeLayout layoutYs;
    @BindView(R.id.layout_xz)
    public RelativeLayout layoutXz;
    @BindView(R.id.layout_lf)
    public RelativeLayout layoutLf;
    @BindView(R.id.layout_rc)
    public RelativeLayout layoutRc;
    @BindView(R.id.layout_rg)
    public RelativeLayout layoutRg;
    @BindView(R.id.layout_qy)
    public RelativeLayout layoutQy;
    @BindView(R.id.layout_cjyj)
    public RelativeLayout layoutCjyj;
    @BindView(R.id.layout_qhl)
    public RelativeLayout layoutQhl;
    @BindView(R.id.layout_rcnum)
    public RelativeLayout layoutRcnum;
    @BindView(R.id.layout_rcje)
    public RelativeLayout layoutRcje;
    @BindView(R.id.layout_rgnum)
    public RelativeLayout layoutRgnum;
    @BindView(R.id.layout_rgje)
    public RelativeLayout layoutRgje;
    @BindView(R.id.layout_qynum)
    public RelativeLayout layoutQynum;
    @BindView(R.id.layout_qyje)
    public RelativeLayout layoutQyje;
    @BindView(R.id.layout_zje)
    public RelativeLayout layoutZje;
    @BindView(R.id.layout_dklfk)
    public RelativeLayout layoutDklfk;
    @BindView(R.id.layout_fdklfk)
    public RelativeLayout layoutFdklfk;
    @BindView(R.id.layout_qk)
    public RelativeLayout layoutQk;
    @BindView(R.id.layout_ajqk)
    public RelativeLayout layoutAjqk;
    @BindView(R.id.layout_xjqk)
    public RelativeLayout layoutXjqk;

    @BindView(R.id.tv_qy_first_all)
    public TextView tvQyFirstAll;
    @BindView(R.id.tv_qy_first)
    public TextView tvQyFirst;
    @BindView(R.id.layout_qy_first)
    public RelativeLayout layoutQyFirst;

    @BindView(R.id.tv_rg_signed_all)
    public TextView tvRgSignedAll;
    @BindView(R.id.tv_rg_signed)
    public TextView tvRgSigned;
    @BindView(R.id.layout_rg_signed)
    public RelativeLayout layoutRgSigned;

    @BindView(R.id.tv_visit_all)
    public TextView tvVisitAll;
    @BindView(R.id.tv_visit)
    public TextView tvVisit;
    @BindView(R.id.layout_visit)
    public RelativeLayout layoutVisit;

    @BindView(R.id.tv_qy_rate_all)
    public TextView tvQyRateAll;
    @BindView(R.id.tv_qy_rate)
    public TextView tvQyRate;
    @BindView(R.id.layout_qy_rate)
    public RelativeLayout layoutQyRate;
    /**
     * Passes a null AttributeSet, which is the path used when the view is created in code rather
     * than from XML.
     */
    public KeyIndicatorsView(Context context) {
        this(context, null);
    }

    /**
     * Passes defStyleAttr 0, so no default style attribute is applied. All three constructors end
     * in the three-argument one, and that is the only place the layout is inflated.
     */
    public KeyIndicatorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyIndicatorsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // mContext must be set before initViews, because the inflater and later the Intent in
        // clickItem are built from it.
        this.mContext = context;
        initViews();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        // Because the root is this and the two-argument inflate attaches to a non-null root, the
        // layout's views become children of this view, and the returned view is this view itself.
        View mView = LayoutInflater.from(mContext).inflate(
                R.layout.view_key_indicators, this);
        // ButterKnife.bind must run after inflation, because it looks up every @BindView id in the
        // inflated tree and wires the @OnClick handler. A missing id would fail here.
        ButterKnife.bind(this, mView);

        // The panel starts hidden so the layout's placeholder numbers never show before
        // setViewShow supplies data.
        setVisibility(View.GONE);
    }

    /**
     * ButterKnife calls this for any of the twenty listed row ids, passing the tapped
     * RelativeLayout as view.
     */
    @OnClick({R.id.layout_ys, R.id.layout_xz, R.id.layout_lf, R.id.layout_rc, R.id.layout_rg,
            R.id.layout_qy, R.id.layout_cjyj, R.id.layout_qhl, R.id.layout_rcnum, R.id.layout_rcje, R.id.layout_rgnum,
            R.id.layout_rgje, R.id.layout_qynum, R.id.layout_qyje, R.id.layout_zje, R.id.layout_dklfk,
            R.id.layout_fdklfk, R.id.layout_qk, R.id.layout_ajqk, R.id.layout_xjqk
    })
    public void clickItem(View view) {
        // 进入到指标详情页
        Intent intent = new Intent(mContext, KeyIndicatorsDetailsActivity.class);
        // The title and type both come from the same id. For example, a tap on layout_rg sends
        // pageTitleKey "认购(组)" and pageTypeKey 12, and a tap on layout_qyje sends "签约(万)" and 1.
        intent.putExtra("pageTitleKey", getPageTitle(view.getId()));
        intent.putExtra("pageTypeKey", getPageType(view.getId()));
        // These extras are copied from the fields as they stand at tap time. A later
        // setQueryParams call affects only later taps.
        intent.putExtra("areaIdKey", areaId);
        intent.putExtra("areaNameKey", areaName);
        intent.putExtra("projectIdKey", projectId);
        intent.putExtra("projectNameKey", projectName);
        intent.putExtra("sourceNameKey", sourceName);
        intent.putExtra("sourceIdKey", sourceId);
        intent.putExtra("timeNameKey", timeName);
        intent.putExtra("timeIdKey", timeId);
        intent.putExtra("startTimeKey", startTime);
        intent.putExtra("endTimeKey", endTime);

        // The details screen is started from the context the view was built with.
        mContext.startActivity(intent);
    }

    /**
     * 通过view的Id获取当前页面title
     *
     * @param viewId view的Id
     */
    private String getPageTitle(int viewId) {
        // An id with no case, such as the four extra rows, leaves the title as an empty string.
        // The switch on R.id values compiles only because those ids are compile-time constants in
        // this module.
        String pageTitle = "";
        switch (viewId) {
            case R.id.layout_xm:
                pageTitle = "项目(个)";
                break;
            case R.id.layout_ys:
                pageTitle = "已售(套)";
                break;
            case R.id.layout_xz:
                pageTitle = "新增(组)";
                break;
            case R.id.layout_lf:
                pageTitle = "来访(组)";
                break;
            case R.id.layout_rc:
                pageTitle = "认筹(组)";
                break;
            case R.id.layout_rg:
                pageTitle = "认购(组)";
                break;
            case R.id.layout_qy:
                pageTitle = "签约(组)";
                break;
            case R.id.layout_cjyj:
                pageTitle = "成交佣金(万)";
                break;
            case R.id.layout_qhl:
                pageTitle = "去化率(%)";
                break;
            case R.id.layout_rcnum:
                pageTitle = "认筹(套)";
                break;
            case R.id.layout_rcje:
                pageTitle = "认筹(万)";
                break;
            case R.id.layout_rgnum:
                pageTitle = "认购(套)";
                break;
            case R.id.layout_rgje:
                pageTitle = "认购(万)";
                break;
            case R.id.layout_qynum:
                pageTitle = "签约(套)";
                break;
            case R.id.layout_qyje:
                pageTitle = "签约(万)";
                break;
            case R.id.layout_zje:
                pageTitle = "回款(万)";
                break;
            case R.id.layout_dklfk:
                pageTitle = "按揭回款(万)";
                break;
            case R.id.layout_fdklfk:
                pageTitle = "现金回款(万)";
                break;
            case R.id.layout_qk:
                pageTitle = "欠款(万)";
                break;
            case R.id.layout_ajqk:
                pageTitle = "按揭欠款(万)";
                break;
            case R.id.layout_xjqk:
                pageTitle = "现金欠款(万)";
                break;
            default:
                break;
        }

        return pageTitle;
    }

    /**
     * 通过view的Id来获取当前页面所属类型
     *
     * @param viewId view的Id
     */
    private int getPageType(int viewId) {
        // The numbers do not follow row order. For example, layout_qyje maps to 1, layout_rcnum to
        // 6 and layout_rc to 11, so any change must keep each id paired with its existing number.
        int pageType = 0;
        switch (viewId) {
            // layout_xm has its own case, but it sets nothing, so it returns the default 0, the
            // same as an id with no case.
            case R.id.layout_xm:
                break;
            case R.id.layout_ys:
                pageType = 3;
                break;
            case R.id.layout_xz:
                pageType = 4;
                break;
            case R.id.layout_lf:
                pageType = 5;
                break;
            case R.id.layout_rc:
                pageType = 11;
                break;
            case R.id.layout_rg:
                pageType = 12;
                break;
            case R.id.layout_qy:
                pageType = 13;
                break;
            case R.id.layout_cjyj:
                pageType = 9;
                break;
            case R.id.layout_qhl:
                pageType = 10;
                break;
            case R.id.layout_rcnum:
                pageType = 6;
                break;
            case R.id.layout_rcje:
                pageType = 14;
                break;
            case R.id.layout_rgnum:
                pageType = 7;
                break;
            case R.id.layout_rgje:
                pageType = 15;
                break;
            case R.id.layout_qynum:
                pageType = 8;
                break;
            case R.id.layout_qyje:
                pageType = 1;
                break;
            case R.id.layout_zje:
                pageType = 16;
                break;
            case R.id.layout_dklfk:
                pageType = 17;
                break;
            case R.id.layout_fdklfk:
                pageType = 18;
                break;
            case R.id.layout_qk:
                pageType = 19;
                break;
            case R.id.layout_ajqk:
                pageType = 20;
                break;
            case R.id.layout_xjqk:
                pageType = 21;
                break;
            default:
                break;
        }

        return pageType;
    }

    /**
     * 根据实体类为view设置数据
     *
     * @param entity 实体类
     */
    public void setViewShow(KeyIndicatorsEntity entity) {
        // A null entity hides the whole panel instead of clearing the text fields, so values from
        // an earlier call stay in the views but are not shown.
        if (entity == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Every getter chain assumes the sub-entity is non-null. If the entity is non-null but any
        // one of its sub-entities is null, a NullPointerException is thrown partway through, and
        // the views above that line already hold the new values.
        mXmTodayTv.setText(StringUtils.formatNumber(entity.getNumEntity().getToday()));
        mXmAllTv.setText(StringUtils.formatNumber(entity.getNumEntity().getCount()));

        mYsTodayTv.setText(StringUtils.formatNumber(entity.getYsEntity().getToday()));
        mYsAllTv.setText(StringUtils.formatNumber(entity.getYsEntity().getCount()));

        mXzTodayTv.setText(StringUtils.formatNumber(entity.getXzEntity().getToday()));
        mXzAllTv.setText(StringUtils.formatNumber(entity.getXzEntity().getCount()));

        mLfTodayTv.setText(StringUtils.formatNumber(entity.getYdfEntity().getToday()));
        mLfAllTv.setText(StringUtils.formatNumber(entity.getYdfEntity().getCount()));

        mRcTodayTv.setText(StringUtils.formatNumber(entity.getRcEntity().getToday()));
        mRcAllTv.setText(StringUtils.formatNumber(entity.getRcEntity().getCount()));

        mRgTodayTv.setText(StringUtils.formatNumber(entity.getRgEntity().getToday()));
        mRgAllTv.setText(StringUtils.formatNumber(entity.getRgEntity().getCount()));

        mQyTodayTv.setText(StringUtils.formatNumber(entity.getQyEntity().getToday()));
        mQyAllTv.setText(StringUtils.formatNumber(entity.getQyEntity().getCount()));

        // Commission and money values are first passed through a BigDecimal and its toString, so
        // formatNumber receives that string form. A value BigDecimal cannot represent makes the
        // constructor throw NumberFormatException, which stops the update.
        String todayCjyj = new BigDecimal(entity.getCjyjEntity().getToday()).toString();
        String allCjyj = new BigDecimal(entity.getCjyjEntity().getCount()).toString();
        mCjyjTodayTv.setText(StringUtils.formatNumber(todayCjyj));
        mCjyjAllTv.setText(StringUtils.formatNumber(allCjyj));

        // Only the today view of this row is written, and it takes the entity's count value.
        // mQhlAllTv is never set, so it keeps whatever text the layout gives it.
        mQhlTodayTv.setText(StringUtils.formatNumber(entity.getQhlEntity().getCount()));

        // Counts of units go straight to formatNumber without BigDecimal, unlike the money rows
        // that follow.
        mRcNumTodayTv.setText(StringUtils.formatNumber(entity.getRcNumEntity().getToday()));
        mRcNumAllTv.setText(StringUtils.formatNumber(entity.getRcNumEntity().getCount()));

        // Booking money follows the same BigDecimal-then-format path as the commission row.
        String todayRcje =new BigDecimal(entity.getBookingMoneyEntity().getToday()).toString();
        String allRcje =new BigDecimal(entity.getBookingMoneyEntity().getCount()).toString();
        mRcjeTodayTv.setText(StringUtils.formatNumber(todayRcje));
        mRcjeAllTv.setText(StringUtils.formatNumber(allRcje));

        mRgNumTodayTv.setText(StringUtils.formatNumber(entity.getRgNumEntity().getToday()));
        mRgNumAllTv.setText(StringUtils.formatNumber(entity.getRgNumEntity().getCount()));

        // Subscription money uses the same BigDecimal conversion, for both the today value and the
        // overall value.
        String todayRgje = new BigDecimal(entity.getSubscribingMoneyEntity().getToday()).toString();
        String allRgje = new BigDecimal(entity.getSubscribingMoneyEntity().getCount()).toString();
        mRgjeTodayTv.setText(StringUtils.formatNumber(todayRgje));
        mRgjeAllTv.setText(StringUtils.formatNumber(allRgje));

        mQyNumTodayTv.setText(StringUtils.formatNumber(entity.getQyNumEntity().getToday()));
        mQyNumAllTv.setText(StringUtils.formatNumber(entity.getQyNumEntity().getCount()));

        // Contract money is converted the same way. The extra parentheses around the count getter
        // do not change anything.
        String todayQyje = new BigDecimal(entity.getContractMoneyEntity().getToday()).toString();
        String allQyje = new BigDecimal((entity.getContractMoneyEntity().getCount())).toString();
        mQyjeTodayTv.setText(StringUtils.formatNumber(todayQyje));
        mQyjeAllTv.setText(StringUtils.formatNumber(allQyje));

        // From here to the end of the money rows, every repayment and outstanding-debt row is
        // converted through BigDecimal in today/overall pairs.
        String todayZje = new BigDecimal(entity.getZjeEntity().getToday()).toString();
        String allZje = new BigDecimal(entity.getZjeEntity().getCount()).toString();
        mZjeTodayTv.setText(StringUtils.formatNumber(todayZje));
        mZjeAllTv.setText(StringUtils.formatNumber(allZje));

        String todayDkhk = new BigDecimal(entity.getDkEntity().getToday()).toString();
        String allDkhk = new BigDecimal(entity.getDkEntity().getCount()).toString();
        mDklfkTodayTv.setText(StringUtils.formatNumber(todayDkhk));
        mDklfkAllTv.setText(StringUtils.formatNumber(allDkhk));

        String todayFdkhk = new BigDecimal(entity.getFdkEntity().getToday()).toString();
        String allFdkhk = new BigDecimal(entity.getFdkEntity().getCount()).toString();
        mFdklfkTodayTv.setText(StringUtils.formatNumber(todayFdkhk));
        mFdklfkAllTv.setText(StringUtils.formatNumber(allFdkhk));

        String todayQk = new BigDecimal(entity.getQkEntity().getToday()).toString();
        String allQk = new BigDecimal(entity.getQkEntity().getCount()).toString();
        mQkTodayTv.setText(StringUtils.formatNumber(todayQk));
        mQkAllTv.setText(StringUtils.formatNumber(allQk));

        String todayAjqk = new BigDecimal(entity.getAjqkEntity().getToday()).toString();
        String allAjqk = new BigDecimal(entity.getAjqkEntity().getCount()).toString();
        mAjqkTodayTv.setText(StringUtils.formatNumber(todayAjqk));
        mAjqkAllTv.setText(StringUtils.formatNumber(allAjqk));

        String todayXjqk = new BigDecimal(entity.getXjqkEntity().getToday()).toString();
        String allXjqk = new BigDecimal(entity.getXjqkEntity().getCount()).toString();
        mXjqkTodayTv.setText(StringUtils.formatNumber(todayXjqk));
        mXjqkAllTv.setText(StringUtils.formatNumber(allXjqk));

        // The four extra rows pass their raw values straight to formatNumber, the same as the
        // count rows.
        tvQyFirst.setText(StringUtils.formatNumber(entity.getFirstSignEntity().getToday()));
        tvQyFirstAll.setText(StringUtils.formatNumber(entity.getFirstSignEntity().getCount()));

        tvRgSigned.setText(StringUtils.formatNumber(entity.getBuyUnSignEntity().getToday()));
        tvRgSignedAll.setText(StringUtils.formatNumber(entity.getBuyUnSignEntity().getCount()));

        tvVisit.setText(StringUtils.formatNumber(entity.getVisitRatioEntity().getToday()));
        tvVisitAll.setText(StringUtils.formatNumber(entity.getVisitRatioEntity().getCount()));

        tvQyRate.setText(StringUtils.formatNumber(entity.getSignRatioEntity().getToday()));
        tvQyRateAll.setText(StringUtils.formatNumber(entity.getSignRatioEntity().getCount()));
    }

    /**
     * The parameter order does not match the field order. sourceName comes before sourceId, and
     * timeName before timeId. A caller that passes the values in field order would swap name and
     * id in the Intent extras.
     */
    public void setQueryParams(String areaId, String areaName, String projectId, String projectName, String sourceName,
                               String sourceId, String timeName, String timeId, String startTime, String endTime) {
        // The method only stores the values. It neither refreshes the displayed numbers nor
        // validates the times, so startTime and endTime reach the details screen exactly as given.
        this.areaId = areaId;
        this.areaName = areaName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.timeName = timeName;
        this.timeId = timeId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
