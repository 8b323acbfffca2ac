/*
 * Shows a full-screen web page whose address arrives in the launch Bundle, covers it with a
 * loading animation for five seconds, and offers a slide-in panel of fixed building, floor and
 * unit details. initView relies on readBundle having already stored the URL in sandPlateUrl; it
 * passes the URL to initWebView, which wires the expand and back buttons, configures the WebView
 * and loads the page. The expand button opens the panel through showCenterPopupWindow. That method
 * stores the panel's views in activity fields and routes every building, floor and room button to
 * onClick, which rewrites backgrounds, text colours and texts in place. Dismissing the panel by
 * any route shows the expand button again.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.common.core.network.login.LoginHelper;
import app.log.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 沙盘展示界面
 */
public class ShapanActivity extends AppBaseActivity implements View.OnClickListener{

    /**
     * Besides returning the layout resource, removes the title bar and sets the window fullscreen.
     * requestWindowFeature only works before a content view is set, so this relies on the base
     * class calling this method before it inflates the layout.
     */
    @Override
    public int getLayoutId() {
        // 取消标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 取消状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return  R.layout.activity_shapan;
    }

    /**
     * Loads the page and covers it with an animated loading image for a fixed five seconds,
     * whether or not the page has finished loading by then.
     */
    @Override
    public void initView() {

        // sandPlateUrl was set by readBundle. If the Bundle had no entry under SAND_PLATE_URL_KEY,
        // it is null, and that null reaches loadUrl.
        initWebView(sandPlateUrl);

        final ImageView image = findViewById(R.id.img);
        // Glide plays the drawable into the ImageView. DiskCacheStrategy.ALL lets it keep both the
        // source data and the transformed result on disk.
        Glide.with(this)
                .load(R.drawable.loading33)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);

        // 5秒后隐藏加载动画
        new Handler().postDelayed(new Runnable(){
            // The Handler is created on the UI thread, so this runs there 5000 ms later. image is
            // final so that the anonymous Runnable can capture it. GONE also frees its space in
            // the layout.
            public void run() {
                image.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * Left empty: all setup happens in readBundle and initView.
     */
    @Override
    public void initData() {

    }
    /*Intent传参Bundle-Key*/
    public static final String SAND_PLATE_URL_KEY = "sandPlateUrlKey";

    /**
     * Filled by ShapanActivity_ViewBinding from R.id.webview_shapan and set back to null by its
     * unbind. onDestroy tolerates a null value.
     */
    @BindView(R.id.webview_shapan)
    public WebView webView;

    /** 打印日志的标记 */
    private final static String TAG = ShapanActivity.class.getSimpleName();

    /** 沙盘Url */
    public String sandPlateUrl;

    /**
     * 接受参数
     */
    @Override
    public void readBundle(Bundle bundle) {
        // Reads the URL the caller stored under SAND_PLATE_URL_KEY. A missing key leaves
        // sandPlateUrl null.
        sandPlateUrl = bundle.getString(SAND_PLATE_URL_KEY);

        LogUtils.i(TAG, "沙盘的Url："+ sandPlateUrl);
    }
    /**
     * The expand and back buttons from the activity layout, looked up in initWebView. The panel's
     * dismiss listener also uses expandButton.
     */
    public Button expandButton;
    public Button backButton;

    /**
     * Detail texts of the building-7 section of the panel, looked up again each time
     * showCenterPopupWindow inflates a panel. The floor 1–3 cases of onClick write them.
     */
    public TextView txtOne;
    public TextView txtTwo;
    public TextView txtThree;
    public TextView txtFour;
    public TextView txtFive;
    public TextView txtSix;
    public TextView txtSeven;

    /**
     * Counterparts for the building-17 section, written by the floor 4–6 and room 5–6 cases of
     * onClick.
     */
    public TextView txtOneNew;
    public TextView txtTwoNew;
    public TextView txtThreeNew;
    public TextView txtFourNew;
    public TextView txtFiveNew;
    public TextView txtSixNew;
    public TextView txtSevenNew;
    /**
     * Section containers that the first two building buttons swap, so that only one of linear_7
     * and linear_17 is visible after either is tapped.
     */
    public LinearLayout linearSeven;
    public LinearLayout linearSeventeen;
    /**
     * Does all button wiring and WebView setup, then loads url. It finds expandButton and
     * backButton in the activity layout, so it must run after the content view is set.
     */
    private void initWebView(String  url) {
        expandButton = (Button) findViewById(R.id.bt_zhankan);
        backButton = findViewById(R.id.btn_shapan_back);
        // Opening the panel hides the expand button, and the panel's dismiss listener shows it
        // again. Together they keep only one of the two on screen. INVISIBLE keeps the button's
        // space, so the layout does not shift.
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCenterPopupWindow(v);
                expandButton.setVisibility(View.INVISIBLE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing leads to onDestroy, which destroys the WebView.
                finish();
            }
        });

        webView.setDrawingCacheEnabled(true);
        WebChromeClient wvcc = new WebChromeClient();

        webView.setWebChromeClient(wvcc);
        // Several options below are set more than once. The calls apply in order, so the last one
        // decides: setLoadWithOverviewMode ends up true although it is first set false. Repeated
        // identical calls change nothing.
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        // LOAD_NO_CACHE, together with the app cache being off, makes each visit fetch the page
        // from the network instead of a stored copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls while their on-screen zoom buttons stay
        // hidden.
        settings.setDisplayZoomControls(false);
        webView.requestFocus();
        webView.setFocusable(true);
        settings.setUseWideViewPort(true);
        settings.setSavePassword(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript has to be on for page script to call the App bridge added at the end of this
        // method.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Multiple windows and script-opened windows are allowed. shouldOverrideUrlLoading below
        // keeps ordinary link navigation in this view.
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        // Used to decode pages that do not declare their own encoding.
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);
        // 在 QQbrowser 最外层加的一个 view
        final View decorView = getWindow().getDecorView();
        // On every layout pass of the window, the whole view tree is searched for a view showing
        // the label text, and the first match is hidden. Running on each layout catches the view
        // whenever it is added or re-added, not just once at start-up.
        decorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                ArrayList<View> outView = new ArrayList<View>();
                // FIND_VIEWS_WITH_TEXT collects views whose text contains the given string,
                // ignoring case, and appends them to outView in traversal order.
                getWindow().getDecorView().findViewsWithText(outView, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);

                // Only the first match is hidden. When there is no match, nothing changes and the
                // search simply runs again on the next layout.
                if (outView.size() > 0) {
                    outView.get(0).setVisibility(View.GONE);
                }
            }
        });

        // The page-lifecycle callbacks only defer to the default behaviour. Only
        // shouldOverrideUrlLoading changes anything.
        webView.setWebViewClient(
                   new com.tencent.smtt.sdk.WebViewClient() {
                       @Override
                       public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                           super.onPageFinished(webView, s);
                       }

                       @Override
                       public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                           super.onPageStarted(webView, s, bitmap);

                       }

                       @Override
                       public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                           super.onReceivedError(webView, i, s, s1);
                       }

                       @Override
                       public boolean shouldOverrideUrlLoading(final com.tencent.smtt.sdk.WebView view, String url) {
                           // Loading every requested URL into this same view and returning true
                           // keeps link navigation inside the activity instead of handing it to
                           // another app.
                           view.loadUrl(url);
                           return true;
                       }
                   }
        );
        webView.loadUrl(url);
        // Page script reaches the JsBridge instance through the name App, for example
        // App.toastMessage(...).
        webView.addJavascriptInterface(new JsBridge(), "App");
    }

    public class JsBridge {
        @JavascriptInterface
        public void toastMessage(String mstr) {
            // The argument must parse as a JSON object. On malformed input, the JSONException is
            // printed and the login check is skipped, because the check sits inside the try.
            try {
            JSONObject jsonObject = new JSONObject(mstr);
                // 未登录时跳转登录
                if (!User.getInstance().isLogin(getAppContext(ShapanActivity.this))) {
                    LoginHelper.startLogin();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Static accessor that returns the mContext field the base class holds for the given activity.
     * The bridge uses it to pass a Context to the login check.
     */
    public static Context getAppContext(ShapanActivity activity) {
        return activity.mContext;
    }
    /**
     * Destroys the WebView before the base class tears down. The null check covers a field that
     * was never bound or was already cleared.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Building and floor buttons inside the panel. They are reassigned from each newly inflated
     * panel, so they point at the one currently shown.
     */
    public Button floor1Button;
    public Button floor2Button;
    public Button floor3Button;
    public Button floor4Button;
    public Button floor5Button;
    public Button floor6Button;
    public Button building1Button;
    public Button building2Button;
    public Button building3Button;
    public Button building4Button;

    /**
     * Room buttons of the panel. room1–3 belong to the building-7 section, and room5–6 to the
     * building-17 section.
     */
    public Button room1Button;
    public Button room2Button;
    public Button room3Button;
    public Button room4Button;
    public Button room5Button;
    public Button room6Button;

    /**
     * Inflates a fresh panel on every call, so earlier selections are not kept and the layout's
     * defaults show each time. All building, floor and room buttons are routed to this activity's
     * onClick. That is safe only because the fields it uses are assigned here first, and those
     * buttons exist only inside this panel.
     */
    public void showCenterPopupWindow(View view) {

       final View  contentview = LayoutInflater.from(this).inflate(R.layout.layout_view_sand_plate_pop, null);

        // Width is a fixed 1000 pixels regardless of screen density. Height matches the parent.
        final PopupWindow popupWindow = new PopupWindow(contentview,1000,ViewGroup.LayoutParams.MATCH_PARENT);
        Button shouqiButton = contentview.findViewById(R.id.bt_shouqi);
        txtOne = contentview.findViewById(R.id.txt_one);
        txtTwo = contentview.findViewById(R.id.txt_two);
        txtThree = contentview.findViewById(R.id.txt_three);
        txtFour = contentview.findViewById(R.id.txt_four);
        txtFive = contentview.findViewById(R.id.txt_five);
        txtSix = contentview.findViewById(R.id.txt_six);
        txtSeven = contentview.findViewById(R.id.txt_senven);

        txtOneNew = contentview.findViewById(R.id.txt_one_new);
        txtTwoNew = contentview.findViewById(R.id.txt_two_new);
        txtThreeNew = contentview.findViewById(R.id.txt_three_new);
        txtFourNew = contentview.findViewById(R.id.txt_four_new);
        txtFiveNew = contentview.findViewById(R.id.txt_five_new);
        txtSixNew = contentview.findViewById(R.id.txt_six_new);
        txtSevenNew = contentview.findViewById(R.id.txt_senven_new);

        linearSeven = contentview.findViewById(R.id.linear_7);
        linearSeventeen = contentview.findViewById(R.id.linear_17);

        building1Button = contentview.findViewById(R.id.bt_lou_1);
        building2Button = contentview.findViewById(R.id.bt_lou_2);
        building3Button = contentview.findViewById(R.id.bt_lou_3);
        building4Button = contentview.findViewById(R.id.bt_lou_4);

        floor1Button = contentview.findViewById(R.id.bt_floor_1);
        floor2Button = contentview.findViewById(R.id.bt_floor_2);
        floor3Button = contentview.findViewById(R.id.bt_floor_3);

        floor4Button = contentview.findViewById(R.id.bt_floor_4);
        floor5Button = contentview.findViewById(R.id.bt_floor_5);
        floor6Button = contentview.findViewById(R.id.bt_floor_6);

        room1Button = contentview.findViewById(R.id.bt_room_1);
        room2Button = contentview.findViewById(R.id.bt_room_2);
        room3Button = contentview.findViewById(R.id.bt_room_3);
        room4Button = contentview.findViewById(R.id.bt_room_4);
        room5Button = contentview.findViewById(R.id.bt_room_5);
        room6Button = contentview.findViewById(R.id.bt_room_6);

        // The collapse button only dismisses. Restoring the expand button is left to the dismiss
        // listener, so every other way of closing the panel restores it too.
        shouqiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // These buttons share onClick below, which tells them apart by view id.
        building1Button.setOnClickListener(this);
        building2Button.setOnClickListener(this);
        building3Button.setOnClickListener(this);
        building4Button.setOnClickListener(this);

        floor1Button.setOnClickListener(this);
        floor2Button.setOnClickListener(this);
        floor3Button.setOnClickListener(this);
        floor4Button.setOnClickListener(this);
        floor5Button.setOnClickListener(this);
        floor6Button.setOnClickListener(this);

        room1Button.setOnClickListener(this);
        room2Button.setOnClickListener(this);
        room3Button.setOnClickListener(this);
        room4Button.setOnClickListener(this);
        room5Button.setOnClickListener(this);
        room6Button.setOnClickListener(this);

        // 设置弹出窗体可获取焦点
        popupWindow.setFocusable(true);

        // 实例化一个全透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体背景
        popupWindow.setBackgroundDrawable(dw);

        // Runs however the panel closes, whether by the collapse button, a back press or a touch
        // outside the focusable panel with its background set.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                expandButton.setVisibility(View.VISIBLE);
            }

        });
        // 设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Gravity.RIGHT with zero offsets pins the panel to the right edge of the window holding
        // view. The view itself only supplies the window token.
        popupWindow.showAtLocation(view,Gravity.RIGHT,0,0);
    }

    /**
     * Handles only the panel buttons registered in showCenterPopupWindow, and every case writes
     * fixed values. Building buttons move the highlight among the four. Floors 1–3 fill the
     * building-7 texts, floors 4–6 and rooms 5–6 fill the building-17 texts, and rooms 1–3 only
     * move a highlight.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_lou_1:
                // Highlighting building 1 shows the linear_7 section and hides linear_17. Building
                // 2 does the reverse.
                building1Button.setBackgroundResource(R.mipmap.icon_loudong);
                building2Button.setBackgroundDrawable(null);
                building3Button.setBackgroundDrawable(null);
                building4Button.setBackgroundDrawable(null);
                building1Button.setTextColor(Color.parseColor("#ffffff"));
                building2Button.setTextColor(Color.parseColor("#000000"));
                linearSeven.setVisibility(View.VISIBLE);
                linearSeventeen.setVisibility(View.GONE);
                break;
            case R.id.bt_lou_2:
                building1Button.setBackgroundDrawable(null);
                building2Button.setBackgroundResource(R.mipmap.icon_loudong);
                building3Button.setBackgroundDrawable(null);
                building4Button.setBackgroundDrawable(null);
                building1Button.setTextColor(Color.parseColor("#000000"));
                building2Button.setTextColor(Color.parseColor("#ffffff"));
                linearSeven.setVisibility(View.GONE);
                linearSeventeen.setVisibility(View.VISIBLE);
                break;
            // Buildings 3 and 4 only move the highlight background. Text colours and the visible
            // section stay as they were.
            case R.id.bt_lou_3:
                building1Button.setBackgroundDrawable(null);
                building2Button.setBackgroundDrawable(null);
                building3Button.setBackgroundResource(R.mipmap.icon_loudong);
                building4Button.setBackgroundDrawable(null);
                break;
            case R.id.bt_lou_4:
                building1Button.setBackgroundDrawable(null);
                building2Button.setBackgroundDrawable(null);
                building3Button.setBackgroundDrawable(null);
                building4Button.setBackgroundResource(R.mipmap.icon_loudong);
                break;
            case R.id.bt_floor_1:
                // Each of floors 1–3 shows one unit: its button gets the chosen background and
                // white text, the other two revert, and room1Button is relabelled. For example,
                // floor 2 labels it 1-1002 and sets 10层 and 114万.
                floor1Button.setBackgroundResource(R.mipmap.icon_choose);
                floor2Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor3Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor1Button.setTextColor(Color.parseColor("#ffffff"));
                floor2Button.setTextColor(Color.parseColor("#000000"));
                floor3Button.setTextColor(Color.parseColor("#000000"));
                room1Button.setText("1-801");
                txtOne.setText("1-801");
                txtTwo.setText("楼栋：7号楼");
                txtThree.setText("单元：1单元");
                txtFour.setText("楼层：8层");
                txtFive.setText("面积：155.84m²");
                txtSix.setText("单价：20515元/m²");
                txtSeven.setText("参考首付：112万/套");
                break;
            case R.id.bt_floor_2:
                floor1Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor2Button.setBackgroundResource(R.mipmap.icon_choose);
                floor3Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor1Button.setTextColor(Color.parseColor("#000000"));
                floor2Button.setTextColor(Color.parseColor("#ffffff"));
                floor3Button.setTextColor(Color.parseColor("#000000"));
                room1Button.setText("1-1002");
                txtOne.setText("1-1002");
                txtTwo.setText("楼栋：7号楼");
                txtThree.setText("单元：1单元");
                txtFour.setText("楼层：10层");
                txtFive.setText("面积：155.84m²");
                txtSix.setText("单价：20515元/m²");
                txtSeven.setText("参考首付：114万/套");
                break;
            case R.id.bt_floor_3:
                floor1Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor2Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor3Button.setBackgroundResource(R.mipmap.icon_choose);
                floor1Button.setTextColor(Color.parseColor("#000000"));
                floor2Button.setTextColor(Color.parseColor("#000000"));
                floor3Button.setTextColor(Color.parseColor("#ffffff"));
                room1Button.setText("1-1502");
                txtOne.setText("1-1502");
                txtTwo.setText("楼栋：7号楼");
                txtThree.setText("单元：1单元");
                txtFour.setText("楼层：15层");
                txtFive.setText("面积：155.84m²");
                txtSix.setText("单价：20515元/m²");
                txtSeven.setText("参考首付：112万/套");
                break;
            case R.id.bt_floor_4:
                // Floors 4 and 6 have a single unit, so room5Button is marked chosen and
                // room6Button is hidden. INVISIBLE keeps its space, so room5Button does not move.
                floor4Button.setBackgroundResource(R.mipmap.icon_choose);
                floor5Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor6Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor4Button.setTextColor(Color.parseColor("#ffffff"));
                floor5Button.setTextColor(Color.parseColor("#000000"));
                floor6Button.setTextColor(Color.parseColor("#000000"));
                room5Button.setBackgroundResource(R.mipmap.icon_room_check);
                room5Button.setTextColor(Color.parseColor("#ffffff"));
                room6Button.setVisibility(View.INVISIBLE);

                room5Button.setText("1-202");
                txtOneNew.setText("1-202");
                txtTwoNew.setText("楼栋：17号楼");
                txtThreeNew.setText("单元：1单元");
                txtFourNew.setText("楼层：2层");
                txtFiveNew.setText("面积：170.41m²");
                txtSixNew.setText("单价：19200元/m²");
                txtSevenNew.setText("参考首付：115万/套");
                break;
            case R.id.bt_floor_5:
                // Floor 5 has two units. room6Button is shown and relabelled 1-502, and 1-501 is
                // preselected, with the same texts that bt_room_5 writes.
                floor4Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor5Button.setBackgroundResource(R.mipmap.icon_choose);
                floor6Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor4Button.setTextColor(Color.parseColor("#000000"));
                floor5Button.setTextColor(Color.parseColor("#ffffff"));
                floor6Button.setTextColor(Color.parseColor("#000000"));
                room5Button.setBackgroundResource(R.mipmap.icon_room_check);
                room6Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room5Button.setTextColor(Color.parseColor("#ffffff"));
                room6Button.setTextColor(Color.parseColor("#000000"));
                room6Button.setVisibility(View.VISIBLE);
                room5Button.setText("1-501");
                room6Button.setText("1-502");

                txtOneNew.setText("1-501");
                txtTwoNew.setText("楼栋：17号楼");
                txtThreeNew.setText("单元：1单元");
                txtFourNew.setText("楼层：5层");
                txtFiveNew.setText("面积：170.41m²");
                txtSixNew.setText("单价：21100元/m²");
                txtSevenNew.setText("参考首付：126万/套");
                break;
            case R.id.bt_floor_6:
                floor4Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor5Button.setBackgroundResource(R.mipmap.icon_nochoose);
                floor6Button.setBackgroundResource(R.mipmap.icon_choose);
                floor4Button.setTextColor(Color.parseColor("#000000"));
                floor5Button.setTextColor(Color.parseColor("#000000"));
                floor6Button.setTextColor(Color.parseColor("#ffffff"));
                room5Button.setBackgroundResource(R.mipmap.icon_room_check);
                room5Button.setTextColor(Color.parseColor("#ffffff"));
                room6Button.setVisibility(View.INVISIBLE);
                room5Button.setText("1-802");
                txtOneNew.setText("1-802");
                txtTwoNew.setText("楼栋：17号楼");
                txtThreeNew.setText("单元：1单元");
                txtFourNew.setText("楼层：8层");
                txtFiveNew.setText("面积：170.41m²");
                txtSixNew.setText("单价：21600元/m²");
                txtSevenNew.setText("参考首付：129万/套");
                break;
            // Rooms 5 and 6 move the highlight between themselves and write the details of 1-501
            // or 1-502. The two differ only in unit price (21100 vs 20200 per m²) and down payment
            // (126万 vs 123万).
            case R.id.bt_room_5:
                room5Button.setBackgroundResource(R.mipmap.icon_room_check);
                room6Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room5Button.setTextColor(Color.parseColor("#ffffff"));
                room6Button.setTextColor(Color.parseColor("#000000"));
                txtOneNew.setText("1-501");
                txtTwoNew.setText("楼栋：17号楼");
                txtThreeNew.setText("单元：1单元");
                txtFourNew.setText("楼层：5层");
                txtFiveNew.setText("面积：170.41m²");
                txtSixNew.setText("单价：21100元/m²");
                txtSevenNew.setText("参考首付：126万/套");
                break;
            case R.id.bt_room_6:
                room5Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room6Button.setBackgroundResource(R.mipmap.icon_room_check);
                room5Button.setTextColor(Color.parseColor("#000000"));
                room6Button.setTextColor(Color.parseColor("#ffffff"));
                txtOneNew.setText("1-502");
                txtTwoNew.setText("楼栋：17号楼");
                txtThreeNew.setText("单元：1单元");
                txtFourNew.setText("楼层：5层");
                txtFiveNew.setText("面积：170.41m²");
                txtSixNew.setText("单价：20200元/m²");
                txtSevenNew.setText("参考首付：123万/套");
                break;
            // Rooms 1–3 only move the highlight background among themselves. No text or colour
            // changes.
            case R.id.bt_room_1:
                room1Button.setBackgroundResource(R.mipmap.icon_room_check);
                room2Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room3Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                break;
            case R.id.bt_room_2:
                room1Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room2Button.setBackgroundResource(R.mipmap.icon_room_check);
                room3Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                break;
            case R.id.bt_room_3:
                room1Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room2Button.setBackgroundResource(R.mipmap.icon_room_unchoose);
                room3Button.setBackgroundResource(R.mipmap.icon_room_check);
                break;
            default:
                break;
        }
    }
}
