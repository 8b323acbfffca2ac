// Stand-in for the Tencent X5 (TBS) SDK's TbsReaderView (com.tencent.smtt.sdk), not served on Maven Central: the
// in-app document (PDF/Office) reader. With no X5 core no document engine exists: preOpen answers false for
// every file type, so callers take their fallback path.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;
    private Bundle openedFile;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    /** Whether a reader for this file type is ready; none is without the X5 core. */
    public boolean preOpen(String fileExt, boolean download) {
        return false;
    }

    public void openFile(Bundle bundle) {
        // The bundle is only stored and nothing is displayed, unlike the library's reader, which
        // opens the file.
        openedFile = bundle;
    }

    public void onStop() {
        openedFile = null;
    }
}
