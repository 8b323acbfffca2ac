package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.Build;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.js.ActJavaScriptInterface;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.BuildingShareTest;
import backend.BackendServer;

/**
 * The activity page's buttons, called on the JS bridge ShareWebViewActivity installs as the page would: the
 * share panel's moments share goes out to WeChat with the activity's share info; the invite card and a card
 * given to a friend come back and the page is told to refresh; an unknown activity and an empty phone show the
 * backend's refusal; the card given is stored. The invite card and the card given go out to WeChat as mini-program
 * messages with the backend's titles. The cooperation page left while its share info is on the way takes the answer
 * without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class ActShareTest extends BuyerSession {

    @Test
    public void activityPageSharesInvitesAndGivesACard() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareWebViewActivity.class)
                .putExtra("needUserInfoKey", true).putExtra("pageTitleKey", "集卡赢购房礼")
                .putExtra("showUrlKey", "https://m.homes.example/act/cards.html?actid=31");
        ShareWebViewActivity page = Robolectric.buildActivity(ShareWebViewActivity.class, open).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(BuildingShareTest.WECHAT_CERT)};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        // a WeChat that takes mini programs (an older one gets them as web pages)
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        shadowOf(page.getPackageManager()).installPackage(weChat);
        ActJavaScriptInterface app = (ActJavaScriptInterface) shadowOf(page.webView).getJavascriptInterface("app");

        app.appShareWeChatApplet("31");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_share_we_chat_applet_we_friend).performClick();
        Intent[] sent = new Intent[1];
        waitUntil("the share went to WeChat", () -> sent[0] != null || (sent[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        assertEquals("集卡赢购房礼", sent[0].getStringExtra("_wxobject_title"));
        assertEquals("https://m.homes.example/act/cards.html?actid=31&userid=1&sharetype=2",
                sent[0].getStringExtra("_wxwebpageobject_webpageUrl"));

        app.appInviteFriend("99");
        waitUntil("an unknown activity is refused", () -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        app.appInviteFriend("31");
        waitUntil("the page refreshes after the invite card", () -> "javascript:updateWin()".equals(shadowOf(page.webView).getLastLoadedUrl()));
        assertMiniProgramSent(page, "张三邀请您参加集卡赢购房礼");

        app.appGiveFriend("", "李四");
        waitUntil("an empty phone is refused", () -> "请填写好友手机号".equals(ShadowToast.getTextOfLatestToast()));
        app.appGiveFriend("13800000003", "李四");
        Method table = BackendServer.class.getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        JsonArray given = (JsonArray) table.invoke(backend(), "actGiveCards");
        waitUntil("the card given is stored", () -> given.size() == 1);
        assertMiniProgramSent(page, "张三送给李四一张集卡赢购房礼卡片");
        JsonObject card = given.get(0).getAsJsonObject();
        assertEquals("1|31|13800000003|李四", card.get("userid").getAsString() + "|" + card.get("actid").getAsString()
                + "|" + card.get("mobile").getAsString() + "|" + card.get("name").getAsString());
    }

    @Test
    public void theCooperationPageClosedWhileItsShareInfoIsOnItsWayDoesNotCrash() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CooperateWebViewActivity.class)
                .putExtra("pageTitleKey", "合作经纪人").putExtra("showUrlKey", "https://m.homes.example/cooperation.html");
        ActivityController<CooperateWebViewActivity> page = Robolectric.buildActivity(CooperateWebViewActivity.class, open).setup();
        page.get().findViewById(R.id.iv_cooperate_web_view_share).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_share_we_chat_applet_we_chat).performClick();
        // the share info's answer waits on the main loop when the user leaves the page
        awaitAnswers();
        page.get().findViewById(R.id.iv_cooperate_web_view_back).performClick();
        page.pause().stop().destroy();
        idle();
    }

    /** The WeChat app was handed a mini-program message with the backend's title and a thumbnail. */
    private static void assertMiniProgramSent(ShareWebViewActivity page, String title) throws Exception {
        Intent[] sent = new Intent[1];
        waitUntil("the mini program went to WeChat", () -> sent[0] != null || (sent[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(title, sent[0].getStringExtra("_wxobject_title"));
        assertTrue(sent[0].getStringExtra("_wxobject_identifier_").endsWith(".WXMiniProgramObject"));
        assertTrue(sent[0].getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }
}
