/*
 * Binds the full-screen photo view and the loading spinner, and clears them through the Unbinder
 * contract. The constructor finds both views by id in the given root and keeps the fragment as
 * target. unbind nulls the target and both fields, so it can succeed only once per binding.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.user.R;

public class FragmentBrowseImage_ViewBinding implements Unbinder {
    private FragmentBrowseImage target;

    @UiThread
    public FragmentBrowseImage_ViewBinding(FragmentBrowseImage fragmentBrowseImage, View source) {
        this.target = fragmentBrowseImage;
        fragmentBrowseImage.mPhotoView = Utils.findRequiredViewAsType(source, R.id.view_browse_image, "field 'mPhotoView'", PhotoView.class);
        // findRequiredViewAsType fails when either id is missing or has another view type.
        fragmentBrowseImage.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.iv_browse_image_loading, "field 'mLoadingIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentBrowseImage fragmentBrowseImage = this.target;
        if (fragmentBrowseImage == null) {
            // A second unbind on the same binding ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragmentBrowseImage.mPhotoView = null;
        // The image load callbacks check mLoadingIv for null, so clearing it here makes a late
        // result skip both views.
        fragmentBrowseImage.mLoadingIv = null;
    }
}
