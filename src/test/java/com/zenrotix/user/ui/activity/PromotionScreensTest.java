/*
 * Covers a broker's customer follow-up, journey, fan, promotion record, card, QR code and claimed
 * building screens, plus two checks run as the buyer. The constructor makes the session log in as
 * the broker, and two tests log in again as the buyer. rows binds every adapter item into a new
 * holder of its own, so item texts can be read even for rows a list has not laid out; row, shown
 * and choose build on it. next takes the screen a tap started from the activity's shadow, or else
 * from the application's. Loads are awaited by lambdas that return null until the data arrives.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.fragment.FragmentCooperateClaim;
import com.zenrotix.user.ui.fragment.extendGetCustomer.ExtendBuildingListActivity;
import com.zenrotix.user.ui.fragment.extendGetCustomer.FragmentExtendChooseBuilding;

import app.common.core.widget.progress.child.BaseProgressChildView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The broker 13800000002's customer follow-up and promotion screens, reached by taps, against the backend
 * replacement: the follow-up choosers, journeys and fans, promotion records and their clues, the card, the
 * QR code page and a claimed building's channels.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionScreensTest extends BuyerSession {

    /**
     * Passes the broker's credentials up to BuyerSession, so every test starts as the broker.
     */
    public PromotionScreensTest() {
        super("13800000002", "pass1234");
    }

    /** Each item of a list bound into a row view of its own. */
    public static List<View> rows(RecyclerView parent, RecyclerView.Adapter<?> adapter) {
        // The unchecked cast lets createViewHolder and bindViewHolder take the holders that the
        // adapter itself produced.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        List<View> out = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Creates a new holder per item, using that item's view type, so the result does not
            // depend on scrolling or recycling. An adapter with no items gives an empty list.
            RecyclerView.ViewHolder holder = a.createViewHolder(parent, a.getItemViewType(i));
            a.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** The first row showing the text, or null. */
    public static View row(RecyclerView parent, RecyclerView.Adapter<?> adapter, String text) {
        // Rows are checked in adapter order, so the first match wins. Callers that click the
        // result fail if no row matched.
        for (View row : rows(parent, adapter)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Flattens the texts of all rows in item order, for exact list comparisons.
     */
    public static List<String> shown(RecyclerView parent, RecyclerView.Adapter<?> adapter) {
        List<String> out = new ArrayList<>();
        for (View row : rows(parent, adapter)) {
            out.addAll(texts(row));
        }
        return out;
    }

    /** The activity a tap started, built and set up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // A start made through the application context is recorded on the application's shadow
        // rather than the activity's, so that shadow is the fallback.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // If nothing was started, the null Intent makes this line throw; if another screen was
        // started, the assert fails.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is not made visible, so callers read its lists through rows and not through
        // laid-out children.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void choose(CustomerFollowActivity follow, View chooser, String option) {
        chooser.findViewById(R.id.layout_select_view).performClick();
        // the chooser's own dialog (not a loading dialog still showing)
        RecyclerView list = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().findViewById(R.id.recycler_add_customer_dialog_select) : null);
        // The click goes to a freshly bound copy of the row, so it reaches whatever listener the
        // adapter sets while binding.
        row(list, list.getAdapter(), option).performClick();
    }

    @Test
    public void followUpChoosersOfferTheirOptionsAndTheFollowUpSavesTheChosenValues() {
        // Customer 8001 with consultant 2 is opened directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerBookDetailsActivity.class)
                .putExtra(CustomerBookDetailsActivity.ID_KEY, "8001").putExtra(CustomerBookDetailsActivity.CONSULTANT_ID_KEY, "2");
        CustomerBookDetailsActivity details = Robolectric.buildActivity(CustomerBookDetailsActivity.class, intent).setup().get();
        details.findViewById(R.id.layout_customer_book_details_follow).performClick();
        CustomerFollowActivity follow = next(details, CustomerFollowActivity.class);

        // The three choosers are set in turn, and only the status chooser's own text is checked
        // directly.
        choose(follow, follow.mYxqdView, "中");
        choose(follow, follow.mGjfsView, "微信");
        choose(follow, follow.mGjztView, "已到访");
        assertEquals("已到访", follow.mGjztView.getText());
        follow.mRemarkEdit.setText("约下周复访");
        follow.findViewById(R.id.tv_add_customer_follow_save).performClick();

        // The details page hears of the saved follow-up and loads the list again.
        List<String> record = waitFor(() -> {
            List<String> t = texts(details.mCustomerBookDetailsFollowView);
            return t.contains("约下周复访") ? t : null;
        });
        // The labels are matched exactly as the follow-up view renders them, including the double
        // space after the follow-up method label.
        assertTrue(record.toString(), record.contains("意向强度: 中") && record.contains("跟进方式:  微信") && record.contains("已到访"));
    }

    @Test
    public void journeyDetailsAndFansTrackShowTheCustomersSteps() {
        MyExtensionActivity extension = Robolectric.buildActivity(MyExtensionActivity.class).setup().get();
        extension.findViewById(R.id.layout_my_push_userjourney).performClick();
        UserJourneyActivity journeys = next(extension, UserJourneyActivity.class);
        // Both seeded journeys must load before a row is searched for its channel text.
        waitFor(() -> journeys.dataList.size() == 2 ? true : null);
        // Tapping the status text of the row with the group channel opens that journey's steps.
        row(journeys.refreshView, journeys.adapter, "微信群").findViewById(R.id.tv_userjourney_status).performClick();
        UserJourneyDetailsActivity steps = next(journeys, UserJourneyDetailsActivity.class);
        waitFor(() -> steps.journeyItems.size() > 0 ? true : null);
        List<String> shown = shown(steps.getRecyclerView(), steps.adapter);
        assertTrue(shown.toString(), shown.containsAll(List.of("注册", "通过微信群注册", "首次登录", "查看了金水华府的户型", "认购", "认购了金水华府3号楼")));
        assertTrue("成交 still to come", steps.journeyItems.get(steps.journeyItems.size() - 1).isDefaultItem());

        extension.findViewById(R.id.layout_my_extension_fans_track).performClick();
        FansTrackActivity fans = next(extension, FansTrackActivity.class);
        RecyclerView list = fans.mRecyclerView;
        // Polls until more than one fan item has loaded, then reads every row. The first two texts
        // are one item's content and time, and there are 12 texts in all.
        List<String> track = waitFor(() -> list.getAdapter().getItemCount() > 1 ? shown(list, list.getAdapter()) : null);
        assertEquals(List.of("刘女士 认购了金水华府3号楼", "2026-12-06 15:00:00"), track.subList(0, 2));
        assertEquals(12, track.size());
    }

    @Test
    public void extendGetCustomerShowsTotalsAndRecordsWhoseCluesOpenOnATap() {
        ExtendGetCustomerActivity extend = Robolectric.buildActivity(ExtendGetCustomerActivity.class).setup().get();
        // The total arrives asynchronously. Today's count is 0 while the total is 2.
        waitFor(() -> "2".equals(extend.mTotalExtendTv.getText().toString()) ? true : null);
        assertEquals("0", extend.mTodayClueTv.getText().toString());
        assertEquals("刘女士注册了账号", extend.mContentTv.getText().toString());
        RecyclerView records = extend.findViewById(R.id.recycle_extend_record);
        List<String> shown = waitFor(() -> records.getAdapter().getItemCount() == 2 ? shown(records, records.getAdapter()) : null);
        // The first record's label, time and content come first.
        assertEquals(List.of("线索1", "2026-12-03 10:00:00", "分享了楼盘 金水华府"), shown.subList(0, 3));

        extend.findViewById(R.id.tv_more_extend_record).performClick();
        ExtendRecordActivity more = next(extend, ExtendRecordActivity.class);
        waitFor(() -> more.dataList.size() == 2 ? true : null);
        // The record row whose text mentions sharing the card opens its clues, and one clue is
        // expected.
        row(more.refreshView, more.adapter, "分享了我的名片").performClick();
        ClueDetailsActivity clues = next(more, ClueDetailsActivity.class);
        waitFor(() -> clues.dataList.size() == 1 ? true : null);
        assertTrue(shown(clues.mRecyclerView, clues.adapter).containsAll(List.of("陈先生", "137****0001", "浏览了金水华府")));
    }

    @Test
    public void extendGetCustomerWithoutAnyClueShowsZeroAndNoLatestClue() {
        // the buyer has promoted nothing, so the summary has no latest clue
        assertEquals("", logIn("13800000001", "abc12345"));
        ExtendGetCustomerActivity extend = Robolectric.buildActivity(ExtendGetCustomerActivity.class).setup().get();
        // The wait targets INVISIBLE exactly, so GONE would not satisfy it.
        waitFor(() -> extend.mTodayClueLayout.getVisibility() == View.INVISIBLE ? true : null);
        assertEquals("0", extend.mTotalExtendTv.getText().toString());
    }

    @Test
    public void journeyCountFollowsTheChosenChannel() {
        UserJourneyActivity journeys = Robolectric.buildActivity(UserJourneyActivity.class).setup().get();
        waitFor(() -> "2".equals(journeys.tv_user_journey_count.getText().toString()) ? true : null);
        // The first filter menu holds the channel list.
        RecyclerView channels = journeys.mFilterMenuView.getMenus().get(0).getMenuView().findViewById(R.id.recycler_building_filter_menu);
        // Waits until the channel row is bound, then taps it. The list and the count must both
        // drop from 2 to 1.
        waitFor(() -> row(channels, channels.getAdapter(), "朋友圈")).performClick();
        waitFor(() -> journeys.dataList.size() == 1 ? true : null);
        waitFor(() -> "1".equals(journeys.tv_user_journey_count.getText().toString()) ? true : null);
    }

    @Test
    public void myCardShowsTheBrokerAndALikeCountsOnce() {
        MyCardActivity card = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        waitFor(() -> "李经纪".equals(card.mNameTv.getText().toString()) ? true : null);
        assertEquals("置业顾问", card.mPositionsTv.getText().toString());
        assertEquals("0", card.mFabulousnumTv.getText().toString());
        card.findViewById(R.id.layout_my_card_fabulousnum).performClick();
        waitFor(() -> "1".equals(card.mFabulousnumTv.getText().toString()) ? true : null);
        // A second tap on the like area undoes the first, so the count goes from 1 back to 0.
        card.findViewById(R.id.layout_my_card_fabulousnum).performClick();
        waitFor(() -> "0".equals(card.mFabulousnumTv.getText().toString()) ? true : null);
    }

    @Test
    public void qrCodePageShowsTheLinkAndCopiesACouponLinkOnceSaved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPushQrcodeActivity.class).putExtra(MyPushQrcodeActivity.HOUSE_ID_KEY, "1");
        MyPushQrcodeActivity page = Robolectric.buildActivity(MyPushQrcodeActivity.class, intent).setup().get();
        // Polls until the link text carries a linkkey parameter. Each coupon's address is that
        // link plus its couponid, 701 for this coupon.
        String link = waitFor(() -> page.mlinkurlTv.getText().toString().contains("linkkey=") ? page.mlinkurlTv.getText().toString() : null);
        RecyclerView coupons = page.mRecyclerView;
        View coupon = waitFor(() -> row(coupons, coupons.getAdapter(), "金水华府购房优惠券"));
        assertTrue(texts(coupon).contains("地址" + link + "&couponid=701"));
        coupon.findViewById(R.id.tv_copy).performClick();
        waitFor(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    @Test
    public void claimedBuildingOpensItsChannelsAndARenamedChannelKeepsItsNewName() {
        MyExtensionActivity extension = Robolectric.buildActivity(MyExtensionActivity.class).setup().get();
        extension.findViewById(R.id.layout_my_extension_claim_building).performClick();
        ClaimBuildingActivity claim = next(extension, ClaimBuildingActivity.class);
        // The claim screen's first fragment holds the claim list, and 3 buildings are awaited.
        FragmentCooperateClaim fragment = (FragmentCooperateClaim) claim.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.dataList.size() == 3 ? true : null);
        View building = row(fragment.mRecyclerView, fragment.adapter, "金水华府");
        building.findViewById(R.id.layout_building_claim_link).performClick();
        ClaimChannelListActivity channels = next(claim, ClaimChannelListActivity.class);
        RecyclerView list = channels.mRecyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals(List.of("朋友圈", "微信群"), shown(list, list.getAdapter()));

        row(list, list.getAdapter(), "朋友圈").performClick();
        ModifyChannelNameActivity modify = next(channels, ModifyChannelNameActivity.class);
        // The first channel is renamed, and the form finishing is taken as the sign that the save
        // succeeded.
        modify.mNameEt.setText("业主群");
        modify.findViewById(R.id.rl_right).performClick();
        waitFor(() -> modify.isFinishing() ? true : null);

        // Rebuilding from the channel list's own Intent reloads it from the server. The renamed
        // channel keeps its first position.
        ClaimChannelListActivity again = Robolectric.buildActivity(ClaimChannelListActivity.class, channels.getIntent()).setup().get();
        waitFor(() -> again.mRecyclerView.getAdapter().getItemCount() == 2
                && shown(again.mRecyclerView, again.mRecyclerView.getAdapter()).equals(List.of("业主群", "微信群")) ? true : null);
    }

    @Test
    public void posterBuildingChoiceShowsTheProgressCardBetweenTitleAndButton() {
        assertEquals("", logIn("13800000001", "abc12345"));
        MyPromotionActivity promotion = Robolectric.buildActivity(MyPromotionActivity.class).setup().get();
        promotion.findViewById(R.id.layout_jfth_record).performClick();
        ExtendBuildingListActivity list = next(promotion, ExtendBuildingListActivity.class);
        FragmentExtendChooseBuilding choose = (FragmentExtendChooseBuilding) list.getSupportFragmentManager().getFragments().get(0);
        ViewGroup parent = waitFor(() -> {
            ViewGroup p = choose.mHeaderView.findViewById(R.id.layout_progress_main_child_parent);
            // The header's progress parent must hold exactly three children, in order: the title,
            // a progress child view, and the button.
            return p != null && p.getChildCount() == 3 ? p : null;
        });
        assertEquals(R.id.tv_building_progress_main_title, parent.getChildAt(0).getId());
        assertTrue(parent.getChildAt(1) instanceof BaseProgressChildView);
        assertEquals(R.id.tv_building_progress_main_btn, parent.getChildAt(2).getId());
    }
}
