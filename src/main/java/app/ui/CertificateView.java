/*
 * Builds an image of a bargaining certificate. setInfo fills the inflated
 * view_bargaining_certificate layout with the project, room, order id, amounts, coupon code, a
 * state badge and a QR code of the coupon. toBitmap then measures and lays out the view at a fixed
 * 1080×1920 size and draws it into a new bitmap. Because toBitmap does its own measure and layout,
 * the view does not need a parent. setInfo should be called first, since the bitmap shows whatever
 * the child views hold at draw time.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.BargainingCertificateEntity;

import app.log.DensityUtils;
import app.prirevex.code.qrcode.QrCodeUtils;

public class CertificateView extends FrameLayout {

    /**
     * Output size in pixels, fixed regardless of screen density; toBitmap measures the layout
     * exactly to it.
     */
    private final int width = 1080;
    private final int height = 1920;

    private TextView projectNameView;
    private TextView roomNameView;
    private TextView roomNameView2;
    private TextView orderIdView;
    private TextView payPriceView;
    private TextView priceView;
    private TextView voucherCodeView;
    private ImageView imageView;
    private ImageView statesView;

    private Context context;

    public CertificateView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout's children to this FrameLayout, so the
        // returned view is this view itself.
        View view = View.inflate(getContext(), R.layout.view_bargaining_certificate, this);
        projectNameView = view.findViewById(R.id.text_project_name);
        roomNameView = view.findViewById(R.id.text_room_name);
        roomNameView2 = view.findViewById(R.id.text_room_name_2);
        orderIdView = view.findViewById(R.id.text_order_id);
        payPriceView = view.findViewById(R.id.text_pay_price);
        priceView = view.findViewById(R.id.text_price);
        voucherCodeView = view.findViewById(R.id.text_voucher_code);
        imageView = view.findViewById(R.id.img);
        statesView = view.findViewById(R.id.img_states);
    }

    public Bitmap toBitmap() {
        // EXACTLY specs force the view to the fixed size. The explicit layout call is needed
        // because draw uses the child positions and sizes that layout assigns.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        measure(widthMeasureSpec, heightMeasureSpec);
        layout(0, 0, width, height);

        // ARGB_8888 uses 4 bytes per pixel, so each call allocates 1080 × 1920 × 4 = 8,294,400
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Requires non-null bargaining act, subscribing and coupon beans, and a non-null coupon state,
     * because switching on a null String throws NullPointerException.
     */
    public void setInfo(BargainingCertificateEntity entity){
        BargainingCertificateEntity.BargainingActBean bargainingActBean = entity.getBargainingAct();
        BargainingCertificateEntity.SubscribingBean subscribingBean = entity.getSubscribing();
        BargainingCertificateEntity.ActCouponBean actCouponBean = entity.getActCoupon();
        projectNameView.setText(bargainingActBean.getProjectName());
        roomNameView.setText("预定房源：" + subscribingBean.getRoomName());
        // Only null hides the second room line; an empty name still shows the label with nothing
        // after it.
        if (subscribingBean.getBuiltPriceName() == null) {
            roomNameView2.setVisibility(GONE);
        } else {
            roomNameView2.setVisibility(VISIBLE);
            roomNameView2.setText("认购户型 ：" + subscribingBean.getBuiltPriceName());
        }
        orderIdView.setText("订 单 ID ：" + subscribingBean.getSubscribingID());
        payPriceView.setText("认购金额：￥" + subscribingBean.getProtocolAmount() + "元");
        priceView.setText("砍价总额：￥" + subscribingBean.getHelpPrice() + "元");
        voucherCodeView.setText(actCouponBean.getCouponCode());
        String states = actCouponBean.getStates();
        // "0" hides the badge, while "1" and "2" show it with different icons. Any other value
        // leaves the badge as it was, whether from the layout default or an earlier setInfo call.
        switch (states) {
            case "0":
                statesView.setVisibility(GONE);
                break;
            case "1":
                statesView.setVisibility(VISIBLE);
                statesView.setBackgroundResource(R.mipmap.icon_states_verification);
                break;
            case "2":
                statesView.setVisibility(VISIBLE);
                statesView.setBackgroundResource(R.mipmap.icon_lose_efficacy);
                break;
        }

        // The QR payload is the coupon code with a "bargainact_" prefix, e.g. code "A1" encodes
        // "bargainact_A1".
        String couponCode = "bargainact_" + actCouponBean.getCouponCode();
        // The 154dp size is converted to pixels with DensityUtils before the QR bitmap is created
        // at that size.
        int size = DensityUtils.dp2px(context, 154.0F);
        Bitmap qrImg = QrCodeUtils.createQrCodeBitmap(couponCode, size);
        imageView.setImageBitmap(qrImg);
    }
}
