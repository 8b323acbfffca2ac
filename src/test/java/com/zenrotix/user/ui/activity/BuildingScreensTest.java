/*
 * Opens the building, brand, broker, message, map and video screens with the intents the app
 * itself uses, and checks each one by what it displays against the backend replacement. The
 * helpers share one approach: a view tree or RecyclerView is measured and laid out at a fixed size
 * on every poll, then its texts or rows are read, so data that arrives late shows up on a later
 * waitFor pass. shown also binds every adapter item into a detached holder, while laidOut yields
 * only the rows actually laid out, which are the rows that can be clicked. Most tests act, wait
 * for a changed text, count or selection, then often open a fresh screen to see that the change
 * reached the server. One test starts its own BackendServer from an edited copy of the seed files.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.MapHouseEntity;
import com.zenrotix.user.entity.MapRegionEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.refactor.ui.activity.NewHouseSearchActivity;
import com.zenrotix.user.ui.fragment.BaseBuildingListFragment;
import com.zenrotix.user.ui.fragment.CollectionListFragment;
import com.zenrotix.user.ui.fragment.FragmentBrandDetails;
import com.zenrotix.user.view.BuildingListItemView;
import com.zenrotix.user.view.buildingDetails.ClickZanView;
import com.zenrotix.user.view.buildingDetails.DetailsAllDynamicActivity;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.http.request.HttpRequestBuilder;
import app.ui.widget.filter.menu.BaseFilterMenu;
import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The building, brand, broker, message, map and video screens of the buyer 13800000001, against the
 * backend replacement: each opened as the app opens it, read back from what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingScreensTest extends BuyerSession {

    /**
     * Extras come as key/value pairs in order, for example open(X, "buildingIdKey", "4") puts one
     * extra. An odd count overruns the array on the last key, and only String values fit, which is
     * why the message tests build int extras by hand.
     */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts the screen shows, with every row of its lists (each bound as the list binds it). */
    static List<String> shown(Activity screen) {
        // The decor view is forced to 1080 by 8000 so the layout happens without a real window,
        // and the tall height lets long screens lay out most of their content.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        // The texts of the laid-out tree come first and the bound list rows are appended after
        // them. A row that is also on screen can therefore appear twice, and indexOf finds its
        // first place.
        List<String> out = texts(root);
        rows(root, out);
        return out;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void rows(View view, List<String> out) {
        // Every adapter position is bound, including rows scrolled off or never laid out. The
        // holders are created fresh and never attached, so binding them does not disturb the real
        // list.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // The holder is created with the position's own view type, so adapters with
                // headers or several row layouts bind each item into the right layout.
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.addAll(texts(holder.itemView));
            }
        }
        // The instanceof test sits in the loop condition, so a leaf view runs zero iterations. A
        // RecyclerView's own laid-out children are recursed into as well, which reaches lists
        // nested inside rows.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Each poll re-lays out the whole screen and rebinds every list, so text that arrives later is
     * found without any extra nudge.
     */
    static void waitShown(Activity screen, String text) {
        waitFor(() -> shown(screen).contains(text) ? true : null);
    }

    /**
     * The same confirm id serves both the add-to-black-list and the remove dialogs used below;
     * with no dialog shown, getLatestDialog gives null and the click fails.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_add_black_confirm).performClick();
    }

    @Test
    public void aPostedCommentShowsInTheCommentList() {
        InputCommentActivity input = open(InputCommentActivity.class, "buildingIdKey", "4");
        // The first child of mLayoutLayout is tapped only after the layout has been filled from
        // the server, because before that it has no children.
        waitFor(() -> input.mLayoutLayout.getChildCount() > 0 ? true : null);
        input.mLayoutLayout.getChildAt(0).performClick();
        input.mContentEt.setText("样板间很漂亮，值得一看。");
        input.findViewById(R.id.tv_input_comment_commit).performClick();
        // A showing dialog is taken as the sign that the post finished; the comment list is opened
        // only after that.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? true : null);

        // The comment list takes the same building id under a different key, "HouseId", than the
        // input screen's "buildingIdKey".
        waitShown(open(CommentListActivity.class, "HouseId", "4"), "样板间很漂亮，值得一看。");
    }

    @Test
    public void brandDetailsShowTheBrand() {
        BrandDetailsNewActivity brand = open(BrandDetailsNewActivity.class, "brandIdKey", "11");
        waitFor(() -> "金水置业".contentEquals(brand.mTitleTv.getText()) ? true : null);
        // 金水华府 and 花园里
        assertEquals("约2个楼盘", brand.mDescTv.getText().toString());
    }

    @Test
    public void brokerProfileShowsItsBuildingsAndTakesALike() {
        BrokerInformationActivity broker = open(BrokerInformationActivity.class, "brokerId", "21");
        waitFor(() -> "赵敏".contentEquals(broker.mNameTv.getText()) ? true : null);
        // the seeded viewer and this user
        assertEquals("2人查看", broker.mCountNumTv.getText().toString());
        waitShown(broker, "花园里");
        assertEquals("10", broker.mFabulousnumTv.getText().toString());
        broker.findViewById(R.id.layout_broker_information_fabulousnum).performClick();
        // The count read as 10 before the tap must become 11, so the like goes to the server and
        // the screen shows the new total.
        waitFor(() -> "11".contentEquals(broker.mFabulousnumTv.getText()) ? true : null);
    }

    @Test
    public void blockingABuildingsMessagesListsItInTheBlackListUntilRemoved() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildingMessageListActivity.class);
        intent.putExtra("msgTypeKey", 2);
        // Built by hand because msgTypeKey is an int extra, which open cannot pass.
        BuildingMessageListActivity news = Robolectric.buildActivity(BuildingMessageListActivity.class, intent).setup().get();
        waitShown(news, "龙湖春江样板间正式开放。");
        // findViewById returns the first match in the tree, which is the first row's block button.
        View row = news.findViewById(R.id.iv_building_msg_add_black_btn);
        // the newest message (龙湖春江) comes first
        row.performClick();
        confirmDialog();

        MsgBlackListActivity blackList = open(MsgBlackListActivity.class);
        waitShown(blackList, "龙湖春江");
        blackList.findViewById(R.id.tv_msg_black_list_remove_btn).performClick();
        confirmDialog();
        // The removal must disappear from the open screen; the fresh screen opened next shows it
        // is also gone on the server.
        waitFor(() -> shown(blackList).contains("龙湖春江") ? null : true);
        assertFalse(shown(open(MsgBlackListActivity.class)).contains("龙湖春江"));
    }

    @Test
    public void blockingTwoBuildingsMessagesInTurnListsBothInTheBlackList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildingMessageListActivity.class);
        intent.putExtra("msgTypeKey", 2);
        // visible() attaches the window so the RecyclerView can lay out rows whose buttons take
        // clicks.
        BuildingMessageListActivity news = Robolectric.buildActivity(BuildingMessageListActivity.class, intent).setup().visible().get();
        waitShown(news, "金水华府3号楼本周加推。");
        RecyclerView rows = news.refreshView;
        // Measured at 480 by 800 so that both message rows are laid out and their block buttons
        // exist before any click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        List<View> blocks = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View block = rows.getChildAt(i).findViewById(R.id.iv_building_msg_add_black_btn);
            // Rows without a block button, such as a header, are skipped, so the buttons are
            // collected top first.
            if (block != null) {
                blocks.add(block);
            }
        }
        // 龙湖春江's message, then 金水华府's: the confirm dialog is reused for the second
        for (int i = 0; i < 2; i++) {
            blocks.get(i).performClick();
            confirmDialog();
            // shownToastCount counts every toast in the test, so the first block waits for 1 and
            // the second for 2. Copying i + 1 gives the lambda an effectively final value.
            int toasts = i + 1;
            waitFor(() -> ShadowToast.shownToastCount() == toasts ? true : null);
        }

        MsgBlackListActivity blackList = open(MsgBlackListActivity.class);
        waitShown(blackList, "龙湖春江");
        assertTrue(shown(blackList).contains("金水华府"));
    }

    @Test
    public void twoSystemMessagesAreDeletedOneAfterTheOther() {
        // System messages are msgTypeKey 1, again passed as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageListActivity.class);
        intent.putExtra("msgTypeKey", 1);
        SystemMessageListActivity messages = Robolectric.buildActivity(SystemMessageListActivity.class, intent).setup().get();
        // newest first: 支付成功, then 订单提醒
        deleteRow(messages.refreshView, "支付成功");
        // The second delete waits for the first row to go, so it taps the list as rebound after
        // the removal.
        waitFor(() -> shown(messages).contains("支付成功") ? null : true);
        deleteRow(messages.refreshView, "订单提醒");
        waitFor(() -> shown(messages).contains("订单提醒") ? null : true);
    }

    /** Taps the delete button of the laid-out row that shows the text. */
    private static void deleteRow(RecyclerView list, String text) {
        // laidOut re-lays out the list on each poll, so a row bound after the data arrives is
        // found on a later pass.
        View row = waitFor(() -> {
            for (View shown : laidOut(list)) {
                if (texts(shown).contains(text)) {
                    return shown;
                }
            }
            return null;
        });
        row.findViewById(R.id.layout_sys_msg_2_delete).performClick();
        // Runs queued main-loop work so the delete's request and dialog handling start before the
        // caller waits.
        idle();
    }

    @Test
    public void theMapShowsRegionsThenTheBuildingsOfATappedRegion() {
        // located before (as the home screen does), so the map starts from the city's regions
        User.getInstance().setLocationSuccess(true);
        MapFindBuildingActivity map = open(MapFindBuildingActivity.class);
        User.getInstance().setLocationSuccess(false);
        BaiduMap baidu = map.mMapView.getMap();
        Marker region = waitFor(() -> {
            for (Overlay o : baidu.getOverlays()) {
                // Overlays without extra info, such as ones the map adds itself, are skipped; each
                // entity travels in the bundle under EXTRA_ENTITY.
                Serializable e = o.getExtraInfo() == null ? null : o.getExtraInfo().getSerializable(MapFindBuildingActivity.EXTRA_ENTITY);
                if (e instanceof MapRegionEntity && "郑东新区".equals(((MapRegionEntity) e).getRegionName())) {
                    // The count is asserted inside the poll, so a wrong region count fails at once
                    // instead of waiting.
                    assertEquals(2, ((MapRegionEntity) e).getNum());
                    return (Marker) o;
                }
            }
            return null;
        });
        // Clicking the marker's own position is how the map picks the region; its buildings
        // replace the region markers.
        baidu.performClick(region.getPosition());
        // The set is computed twice, once to test and once to return, so an empty map keeps the
        // poll going.
        Set<String> names = waitFor(() -> houses(baidu).isEmpty() ? null : houses(baidu));
        // A TreeSet compares equal to any set with the same names, and it keeps the failure
        // message sorted.
        assertEquals(new TreeSet<>(List.of("东区天悦", "龙湖春江")), names);
    }

    @Test
    public void theMapsPriceMenuFiltersAUnitPricePickByUnitPriceAndATotalPickByTotalPrice() {
        MapFindBuildingActivity map = mapOfJinShuiDistrict();
        BaiduMap baidu = map.mMapView.getMap();

        // 单价 1-1.5万: 花园里 (14500元/㎡), not 金水华府 (16800元/㎡)
        pickPrice(map.mFilterMenu, R.id.priceRadio, "1-1.5万");
        waitFor(() -> houses(baidu).equals(Set.of("花园里")) ? true : null);
        assertEquals("共1个楼盘，拖动查看全部", map.mBuildingCountTv.getText().toString());

        // 总价 200-300万: 金水华府 (150-240万), not 花园里 (113-186万)
        pickPrice(map.mFilterMenu, R.id.countPriceRadio, "200-300万");
        waitFor(() -> houses(baidu).equals(Set.of("金水华府")) ? true : null);
    }

    @Test
    public void theMapsFilterPanelFiltersThePickedRegionsBuildingsByCharacteristic() {
        MapFindBuildingActivity map = mapOfJinShuiDistrict();
        BaiduMap baidu = map.mMapView.getMap();

        // 特色 低总价: neither of 金水区's buildings (地铁沿线, 品牌房企)
        map.findViewById(R.id.view_building_filter_filter).performClick();
        // The filter panel is the menu at INDEX_FILTER; it is read only after the tab above has
        // opened it.
        View panel = map.mFilterMenu.getMenus().get(BuildingFilterMenuView.INDEX_FILTER).getMenuView();
        ScreenFlow.tap(() -> panel.findViewById(R.id.layout_building_filter_ts), "低总价");
        panel.findViewById(R.id.tv_building_filter_menu_filter_confirm).performClick();
        // The zero count is the only visible result here, because no marker is left to compare.
        waitFor(() -> "共0个楼盘，拖动查看全部".contentEquals(map.mBuildingCountTv.getText()) ? true : null);
    }

    /** The map with the region menu's 金水区 picked, once it shows that district's two buildings. */
    private static MapFindBuildingActivity mapOfJinShuiDistrict() {
        MapFindBuildingActivity map = open(MapFindBuildingActivity.class);
        map.findViewById(R.id.view_building_filter_region).performClick();
        // The region menu is the first menu of the bar; pick waits until its list shows 金水区.
        pick(map.mFilterMenu.getMenus().get(0), R.id.recycler_map_building_filter_region, "金水区");
        waitFor(() -> houses(map.mMapView.getMap()).equals(Set.of("金水华府", "花园里")) ? true : null);
        // The map is returned only once exactly those two buildings are marked, so price picks
        // start from a known set.
        return map;
    }

    @Test
    public void theBrandsBuildingListFiltersAUnitPricePickByUnitPriceAndATotalPickByTotalPrice() {
        // as the brand list's 金水置业 row opens it: its buildings 金水华府 and 花园里
        BrandDetailsNewActivity brand = open(BrandDetailsNewActivity.class, "emcIdKey", "11", "brandIdKey", "11", "brandNameKey", "金水置业");
        // The first FragmentBrandDetails among the activity's fragments is used; get() throws if
        // none was attached.
        FragmentBrandDetails buildings = (FragmentBrandDetails) brand.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentBrandDetails).findFirst().get();
        waitFor(() -> titles(buildings.mRecyclerView).equals(Set.of("金水华府", "花园里")) ? true : null);

        pickPrice(buildings.mFilterMenu, R.id.priceRadio, "1-1.5万");
        waitFor(() -> titles(buildings.mRecyclerView).equals(Set.of("花园里")) ? true : null);

        pickPrice(buildings.mFilterMenu, R.id.countPriceRadio, "200-300万");
        waitFor(() -> titles(buildings.mRecyclerView).equals(Set.of("金水华府")) ? true : null);
    }

    /** Opens a filter bar's price menu, picks the range under 单价 (priceRadio) or 总价 (countPriceRadio) and confirms. */
    private static void pickPrice(BuildingFilterMenuView bar, int radio, String range) {
        // Order matters: the menu opens, the radio picks which price list applies, and pick then
        // waits until that list shows the range before confirming.
        bar.findViewById(R.id.view_building_filter_price).performClick();
        BaseFilterMenu price = bar.getMenus().get(BuildingFilterMenuView.INDEX_PRICE);
        price.getMenuView().findViewById(radio).performClick();
        pick(price, R.id.recycler_building_filter_price_right, range);
        price.getMenuView().findViewById(R.id.tv_building_filter_price_confirm).performClick();
    }

    /** The titles of the building rows a list shows. */
    private static Set<String> titles(RecyclerView list) {
        // A sorted set, so comparison against Set.of ignores row order, and rows with the same
        // title collapse into one.
        Set<String> titles = new TreeSet<>();
        for (View row : laidOut(list)) {
            TextView title = row.findViewById(R.id.iv_building_list_title);
            // Rows without a building title, such as headers or footers, are skipped.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** The names of the building markers on the map. */
    private static Set<String> houses(BaiduMap baidu) {
        // Region markers and markers without an entity fall outside this check, so only building
        // names are collected.
        Set<String> houses = new TreeSet<>();
        for (Overlay o : baidu.getOverlays()) {
            Serializable e = o.getExtraInfo() == null ? null : o.getExtraInfo().getSerializable(MapFindBuildingActivity.EXTRA_ENTITY);
            if (e instanceof MapHouseEntity) {
                houses.add(((MapHouseEntity) e).getHouseName());
            }
        }
        return houses;
    }

    /** Taps the row of a filter menu's list that shows the text, once the menu's data has arrived. */
    private static void pick(BaseFilterMenu menu, int listId, String text) {
        // The list is found in the menu's own view, so it exists even while the menu is closed;
        // pick then waits until the text is bound.
        RecyclerView list = menu.getMenuView().findViewById(listId);
        View row = waitFor(() -> {
            for (View shown : laidOut(list)) {
                if (texts(shown).contains(text)) {
                    return shown;
                }
            }
            return null;
        });
        row.performClick();
    }

    /** The rows of a list, laid out as the screen lays them out. */
    private static List<View> laidOut(RecyclerView list) {
        // Rows below 4000 pixels are not laid out and are not returned, unlike shown, which binds
        // every item.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    @Test
    public void aLikeGivenInABuildingsDetailsShowsInTheActivityBuildingList() {
        ActBuildingListActivity acts = open(ActBuildingListActivity.class);
        // 金水华府 (building 1), not yet liked by the buyer
        assertFalse(waitFor(() -> likeShown(acts.mRecyclerView, "金水华府")).isSelected());
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "1");
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        // The like is given on a second screen while the activity list stays open, so the list
        // must refresh from the change on its own.
        details.mClickZanView.performClick();
        waitFor(() -> details.mClickZanView.isSelected() ? true : null);
        waitFor(() -> likeShown(acts.mRecyclerView, "金水华府").isSelected() ? true : null);
    }

    /** The like button a building list shows in the row of that building, or null. */
    private static ClickZanView likeShown(RecyclerView list, String building) {
        for (View row : laidOut(list)) {
            // Only rows built from BuildingListItemView count; any other row type gives null here
            // and is skipped.
            BuildingListItemView item = row.findViewById(R.id.view_item_building_list);
            if (item != null && building.contentEquals(item.mTitleTv.getText())) {
                return item.mClickZanView;
            }
        }
        return null;
    }

    @Test
    public void theGalleryShowsTheBuildingsPicturesByGroup() {
        BuildingGalleryActivity gallery = open(BuildingGalleryActivity.class, BuildingGalleryActivity.BUILDING_ID_KEY, "1");
        waitShown(gallery, "实景图");
        List<String> texts = shown(gallery);
        // The three group titles must be adjacent and in this order, starting from the first 效果图
        // in the texts.
        assertEquals(List.of("效果图", "位置图", "实景图"), texts.subList(texts.indexOf("效果图"), texts.indexOf("实景图") + 1));
        // after the pull-to-refresh header, a title row for each group and a cell for each of its pictures (1, 1 and 2)
        assertEquals(1 + 3 + 4, gallery.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void shortVideosList() {
        ShortVideoActivity videos = open(ShortVideoActivity.class);
        waitShown(videos, "金水华府实景探盘");
        List<String> texts = shown(videos);
        assertTrue(texts.contains("龙湖春江样板间"));
        // The delisted video must be missing, not just listed further down.
        assertFalse(texts.contains("东区天悦已下架"));
    }

    @Test
    public void browseRecordsAndBothCollectionTabsShowWhatTheUserViewedAndCollected() {
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "1");
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        // and its two trends
        waitShown(details, "楼盘动态(2)");
        // The collection is made from the details screen; the tab checks below must then show it
        // next to the seeded one.
        details.mCollectionView.performClick();
        waitFor(() -> details.mCollectionView.isSelected() ? true : null);

        // Opening the details is enough to record the visit, since nothing else is done before
        // browse records are read.
        waitShown(open(BrowseRecordsActivity.class), "金水华府");
        MyCollectionActivity collections = open(MyCollectionActivity.class);
        // the new-building tab: this one and the seeded 东区天悦; the second-hand tab: the seeded house
        waitShown(collections, "二七万达旁 小三房");
        waitShown(collections, "金水华府");
        assertTrue(shown(collections).contains("东区天悦"));
    }

    @Test
    public void cancellingTheTopCollectionAndThenTheOneBelowEmptiesTheNewBuildingTab() {
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "1");
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        details.mCollectionView.performClick();
        waitFor(() -> details.mCollectionView.isSelected() ? true : null);

        MyCollectionActivity collections = open(MyCollectionActivity.class);
        CollectionListFragment tab = (CollectionListFragment) collections.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionListFragment).findFirst().get();
        RecyclerView list = tab.recyclerRefreshList;
        // 金水华府 and the seeded 东区天悦: the top one, then the one below
        List<View> cancels = waitFor(() -> cancelButtons(list).size() == 2 ? cancelButtons(list) : null);
        View top = cancels.get(0);
        View below = cancels.get(1);
        top.performClick();
        // Waits for the first removal to settle before tapping the second button.
        waitFor(() -> tab.dataList.size() == 1 ? true : null);
        below.performClick();
        // A size of 1 also held after the first cancel, so the single item left must also be of
        // type 1 for the wait to pass.
        waitFor(() -> tab.dataList.size() == 1 && tab.dataList.get(0).getItemType() == 1 ? true : null);
        assertFalse(shown(collections).contains("东区天悦"));
        assertFalse(shown(collections).contains("金水华府"));
    }

    /** The cancel buttons of the collection rows the list shows, top first. */
    private static List<View> cancelButtons(RecyclerView list) {
        List<View> cancels = new ArrayList<>();
        for (View row : laidOut(list)) {
            // A row's cancel button is looked up again to be added; rows without one are skipped.
            if (row.findViewById(R.id.tv_cancel) != null) {
                cancels.add(row.findViewById(R.id.tv_cancel));
            }
        }
        return cancels;
    }

    @Test
    public void erQiXinChengsDetailsOpenFromTheListAndFromAPushWithTheirRedPacket() {
        // the new-building list, as the home screen's 新房 entry opens it
        NewHouseSearchActivity search = open(NewHouseSearchActivity.class, "tsTypeKey", "0");
        // The loop keeps the last BaseBuildingListFragment's list, and null if there is none.
        RecyclerView list = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            list = f instanceof BaseBuildingListFragment ? ((BaseBuildingListFragment) f).mRecyclerView : list;
        }
        // An effectively final copy, because the lambda below cannot capture the reassigned
        // variable.
        RecyclerView buildings = list;
        View row = waitFor(() -> {
            // Called for its layout pass, so the list's children exist and are bound before the
            // loop reads them.
            shown(search);
            for (int i = 0; i < buildings.getChildCount(); i++) {
                if (texts(buildings.getChildAt(i)).contains("二七新城")) {
                    // The row's parent layout is what takes the click that opens the details.
                    return buildings.getChildAt(i).findViewById(R.id.layout_item_building_list_parent);
                }
            }
            return null;
        });
        row.performClick();
        Intent fromList = shadowOf(search).getNextStartedActivity();
        // a tapped push about it, handed to the click handler the app registers at its start
        UMessage push = new UMessage();
        push.extra = Map.of("sendtype", "1", "houseId", "3");
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler().handleMessage(RuntimeEnvironment.getApplication(), push);
        // The push's activity is started from the application, so the application's shadow holds
        // its intent, not the search screen's.
        Intent fromPush = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Both ways in must produce an intent that opens the same building with the same
        // red-packet info.
        for (Intent opened : List.of(fromList, fromPush)) {
            BuildingDetailsActivity details = Robolectric.buildActivity(BuildingDetailsActivity.class, opened).setup().get();
            waitFor(() -> "二七新城".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
            // its promotion packets: 100, 12 of them taken
            waitFor(() -> "剩余张数88".contentEquals(details.textPacketContent.getText()) ? true : null);
            assertEquals("5.00元", details.textPacketPrice.getText().toString());
            assertTrue(details.textPacketEndTime.getText().toString().startsWith("距结束 "));
        }
    }

    @Test
    public void theHouseTypePageShowsEachRoomsUnitPriceTotalAndOrientation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailsActivity.class)
                .putExtra(HouseDetailsActivity.BUILDING_ID_KEY, "1").putExtra(HouseDetailsActivity.HOUSE_ID_KEY, "501");
        // visible() lets the room list lay out its rows, which the wait below counts.
        HouseDetailsActivity type = Robolectric.buildActivity(HouseDetailsActivity.class, intent).setup().visible().get();
        RecyclerView rooms = type.findViewById(R.id.recycler_house_details_room_list);
        // Requires three laid-out rows as well as the text, because shown can find the text by
        // binding detached holders before the real list has laid out.
        waitFor(() -> shown(type).contains("1号楼1单元302") && rooms.getChildCount() == 3 ? true : null);
        // each room: title, orientation and area, unit price, total; 803 is a discount room, its discounted total
        // and unit price beside its full unit price
        assertEquals(List.of("1号楼1单元302", "朝向南 | 建面99㎡ | ", "16800元/㎡", "166万/套"), texts(rooms.getChildAt(0)).subList(0, 4));
        // The discount room has a fifth text: its full unit price after the discounted unit price
        // and total.
        assertEquals(List.of("1号楼1单元803", "朝向南 | 建面99㎡ | ", "16800元/㎡", "161万/套", "16300元/㎡"), texts(rooms.getChildAt(1)).subList(0, 5));
        assertEquals(List.of("2号楼1单元304", "朝向东南 | 建面99㎡ | ", "16800元/㎡", "166万/套"), texts(rooms.getChildAt(2)).subList(0, 4));
    }
    @Test
    public void afterAFailedRefreshLoadMoreAddsNoRowTwice() throws Exception {
        // 25 blocked buildings: a page of 20, then 5
        Path dir = Files.createTempDirectory("seed");
        // Every seed JSON is copied to a temp directory so one section can be edited without
        // touching the shared files; a missing directory makes listFiles return null.
        for (File f : new File("stubs/backend").listFiles((d, n) -> n.endsWith(".json"))) {
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        }
        Path section = dir.resolve("building-seed.json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(section), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray prohibits = data.getAsJsonArray("prohibits");
        for (int i = 0; i < 25; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("prohibitid", String.valueOf(7000 + i));
            p.addProperty("userid", "1");
            // User 1 owns all 25 rows; the house ids cycle 1 to 8 as 1 + i % 8, so i = 0, 8, 16
            // and 24 all give house 1.
            p.addProperty("houseid", String.valueOf(1 + i % 8));
            prohibits.add(p);
        }
        Files.write(section, data.toString().getBytes(StandardCharsets.UTF_8));
        // Cleared in the finally block so later server starts use the default seed, even if this
        // start throws.
        System.setProperty(BackendServer.SEED_SETTING, dir.resolve("seed.json").toString());
        BackendServer server;
        try {
            // Port 0 lets the server take any free port; getBaseUrl then names it.
            server = BackendServer.start(0);
        } finally {
            System.clearProperty(BackendServer.SEED_SETTING);
        }
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, server.getBaseUrl());
        try {
            // Logs in again, because the app now talks to this new server.
            assertEquals("", logIn("13800000001", "abc12345"));
            MsgBlackListActivity blackList = open(MsgBlackListActivity.class);
            waitFor(() -> blackList.dataList.size() == 20 ? true : null);
            RecyclerView rows = blackList.mRefreshRecyclerView;
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 800);
            // A large scroll reaches the end of the 20 rows and triggers the next page.
            rows.scrollBy(0, 100000);
            waitFor(() -> blackList.dataList.size() == 25 && !blackList.mRefreshRecyclerView.isLoading() ? true : null);

            // a pull to refresh while the server can't be reached: the rows stay
            int port = server.getPort();
            server.stop();
            blackList.mRefreshRecyclerView.autoRefresh();
            // The refresh must end, by failing, before the server comes back.
            waitFor(() -> blackList.mRefreshRecyclerView.isRefreshing() ? null : true);
            server.listen(port);

            rows.scrollBy(0, -100000);
            // Up, then down again, to trigger load more once more after the failed refresh.
            rows.scrollBy(0, 100000);
            waitFor(() -> blackList.mRefreshRecyclerView.isLoading() ? null : true);
            // Still 25 rows: the reload after the failure did not append the second page again.
            assertEquals(25, blackList.dataList.size());
        } finally {
            // Stopped in finally so the server's port is released even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void tappingTheMapPreviewOrMoreInfoOfABuildingThatFailedToLoadKeepsThePage() {
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "999");
        // Any toast counts: the lambda returns the latest toast text, which is null until one is
        // shown, so this waits for the load to fail.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        details.mZBMapView.getMap().performClick(new LatLng(34.75, 113.66));
        idle();
        // No started activity means the map tap was ignored for a building that never loaded.
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        details.mNormalInfoView.findViewById(R.id.tvShowMoreInfo).performClick();
        idle();
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        assertFalse(details.isFinishing());
    }

    @Test
    public void theServiceNumberRowDialsTheBuildingsPhoneOrTheHousesAgent() throws Exception {
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "1");
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        assertEquals("tel:4008800001", dialed(details, details.findViewById(R.id.layout_building_details_service_num)));

        // second-hand house 1 (the first seeded), with its agent's phone as the server sends it
        Method table = BackendServer.class.getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        ((JsonArray) table.invoke(backend(), "oldHouses")).get(0).getAsJsonObject().addProperty("agentphone", "13900000021");
        BuildingOldDetailsActivity house = open(BuildingOldDetailsActivity.class, BuildingOldDetailsActivity.BUILDING_ID_KEY, "1");
        waitFor(() -> "金水花园小区".contentEquals(house.mBuildingNameTv.getText()) ? true : null);
        assertEquals("tel:13900000021", dialed(house, house.findViewById(R.id.layout_building_details_service_num)));
    }

    @Test
    public void anAdvisersPhoneButtonOnTheHouseTypePageDialsTheAdviser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailsActivity.class)
                .putExtra(HouseDetailsActivity.BUILDING_ID_KEY, "1").putExtra(HouseDetailsActivity.HOUSE_ID_KEY, "501");
        HouseDetailsActivity type = Robolectric.buildActivity(HouseDetailsActivity.class, intent).setup().get();
        RecyclerView advisers = type.findViewById(R.id.recycler_details_brokers);
        View phone = waitFor(() -> {
            for (View row : laidOut(advisers)) {
                if (texts(row).contains("赵敏")) {
                    return row.findViewById(R.id.phoneLayout);
                }
            }
            return null;
        });
        // The adviser row found by the name 赵敏 dials that adviser's number.
        assertEquals("tel:13900000021", dialed(type, phone));
    }

    /** Taps a phone button of a screen; the number handed to the dialer. */
    private static String dialed(Activity screen, View button) {
        button.performClick();
        // With nothing started this is null, and the assertion then fails on the null intent.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    @Test
    public void afterALoginChangeReloadsABuildingItsAllTrendsPageListsEachTrendOnce() {
        BuildingDetailsActivity details = open(BuildingDetailsActivity.class, "buildingIdKey", "1");
        waitShown(details, "楼盘动态(2)");
        // The name is cleared so the wait below passes only after the login event has reloaded the
        // building.
        details.mBuildingNameTv.setText("");
        EventBus.getDefault().post(new LoginStateEvent(true));
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        details.mDetailsDynamicView.tvBuildingDynamicAll.performClick();
        idle();
        // The all-trends screen is built from the intent the details screen started, so it gets
        // the building as the app passes it.
        Intent all = shadowOf(details).getNextStartedActivity();
        DetailsAllDynamicActivity trends = Robolectric.buildActivity(DetailsAllDynamicActivity.class, all).setup().get();
        // 3号楼加推 and 取得预售证
        assertEquals(2, trends.mDynamicRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void cancellingTwoSubscriptionsOneAfterTheOtherEmptiesTheList() {
        // visible() attaches the list so its rows lay out and their cancel buttons can be
        // collected.
        CollectionListActivity list = Robolectric.buildActivity(CollectionListActivity.class).setup().visible().get();
        waitFor(() -> list.dataList.size() == 2 && list.dataList.get(0).getItemType() == 0 ? true : null);
        // Lets the list lay out the rows just bound before their children are read.
        idle();
        List<View> cancels = new ArrayList<>();
        for (int i = 0; i < list.refreshView.getChildCount(); i++) {
            View cancel = list.refreshView.getChildAt(i).findViewById(R.id.tv_collection_cancel);
            if (cancel != null) {
                cancels.add(cancel);
            }
        }
        assertEquals(2, cancels.size());
        cancels.get(0).performClick();
        waitFor(() -> list.dataList.size() == 1 ? true : null);
        // the second row, not bound again since the first went
        cancels.get(1).performClick();
        // As with the collections, the size was already 1 after the first cancel, so the remaining
        // item's type must be 1.
        waitFor(() -> list.dataList.size() == 1 && list.dataList.get(0).getItemType() == 1 ? true : null);
    }
}
