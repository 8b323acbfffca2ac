/*
 * Lets the user browse poster templates in a horizontal strip and preview the selected one with
 * its caption texts. From there the user can pick it, save it to the album, or share it to WeChat
 * or WeChat Moments. readArguments loads the URL list, the starting id and the entity list,
 * initViews builds the adapter over the entity list, and initData relies on that adapter to find
 * the starting index, cache the poster URL, build one caption list per entity and draw the
 * preview. currentIndex and textIndex are shared state: tapping a strip item changes the poster
 * and resets the caption, and tapping the caption area cycles through captions. Picking returns
 * the URL at currentIndex both as the activity result and as an EventBus event.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.PosterEntity;
import com.zenrotix.user.entity.event.PosterEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.dialog.LoadingDialog;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * 海报更多选择模板 页面
 */
public class MorePosterActivity extends AppBaseActivity {

    private static final String TAG = MorePosterActivity.class.getSimpleName();

    // 选中的海报
    public static final String KEY_CHOOSE_IMAGE = "chooseImageKey";

    /**
     * Extra holding the ArrayList of poster image URLs; its positions are the indices that
     * currentIndex points into.
     */
    public static final String KEY_POSTER_LIST = "posterListKey";
    /**
     * Extra holding the Serializable list of PosterEntity items that feeds the strip and the
     * captions; it is read with an unchecked cast, so it must really be a List<PosterEntity>.
     */
    public static final String KEY_POSTER_LIST_ALL = "posterListAllKey";
    /**
     * Extra holding the starting poster; initData compares it with each URL in the KEY_POSTER_LIST
     * list, so it must equal one of those URLs to start anywhere but index 0.
     */
    public static final String KEY_CURRENT_POSTER = "currentPosterKey";

    @BindView(R.id.recycler_more_poster_top)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_more_poster_image)
    public ImageView mShowImageIv;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.text_copy)
    public TextView textCopy;

    // 海报图片地址列表
    private List<String> imageUrls =new ArrayList<>();

    private String currentPosterId;

    /**
     * Created in initViews; initData and the item click handler call notifyDataSetChanged on it,
     * so it must exist before initData runs.
     */
    private PosterAdapter posterAdapter;

    /**
     * Index of the selected poster, used alike for the URL list, the entity list, the caption
     * lists and the adapter's selection marker; stays 0 when no URL matches.
     */
    private int currentIndex =0;
    /**
     * URL used by save and share; it comes from the selected entity, not from imageUrls.
     */
    private String currentPosterUrl;

    /**
     * Position within the selected poster's caption list of the text shown in textContent; reset
     * to 0 whenever the poster changes so it never points past a shorter list.
     */
    private int textIndex =0;

    /**
     * Created lazily by the share actions, then dismissed and dropped in onResume and onDestroy.
     */
    private LoadingDialog loadingDialog;

    /**
     * True while a save download is in flight, so repeated taps on save start only one load; both
     * load callbacks clear it.
     */
    private boolean downloading =false;

    private List<PosterEntity> posterEntities =new ArrayList<>();
    /**
     * One list per entity, in entity order, holding only that entity's non-empty copywriting
     * fields, so each list has 0 to 3 entries.
     */
    private List<List<String>> copywritingLists =new ArrayList<>();


    @Override
    public int getLayoutResId() {
        return R.layout.activity_more_poster;
    }

    @Override
    public String getPageTitle() {
        return "选择模板";
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing list becomes empty, so the size checks in initData, updatePreview and
        // clickChoosePoster need no null test.
        imageUrls = arguments.getStringArrayList(KEY_POSTER_LIST);
        if(imageUrls ==null){
            imageUrls =new ArrayList<>();
        }
        currentPosterId = arguments.getString(KEY_CURRENT_POSTER);
        posterEntities = (List<PosterEntity>) arguments.getSerializable(KEY_POSTER_LIST_ALL);
    }

    @Override
    public void initData() {
        // Linear search for the first URL equal to currentPosterId, skipping empty URLs; with urls
        // [a, b, c] and id b, currentIndex becomes 1, and with no match it stays 0.
        for(int i = 0; i<imageUrls.size() ; i++){
            String url  = imageUrls.get(i);
            if(StringUtils.isEmpty(url)){
                continue;
            }
            if(url.equals(currentPosterId)){
                currentIndex=i;
                break;
            }
        }
        // Redraws the strip so the selection marker follows the index just found.
        posterAdapter.notifyDataSetChanged();
        // Save and share read currentPosterUrl. It starts as the URL of the entity at currentIndex,
        // so posterEntities needs an element at currentIndex here, and it changes only when a row
        // item is tapped.
        currentPosterUrl=posterEntities.get(currentIndex).getUrl();

        // Runs before updatePreview because the preview reads the caption list at currentIndex.
        buildCopywritingLists();

        // 展示图片
        updatePreview();
    }

    /**
     * Adds nothing when the entity list is null or empty, leaving copywritingLists empty, which
     * updatePreview and onClick check for; otherwise every entity adds exactly one list, even an
     * empty one, so indices stay aligned with the entities.
     */
    private void buildCopywritingLists(){
        if(posterEntities==null || posterEntities.size() ==0){
            return;
        }

        for(PosterEntity item : posterEntities){
            List<String> texts =new ArrayList<>();
            if(!StringUtils.isEmpty(item.getCopywriting1())){
                texts.add(item.getCopywriting1());
            }
            if(!StringUtils.isEmpty(item.getCopywriting2())){
                texts.add(item.getCopywriting2());
            }
            if(!StringUtils.isEmpty(item.getCopywriting3())){
                texts.add(item.getCopywriting3());
            }
            copywritingLists.add(texts);
        }
    }

    @Override
    public void initViews() {
        // 海报列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal orientation makes the templates scroll as a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter is given the posterEntities list itself, so it shows whatever readArguments
        // placed there.
        posterAdapter = new PosterAdapter(context, posterEntities, R.layout.layout_item_more_poster_top);
        mRecyclerView.setAdapter(posterAdapter);
    }

    @OnClick(R.id.tv_more_poster_choose)
    public void clickChoosePoster(View view) {
        LogUtils.i(TAG, "点击选定模板");
        // Empty input or an index past the list closes the page without setting a result, so the
        // caller gets the default cancelled result.
        if(imageUrls==null || imageUrls.size()==0 || currentIndex>=imageUrls.size()){
            LogUtils.i(TAG, "选定的模板无效");
            finish();
            return;
        }

        // The chosen URL comes from imageUrls, while save and share use currentPosterUrl from the
        // entity list.
        String curImageUrl = imageUrls.get(currentIndex);

        Intent data = new Intent();
        data.putExtra(KEY_CHOOSE_IMAGE, curImageUrl);
        // The result is set before finish so it reaches a caller that started this page for a
        // result; the event goes to subscribers of the default EventBus.
        setResult(Activity.RESULT_OK, data);

        PosterEvent event =new PosterEvent();
        event.setChooseImg(curImageUrl);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 保存到相册
     */
    @OnClick(R.id.tv_more_poster_share_btn_save)
    public void clickSave(View view) {
        savePoster();
    }

    /**
     * 分享到朋友圈
     */
    @OnClick(R.id.tv_more_poster_share_btn_friend_circle)
    public void clickShareFriendCircle(View view) {
        shareToFriendCircle();
    }

    /**
     * 分享到微信
     */
    @OnClick(R.id.tv_more_poster_share_btn_wx)
    public void clickShareWx(View view) {
        shareToWeChat();
    }


    private void savePoster(){
        LogUtils.i(TAG,"点击保存到相册");
        // Only URLs starting with http are downloaded, which also admits https; anything else
        // shows the failure toast.
        if(StringUtils.isEmpty(currentPosterUrl) || !currentPosterUrl.startsWith("http")){
            LogUtils.i(TAG,"图片地址为空");
            ToastUtils.show(context,"图片保存失败，请重试");
            return;
        }
        if(downloading){
            LogUtils.i(TAG,"图片正在下载");
            return;
        }

        downloading =true;
        // The file name depends only on the user id; user 42 gives poster_42.jpg.
        String saveName ="poster_"+ User.getInstance().getUserId(context)+".jpg";
        // Loads the bitmap asynchronously; both callbacks clear the flag, so a failed load does
        // not block later saves.
        ImageLoader.loadBitmap(context, currentPosterUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onError(Exception e) {
                downloading =false;
                ToastUtils.show(context,"图片保存失败，请重试");
            }

            @Override
            public void onResource(Bitmap resource, Transition<? super Bitmap> target) {
                downloading =false;
                LogUtils.i(TAG,"图片下载完成");
                ImageSaver.saveToAlbum(context,resource,saveName);
                ToastUtils.show(context,"图片保存成功");
            }
        });
    }

    /*
     * 使用友盟分享
     */
    private void shareWithChannel(SharePlatform media){
        // Builds an image share from currentPosterUrl, uses the same bean as its own thumbnail,
        // and passes it with the chosen platform to UmengAnalytics before calling trackShare.
        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(currentPosterUrl);
        imageShareBean.setThumb(imageShareBean);

        UmengAnalytics umengAnalytics = UmengAnalytics.createFromContext(context);
        umengAnalytics.setShareMedia(media)
                .setShareBean(imageShareBean)
                .trackShare();
    }

    /**
     * 分享到朋友圈
     */
    private void shareToFriendCircle(){
        // The dialog is created once and reused; onResume dismisses and drops it, so it disappears
        // when the page comes back to the front.
        if(loadingDialog==null){
            loadingDialog =new LoadingDialog(context);
        }
        loadingDialog.show();

        shareWithChannel(SharePlatform.WX_CIRCLE);
    }

    /**
     * 分享到微信
     */
    private void shareToWeChat(){
        // Same dialog handling as shareToFriendCircle, but with the plain WeChat platform.
        if(loadingDialog==null){
            loadingDialog =new LoadingDialog(context);
        }
        loadingDialog.show();

        shareWithChannel(SharePlatform.WX);
    }
    private void updatePreview(){
        // Does nothing when currentIndex is past the URL list.
        if(imageUrls.size() > currentIndex){
            String url =imageUrls.get(currentIndex);
            // 显示图片
            ImageLoader.loadWithPlaceholder(context, url, mShowImageIv, R.color.color_f5f5f5);
            // Sets the caption only when captions were built and the selected poster has at least
            // one; this needs copywritingLists to have an entry at currentIndex, and otherwise the
            // previous text stays.
            if(copywritingLists.size()>0 && copywritingLists.get(currentIndex).size()>0){
                textContent.setText(copywritingLists.get(currentIndex).get(textIndex));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses and drops the dialog before the base class runs its teardown.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog =null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Any dialog still showing from a share action is dismissed every time the page resumes.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog =null;
        }
        super.onResume();
    }

    @OnClick({R.id.layout_choice, R.id.text_copy})
    public void onClick(View view) {
        // One handler serves both the caption area and the copy button, told apart by view id.
        switch (view.getId()) {
            case R.id.layout_choice:
                // Moves to the next caption and wraps after the last; with three captions,
                // textIndex 2 becomes 3, fails the first check, passes the second and shows
                // caption 0, and with one caption the same text is shown again.
                if(copywritingLists.size()>0 && copywritingLists.get(currentIndex).size()>0){
                    textIndex++;
                    if (textIndex<copywritingLists.get(currentIndex).size()) {
                        textContent.setText(copywritingLists.get(currentIndex).get(textIndex));
                    }
                    if (textIndex>=copywritingLists.get(currentIndex).size()) {
                        textIndex = 0;
                        textContent.setText(copywritingLists.get(currentIndex).get(textIndex));
                    }
                }

                break;
            case R.id.text_copy:
                // Copies only when a caption is shown; an empty text copies nothing and shows no
                // toast.
                if (textContent.getText().toString().length() > 0) {
                    StringUtils.copyToClipboard(MorePosterActivity.this, textContent.getText().toString());
                    ToastUtils.show(MorePosterActivity.this, "已复制到剪贴板");
                }
                break;
        }
    }

    /**
     * 设置页面海报
     */
    public class PosterAdapter extends CommonRecyclerAdapter<PosterEntity> {

        /**
         * An inner class, so bindItem and its click listener can read and change the activity's
         * currentIndex, textIndex and currentPosterUrl.
         */
        public PosterAdapter(Context context, List<PosterEntity> items, int layoutResId) {
            super(context, items, layoutResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, PosterEntity contentItem) {
            // Views are recycled, so the margin is set in both branches; only the last item gets a
            // 15dp right margin, which leaves space after the end of the row.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
            if(position==items.size()-1){
                layoutParams.rightMargin = DensityUtils.dp2px(context , 15.0F);
            }else{
                layoutParams.rightMargin =0;
            }

            // Thumbnails load with the adapter's context and the same placeholder colour as the
            // large preview.
            holder.setImage(R.id.iv_item_more_poster_top_image, new ViewHolder.ImageBindCallback(contentItem.getUrl()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imagePath) {
                    ImageLoader.loadWithPlaceholder(PosterAdapter.this.context,imagePath,imageView,R.color.color_f5f5f5);
                }
            });

            // 选中状态设置
            ImageView imageView= (ImageView) holder.getView(R.id.iv_item_more_poster_top_select);
            // The marker reflects currentIndex at bind time, which is why each selection change
            // calls notifyDataSetChanged.
            if(currentIndex==position){
                imageView.setImageResource(R.mipmap.icon_item_more_poster_select_true);
            }else{
                imageView.setImageResource(R.mipmap.icon_item_more_poster_select_false);
            }
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the item that is already selected is ignored, so the caption
                    // position is kept.
                    if(currentIndex==position){
                        LogUtils.i(TAG, "重复点击选中条目");
                        return;
                    }
                    // Selects the tapped poster, restarts its captions at the first one, redraws
                    // every marker and reloads the preview.
                    currentPosterUrl = contentItem.getUrl();
                    currentIndex= position;
                    textIndex=0;
                    posterAdapter.notifyDataSetChanged();
                    updatePreview();
                }
            });
        }
    }


}
