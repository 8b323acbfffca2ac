/*
 * Checks RefreshLayout's refresh state with a MineRefreshHeader. autoRefresh fires the listener
 * once and shows the refreshing text, and a second autoRefresh before finishRefresh fires nothing.
 * After finishRefresh the header shows the pull text, and a new autoRefresh fires again. The
 * refreshes counter is the only state the listener changes.
 */
package com.zenrotix.user.baselibrary.view.refreshView;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrotix.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.refresh.mine.MineRefreshHeader;

/** The pull-to-refresh layout the statistics and details screens wrap their content in. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {

    private int refreshes;

    @Test
    public void refreshRunsOnceUntilItIsFinished() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RefreshLayout layout = new RefreshLayout(activity);
        activity.setContentView(layout);
        layout.setRefreshListener(new RefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
        // The header is set before tv_refresh_desc is looked up; that view's text is what the
        // assertions read.
        layout.setRefreshHeader(new MineRefreshHeader());
        TextView hint = layout.findViewById(R.id.tv_refresh_desc);

        layout.autoRefresh();
        assertEquals(activity.getString(R.string.text_refreshing), hint.getText().toString());
        // a screen asking again while the request runs starts no second request
        layout.autoRefresh();
        assertEquals(1, refreshes);

        // finishRefresh puts the header back to its pull text and lets the next autoRefresh run,
        // so the count reaches 2.
        layout.finishRefresh();
        assertEquals(activity.getString(R.string.text_load_pull), hint.getText().toString());
        layout.autoRefresh();
        assertEquals(2, refreshes);
    }
}
