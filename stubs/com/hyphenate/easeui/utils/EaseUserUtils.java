// Stand-in for the Hyphenate EaseUI kit's EaseUserUtils (com.hyphenate.easeui.utils), not served on Maven
// Central: looks a user up through EaseUI's profile provider and shows their nickname and avatar.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    public static EaseUser getUserInfo(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        return provider == null ? null : provider.getUser(username);
    }

    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        EaseUser user = getUserInfo(username);
        // When the user, their avatar or the view is missing, this stub returns and leaves the
        // image as it was, while the EaseUI kit loads its default avatar into the view.
        if (user == null || user.getAvatar() == null || imageView == null) {
            return;
        }
        try {
            imageView.setImageResource(Integer.parseInt(user.getAvatar()));
        } catch (NumberFormatException e) {
            Glide.with(context).load(user.getAvatar()).into(imageView);
        }
    }

    public static void setUserNick(String username, TextView textView) {
        if (textView == null) {
            return;
        }
        EaseUser user = getUserInfo(username);
        textView.setText(user != null && user.getNickname() != null ? user.getNickname() : username);
    }
}
