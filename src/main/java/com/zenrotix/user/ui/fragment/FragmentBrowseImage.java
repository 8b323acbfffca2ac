/*
 * Shows one image in a PhotoView and closes the host activity on a tap on or outside the photo.
 * newInstance stores the URL in the arguments, and initArguments reads it back. initView wires the
 * taps, starts a rotating spinner and loads the image through ImageLoader, hiding the spinner on
 * success or error. onDestroy cancels the spinner animator. With an empty URL nothing is wired or
 * loaded.
 */
package com.zenrotix.user.ui.fragment;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;

public class FragmentBrowseImage extends AppBaseFragment {
    private static final String TAG = FragmentBrowseImage.class.getSimpleName();

    @BindView(R.id.iv_browse_image_loading)
    public ImageView mLoadingIv;

    @BindView(R.id.view_browse_image)
    public PhotoView mPhotoView;
    private ObjectAnimator loadingAnimator;
    private static final String IMAGE_URL_KEY = "imageUrlKey";
    private String imageUrl;

    public static FragmentBrowseImage newInstance(String imageUrl) {
        FragmentBrowseImage fragmentBrowseImage = new FragmentBrowseImage();
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL_KEY, imageUrl);
        fragmentBrowseImage.setArguments(bundle);
        return fragmentBrowseImage;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // There is no default, so a missing key leaves imageUrl null.
        this.imageUrl = bundle.getString(IMAGE_URL_KEY);
    }

    @Override
    public void initView(View view) {
        // With no URL the fragment stays blank. No tap listeners are set, so taps do not close the
        // activity, and no spinner runs.
        if (StringUtils.isEmpty(this.imageUrl)) {
            return;
        }
        this.mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView imageView, float x, float y) {
                // getActivity can be null once the fragment is detached, and the check keeps a
                // late tap from throwing.
                if (FragmentBrowseImage.this.getActivity() != null) {
                    FragmentBrowseImage.this.getActivity().finish();
                }
            }
        });
        this.mPhotoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (FragmentBrowseImage.this.getActivity() != null) {
                    FragmentBrowseImage.this.getActivity().finish();
                }
            }
        });
        // Hiding the spinner later does not stop this animator; only onDestroy
        // cancels it.
        this.mLoadingIv.setVisibility(View.VISIBLE);
        // The cast lets the animator be retargeted to the spinner. The resource must define an
        // ObjectAnimator, or the cast throws ClassCastException.
        this.loadingAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(this.activity, R.animator.anim_rotate_loading);
        this.loadingAnimator.setTarget(this.mLoadingIv);
        this.loadingAnimator.start();
        // ImageLoader loads into mPhotoView, and onSuccess also sets the returned drawable on it
        // directly.
        ImageLoader.loadWithCallback(this.activity, this.mPhotoView, this.imageUrl, new ImageLoader.ImageCallback() {
            @Override
            public void onSuccess(Drawable drawable) {
                LogUtils.i(FragmentBrowseImage.TAG, "图片加载成功");
                // A null spinner means the views are already unbound, so neither view is touched.
                if (FragmentBrowseImage.this.mLoadingIv != null) {
                    FragmentBrowseImage.this.mLoadingIv.setVisibility(View.GONE);
                    FragmentBrowseImage.this.mPhotoView.setImageDrawable(drawable);
                }
            }

            @Override
            public void onError(Exception exc) {
                // A failure shows a toast and hides the spinner but leaves the activity open,
                // where a tap still closes it.
                LogUtils.i(FragmentBrowseImage.TAG, "图片加载失败" + exc.getMessage());
                ToastUtils.showToast(FragmentBrowseImage.this.activity, "图片加载失败");
                if (FragmentBrowseImage.this.mLoadingIv != null) {
                    FragmentBrowseImage.this.mLoadingIv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // A fragment whose URL was empty never created the animator, hence the null check.
        if (this.loadingAnimator != null) {
            this.loadingAnimator.cancel();
            this.loadingAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browse_image;
    }
}
