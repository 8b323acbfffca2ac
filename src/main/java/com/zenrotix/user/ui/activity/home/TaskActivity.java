/*
 * Shows a task screen with a fixed layout and no data load. Its only behaviour is the title bar,
 * whose right-hand text opens WebViewActivity on the platform points rules page. It uses the same
 * four extra keys that SignActivity passes for its rules page.
 */
package com.zenrotix.user.ui.activity.home;

import android.content.Intent;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.title.CommonTitleBar;

/**
 * 任务
 */
public class TaskActivity extends AppBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("任务")
                .setRightText("成长值/积分")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The outer activity's context is named explicitly because inside the
                        // listener, this refers to the anonymous click listener.
                        Intent intent = new Intent(TaskActivity.this.context, WebViewActivity.class);
                        intent.putExtra("showUrlKey", "https://h5.example/mobile/page/wx/activity-index.html?topic_id=135");
                        intent.putExtra("pageTitleKey", "平台积分规则");
                        intent.putExtra("changeTitleKey", true);
                        intent.putExtra("takeVedioKey", false);
                        TaskActivity.this.context.startActivity(intent);
                    }
                }).build();
    }
}
