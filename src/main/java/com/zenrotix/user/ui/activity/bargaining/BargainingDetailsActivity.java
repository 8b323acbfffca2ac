/*
 * Shows one subscription order's bargaining (price-cut) progress and lets the user share it, open
 * its certificate or read its rules. initParams reads the activity and subscription ids from the
 * launch bundle, and loadData sends both to the server. Its callback fills the header, the
 * progress bar and a countdown, then shows or hides one section according to the share state.
 * Pull-to-refresh cancels the running countdown and calls loadData again. The countdown timer and
 * the last share dialog are kept in fields so that refresh, onDestroy and onActivityResult can
 * reach them.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.entity.BargainingDetailsEntity;
import com.zenrotix.user.entity.BargainingShareEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.BargainingDetailsAdapter;

import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.log.DateUtils2;
import app.ui.image.ImageLoader;
import app.dialog.FaceToFaceDialog;
import app.dialog.GeneralRulesDialog;
import app.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class BargainingDetailsActivity extends AppBaseActivity {

    @BindView(R.id.seek_bar)
    public AppCompatSeekBar seekBar;

    @BindView(R.id.img_house)
    public RoundImageView imgHouse;

    @BindView(R.id.text_project_name)
    public TextView textProjectName;

    @BindView(R.id.text_room_name)
    public TextView textRoomName;

    @BindView(R.id.text_order_id)
    public TextView textOrderId;

    @BindView(R.id.text_price)
    public TextView textPrice;

    @BindView(R.id.text_time)
    public TextView textTime;

    @BindView(R.id.text_help_num)
    public TextView textHelpNum;

    @BindView(R.id.text_help_price)
    public TextView textHelpPrice;

    @BindView(R.id.text_bargaining_end)
    public TextView textBargainingEnd;

    @BindView(R.id.text_bargaining_ing)
    public TextView textBargainingIng;

    @BindView(R.id.text_bargaining_max)
    public TextView textBargainingMax;

    @BindView(R.id.text_bargaining_certificate)
    public TextView textBargainingCertificate;

    @BindView(R.id.text_share_friend)
    public TextView textShareFriend;

    @BindView(R.id.layout_bargaining)
    public LinearLayout layoutBargaining;

    @BindView(R.id.img_success)
    public ImageView imgSuccess;

    @BindView(R.id.img_top)
    public ImageView imgTop;

    @BindView(R.id.layout_record)
    public LinearLayout layoutRecord;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.layout_refresh)
    public SwipeRefreshLayout layoutRefresh;

    /**
     * Replaced on every successful load, so the refresh listener cancels the old timer before
     * loadData builds a new one; otherwise two timers would both write textTime.
     */
    private CountDownTimer countDownTimer;

    /**
     * Defaults to the empty string when the extra is absent; sent unchanged with every request and
     * forwarded to the certificate page.
     */
    private String activityId;

    private String subscribingId;
    private String states;
    /**
     * Holds the rule text from the last load and stays null until a response arrives; the rule
     * click checks it before opening the dialog.
     */
    private String rule;

    private BargainingDetailsAdapter adapter;

    /**
     * Only backs the adapter when it is built; later responses hand the server's list to
     * adapter.setNewData instead of filling this one.
     */
    private List<BargainingDetailsEntity.HelpListBean> helpList = new ArrayList<>();
    /**
     * Null until the first share request succeeds; each share replaces it, and onActivityResult
     * passes results to the latest one.
     */
    private ShareDialog shareHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bargaining_details;
    }

    @Override
    public String getPageTitle() {
        return "砍价详情";
    }

    @Override
    public void initParams(Bundle bundle) {
        // These bundle keys must match the keys the caller puts; onClick uses the same keys when
        // it opens the certificate page.
        activityId = bundle.getString("bargainingActId", "");
        subscribingId = bundle.getString("SubscribingID", "");
        states = bundle.getString("states", "0");
    }

    @Override
    public void loadData() {
        HouseApi.getBargainingHeapInfo(this, User.getInstance().getUserId(context), activityId, subscribingId, new ApiCallback<BargainingDetailsEntity>(this,true) {
            @Override
            public void onResponseSuccess(BargainingDetailsEntity data) {
                // A null body leaves every view as it was.
                if (data == null) {
                    return;
                }
                // Stops the spinner that a swipe starts; the initial load also passes through
                // here.
                layoutRefresh.setRefreshing(false);

                BargainingDetailsEntity.BargainingActBean bargainingAct = data.getBargainingAct();
                BargainingDetailsEntity.SubscribingBean subscribing = data.getSubscribing();

                rule=bargainingAct.getRule();

                // Bar max is the total amount that can be cut and progress is the amount cut so
                // far, both floored to whole units; for example, "1500.8" and "620.5" give max
                // 1500 and progress 620. Both strings must parse as floats.
                seekBar.setMax((int) Math.floor(Float.parseFloat(bargainingAct.getCountPrice())));
                seekBar.setProgress((int) Math.floor(Float.parseFloat(subscribing.getHelpPrice())));

                ImageLoader.load(BargainingDetailsActivity.this.context, bargainingAct.getTopImg(), imgTop);
                // Only the first entry of the comma-separated image list is shown; for example,
                // "a.jpg,b.jpg" loads "a.jpg" after the host is added.
                ImageLoader.load(BargainingDetailsActivity.this.context, CommonHelper.withImageHost(bargainingAct.getImageUrls().split(",")[0]), imgHouse);

                textProjectName.setText(bargainingAct.getProjectName());
                textRoomName.setText("预定房源：" + subscribing.getRoomName());

                textOrderId.setText("订 单 ID ：" + subscribing.getSubscribingID());

                textPrice.setText("认购金额：￥" + StringUtils.formatAmount(subscribing.getProtocolAmount()));

                // The duration is the share end time minus the server's nowTime, so the countdown
                // follows the server clock rather than the device clock. If the end has already
                // passed, the duration is not positive and CountDownTimer goes straight to
                // onFinish.
                countDownTimer = new CountDownTimer(DateUtils2.toMillis(data.getShareEndTime(),"yyyy-MM-dd HH:mm:ss") - DateUtils2.toMillis(bargainingAct.getNowTime(),"yyyy-MM-dd HH:mm:ss"), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time by successive division and subtraction. For
                        // example, 93,784,000 ms gives 1 day, leaving 7,384,000; then 2 h, leaving
                        // 184,000; then 3 min, leaving 4,000; then 4 s.
                        long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                        long hour = millisUntilFinished / (60 * 60 * 1000);
                        millisUntilFinished = millisUntilFinished - hour * (60 * 60 * 1000);
                        long minute = millisUntilFinished / (60 * 1000);
                        millisUntilFinished = millisUntilFinished - minute * (60 * 1000);
                        long second = millisUntilFinished / 1000;

                        // unbind sets the bound views to null, so a tick arriving after that skips
                        // the update.
                        if (null != textTime) {
                            // The day count is shown only when at least one full day remains;
                            // otherwise only hours:minutes:seconds.
                            if (day > 0) {
                                textTime.setText("距结束还剩 " + day + "天" + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                            } else {
                                textTime.setText("距结束还剩 " + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        textTime.setText("距结束还剩 00:00:00");
                    }
                };
                countDownTimer.start();


                textHelpNum.setText(subscribing.getHelpNum()+"个好友已砍");
                textHelpPrice.setText(StringUtils.formatAmount(subscribing.getHelpPrice())+"元");

                // 0未分享：需要分享--【分享给好友砍一刀】；
                // 1已分享：参砍中--【再分享一个好友，有机会一键砍到底】；
                // 2已分享：砍到底；

                switch (data.getShareStates()){
                    // Not yet shared: only the share block is shown, with the first-share prompt;
                    // the helper list, progress text, success image and certificate button are
                    // hidden.
                    case "0":
                        textShareFriend.setText("分享给好友砍一刀");
                        layoutRecord.setVisibility(View.GONE);

                        textBargainingEnd.setVisibility(View.GONE);
                        textBargainingIng.setVisibility(View.GONE);
                        imgSuccess.setVisibility(View.GONE);
                        textBargainingCertificate.setVisibility(View.GONE);

                        layoutBargaining.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        textBargainingEnd.setVisibility(View.GONE);
                        textBargainingIng.setVisibility(View.VISIBLE);
                        // The remaining cut is the maximum minus the amount already cut; for
                        // example, 1500 − 620.5 = 879.5.
                        float maxPrice=Float.parseFloat(bargainingAct.getCountPrice());
                        float helpPrice=Float.parseFloat(subscribing.getHelpPrice());
                        float residue=maxPrice-helpPrice;
                        textBargainingIng.setText("已砍掉"+StringUtils.formatAmount(subscribing.getHelpPrice())+"元，还可再砍"+StringUtils.formatDecimal(residue)+"元");

                        imgSuccess.setVisibility(View.GONE);
                        textBargainingCertificate.setVisibility(View.GONE);
                        layoutBargaining.setVisibility(View.VISIBLE);

                        // With no helpers the button keeps the first-share text and the record
                        // list is left alone; otherwise the list is shown and filled from the
                        // response.
                        if (null==data.getHelpList()||data.getHelpList().size()<=0){
                            textShareFriend.setText("分享给好友砍一刀");
                        }else {
                            textShareFriend.setText("再分享一个好友，有机会一键砍到底");
                            layoutRecord.setVisibility(View.VISIBLE);
                            adapter.setNewData(data.getHelpList());
                            adapter.notifyDataSetChanged();
                        }
                        // Caption shows the maximum possible cut, drawn in the grey color
                        // resource.
                        textBargainingMax.setText("最高可砍"+StringUtils.formatAmount(bargainingAct.getCountPrice())+"元");
                        textBargainingMax.setTextColor(getResources().getColor(R.color.color_626469));
                        break;
                    // Fully cut: the share block is hidden and the end text, success image and
                    // certificate button are shown. The caption switches to the amount cut, drawn
                    // in red.
                    case "2":
                        textBargainingIng.setVisibility(View.GONE);
                        layoutBargaining.setVisibility(View.GONE);
                        textBargainingEnd.setVisibility(View.VISIBLE);
                        imgSuccess.setVisibility(View.VISIBLE);
                        textBargainingCertificate.setVisibility(View.VISIBLE);

                        textBargainingMax.setText("已砍"+StringUtils.formatAmount(subscribing.getHelpPrice())+"元");
                        textBargainingMax.setTextColor(getResources().getColor(R.color.color_red_FF0C0B));

                        // The helper records are shown only when the list is non-null and
                        // non-empty.
                        if (null!=data.getHelpList()&&data.getHelpList().size()>0){
                            layoutRecord.setVisibility(View.VISIBLE);
                            adapter.setNewData(data.getHelpList());
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * One handler serves four views; the binding class attaches a debounced listener to each view
     * that calls this method.
     */
    @OnClick({R.id.text_face_to_face, R.id.text_share_friend, R.id.text_bargaining_certificate, R.id.text_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_bargaining_certificate:
                // The certificate page gets the same two ids under the same keys that initParams
                // reads.
                Bundle bundle = new Bundle();
                bundle.putString("bargainingActId", activityId);
                bundle.putString("SubscribingID", subscribingId);
                openActivity(BargainingCertificateActivity.class, bundle);
                break;
            case R.id.text_share_friend:
                shareBargaining();
                break;
            case R.id.text_rule:
                if (!StringUtils.isEmpty(rule)){
                    GeneralRulesDialog generalRulesDialog=new GeneralRulesDialog(this);
                    generalRulesDialog.showRules(rule);
                }
                break;
            case R.id.text_face_to_face:
                // Fetches the same share info as shareBargaining, but passes only the share image
                // to a dialog that shows it as a QR image.
                HouseApi.getBargainingShareInfo(this, User.getInstance().getUserId(context), activityId, subscribingId, new ApiCallback<BargainingShareEntity>(this,true) {
                    @Override
                    public void onResponseSuccess(BargainingShareEntity data) {
                        FaceToFaceDialog faceToFaceDialog=new FaceToFaceDialog(BargainingDetailsActivity.this);
                        faceToFaceDialog.showQrImage(data.getShareImg());
                    }
                });
                break;
            }
    }

    /**
     * 分享
     */
    private void shareBargaining() {
        // Asks the server for share info on every tap, then builds a new ShareDialog from the
        // title, text, URLs and image it returns.
        HouseApi.getBargainingShareInfo(this, User.getInstance().getUserId(context), activityId, subscribingId, new ApiCallback<BargainingShareEntity>(this,true) {
            @Override
            public void onResponseSuccess(BargainingShareEntity data) {

                shareHelper = new ShareDialog(BargainingDetailsActivity.this);
                shareHelper.showShare(data.getTitle(), data.getText(),data.getShareUrl(),data.getLinkurl(),data.getImg());

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks from updating views after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }


    }

    @Override
    public void initView() {
        // the seek bar only shows progress and must not be dragged
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The old timer is cancelled first because loadData's callback creates and starts a fresh
        // one.
        layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
                loadData();
            }
        });

        // loadData's callback calls adapter.setNewData, so this adapter must exist before a
        // response arrives.
        adapter = new BargainingDetailsAdapter(helpList);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded only after a share dialog has been created; before the first share
        // there is nothing to receive them.
        if (null != shareHelper) {
            shareHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
