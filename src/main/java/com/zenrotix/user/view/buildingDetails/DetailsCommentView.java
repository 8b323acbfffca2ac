/*
 * Renders one comment: avatar, user name with a type-specific tag icon, review time, title, body,
 * up to three labels and up to three pictures. setViewShow fills every view from a CommentEntity.
 * It also stores the picture paths in public fields. The three click handlers read those paths to
 * open a single picture in BrowseImageActivity, so a tap shows whatever path the last setViewShow
 * call stored for that slot.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.ui.activity.BrowseImageActivity;

import app.log.DateUtils2;
import app.ui.image.ImageLoader;
import com.zenrotix.user.entity.CommentEntity;

import java.util.Arrays;
import java.util.List;

/**
 * 评论的简略信息
 */

public class DetailsCommentView extends LinearLayout {
    private static final String TAG = DetailsCommentView.class.getSimpleName();

    /**
     * Written by setViewShow and read by the matching click handler; each stays null until a
     * comment with that many pictures is shown.
     */
    public String imageOnePath;// 第一张评论图片
    public String imageTwoPath;// 第二张评论图片
    public String imageThreePath;// 第三张评论图片

    @BindView(R.id.img_comment_avatar)
    public ImageView mImgAvatar;

    @BindView(R.id.tv_comment_username)
    public TextView mTvUsername;

    @BindView(R.id.iv_comment_tag)
    public ImageView mImgTag;

    @BindView(R.id.tv_comment_usertitle)
    public TextView mTvUserTitle;

    @BindView(R.id.tv_comment_reviewtime)
    public TextView mTvReviewTime;

    @BindView(R.id.layout_comment_label)
    public LinearLayout mLayoutLabel;

    @BindView(R.id.tv_comment_label_one)
    public TextView mTvLabelOne;

    @BindView(R.id.tv_comment_label_two)
    public TextView mTvLabelTwo;

    @BindView(R.id.tv_comment_label_three)
    public TextView mTvLabelThree;

    @BindView(R.id.tv_comment_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_comment_content)
    public TextView mTvContent;

    @BindView(R.id.layout_comment_pic)
    public LinearLayout mLayoutPic;

    @BindView(R.id.img_comment_pic_one)
    public ImageView mImgPicOne;

    @BindView(R.id.img_comment_pic_two)
    public ImageView mImgPicTwo;

    @BindView(R.id.img_comment_pic_three)
    public ImageView mImgPicThree;

    /**
     * Used both to load images and to start the picture browser.
     */
    private Context context;
    
    public DetailsCommentView(Context context) {
        this(context, null);
    }

    public DetailsCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        this.bindViews();
    }

    private void bindViews() {
        // Inflates the layout into this view, so the bound children are direct descendants of it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_details_comment, this));
    }

    @OnClick(R.id.img_comment_pic_one)
    public void clickImageOne(View view) {
        // Each picture tap sends the stored path under the same "singleImagePathKey" extra.
        Intent intent = new Intent(context, BrowseImageActivity.class);
        intent.putExtra("singleImagePathKey", imageOnePath);
        context.startActivity(intent);
    }

    @OnClick(R.id.img_comment_pic_three)
    public void clickImageThree(View view) {
        Intent intent = new Intent(context, BrowseImageActivity.class);
        intent.putExtra("singleImagePathKey", imageThreePath);
        context.startActivity(intent);
    }

    @OnClick(R.id.img_comment_pic_two)
    public void clickImageTwo(View view) {
        Intent intent = new Intent(context, BrowseImageActivity.class);
        intent.putExtra("singleImagePathKey", imageTwoPath);
        context.startActivity(intent);
    }

    /**
     * 显示
     */
    public void setViewShow(CommentEntity item) {
        String avatar = item.getAvatar(); // 头像
        // The avatar resource is passed as the placeholder for the avatar image.
        ImageLoader.loadWithPlaceholder(context, avatar, mImgAvatar, R.mipmap.icon_avatar_comment);

        String type = item.getType(); // 评论者类型
        // Type "1" shows the user name and an optional title; types "2" and "3" show a masked
        // phone number and always hide the title; any other type leaves the name, title and tag
        // views unchanged.
        if ("1".equals(type)) {
            mTvUsername.setText(StringUtils.safeString(item.getUsername()));
            if (StringUtils.isEmpty(item.getUserTitle())) {
                mTvUserTitle.setVisibility(GONE);
            } else {
                mTvUserTitle.setVisibility(VISIBLE);
                mTvUserTitle.setText(item.getUserTitle());
            }
            mImgTag.setImageResource(R.mipmap.icon_comment_tag_zlhz);
        } else if ("2".equals(type)) {
            String phone = item.getPhone();
            String reviseUserName;
            // Only numbers longer than 7 characters are masked; shorter or empty ones are shown as
            // given.
            if (!StringUtils.isEmpty(phone) && phone.length() > 7) {
                // 手机的规则显示 根据前3 后4 为星号
                String startPhone = phone.substring(0, 3);
                // Characters 3 to 6 are replaced by four stars and everything from index 7 on is
                // kept, e.g. "12345678901" becomes "123" + "****" + "8901" = "123****8901".
                String endPhone = phone.substring(7, phone.length());
                reviseUserName = startPhone + "****" + endPhone;
            } else {
                reviseUserName = phone;
            }
            mTvUsername.setText(StringUtils.safeString(reviseUserName));
            mTvUserTitle.setVisibility(GONE);
            mImgTag.setImageResource(R.mipmap.icon_comment_tag_ptyh);
        } else if ("3".equals(type)) {
            // Same masking as type "2"; only the tag icon differs.
            String phone = item.getPhone();
            String reviseUserName;
            if (!StringUtils.isEmpty(phone) && phone.length() > 7) {
                // 手机的规则显示 根据前3 后4 为星号
                String startPhone = phone.substring(0, 3);
                String endPhone = phone.substring(7, phone.length());
                reviseUserName = startPhone + "****" + endPhone;
            } else {
                reviseUserName = phone;
            }
            mTvUsername.setText(StringUtils.safeString(reviseUserName));
            mTvUserTitle.setVisibility(GONE);
            mImgTag.setImageResource(R.mipmap.icon_comment_tag_rzyh);
        }

        String strReviewTime = item.getReviewTime();
        // The formatted review time replaces the raw string before it is shown.
        strReviewTime = DateUtils2.formatDate(strReviewTime);
        mTvReviewTime.setText(strReviewTime);

        String title = item.getTitle(); // 标题
        if (StringUtils.isEmpty(title)) {
            mTvTitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(VISIBLE);
            mTvTitle.setText(title);
        }

        mTvContent.setText(StringUtils.safeString(item.getContent())); // 内容

        String labels = item.getLabels();  // 标签
        if (StringUtils.isEmpty(labels)) {
            mLayoutLabel.setVisibility(GONE);
        } else {
            mLayoutLabel.setVisibility(VISIBLE);
            // String.split drops trailing empty strings, so "a,b," gives two labels, while "a,,b"
            // gives three with an empty middle one.
            String[] labelList = labels.split(",");
            List<String> labelArray = Arrays.asList(labelList);

            // 默认三个标签展示
            if (labelArray.size() >= 3) {
                mTvLabelOne.setText(labelArray.get(0));
                mTvLabelTwo.setText(labelArray.get(1));
                mTvLabelThree.setText(labelArray.get(2));
            } else if (labelArray.size() == 2) {
                mTvLabelOne.setText(labelArray.get(0));
                mTvLabelTwo.setText(labelArray.get(1));
                mTvLabelThree.setVisibility(GONE);
            } else if (labelArray.size() == 1) {
                mTvLabelOne.setText(labelArray.get(0));
                mTvLabelTwo.setVisibility(GONE);
                mTvLabelThree.setVisibility(GONE);
            }
        }

        String pics = item.getPics();  // 图片
        if (StringUtils.isEmpty(pics)) {
            mLayoutPic.setVisibility(GONE);
        } else {
            mLayoutPic.setVisibility(VISIBLE);
            // Pictures follow the same comma rule as labels; extra paths beyond the third are
            // neither shown nor stored.
            String[] imageList = pics.split(",");
            List<String> imageArray = Arrays.asList(imageList);
            // With three or more paths all three slots are loaded and all three paths are stored
            // for the click handlers.
            if (imageArray.size() >= 3) {
                // 图片路径
                imageOnePath = imageArray.get(0);
                imageTwoPath = imageArray.get(1);
                imageThreePath = imageArray.get(2);

                ImageLoader.loadWithPlaceholder(context, imageOnePath, mImgPicOne, R.mipmap.bg_default_licence_image);
                ImageLoader.loadWithPlaceholder(context, imageTwoPath, mImgPicTwo, R.mipmap.bg_default_licence_image);
                ImageLoader.loadWithPlaceholder(context, imageThreePath, mImgPicThree, R.mipmap.bg_default_licence_image);
            } else if (imageArray.size() == 2) {
                // 图片路径
                imageOnePath = imageArray.get(0);
                imageTwoPath = imageArray.get(1);

                ImageLoader.loadWithPlaceholder(context, imageOnePath, mImgPicOne, R.mipmap.bg_default_licence_image);
                ImageLoader.loadWithPlaceholder(context, imageTwoPath, mImgPicTwo, R.mipmap.bg_default_licence_image);
                // Unused picture slots use INVISIBLE rather than GONE, so they keep their space
                // and the pictures shown stay in the same positions.
                mImgPicThree.setVisibility(INVISIBLE);
            } else if (imageArray.size() == 1) {
                // 图片路径
                imageOnePath = imageArray.get(0);

                ImageLoader.loadWithPlaceholder(context, imageOnePath, mImgPicOne, R.mipmap.bg_default_licence_image);
                mImgPicTwo.setVisibility(INVISIBLE);
                mImgPicThree.setVisibility(INVISIBLE);
            }
        }
    }
}
