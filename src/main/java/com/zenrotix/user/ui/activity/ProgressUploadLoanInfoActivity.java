/*
 * Shows the loan-document upload page for one progress record and submits the photos the user
 * picks for it. Seven fixed photo slots and a two-column grid of extra photos are filled from the
 * saved data that loadData requests through the presenter. The page is editable only in states 0
 * and 3. initView must run before loadData, because it creates the presenter that loadData uses.
 * Photo capture is started through the presenter, and the image-selected and compression events
 * that arrive over EventBus are passed back to it. On commit, each slot and the extra-image list
 * go to the presenter, which then submits them.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.LoanInfoEntity;
import com.zenrotix.user.entity.LoanOtherImageEntity;
import com.zenrotix.user.framelibrary.entity.event.CompressEvent;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;
import com.zenrotix.user.view.LoanInfoView;

import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.chat.LoanInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 贷款资料上传
 */

public class ProgressUploadLoanInfoActivity extends AppBaseActivity {

    private static final String TAG = ProgressUploadLoanInfoActivity.class.getSimpleName();

    // 页面打开参数--进度id
    public static final String PROGRESS_ID_KEY = "progressIdKey";
    // 页面打开参数--贷款id
    public static final String LOAN_ID_KEY = "loanIdKey";
    // 状态
    public static final String STATE_KEY = "stateKey";
    /**
     * Bundle key for the review opinion text, which is shown in place of the tips only when the
     * loaded state is 3.
     */
    public static final String OPINION_KEY = "opinionKey";

    @BindView(R.id.tv_upload_loan_info_tips)
    public TextView mTipsTv;
    @BindView(R.id.view_loan_info_id_card_back)
    public LoanInfoView mIDCardBackView;
    @BindView(R.id.view_loan_info_id_card_front)
    public LoanInfoView mIDCardFrontView;
    @BindView(R.id.view_loan_info_hk_self)
    public LoanInfoView mHkSelfView;
    @BindView(R.id.view_loan_info_hk_first)
    public LoanInfoView mHkFirstView;
    @BindView(R.id.view_loan_info_marry)
    public LoanInfoView mMarryView;
    @BindView(R.id.view_loan_info_bank_card)
    public LoanInfoView mBankCardView;
    @BindView(R.id.view_loan_info_income)
    public LoanInfoView mIncomeView;
    @BindView(R.id.recycler_loan_info_other)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_loan_info_upload_commit)
    public TextView mCommitBtnTv;

    /**
     * Upper limit on the extra-image grid. The list never holds more than nine images, and the add
     * tile is present only while there are fewer than nine.
     */
    public static final int MAX_IMAGE_COUNT = 9;

    private LoanInfoPresenter presenter;
    private LoanImageAdapter adapter;
    /**
     * Starts as the intent value and is replaced by the server state in loadData. Only 0 and 3
     * make the page editable.
     */
    private int state;
    private String progressId;
    private String loanId;
    private String opinion;
    /**
     * Rendered through Html.fromHtml, so the font tag colours the prefix. It is replaced by
     * opinionHtml plus the opinion when the loaded state is 3.
     */
    private String tipsHtml = "<font color=#F98C4B>温馨提示：</font>在线办理业务目前用于购房者在线提交资料，开发商在线受理贷款、网签等事宜。请购房者按照开发商给出的材料清单，逐一在线提交。";;
    private String opinionHtml = "<font color=#F98C4B>审核意见：</font>";

    /**
     * The list the grid adapter is built on. It holds image entries first, then at most one
     * trailing add tile, and is edited in place by refreshImages, the delete button and new
     * captures.
     */
    private List<LoanOtherImageEntity> imageList = new ArrayList<>();

    // ITEM_TYPE_ADD 为加号项
    private LoanOtherImageEntity getAddItem() {
        LoanOtherImageEntity entity = new LoanOtherImageEntity();
        entity.setItemType(LoanOtherImageEntity.ITEM_TYPE_ADD);
        return entity;
    }

    // ITEM_TYPE_ITEM 为图片项
    private LoanOtherImageEntity createImageItem(String url) {
        LoanOtherImageEntity entity = new LoanOtherImageEntity();
        entity.setItemType(LoanOtherImageEntity.ITEM_TYPE_ITEM);
        entity.setUrl(url);
        return entity;
    }

    @Override
    public void readIntentData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing state opens the page in
        // editable mode.
        loanId = bundle.getString(LOAN_ID_KEY);
        state = bundle.getInt(STATE_KEY);
        progressId = bundle.getString(PROGRESS_ID_KEY);
        opinion = bundle.getString(OPINION_KEY);
    }

    @Override
    public void loadData() {
        // 注册eventbus
        EventBus.getDefault().register(this);

        // Integer.parseInt requires the entity state to be a numeric string. If the entity is
        // null, the page keeps the state and layout from initView.
        presenter.loadLoanInfo(new LoanInfoPresenter.LoanInfoCallback() {
            @Override
            public void onLoanInfoLoaded(LoanInfoEntity entity) {
                if (entity == null) {
                    return;
                }

                state = Integer.parseInt(entity.getState());
                updateEditState(state);

                if (state == 3) {
                    mTipsTv.setText(Html.fromHtml(opinionHtml + opinion));
                }

                mIDCardBackView.setImageShow(entity.getIdCardBack());
                mIDCardFrontView.setImageShow(entity.getIdCardFront());
                mHkSelfView.setImageShow(entity.getHkSelf());
                mHkFirstView.setImageShow(entity.getHkFirst());
                mMarryView.setImageShow(entity.getMarryImage());
                mBankCardView.setImageShow(entity.getBankCard());
                mIncomeView.setImageShow(entity.getIncomeProve());

                // This local list shadows the field of the same name. refreshImages rebuilds the
                // field from it.
                List<String> imageList = presenter.parseOtherImages(entity);

                refreshImages(imageList);
            }

            // Failure is not reported, so the page stays as initView left it: the intent state and
            // a grid holding only the add tile.
            @Override
            public void onLoanInfoFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Replaces the grid contents with the given URLs, and a null list leaves the grid unchanged.
     * For example, 3 URLs give 3 image entries plus the add tile (4 entries), while 9 URLs give 9
     * entries and no tile.
     */
    private void refreshImages(List<String> list) {
        if (list == null) {
            return;
        }

        imageList.clear();

        for (String item:list) {
            imageList.add(createImageItem(item));
        }

        if (list.size() < MAX_IMAGE_COUNT) {
            imageList.add(getAddItem());
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Switches the seven slots and the commit button together. Delete icons in the grid read the
     * state when each item is bound, so they only change on the next adapter refresh.
     */
    private void updateEditState(int state) {
        boolean isEditable = isEditableState(state);

        mIDCardBackView.setEdit(isEditable);
        mIDCardFrontView.setEdit(isEditable);
        mHkSelfView.setEdit(isEditable);
        mHkFirstView.setEdit(isEditable);
        mMarryView.setEdit(isEditable);
        mBankCardView.setEdit(isEditable);
        mIncomeView.setEdit(isEditable);

        if (isEditable) {
            mCommitBtnTv.setVisibility(View.VISIBLE);
        } else {
            mCommitBtnTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_upload_loan_info;
    }

    @Override
    public void initView() {
        mTipsTv.setText(Html.fromHtml(tipsHtml));

        // The presenter is created here, and loadData, the click handlers and the event handlers
        // all use it afterwards.
        presenter = new LoanInfoPresenter(mContext);
        presenter.setZppId(progressId);

        // The loan id is passed on only when the intent supplied a non-empty one.
        if (!StringUtils.isEmpty(loanId)) {
            presenter.setLoanId(loanId);
        }

        updateEditState(state);

        // Each slot gets its own listener, which hands the clicked slot view itself to
        // presenter.startCaptureWithView. Each slot is also given a distinct tag string.
        mIDCardBackView.setCallback(new ImageViewClickListener());
        mIDCardBackView.setTag("idcardback");

        mIDCardFrontView.setCallback(new ImageViewClickListener());
        mIDCardFrontView.setTag("idcardpositive");

        mHkSelfView.setCallback(new ImageViewClickListener());
        mHkSelfView.setTag("registeredresidenceself");

        mHkFirstView.setCallback(new ImageViewClickListener());
        mHkFirstView.setTag("registeredresidencefirst");

        mMarryView.setCallback(new ImageViewClickListener());
        mMarryView.setTag("marriage");

        mBankCardView.setCallback(new ImageViewClickListener());
        mBankCardView.setTag("bankcard");

        mIncomeView.setCallback(new ImageViewClickListener());
        mIncomeView.setTag("incomecertificate");

        // 放入加号
        imageList.add(getAddItem());

        // Two columns. Nested scrolling is turned off, so the grid scrolls with the page rather
        // than on its own.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new LoanImageAdapter(mContext, imageList, new ItemLayoutSelector());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public String getTitleText() {
        return "线上办理";
    }

    public class ImageViewClickListener implements LoanInfoView.DescClickListener {

        private ImageViewClickListener() {
        }

        @Override
        public void onClick2(LoanInfoView descView) {
            presenter.startCaptureWithView(descView);
        }
    }

    @OnClick({R.id.tv_loan_info_upload_commit})
    public void clickCommitInfo(View v) {
        // Only the two ID-card sides are required. The other five slots may be empty at commit.
        if (!mIDCardBackView.hasImage() || !mIDCardFrontView.hasImage()){
            ToastUtils.showToast(mContext,"请补充身份证照片资料");
            return;
        }

        // All slots are saved and the extra images are set before submitData runs.
        presenter.saveCurrentImage(mIDCardBackView);
        presenter.saveCurrentImage(mIDCardFrontView);
        presenter.saveCurrentImage(mHkSelfView);
        presenter.saveCurrentImage(mHkFirstView);
        presenter.saveCurrentImage(mMarryView);
        presenter.saveCurrentImage(mBankCardView);
        presenter.saveCurrentImage(mIncomeView);

        // The list passed here still contains the trailing add tile whenever fewer than nine
        // images are present.
        presenter.setOtherImages(imageList);

        presenter.submitData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Capture results are forwarded to the presenter after the base class has handled them.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // 解除注册
        EventBus.getDefault().unregister(this);

        // The presenter may be null if it was already released here, so the check prevents a
        // second release.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }

        super.onDestroy();
    }

    public class LoanImageAdapter extends CommonRecyclerAdapter<LoanOtherImageEntity> {

        public LoanImageAdapter(Context context, List<LoanOtherImageEntity> data, ItemLayoutResolver<LoanOtherImageEntity> itemLayoutSelector) {
            super(context, data, itemLayoutSelector);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final LoanOtherImageEntity item) {
            // Image entries get a thumbnail, a delete icon and a browse action. Every other entry
            // acts as the add tile.
            if (item.getItemType() == LoanOtherImageEntity.ITEM_TYPE_ITEM) {
                holder.setImagePath(R.id.iv_loan_info_other, new ViewHolder.ImageBindCallback(item.getUrl()) {
                    @Override
                    public void loadImage(Context context, ImageView view, String imagePath) {
                        ImageLoader.loadBlankPlaceholder(context,imagePath,view,4);
                    }
                });

                ImageView deleteImg = (ImageView)holder.getView(R.id.iv_loan_info_other_delete);

                // The delete icon shows only while the page is editable, judged at bind time.
                if (isEditableState(state)) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }

                deleteImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After a removal the tile is restored if it is missing. For example, 9
                        // images and no tile, minus one, gives 8 images, and the tile is appended
                        // to make 9 entries.
                        imageList.remove(item);

                        if (imageList.size() <= MAX_IMAGE_COUNT) {
                            if (imageList.get(imageList.size() - 1).getItemType() != LoanOtherImageEntity.ITEM_TYPE_ADD) {
                                imageList.add(getAddItem());
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                });

                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browseIntent = new Intent(mContext, BrowseImageActivity.class);
                        // Opens the full-size viewer for this one image, passing its URL under the
                        // key "singleImagePathKey".
                        browseIntent.putExtra("singleImagePathKey",item.getUrl());
                        mContext.startActivity(browseIntent);
                    }
                });
            } else {
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add tile ignores taps while the page is not editable.
                        if (!isEditableState(state)) {
                            return;
                        }

                        presenter.startCaptureWithListener(new LoanInfoPresenter.OnUrlReadyListener() {
                            @Override
                            public void onUrlReady(String imagePath) {
                                // New images go to the front so the tile stays last. For example,
                                // 8 images plus the tile is 9 entries; inserting makes 10, and
                                // removing the last entry drops the tile, leaving 9 images.
                                imageList.add(0, createImageItem(imagePath));

                                if (imageList.size() > MAX_IMAGE_COUNT) {
                                    imageList.remove(imageList.size() - 1);
                                }

                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        }
    }

    public class ItemLayoutSelector implements ItemLayoutResolver<LoanOtherImageEntity> {

        private ItemLayoutSelector() {
        }

        @Override
        public int getItemLayoutId(LoanOtherImageEntity entity, int position) {
            // Any type other than ITEM_TYPE_ITEM, including ITEM_TYPE_ADD, gets the plus-tile layout.
            if (entity.getItemType() == LoanOtherImageEntity.ITEM_TYPE_ITEM) {
                return R.layout.layout_item_loan_info_other_item;
            } else {
                return R.layout.layout_item_loan_info_other_add;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent selectImageEvent) {
        presenter.onImageSelected(selectImageEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompressEvent compressEvent) {
        presenter.onImageCompressed(compressEvent);
    }

    /**
     * States 0 and 3 are editable, and every other value is read-only.
     */
    private boolean isEditableState(int state) {
        if (state == 0 || state == 3) {
            return true;
        }

        return false;
    }
}
