/*
 * Builds a camera preview frame with a QR code drawn into it and feeds the frame to the scan
 * screen's camera through Robolectric's camera shadow. It then checks that the screen started an
 * intent for the decoded address and finished. The test sets the preview size to match the frame
 * before invoking the preview callback, because the frame is only meaningful at that size.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.shared.core.prirevex.zxing.Capture;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scan screen's camera (the device) shows a QR picture: its preview frame is decoded and the
 * screen gets the text; a web address is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDecodeTest {

    /** An NV21 preview frame of w x h with the QR picture of the text in it. */
    static byte[] frameWithQr(String text, int w, int h) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // NV21 holds a w x h luminance plane followed by half as many bytes of interleaved chroma,
        // so a 320 x 240 frame takes 115200 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        // 128 is neutral chroma, and the next fill makes the whole luminance plane white.
        Arrays.fill(frame, (byte) 128);
        Arrays.fill(frame, 0, w * h, (byte) 255);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                if (qr.get(x, y)) {
                    // Dark modules are drawn black at an offset of 60 across and 20 down, so the
                    // 200 x 200 code fills columns 60 to 259 and rows 20 to 219. This means w must
                    // be at least 260 and h at least 220.
                    frame[(y + 20) * w + x + 60] = 0;
                }
            }
        }
        return frame;
    }

    @Test
    public void qrPictureInThePreviewReachesTheScreen() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // capture is a private field of the activity and is read by reflection.
        Capture capture = ReflectionHelpers.getField(scan, "capture");
        Camera camera = capture.getCaptureHelper().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        // Must match the 320 x 240 frame passed to the callback below.
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);

        shadowOf(camera).invokePreviewCallback(frameWithQr("https://example.com/building/5", 320, 240));

        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertEquals("https://example.com/building/5", opened.getDataString());
        assertTrue(scan.isFinishing());
    }
}
