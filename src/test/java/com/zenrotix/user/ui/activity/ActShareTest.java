package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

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
import org.robolectric.android.controller.ContentProviderController;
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
 * without a crash. A page asking for a file gets the camera recording video into a video file.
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

    @Test
    public void aPageAskingForAFileGetsTheVideoCameraWritingAVideoFile() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareWebViewActivity.class)
                .putExtra("pageTitleKey", "上传视频").putExtra("showUrlKey", "https://m.homes.example/act/upload.html");
        ShareWebViewActivity page = Robolectric.buildActivity(ShareWebViewActivity.class, open).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MediaShelf shelf = ContentProviderController.of(new MediaShelf()).create(MediaStore.AUTHORITY).get();

        // the page's file input, with the camera left at its default of recording video
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, files -> { }, null);
        idle();
        Intent camera = (Intent) shadowOf(page).getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(output.toString(), output.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/"));
        assertTrue(shelf.file, shelf.file.endsWith(".mp4"));
    }

    /** The WeChat app was handed a mini-program message with the backend's title and a thumbnail. */
    private static void assertMiniProgramSent(ShareWebViewActivity page, String title) throws Exception {
        Intent[] sent = new Intent[1];
        waitUntil("the mini program went to WeChat", () -> sent[0] != null || (sent[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(title, sent[0].getStringExtra("_wxobject_title"));
        assertTrue(sent[0].getStringExtra("_wxobject_identifier_").endsWith(".WXMiniProgramObject"));
        assertTrue(sent[0].getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }

    /** A media store that takes the file path a camera is to write to. */
    private static class MediaShelf extends ContentProvider {
        String file;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            file = values.getAsString(MediaStore.MediaColumns.DATA);
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
