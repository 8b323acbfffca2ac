/*
 * Covers the sales-manager screens end to end through the UI, using the seeded accounts. Each test
 * gets a ManagerMainActivity through managerMain, which loads the role dialog, taps the manager
 * role and takes the started activity. From there the test clicks through tabs and entries,
 * following each started activity with next. Data arrives asynchronously, so every check first
 * calls waitFor with a supplier that returns null until its condition holds, and takes the first
 * non-null value. Rows are found by their text with row, and visible texts are gathered with shown
 * and texts.
 */
package com.zenrotix.user.ui.activity.salesManager;

import static com.zenrotix.user.ui.activity.PromotionScreensTest.next;
import static com.zenrotix.user.ui.activity.PromotionScreensTest.row;
import static com.zenrotix.user.ui.activity.PromotionScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthFourActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthThreeActivity;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthTwoActivity;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentBusinessOpportunity;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentGroupSales;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentManagerMine;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.user.ui.fragment.SalesManager.PaymentCollectionFragment;
import com.zenrotix.user.ui.fragment.SalesManager.SignUpFragment;

import app.dialog.BusiOpportunityDialog;
import app.dialog.SwitchRoleDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seeded level-3 sales manager 13800000004 of 金水置业集团 takes the manager role in the role dialog and
 * works through the business-opportunity tab (which only levels 3 and 4 get: its hall, the ones that @ the company and a received one's
 * details and trade records) and the statistics screens,
 * whose figures the backend replacement computes from the seed; the level-3 manager 13800000006 of 龙湖地产郑州公司
 * authenticates that company from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerLevelScreensTest extends BuyerSession {

    /**
     * The default account for these tests; some tests log in as another account before switching
     * role.
     */
    public ManagerLevelScreensTest() {
        super("13800000004", "pass1234");
    }

    /**
     * The app theme is set on the host before the dialog is built from it. waitFor then yields the
     * role list only once the latest dialog is showing. The row labelled 销售经理 is clicked, and the
     * method waits for the host to queue a started activity before handing it to next.
     */
    private static ManagerMainActivity managerMain() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        new SwitchRoleDialog(host).loadRoles();
        RecyclerView roles = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d.<RecyclerView>findViewById(R.id.recycler_switch_roles) : null;
        });
        row(roles, roles.getAdapter(), "销售经理").performClick();
        waitFor(() -> shadowOf(host).peekNextStartedActivity());
        return next(host, ManagerMainActivity.class);
    }

    /**
     * Polls the fragment manager until an attached fragment of the given type appears, and returns
     * the first one found.
     */
    private static <T> T fragment(ManagerMainActivity main, Class<T> type) {
        return waitFor(() -> main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null));
    }

    @Test
    public void businessOpportunityHallMineAndDetailsShowTheCompanysOpportunities() {
        ManagerMainActivity main = managerMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_business_opportunity).getVisibility());
        main.findViewById(R.id.rb_business_opportunity).performClick();
        View tab = fragment(main, FragmentBusinessOpportunity.class).getView();

        tab.findViewById(R.id.layout_business_opportunity_hall).performClick();
        BusiOpportunityHallActivity hall = next(main, BusiOpportunityHallActivity.class);
        // Each `? true : null` turns the condition into the null or non-null signal that waitFor
        // expects. The size check means all three seeded opportunities have loaded.
        waitFor(() -> hall.dataList.size() == 3 ? true : null);
        assertTrue(shown(hall.refreshView, hall.adapter).containsAll(List.of("金水华府意向客户", "花园里到访线索", "年末团购线索")));

        tab.findViewById(R.id.layout_business_opportunity_mine).performClick();
        BusinessOpportunityAtMineActivity mine = next(main, BusinessOpportunityAtMineActivity.class);
        waitFor(() -> mine.dataList.size() == 2 ? true : null);
        assertTrue(shown(mine.refreshView, mine.adapter).containsAll(List.of("金水华府意向客户", "年末团购线索")));

        tab.findViewById(R.id.layout_business_opportunity_get).performClick();
        BusinessOpportunityReceiveActivity received = next(main, BusinessOpportunityReceiveActivity.class);
        waitFor(() -> received.dataList.size() == 1 ? true : null);
        row(received.refreshView, received.adapter, "花园里到访线索").performClick();
        BusiOpportunityDetailsActivity details = next(received, BusiOpportunityDetailsActivity.class);
        // These fields show the received opportunity that was opened: who published it, its effect
        // count and its trade time.
        assertEquals("发布人：刘女士", details.mNameTv.getText().toString());
        assertEquals("2", details.mEffectNumTv.getText().toString());
        assertEquals("2026-12-06 09:00:00", details.mTradeTimeTv.getText().toString());

        // its trade records: the detailed list's row, under the header of the trade
        details.findViewById(R.id.layout_trade_record).performClick();
        BusiOpportunityDetailedActivity detailed = next(details, BusiOpportunityDetailedActivity.class);
        waitFor(() -> detailed.dataList.size() == 1 ? true : null);
        // The row's texts include the publisher and the phone label, showing that the trade record
        // was listed under its trade header.
        assertTrue(shown(detailed.refreshView, detailed.adapter).containsAll(List.of("刘女士", "手机号：")));
    }

    @Test
    public void theReceiveDialogsProjectRowTappedBeforeTheProjectsArriveLeavesTheDialogOpen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // The dialog is given only a titled item, so nothing is loaded yet when the project row is
        // tapped.
        BusiOpportunityItemEntity item = new BusiOpportunityItemEntity();
        item.setTitle("花园里到访线索");
        new BusiOpportunityDialog(host).show(item);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tapped at once, while the company's project list is still on its way
        dialog.findViewById(R.id.layout_project).performClick();
        // The idle lets the tap's handling and any posted work run before the dialog's state is
        // checked.
        idle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareAndRedPacketStatisticsShowFiguresFromTheSeed() {
        ManagerMainActivity main = managerMain();
        View sales = fragment(main, FragmentGroupSales.class).getView();
        sales.findViewById(R.id.layout_push_statistics).performClick();
        PushStatisticsActivity push = next(main, PushStatisticsActivity.class);

        push.findViewById(R.id.layout_share).performClick();
        ShareStatisticsActivity share = next(push, ShareStatisticsActivity.class);
        // its first load (today's figures) done, so its late answer can't overwrite the period chosen
        waitFor(() -> share.mRefreshLayout.isRefreshing() ? null : true);
        share.findViewById(R.id.layout_filter_time).performClick();
        // The period menu is a PopupWindow, so it is fetched from the application shadow rather
        // than from the dialog list.
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView periods = times.getContentView().findViewById(R.id.recycler_filter_common_list);
        row(periods, periods.getAdapter(), "全部").performClick();
        // The company's two journeys (3 card views, 1 building view), its 3 customers, 1 paid order.
        waitFor(() -> "2".equals(share.viewShareData.mClueAmountTv.getText().toString()) ? true : null);
        // The total of 4 is the 3 card views plus the 1 building view.
        assertEquals("4", share.viewShareData.mPushTotalViewsTv.getText().toString());
        assertEquals("3", share.viewShareData.mCardViewsTv.getText().toString());
        assertEquals("3", share.viewShareData.mNewCustomerTv.getText().toString());
        assertEquals("1", share.viewShareData.mSignupTv.getText().toString());

        // Promotion packets of 金水华府 and 花园里: 500 + 300 spent, 6 + 4 visits.
        push.findViewById(R.id.layout_red_packet_promote).performClick();
        RedPacketStatisticsActivity promote = next(push, RedPacketStatisticsActivity.class);
        // 800.00 is the 500 plus 300 spent on the two promotion packets. The texts are polled
        // until that total shows.
        waitFor(() -> texts(promote.viewPushData).contains("累计 800.00") ? true : null);
        // The cumulative 10 is the 6 plus 4 visits.
        assertTrue(texts(promote.viewPushData).containsAll(List.of("累计60", "累计620.00", "累计10", "累计80.00")));

        push.findViewById(R.id.layout_red_packet_personal).performClick();
        // The same activity class opens from the personal row, and next yields this new instance
        // separately from the promotion one.
        RedPacketStatisticsActivity personal = next(push, RedPacketStatisticsActivity.class);
        waitFor(() -> texts(personal.viewPushData).contains("累计 88.00") ? true : null);
    }

    @Test
    public void cognitiveApproachRanksTheCustomersSourcesWithTheirVisitsAndSignings() {
        ManagerMainActivity main = managerMain();
        fragment(main, FragmentGroupSales.class).getView().findViewById(R.id.layout_sale_statistics).performClick();
        SalesStatisticsActivity sales = next(main, SalesStatisticsActivity.class);
        sales.mCognitiveApproachView.findViewById(R.id.tv_more).performClick();
        CognitiveApproachActivity approach = next(sales, CognitiveApproachActivity.class);
        // Three rows appear, one for each source a customer came by.
        waitFor(() -> approach.dataList.size() == 3 ? true : null);
        // One customer each came by 到访, 电话 and 推荐; the one by 推荐 visited and signed (a seeded follow-up).
        for (String[] source : new String[][]{{"推荐", "1", "1"}, {"到访", "0", "0"}, {"电话", "0", "0"}}) {
            View r = row(approach.refreshView, approach.adapter, source[0]);
            // Each source accounts for one of the three customers, and 1 out of 3 is shown as 33%.
            assertTrue(texts(r).contains("33%"));
            // tv_lf and tv_qy hold the row's visit and signing counts. Only the 推荐 row has 1 of
            // each.
            assertEquals(source[1], ((TextView) r.findViewById(R.id.tv_lf)).getText().toString());
            assertEquals(source[2], ((TextView) r.findViewById(R.id.tv_qy)).getText().toString());
        }
    }

    @Test
    public void salesStatisticsShowTheSalesControlOfTheCompanysRooms() {
        ManagerMainActivity main = managerMain();
        fragment(main, FragmentGroupSales.class).getView().findViewById(R.id.layout_sale_statistics).performClick();
        SalesStatisticsActivity sales = next(main, SalesStatisticsActivity.class);
        // 金水华府 and 花园里 have 4 rooms each, one of them sold
        waitFor(() -> sales.mSalesControlStatisticsView.isShown() ? true : null);
        // The count of 8 is the 4 rooms of each of the two projects.
        assertEquals("8(套)", sales.mSalesControlStatisticsView.mCountTv.getText().toString());
    }

    @Test
    public void theProjectFilterConfirmedBeforeItsProjectsArriveClosesWithNoProjectChosen() {
        ManagerMainActivity main = managerMain();
        fragment(main, FragmentGroupSales.class).getView().findViewById(R.id.layout_sale_statistics).performClick();
        SalesStatisticsActivity sales = next(main, SalesStatisticsActivity.class);
        sales.findViewById(R.id.layout_filter_area).performClick();
        RecyclerView companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_filter_common_list);
        // The company row is clicked only after it appears in the area list.
        waitFor(() -> row(companies, companies.getAdapter(), "金水置业集团")).performClick();

        // confirm tapped at once, before the company's project list has come back
        sales.findViewById(R.id.layout_filter_project).performClick();
        PopupWindow projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirm is clicked straight away, before the project list loads.
        projects.getContentView().findViewById(R.id.tv_building_filter_menu_confirm).performClick();
        assertFalse(projects.isShowing());
        // The label keeps its placeholder 项目, because no project was chosen.
        assertEquals("项目", sales.mProjectTv.getText().toString());
    }

    /** Taps 确定 in the time picker that shows, leaving the dates it opened on. */
    private static void confirmTimes(View view) {
        // The walk goes depth-first through the whole view tree and clicks every TextView reading
        // 确定. It does not stop after the first match.
        if (view instanceof TextView && "确定".equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                confirmTimes(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void achievementSummaryFollowsTheChosenPeriodOnRefresh() {
        // This call is made only for the role switch it performs; the returned activity is not
        // used.
        managerMain();
        AchievementActivity achievement = Robolectric.buildActivity(AchievementActivity.class).setup().get();
        // the first load's summary (the default period) shown, so its late answer can't overwrite the period chosen
        waitFor(() -> "Total sign".contentEquals(achievement.mTotalSignTv.getText()) ? null : true);

        // 2026 chosen as the dialog's period (its preset buttons sit in another group of the generated layout), then the page pulled down
        achievement.findViewById(R.id.layout_screen).performClick();
        achievement.filterPopup.startDate = "2026-01";
        achievement.filterPopup.endDate = "2026-12";
        // Confirming the dialog applies the two dates set on filterPopup just above. The time
        // label then shows them joined by 至.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_ok).performClick();
        assertEquals("2026-01至2026-12", achievement.mTimeTv.getText().toString());
        // The pull-to-refresh reload uses the chosen period, so the total changes to that year's
        // signed order.
        achievement.mRefreshLayout.autoRefresh();
        // the company's signed order of 2026 (金水华府)
        waitFor(() -> "20000.00".contentEquals(achievement.mTotalSignTv.getText()) ? true : null);
    }

    @Test
    public void aPlanRowTappedWhileItsTabReloadsDoesNotCrash() {
        // the level-5 manager's team plans of December 2026
        assertEquals("", logIn("13800000005", "pass1234"));
        // The role dialog is loaded for the account logged in just above.
        managerMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanDetailedActivity.class)
                .putExtra("dataTime", "2026-12").putExtra("type", "3");
        // visible() gives the list a real layout, so getChildCount counts the rows on screen.
        // Child 0 is the header and child 1 is the team row.
        PlanDetailedActivity plan = Robolectric.buildActivity(PlanDetailedActivity.class, intent).setup().visible().get();
        // its team 金水置业, under the plan's header
        View row = waitFor(() -> plan.mRecyclerView.getChildCount() == 2 ? plan.mRecyclerView.getChildAt(1) : null);
        assertTrue(texts(row).contains("金水置业"));

        // its tab tapped again, and a row before the reload arrives
        plan.findViewById(R.id.layout_team).performClick();
        // The row view captured before the reload is clicked. The test passes if nothing throws
        // and the list shows the team again.
        row.performClick();
        waitFor(() -> plan.mRecyclerView.getChildCount() == 2 && texts(plan.mRecyclerView.getChildAt(1)).contains("金水置业") ? true : null);
    }

    @Test
    public void completionRateTimePickersOpenOnToday() {
        TaskCompletionRateActivity rates = Robolectric.buildActivity(TaskCompletionRateActivity.class).setup().visible().get();
        // The expected text is built with the same pattern in the default locale. Because the
        // picker is confirmed without any change, both ends of the range are today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        SignUpFragment signUp = waitFor(() -> rates.getSupportFragmentManager().getFragments().stream()
                .filter(SignUpFragment.class::isInstance).map(SignUpFragment.class::cast).findFirst().orElse(null));
        signUp.getView().findViewById(R.id.layout_filter_time).performClick();
        confirmTimes(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        idle();
        assertEquals(today + "-" + today, signUp.mTimeTv.getText().toString());

        // The payment fragment is looked up only after moving the pager to its page.
        rates.mViewPager.setCurrentItem(1);
        PaymentCollectionFragment payment = waitFor(() -> rates.getSupportFragmentManager().getFragments().stream()
                .filter(PaymentCollectionFragment.class::isInstance).map(PaymentCollectionFragment.class::cast).findFirst().orElse(null));
        payment.getView().findViewById(R.id.layout_filter_time).performClick();
        confirmTimes(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        idle();
        assertEquals(today + "-" + today, payment.mTimeTv.getText().toString());
    }

    /**
     * The arguments alternate between a view id (Integer) and its text (String), and each id must
     * name an EditText. An odd count or the wrong types fail at run time.
     */
    private static void fill(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    @Test
    public void unauthenticatedCompanysManagerAuthenticatesItFromTheMineTabThenOpensItsWallet() {
        // the level-3 manager of 龙湖地产郑州公司 (authStatus "0")
        assertEquals("", logIn("13800000006", "auth2026"));
        ManagerMainActivity main = managerMain();
        main.findViewById(R.id.rb_mine).performClick();
        FragmentManagerMine mine = fragment(main, FragmentManagerMine.class);
        // This waits until authStatus has loaded and is not null.
        waitFor(() -> mine.authStatus);
        mine.getView().findViewById(R.id.tv_open_qkl_wallet).performClick();
        CompanyAuthOneActivity one = next(main, CompanyAuthOneActivity.class);
        fill(one, R.id.edit_business_name, "龙湖地产郑州公司", R.id.edit_business_code, "91410100MA45XXXX2B",
                R.id.edit_business_legal, "郑磊", R.id.edit_legal_cardno, "410105198502023456");
        one.findViewById(R.id.tv_next).performClick();
        // The test waits for the next step to be queued before next takes it.
        waitFor(() -> shadowOf(one).peekNextStartedActivity());
        CompanyAuthTwoActivity two = next(one, CompanyAuthTwoActivity.class);
        fill(two, R.id.edit_province, "河南省", R.id.edit_city, "郑州市", R.id.edit_bank_name, "招商银行",
                R.id.edit_bank_address, "郑东新区支行", R.id.edit_bank_number, "6225880000000066", R.id.edit_seal_code, "4101050066666");
        // the small payment to the bank account, whose amount the manager reads from the account
        String paid = smallPaymentTo("6225880000000066", two, R.id.tv_next);
        // The amount read back by smallPaymentTo is what gets entered in the third step.
        CompanyAuthThreeActivity three = next(two, CompanyAuthThreeActivity.class);
        fill(three, R.id.edit_auth_money, paid);
        three.findViewById(R.id.tv_done).performClick();
        waitFor(() -> shadowOf(three).peekNextStartedActivity());
        next(three, CompanyAuthFourActivity.class);

        // back on the mine tab (shown again), the company is authenticated: its tap opens the company wallet
        main.findViewById(R.id.rb_main).performClick();
        idle();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> "1".equals(mine.authStatus) ? true : null);
        mine.getView().findViewById(R.id.tv_open_qkl_wallet).performClick();
        idle();
        assertEquals(OpenCompanyQklWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
