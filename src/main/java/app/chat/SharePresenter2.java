package app.chat;

import android.content.Context;

import com.zenrotix.user.entity.ShareInfoEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.PopupMenu;
import app.umeng.share.platform.SharePlatform;

/**
 * Shows a share popup. When the user picks a platform, share content is fetched from the server
 * and copied into the popup, and the chosen platform is applied last.
 */
public class SharePresenter2 {
    private static final String TAG = "SharePresenter2";

    private Context context;
    /**
     * Kept across show calls and reused until dismiss clears it.
     */
    private PopupMenu popupMenu;

    public SharePresenter2(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (popupMenu != null) {
            popupMenu.dismiss();
            popupMenu = null;
        }
    }

    public void show() {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context);
            popupMenu.setCancelable(false);
        }

        // The listener is set again on every show; no share data is loaded until an item is
        // clicked.
        popupMenu.setItemClickListener(new PopupMenu.ItemClickListener() {
            @Override
            public boolean onClickItem(SharePlatform platform) {
                HouseApi.getShareBusinessAct(context, new ApiCallback<ShareInfoEntity>() {
                    @Override
                    public void onResponseSuccess(ShareInfoEntity shareInfoEntity) {
                        // The popupMenu check covers a dismiss that happens while the request is
                        // still pending.
                        if (shareInfoEntity == null || popupMenu == null) {
                            return;
                        }
                        popupMenu.setTitle(shareInfoEntity.getTitle());
                        popupMenu.setContent(shareInfoEntity.getContent());
                        popupMenu.setImageUrl(shareInfoEntity.getImageUrl());
                        popupMenu.setLinkUrl(shareInfoEntity.getLinkUrl());

                        // The platform is set after the title, content, image and link.
                        popupMenu.setPlatform(platform);
                    }
                });
                return false;
            }
        });
        popupMenu.show();
    }
}
