/*
 * Base screen class that expands each life-cycle step inherited from BaseActivity into calls to
 * many optional hooks. Each hook is empty, false, zero or null by default, so a subclass overrides
 * only the name it uses. onCreate applies the status-bar spacer, runs the post-init hooks and sets
 * the status-bar colour; initActivity decides whether the window goes translucent; initTitleBar
 * builds a default bar from the first title found. initData and afterInitData share the
 * initDataReached flag to decide whether the data hooks run.
 */
package com.zenrotix.user.framelibrary.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.zenrotix.user.baselibrary.base.BaseActivity;

import app.log.StatusBarUtils;
import app.title.CommonTitleBar;

/**
 * 框架层Activity基类：标题栏、页面背景、全屏/状态栏。
 * <p>
 * The screens override the steps of the life cycle under several names, and each step calls all
 * of its names (a screen overrides one of them):
 * <ul>
 * <li>layout: getLayoutId, getLayoutResId, getContentLayoutId;</li>
 * <li>full screen: isFullScreen, isTranslucent, isImmersiveStatusBar, isImmersive,
 * isImmersiveEnabled, isTranslucentStatusBar, initStatusBar + statusBarHelper;</li>
 * <li>launch bundle: initParams, readArguments, readExtras, initBundleData, parseBundle,
 * initBundle, getIntentData, initArguments, readIntentExtras, readIntentData, parseIntent,
 * onActivityCreate, readBundle, getBundleData;</li>
 * <li>title bar: initTitleBar (or useToolbar + initToolbar, isCustomTitleBar + initRightMenu),
 * updateTitle, initTitle, initHeader, initDialog; title text: getTitleText, getPageTitle,
 * getToolbarTitle, getTitleResId, getTitleRes;</li>
 * <li>views: initView, initViews, onInitView, initCallView (beforeInitView runs first);</li>
 * <li>data: initData (onInitData runs first), then beside it (afterInitData, before onPostInit)
 * initPresenter, loadData, requestData, refreshViews, prepareData, onEnterCall, loadDynamicData,
 * loadQuestions, onLoadData, so a screen whose base overrides initData without calling super
 * still gets them;</li>
 * <li>after init: onPostInit, then initListener, initListeners, setupListeners, refreshTopView,
 * registerEventBus, registerEvents;</li>
 * <li>page background: getBackgroundDrawable, getPageBackground, getTitleBarDrawable,
 * getTitleBarBackground, getBackground, getListBackground;</li>
 * <li>status bar spacer: getTopView, getStatusBarView, getTitleBarView, setStatusBarHeight;
 * status bar colour: getStatusBarDrawable, getTopDrawable.</li>
 * </ul>
 */
public abstract class FrameBaseActivity extends BaseActivity {

    private static final String TAG = FrameBaseActivity.class.getSimpleName();

    // 标题栏（默认标题栏在 getTitleText() 不为空时创建）；titleBar 是同一个标题栏的另一个名字，
    // 子类创建自己的标题栏时赋给其中一个
    public CommonTitleBar mTitleBar;
    public CommonTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first non-null of getTopView, getStatusBarView and getTitleBarView is used. When all
        // three return null, no spacer is set, and setStatusBarHeight, which is called on every
        // create, is the only place left to handle the top inset.
        View topView = getTopView();
        if (topView == null) {
            topView = getStatusBarView();
        }
        if (topView == null) {
            topView = getTitleBarView();
        }
        if (topView != null) {
            // 顶部View留出状态栏的高度
            StatusBarUtils.setStatusBarView(this, topView);
        }
        setStatusBarHeight();
        // The post-init names run here, after onPostInit, so a screen whose base overrides
        // onPostInit still gets them.
        initListener();
        initListeners();
        setupListeners();
        refreshTopView();
        registerEventBus();
        registerEvents();
        // Only a ColorDrawable changes the status bar, using its single colour. A null from both
        // hooks, or any other Drawable type such as a gradient, leaves the status bar unchanged.
        Drawable statusBar = getStatusBarDrawable();
        if (statusBar == null) {
            statusBar = getTopDrawable();
        }
        if (statusBar instanceof ColorDrawable) {
            StatusBarUtils.setColor(this, ((ColorDrawable) statusBar).getColor());
        }
    }

    /**
     * 状态栏颜色（颜色Drawable），null 表示不改
     */
    public Drawable getStatusBarDrawable() {
        return null;
    }

    public Drawable getTopDrawable() {
        return null;
    }

    /**
     * 页面自己处理状态栏高度的占位
     */
    public void setStatusBarHeight() {}

    /**
     * 布局ID：子类覆盖 getLayoutId()，或 getLayoutResId()/getContentLayoutId() 之一
     */
    @Override
    public int getLayoutId() {
        // Example: if getLayoutResId returns a layout id, that id wins. If it returns 0,
        // getContentLayoutId decides, and a screen that overrides neither gets 0.
        int id = getLayoutResId();
        return id != 0 ? id : getContentLayoutId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getContentLayoutId() {
        return 0;
    }

    /**
     * 沉浸式状态栏的开关：页面在 initStatusBar() 里打开
     */
    public static class StatusBarHelper {
        private boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * There is one helper per screen. It must be enabled during initStatusBar, because
     * initActivity reads it only once, right after that call.
     */
    public final StatusBarHelper statusBarHelper = new StatusBarHelper();

    public void initStatusBar() {}

    @Override
    public void initActivity() {
        super.initActivity();
        // initStatusBar runs before the check below so a screen can switch statusBarHelper on
        // there; calling it later would leave the window opaque for this create.
        initStatusBar();
        // The conditions are OR-ed and short-circuit, so one true hook is enough and the hooks
        // after it are not called at all.
        if (isFullScreen() || isTranslucent() || isImmersiveStatusBar() || isImmersive()
                || isImmersiveEnabled() || isTranslucentStatusBar() || statusBarHelper.isEnabled()) {
            // 内容延伸到状态栏下面
            StatusBarUtils.setTranslucent(this);
        }
    }

    /**
     * 是否全屏（内容延伸到状态栏下）
     */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isTranslucent() {
        return false;
    }

    public boolean isImmersiveStatusBar() {
        return false;
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    public boolean isTranslucentStatusBar() {
        return false;
    }

    /**
     * 是否是应用的首页（首页的页面覆盖为 true）
     */
    public boolean isMainActivity() {
        return false;
    }

    /**
     * 是否允许右滑返回（本框架没有右滑返回，只记录页面的设置）
     */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * 页面名称（统计用）
     */
    public String getPageName() {
        // getClass() gives the runtime subclass, so each screen reports its own simple name rather
        // than FrameBaseActivity.
        return getClass().getSimpleName();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The background is applied after the parent has set the content, on every call, so a
        // screen that sets its content again gets the background reapplied.
        applyPageBackground();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyPageBackground();
    }

    private void applyPageBackground() {
        // The six background hooks are tried in a fixed order and the first non-null one wins. For
        // example, if a screen overrides only getBackground, the four hooks before it return null,
        // its drawable is used, and getListBackground is never called.
        Drawable background = getBackgroundDrawable();
        if (background == null) {
            background = getPageBackground();
        }
        if (background == null) {
            background = getTitleBarDrawable();
        }
        if (background == null) {
            background = getTitleBarBackground();
        }
        if (background == null) {
            background = getBackground();
        }
        if (background == null) {
            background = getListBackground();
        }
        if (background != null) {
            getWindow().setBackgroundDrawable(background);
        }
    }

    /**
     * 页面背景，null 表示使用主题背景
     */
    public Drawable getBackgroundDrawable() {
        return null;
    }

    public Drawable getPageBackground() {
        return null;
    }

    public Drawable getTitleBarDrawable() {
        return null;
    }

    public Drawable getTitleBarBackground() {
        return null;
    }

    public Drawable getBackground() {
        return null;
    }

    public Drawable getListBackground() {
        return null;
    }

    // ---------- 启动参数 ----------

    @Override
    public void initParams(Bundle bundle) {
        // Every hook receives the same Bundle in this fixed order, so a screen overriding several
        // hooks sees the results of earlier ones in later ones. The bundle is passed on without a
        // check, so each override must handle a null itself.
        readArguments(bundle);
        readExtras(bundle);
        initBundleData(bundle);
        parseBundle(bundle);
        initBundle(bundle);
        getIntentData(bundle);
        initArguments(bundle);
        readIntentExtras(bundle);
        readIntentData(bundle);
        parseIntent(bundle);
        onActivityCreate(bundle);
        readBundle(bundle);
        getBundleData(bundle);
    }

    public void readArguments(Bundle bundle) {}

    public void readExtras(Bundle bundle) {}

    public void initBundleData(Bundle bundle) {}

    public void parseBundle(Bundle bundle) {}

    public void initBundle(Bundle bundle) {}

    public void getIntentData(Bundle bundle) {}

    public void initArguments(Bundle bundle) {}

    public void readIntentExtras(Bundle bundle) {}

    public void readIntentData(Bundle bundle) {}

    public void parseIntent(Bundle bundle) {}

    public void onActivityCreate(Bundle bundle) {}

    public void readBundle(Bundle bundle) {}

    public void getBundleData(Bundle bundle) {}

    // ---------- 标题栏 ----------

    /**
     * 默认标题栏：标题为 getTitleText()/getPageTitle()，都为空时不创建
     */
    @Override
    public void initTitleBar() {
        // These four hooks always run first, even when a toolbar or a custom bar takes over below.
        updateTitle();
        initTitle();
        initHeader();
        initDialog();
        // useToolbar is checked before isCustomTitleBar, so if both are true only initToolbar
        // runs. On either path the default bar is not built, and both title fields keep whatever
        // the subclass assigns.
        if (useToolbar()) {
            initToolbar();
            return;
        }
        if (isCustomTitleBar()) {
            initRightMenu();
            return;
        }
        // Title sources are tried in this order: getTitleText, getPageTitle, getToolbarTitle, then
        // the string resources from getTitleResId and getTitleRes. Only null moves on to the next
        // source, so an empty string is kept and builds a bar with no visible text.
        String title = getTitleText();
        if (title == null) {
            title = getPageTitle();
        }
        if (title == null) {
            title = getToolbarTitle();
        }
        if (title == null && getTitleResId() != 0) {
            title = getString(getTitleResId());
        }
        if (title == null && getTitleRes() != 0) {
            title = getString(getTitleRes());
        }
        if (title != null) {
            // Both fields receive the same bar. When no title is found, neither is assigned here,
            // so they stay null unless a subclass set them.
            mTitleBar = titleBar = new CommonTitleBar.TitleBarBuilder(this)
                    .setTitleText(title)
                    .build();
        }
    }

    /**
     * 为真时由 initToolbar() 创建标题栏
     */
    public boolean useToolbar() {
        return false;
    }

    public void initToolbar() {}

    /**
     * 为真时由 initRightMenu() 创建标题栏
     */
    public boolean isCustomTitleBar() {
        return false;
    }

    public void initRightMenu() {}

    public void initTitle() {}

    public void initHeader() {}

    public void initDialog() {}

    public void updateTitle() {}

    public String getTitleText() {
        return null;
    }

    public String getPageTitle() {
        return null;
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * 标题的字符串资源，0 表示没有
     */
    public int getTitleResId() {
        return 0;
    }

    public int getTitleRes() {
        return 0;
    }

    // ---------- 视图与数据 ----------

    @Override
    public void initView() {
        // The three view hooks run in this fixed order, so onInitView and initCallView can use
        // views that initViews has set up.
        initViews();
        onInitView();
        initCallView();
    }


    public void initViews() {}

    public void onInitView() {}

    public void initCallView() {}

    /**
     * 延伸到状态栏下的顶部View，null 表示没有
     */
    public View getTopView() {
        return null;
    }

    public View getStatusBarView() {
        return null;
    }

    public View getTitleBarView() {
        return null;
    }

    // 为真时 initData 到了本类（没有覆盖 initData，或覆盖的类调用了 super）
    private boolean initDataReached;

    /**
     * This only records that the call reached this class. A subclass that overrides initData and
     * calls super sets the flag; one that does not call super leaves it false.
     */
    @Override
    public void initData() {
        initDataReached = true;
    }

    /**
     * The data names run here, right after initData, whether or not a base overrides initData.
     * A screen that itself overrides initData without calling super loads its own data there (e.g.
     * MyExtensionActivity calls its requestData) and gets none of them.
     */
    @Override
    public void afterInitData() {
        // Returns early only when the flag is unset and the runtime class itself declares
        // initData. Example: screen S overrides initData without calling super, so the flag stays
        // false, S declares the method, and no hooks run. If base B overrides initData without
        // super and screen C extends B without declaring initData, the lookup on C fails and the
        // hooks still run.
        if (!initDataReached && declaresInitData()) {
            return;
        }
        // The nine data hooks run in this fixed order, so whatever initPresenter sets up is in
        // place before loadData and the rest.
        initPresenter();
        loadData();
        requestData();
        refreshViews();
        prepareData();
        onEnterCall();
        loadDynamicData();
        loadQuestions();
        onLoadData();
    }

    private boolean declaresInitData() {
        try {
            // getDeclaredMethod inspects only the runtime class, not its superclasses, and finds a
            // method of any access level. Only an initData() written in the concrete screen class
            // counts.
            getClass().getDeclaredMethod("initData");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public void loadData() {}

    public void requestData() {}

    public void initPresenter() {}

    public void refreshViews() {}

    public void prepareData() {}

    public void onEnterCall() {}

    public void loadDynamicData() {}

    public void loadQuestions() {}

    public void onLoadData() {}


    public void initListener() {}

    public void initListeners() {}

    public void setupListeners() {}

    public void refreshTopView() {}

    public void registerEventBus() {}

    public void registerEvents() {}

    /**
     * 退出（不同意隐私政策等）：关闭本页面
     */
    public void onLogout() {
        finish();
    }

    /**
     * 是否不统计本页面（IM页面可覆盖）
     */
    public boolean skipPageTracking() {
        return false;
    }
}
