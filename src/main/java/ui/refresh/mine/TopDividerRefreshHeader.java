/*
 * Mine-page header whose top divider visibility comes from its own flag. The parent's createView
 * first applies its default, which is visible. This override then finds view_refresh_top again and
 * sets it from showTopDivider2, and it null-checks the view where the parent does not.
 */
package ui.refresh.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.user.framelibrary.R;

/**
 * describe：我的页面头部加载是否显示顶部的分割card
 */
public class TopDividerRefreshHeader extends MineRefreshHeader
{
    private static final String TAG = "TopDividerRefreshHeader";

    /**
     * Separate from the parent's private showTopDivider, which stays true here.
     */
    private boolean showTopDivider2;

    public TopDividerRefreshHeader(boolean showTopDivider) {
        showTopDivider2 = showTopDivider;
    }

    @Override
    public View createView(Context context, ViewGroup container)
    {
        View view = super.createView(context, container);

        if (view != null) {
            View mHeaderView = view.findViewById(R.id.view_refresh_top);
            if (mHeaderView != null) {
                if (showTopDivider2) {
                    mHeaderView.setVisibility(View.VISIBLE);
                }
                else {
                    mHeaderView.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }
}
