/*
 * Reuses the pull-refresh header behaviour but inflates the main-page header layout instead.
 */
package ui.refresh.main;

import com.zenrotix.user.framelibrary.R;

public class MainPageRefreshHeader extends PullRefreshHeader
{
    @Override
    public int getLayoutId()
    {
        return R.layout.view_refresh_header_main_page;
    }
}
