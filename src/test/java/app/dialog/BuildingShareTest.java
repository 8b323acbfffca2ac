/*
 * Robolectric tests of the share dialog ShareDialog2. The first test drives the dialog directly on
 * a bare activity, with the share data set through ShareEntity's static fields, and reads the
 * request the WeChat SDK starts. The second test opens the details page for building "1" and
 * follows its share icon to the more-posters page. Both tests check their results through the
 * intents recorded by Robolectric's shadow of the starting activity.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.ShareEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.activity.MorePosterActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A building shared to a WeChat friend from the building details' share dialog goes out through the
 * WeChat SDK: the device (Robolectric) records the request handed to the WeChat app. The dialog's more
 * posters open with the building's posters from the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingShareTest extends BuyerSession {

    /** The signing certificate the WeChat SDK accepts for the WeChat app (from the SDK itself). */
    public static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void buildingSharedToWeChatFriendReachesWeChat() {
        // A bare activity is enough here, since it only hosts the dialog and records what it
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // Registers a fake package in Robolectric's package manager, under WeChat's package name
        // and signed with WECHAT_CERT, so the SDK finds the app it sends the request to.
        shadowOf(activity.getPackageManager()).installPackage(weChat);

        // what the building details page sets before it opens the share dialog
        ShareEntity.shareTitle = "金水华府";
        // These are static fields, so the values stay set for any later test in the same process.
        ShareEntity.shareUrl = "https://h5.portal.example/building/1";
        ShareEntity.shareImagePath = "";

        ShareDialog2 shareDialog = new ShareDialog2(activity);
        shareDialog.show("1");
        // The most recently shown dialog, which is the one show just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        // Runs the tasks the click queued on the main looper, so the share request is sent before
        // the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        // The intent the SDK started to hand the request over. It is null if nothing was started.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a request went to WeChat", sent);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The title and URL come back as extras under the SDK's bundle keys, which shows the
        // ShareEntity values reached the request unchanged.
        assertEquals("金水华府", sent.getStringExtra("_wxobject_title"));
        assertEquals("https://h5.portal.example/building/1", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        // Releases the dialog after the assertions, so a failed check leaves it unreleased.
        shareDialog.release();
    }

    @Test
    public void morePostersOpenWithTheBuildingsPosters() {
        // Building id "1" is the building whose name and posters the assertions below expect.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BuildingDetailsActivity.class).putExtra("buildingIdKey", "1");
        BuildingDetailsActivity details = Robolectric.buildActivity(BuildingDetailsActivity.class, open).setup().get();
        // The supplier yields null until the page shows the building's name, so the test waits
        // until the building details have loaded.
        waitFor(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText()) ? true : null);
        details.findViewById(R.id.iv_building_details_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The more button is clicked again on every poll until an activity start is recorded.
        Intent more = waitFor(() -> {
            share.findViewById(R.id.tv_dialog_details_share_btn_more).performClick();
            return shadowOf(details).getNextStartedActivity();
        });
        assertEquals(MorePosterActivity.class.getName(), more.getComponent().getClassName());
        // List equality checks both the poster URLs and their order.
        assertEquals(List.of("https://img.homes.example/b1_1.jpg", "https://img.homes.example/b1_2.jpg"),
                more.getStringArrayListExtra("posterListKey"));
    }
}
