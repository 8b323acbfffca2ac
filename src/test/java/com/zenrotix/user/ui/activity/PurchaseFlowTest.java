/*
 * Drives the contract and purchase-progress screens end to end under Robolectric, building each
 * activity directly and handing it the intent the previous screen started. Taps, waits and
 * screen-text checks come from ScreenFlow. draw feeds touch events into the signature pad, and
 * photo writes a blank PNG for each ID card side. Each test builds a list or progress screen again
 * at the end, so what it checks is what the backend now returns rather than what an earlier screen
 * held in memory.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;
import com.zenrotix.user.view.LoanInfoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Contracts (the list, signing a new one with a drawn signature) and the purchase and loan progress through
 * their screens, as the seeded buyer 13800000001, against the backend replacement on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest extends ScreenFlow {

    /**
     * Replays the xy pairs as one stroke: the first pair is ACTION_DOWN, the last ACTION_UP and
     * the rest ACTION_MOVE, all with down time t and event time t + i. For 20, 30, 80, 60, 140, 40
     * that gives DOWN at (20,30), MOVE to (80,60) and UP at (140,40). The array needs an even
     * length of at least four values, because a single pair sends only a DOWN and an odd length
     * reads past the end.
     */
    private static void draw(View pad, float... xy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
        idle();
    }

    @Test
    public void theContractListShowsAndANewContractIsSignedWithADrawnSignature() {
        Activity list = Robolectric.buildActivity(ContractListActivity.class).setup().visible().get();
        shown(list, "金水华府商品房认购协议", "待签署", "二七新城车位认购协议", "已生效");

        // after the face check the contract of order 3001 opens for signing
        Intent open = new Intent().putExtra("orderIdKey", "3001").putExtra("realName", "张三").putExtra("IDCardNum", "410105199001011233");
        OnlineSignActivity online = Robolectric.buildActivity(OnlineSignActivity.class, open).setup().visible().get();
        // the unsigned contract shown first, so its late answer can't replace the signed copy's address
        waitFor(() -> OnlineSignActivity.getContractUrl(online));
        tap(online, "去签署");
        // Peeked rather than taken, because follow on the next line still has to find this intent
        // in the queue, and the same intent is kept to match the result handed back to the sign
        // screen below.
        Intent signIntent = shadowOf(online).peekNextStartedActivity();
        SignatureActivity signature = follow(online, SignatureActivity.class);
        draw(signature.findViewById(R.id.view_signature), 20, 30, 80, 60, 140, 40);
        signature.findViewById(R.id.tv_signature_save).performClick();
        // The save may finish the screen after the click returns, so isFinishing is polled before
        // the result code is read.
        waitFor(() -> signature.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());

        // Hands the signature screen's result intent back to the sign screen through the intent
        // that started it, which is how the drawn signature reaches the contract before 提交签署 is
        // tapped.
        shadowOf(online).receiveResult(signIntent, Activity.RESULT_OK, shadowOf(signature).getResultIntent());
        tap(online, "提交签署");
        follow(online, OnlineSignSuccessActivity.class);
        // A freshly built list loads again, so a contract now listed as 已签署 shows that the backend
        // recorded the signing.
        shown(Robolectric.buildActivity(ContractListActivity.class).setup().visible().get(), "金水华府商品房认购协议", "已签署");
    }

    @Test
    public void aClearedSignaturePadIsNotSentAsTheSignature() throws InterruptedException {
        Intent open = new Intent().putExtra("orderIdKey", "3001").putExtra("realName", "张三").putExtra("IDCardNum", "410105199001011233");
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, open).setup().visible().get();
        View pad = signature.findViewById(R.id.view_signature);
        draw(pad, 20, 30, 80, 60, 140, 40);
        signature.findViewById(R.id.tv_signature_clear).performClick();
        idle();
        signature.findViewById(R.id.tv_signature_save).performClick();
        // Nothing should happen here, so there is no condition to wait for. The loop keeps idling
        // for two seconds of wall time, 20 ms apart, which gives a save of the cleared pad every
        // chance to finish the screen before the assertion runs.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertFalse("the blank pad was sent as the signature", signature.isFinishing());

        // The same pad, drawn on again after clearing, must still produce a signature that saves.
        draw(pad, 20, 30, 80, 60, 140, 40);
        signature.findViewById(R.id.tv_signature_save).performClick();
        waitFor(() -> signature.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
    }

    @Test
    public void theProgressShowsItsStepsAndTheLoanPapersAreSentForReview() {
        Intent of5001 = new Intent().putExtra(ProgressDetailsActivity.PROGRESS_ID_KEY, "5001");
        ProgressDetailsActivity progress = Robolectric.buildActivity(ProgressDetailsActivity.class, of5001).setup().visible().get();
        shown(progress, "金水华府", "看房");
        // Scrolling brings the fourth step into the laid-out rows. find only matches shown views,
        // so that step's text stays out of reach of shown and tap until this scroll happens.
        progress.mRecyclerView.scrollToPosition(3);
        shown(progress, "可进行在线办理操作");
        tap(progress, "在线办理");
        ProgressUploadLoanInfoActivity upload = follow(progress, ProgressUploadLoanInfoActivity.class);
        upload.findViewById(R.id.tv_loan_info_upload_commit).performClick();
        idle();
        // Committing with no photos is refused with this toast.
        assertEquals("请补充身份证照片资料", ShadowToast.getTextOfLatestToast());

        // both sides of the ID card, each taken and uploaded
        for (LoanInfoView side : new LoanInfoView[] {upload.mIDCardFrontView, upload.mIDCardBackView}) {
            // The test relies on tapping this side first, so that the selection posted next is
            // attached to this side.
            side.mDescLayout.performClick();
            GalleryEntity photo = new GalleryEntity();
            photo.setFilePath(photo(upload));
            SelectImageEvent taken = new SelectImageEvent();
            taken.setSelectImageList(Collections.singletonList(photo));
            // Posted on the default EventBus the way a gallery pick would arrive. The loop waits
            // for hasImage before it moves to the other side, so the two selections never overlap.
            EventBus.getDefault().post(taken);
            waitFor(() -> side.hasImage() ? Boolean.TRUE : null);
        }
        upload.findViewById(R.id.tv_loan_info_upload_commit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);

        // A new progress screen reads order 5001's steps again, so the changed step text below
        // comes from the backend.
        ProgressDetailsActivity again = Robolectric.buildActivity(ProgressDetailsActivity.class, of5001).setup().visible().get();
        shown(again, "金水华府", "看房");
        again.mRecyclerView.scrollToPosition(3);
        shown(again, "已提交办理资料，请等待审核", "查看资料");

        Intent wait = new Intent().putExtra(ProgressWaitDetailsActivity.PROGRESS_ID_KEY, "5001");
        // The wait-details screen for the same progress id shows the construction note together
        // with its handover line.
        shown(Robolectric.buildActivity(ProgressWaitDetailsActivity.class, wait).setup().visible().get(), "外立面施工完成\n预计交房日期：2028-06-30");
    }

    /**
     * Writes a blank 40 x 30 PNG into the activity's cache directory and returns its path. The
     * name carries uptimeMillis to separate successive photos, and a failed write fails the test
     * as an AssertionError.
     */
    private static String photo(Activity a) {
        File file = new File(a.getCacheDir(), "photo" + SystemClock.uptimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }
}
