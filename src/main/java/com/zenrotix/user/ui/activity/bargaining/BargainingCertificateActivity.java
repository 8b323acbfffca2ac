/*
 * Shows the voucher for one bargaining subscription, identified by two ids read from the launch
 * bundle. loadData fetches the coupon info and fills the labels, the state stamp, a QR code of the
 * coupon code, and the list of helpers shown in helpAdapter, which initViews creates. The response
 * is kept in certificate. The save button renders a CertificateView from that stored response to a
 * bitmap and saves it under a file name built from the coupon code.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BargainingCertificateEntity;
import com.zenrotix.user.ui.Adapter.BargainingCertificateAdapter;

import app.log.DensityUtils;
import app.log.ToastUtils;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.prirevex.code.qrcode.QrCodeUtils;
import app.ui.CertificateView;

import java.util.ArrayList;
import java.util.List;

public class BargainingCertificateActivity extends AppBaseActivity {
    /**
     * Both default to an empty string when absent from the bundle, and are sent as-is to
     * getBargainingCouponInfo.
     */
    private String bargainingActId, subscribingId;
    @BindView(R.id.text_project_name)
    public TextView textProjectName;
    @BindView(R.id.text_room_name)
    public TextView textRoomName;
    @BindView(R.id.text_room_name_2)
    public TextView textRoomName2;
    @BindView(R.id.text_order_id)
    public TextView textOrderId;
    @BindView(R.id.text_pay_price)
    public TextView textPayPrice;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.text_voucher_code)
    public TextView textVoucherCode;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.img_states)
    public ImageView imgStates;
    @BindView(R.id.text_save)
    public TextView textSave;
    @BindView(R.id.text_help_num)
    public TextView textHelpNum;
    @BindView(R.id.text_bargaining_price)
    public TextView textBargainingPrice;

    /**
     * posterBitmap holds the QR code shown in img, while posterFileName is the name later used
     * when saving the rendered certificate.
     */
    private Bitmap posterBitmap;
    private String posterFileName;

    private List<BargainingCertificateEntity.HelpListBean> helpList = new ArrayList<>();
    private BargainingCertificateAdapter helpAdapter;
    private BargainingCertificateEntity certificate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bargaining_certificate;
    }

    @Override
    public String getTitleText() {
        return "砍价凭证";
    }

    @Override
    public void initBundle(Bundle bundle) {
        // The bundle keys differ in case style ("bargainingActId" versus "SubscribingID") and must
        // match what the caller puts in.
        bargainingActId = bundle.getString("bargainingActId","");
        subscribingId = bundle.getString("SubscribingID","");
    }

    @Override
    public void loadData() {
        HouseApi.getBargainingCouponInfo(this, bargainingActId, subscribingId, new ApiCallback<BargainingCertificateEntity>(this, true){

            @Override
            public void onResponseSuccess(BargainingCertificateEntity data) {
                if (data == null){
                    return;
                }
                // Stored before the views are filled, so the save button works from the moment
                // data arrives.
                certificate = data;
                BargainingCertificateEntity.BargainingActBean a = data.getBargainingAct();
                BargainingCertificateEntity.SubscribingBean s = data.getSubscribing();
                BargainingCertificateEntity.ActCouponBean c = data.getActCoupon();

                String states = c.getStates();
                // "0" hides the stamp, "1" shows the verification stamp and "2" shows the
                // lose-efficacy stamp. Any other value leaves the stamp as it was.
                switch (states){
                    case "0":
                        imgStates.setVisibility(View.GONE);
                        break;
                    case "1":
                        imgStates.setVisibility(View.VISIBLE);
                        imgStates.setBackgroundResource(R.mipmap.icon_states_verification);
                        break;
                    case "2":
                        imgStates.setVisibility(View.VISIBLE);
                        imgStates.setBackgroundResource(R.mipmap.icon_lose_efficacy);
                        break;
                    default:
                }

                textProjectName.setText(a.getProjectName());
                textRoomName.setText("预定房源："+s.getRoomName());
                // A null or empty built-price name hides the second room line instead of showing
                // an empty label.
                if (s.getBuiltPriceName() == null || StringUtils.isEmpty(s.getBuiltPriceName())){
                    textRoomName2.setVisibility(View.GONE);
                }else {
                    textRoomName2.setVisibility(View.VISIBLE);
                    textRoomName2.setText("认购户型 ："+s.getBuiltPriceName());
                }
                textOrderId.setText("订 单 ID ："+s.getSubscribingID());
                textPayPrice.setText("认购金额：￥"+ s.getProtocolAmount() +"元");
                // The help price fills both the total-price label here and textBargainingPrice
                // below.
                textPrice.setText("砍价总额：￥"+s.getHelpPrice()+"元");
                textVoucherCode.setText(c.getCouponCode());
                textHelpNum.setText(s.getHelpNum()+"人");
                textBargainingPrice.setText(s.getHelpPrice()+"元");
                // For a coupon code "A1" the name is "poster_A1.jpg", and the QR code encodes
                // "bargainact_A1" at 154 dp converted to pixels.
                posterFileName = "poster_" + c.getCouponCode() + ".jpg";

                // 生成券码二维码图片
                posterBitmap = QrCodeUtils.encode(
                        "bargainact_" + c.getCouponCode(),
                        DensityUtils.dp2px(context, 154.0F));
                img.setImageBitmap(posterBitmap);

                // Replaces the helper list with the server's help list on every load.
                helpAdapter.setNewData(data.getHelpList());
                helpAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViews() {
        helpAdapter = new BargainingCertificateAdapter(helpList);
        recyclerView.setAdapter(helpAdapter);

    }

    @OnClick(R.id.text_save)
    public void onClick(){
        // Does nothing until the coupon info has loaded, because the CertificateView needs the
        // stored response.
        if (certificate == null){
            return;
        }
        CertificateView view = new CertificateView(this);
        view.setInfo(certificate);
        savePoster(view.toBitmap());
    }

    private void savePoster(Bitmap bitmap) {
        // A null bitmap skips both the save and the success toast.
        if (bitmap != null) {
            ImageSaver.save(context, bitmap, posterFileName);
            ToastUtils.show(context, "图片保存成功");
        }
    }
}
