/*
 * Chat screen built on EaseChatFragment that adds five extend-menu items (camera, gallery,
 * location, voice call, video call) and handles their clicks. registerExtendMenuItem pairs the
 * three public arrays by index and registers every item with one shared
 * ChatExtendMenuClickListener. That listener first offers each click to the chat helper; otherwise
 * it requests the needed runtime permissions and only then opens the camera, gallery, map or a
 * call screen. hostContext is captured in onActivityCreated and used by the helper, the self-chat
 * check and call start, and calls are refused when the peer is the current user. The static
 * methods pass the fragment in explicitly so the inner listener can reach its state.
 */
package com.zenrotix.user.im.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.easeui.ui.EaseBaiduMapActivity;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.R;
import com.zenrotix.user.im.base.BaseCallActivity;

import app.im.ui.ChatFragmentHelper;
import app.log.LogUtils;
import app.log.PermissionUtils;
import app.log.ToastUtils;

import java.util.List;

/**
 * 聊天Fragment
 */

public class DefaultChatFragment extends EaseChatFragment {
    /**
     * 拍照
     */
    public static final int ITEM_CAMERA = 1;

    /**
     * 图片
     */
    public static final int ITEM_PICTURE = 2;

    /**
     * 地图
     */
    public static final int ITEM_LOCATION = 3;

    /**
     * 语音通话
     */
    public static final int ITEM_VOICE_CALL = 4;

    /**
     * 视频通话
     */
    public static final int ITEM_VIDEO_CALL = 5;

    /***
     * 标题数组
     */
    public int[] menuTitleIds = new int[]{
            R.string.attach_take_pic,
            R.string.attach_picture,
            R.string.attach_location,
            R.string.attach_voice_call,
            R.string.attach_video_call
    };

    /**
     * 图标数组
     */
    public int[] menuIconIds = new int[]{
            R.drawable.ease_chat_take_pic_selector, R.drawable.ease_chat_image_selector,
            R.drawable.ease_chat_location_selector, R.drawable.im_chat_voice_call_selector,
            R.drawable.im_chat_video_call_selector
    };

    /**
     * item序号数组
     */
    public int[] menuItemIds = new int[]{
            ITEM_CAMERA, ITEM_PICTURE, ITEM_LOCATION, ITEM_VOICE_CALL, ITEM_VIDEO_CALL
    };

    /**
     * Host activity, set in onActivityCreated; anything that reads it before that callback gets
     * null, including the helper built in initView and the Activity cast in the call paths.
     */
    private Context hostContext;

    /**
     * One listener instance shared by all five menu items; created in initView.
     */
    private ChatExtendMenuClickListener extendMenuListener;


    /**
     * Installs a ChatFragmentHelper built with hostContext, so hostContext must already be
     * assigned when this runs.
     */
    @Override
    public void initView() {
        /**设置Fragment逻辑处理辅助类*/
        setChatFragmentHelper(new ChatFragmentHelper(hostContext));
        /**隐藏自带的标题栏*/
        hideTitleBar();

        /**扩展输入板的点击事件*/
        extendMenuListener = new ChatExtendMenuClickListener();

        // The helper and listener are created before the superclass call, so they already exist if
        // the inherited setup registers menu items or consults the helper.
        super.initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Assigned before super.onActivityCreated, so code reached from the superclass call
        // already sees the host activity.
        hostContext = getActivity();
        super.onActivityCreated(savedInstanceState);
    }

    public void refreshMessageList() {
        // messageList stays null until the chat view is set up; calling this earlier does nothing.
        if(messageList != null) {
            messageList.refreshSelectLast();
        }
    }

    public void setChatUsername(String username) {
        // The name is stored before setUpView runs, so the rebuilt view uses the new peer; the
        // call buttons and the self-chat check also read this field.
        toChatUsername = username;

        setUpView();
    }

    @Override
    public void registerExtendMenuItem() {
        // The loop is bounded by menuTitleIds.length and indexes the other two arrays with the
        // same i, so all three must keep the same length and order. For i = 3 it registers
        // attach_voice_call with im_chat_voice_call_selector and id 4 (ITEM_VOICE_CALL). A shorter
        // icon or id array throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < menuTitleIds.length; i++) {
            //根据标题、资源、序号注册扩展内容
            inputMenu.registerExtendMenuItem(menuTitleIds[i],menuIconIds[i], menuItemIds[i], extendMenuListener);
        }
    }

    /**
     * 扩展输入输入板的内容的点击事件
     */
    public class ChatExtendMenuClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            //先交给辅助类处理
            if(chatFragmentHelper != null) {
                // A true return means the helper consumed the click, so none of the default
                // actions below run.
                if(chatFragmentHelper.onExtendMenuItemClick(itemId, view)) {
                    return;
                }
            }
            //根据不同的点击功能执行不同的操作
            switch (itemId) {
                case ITEM_CAMERA:
                    // Camera capture starts only in onGranted; the denied and rationale paths just
                    // show the same toast.
                    PermissionUtils.requestStorageAndCamera(getActivity(), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            DefaultChatFragment.invokeSelectPicFromCamera(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            LogUtils.i("EaseChatFragment", "===============onCameraNeverAskAgain================>");
                            ToastUtils.showToast(getActivity(), "请授予相机权限,否则无法使用拍照功能");

                        }

                        @Override
                        public void onRationale(List<String> permissions) {
                            LogUtils.i("EaseChatFragment", "===============onCameraDenied================>");
                            ToastUtils.showToast(getActivity(), "请授予相机权限,否则无法使用拍照功能");
                        }
                    });
                    break;

                case ITEM_PICTURE:
                    // Opens the local picture picker only after the storage permission group is
                    // granted.
                    PermissionUtils.requestPermissionGroup(getActivity(), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            DefaultChatFragment.invokeSelectPicFromLocal(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                            ToastUtils.showToast(getActivity(), "请授予内部存储权限,否则无法使用图片功能");
                        }

                        @Override
                        public void onRationale(List<String> permissions) {
                            ToastUtils.showToast(getActivity(), "请授予内部存储权限,否则无法使用图片功能");
                        }
                    });
                    break;

                case ITEM_LOCATION:
                    PermissionUtils.requestLocation(getActivity(), new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // Request code 1 is the code under which the map activity's result
                            // returns to this fragment's onActivityResult.
                            startActivityForResult(new Intent(getActivity(), EaseBaiduMapActivity.class), 1);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            ToastUtils.showToast(getActivity(), "请授予位置权限,否则无法使用位置功能");
                        }

                        @Override
                        public void onRationale(List<String> permissions) {
                            ToastUtils.showToast(getActivity(), "请授予位置权限,否则无法使用位置功能");
                        }
                    });
                    break;

                case ITEM_VOICE_CALL:
                    LogUtils.i("EaseChatFragment", "点击语音通话");
                    //不能与自己通话
                    if(DefaultChatFragment.isSelfChatBlocked(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this)) {
                        // Returning here skips the permission request, so no prompt appears for a
                        // call to oneself.
                        return;
                    }
                    //申请权限
                    PermissionUtils.requestPermissions((Activity) DefaultChatFragment.getHostContext(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this),
                            new PermissionUtils.PermissionCallback() {
                                // Runs only after RECORD_AUDIO is granted; the request above casts
                                // hostContext to Activity, which holds because it was set from
                                // getActivity().
                                @Override
                                public void onGranted() {
                                    //LOG记录语音通话
                                    LogUtils.i("EaseChatFragment", "与" + DefaultChatFragment.getVoiceLogUsername(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this) + "开始语音通话");
                                    //跳转至语音通话页面
                                    BaseCallActivity.startVoiceCall(DefaultChatFragment.getHostContext(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this),
                                            DefaultChatFragment.getVoiceCallUsername(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this), false);
                                }

                                // Denial and rationale both only show a toast; no call screen
                                // opens.
                                @Override
                                public void onDenied(List<String> permissions) {
                                    //提示授权被拒绝
                                    ToastUtils.showToast(getActivity(), "请授予录音权限,否则无法使用语音功能");
                                }

                                @Override
                                public void onRationale(List<String> permissions) {
                                    ToastUtils.showToast(getActivity(), "请授予录音权限,否则无法使用语音功能");
                                }
                            }, Manifest.permission.RECORD_AUDIO);
                    break;

                case ITEM_VIDEO_CALL:
                    LogUtils.i("EaseChatFragment", "点击视频通话");
                    //不能与自己通话
                    if(DefaultChatFragment.isSelfChatBlocked(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this)) {
                        // Same self-call guard as the voice path; it returns before any permission
                        // prompt.
                        return;
                    }
                    //申请权限
                    PermissionUtils.requestPermissions((Activity) DefaultChatFragment.getHostContext(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this),
                            new PermissionUtils.PermissionCallback() {
                                // Video requires both RECORD_AUDIO and CAMERA to be granted before
                                // startVideoCall runs; the last argument is false, as in the voice
                                // path.
                                @Override
                                public void onGranted() {
                                    //LOG记录视频通话
                                    LogUtils.i("EaseChatFragment", "与" + DefaultChatFragment.getVideoLogUsername(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this) + "开始视频通话");
                                    //跳转至视频通话页面
                                    BaseCallActivity.startVideoCall(DefaultChatFragment.getHostContext(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this),
                                            DefaultChatFragment.getVideoCallUsername(com.zenrotix.user.im.ui.fragment.DefaultChatFragment.this), false);
                                }

                                @Override
                                public void onDenied(List<String> permissions) {
                                    //提示授权被拒绝
                                    ToastUtils.showToast(getActivity(), "请授予录音和摄像头权限,否则无法使用视频通话功能");
                                }

                                @Override
                                public void onRationale(List<String> permissions) {
                                    ToastUtils.showToast(getActivity(), "请授予录音和摄像头权限,否则无法使用视频通话功能");
                                }
                            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
                    break;

                // Ids not listed above fall through with no action.
                default:
                    break;
            }

        }
    }

    /**
     * 获取聊天辅助类
     */
    public static EaseChatFragmentHelper chatFragmentHelperOf(DefaultChatFragment self) {
        // This and getChatFragmentHelper return the same inherited field; the fragment is passed
        // explicitly so the inner listener can reach it.
        return self.chatFragmentHelper;
    }

    public static EaseChatFragmentHelper getChatFragmentHelper(DefaultChatFragment self) {
        return self.chatFragmentHelper;
    }

    /**
     * 从照相机选择图片
     */
    public static void invokeSelectPicFromCamera(DefaultChatFragment self) {
        // Delegates to the inherited camera picker; the listener calls it only from the granted
        // callback.
        self.selectPicFromCamera();
    }

    /**
     * 从本地选择图片
     */
    public static void invokeSelectPicFromLocal(DefaultChatFragment self) {
        // Delegates to the inherited local picker; reached only after the storage grant.
        self.selectPicFromLocal();
    }

    /**
     * 判断是否在与自己聊天
     */
    public static boolean isSelfChatBlocked(DefaultChatFragment self) {
        // Returns blockSelfChat's result, including its toast side effect when the call is
        // refused.
        return self.blockSelfChat();
    }
    public static Context getHostContext(DefaultChatFragment self) {
        return self.hostContext;
    }

    /**
     * Returns true only when toChatUsername is non-empty and equals the IM account of the
     * signed-in User for hostContext. For example, peer "u1" with own account "u1" shows the toast
     * and returns true; an empty peer name returns false with no toast.
     */
    private boolean blockSelfChat() {
        /** 判断是否在与自己聊天 */
        if(!StringUtils.isEmpty(toChatUsername)&&toChatUsername.equals(User.getInstance().getIMAccount(hostContext))) {
            ToastUtils.showToast(hostContext, "发起会话失败");
            return true;
        }
        return false;
    }
    /**
     * All four username getters return the same toChatUsername, so the name written to the log
     * always matches the name passed to the call screen.
     */
    public static String getVoiceLogUsername(DefaultChatFragment self) {
        return self.toChatUsername;
    }

    public static String getVoiceCallUsername(DefaultChatFragment self) {
        return self.toChatUsername;
    }

    public static String getVideoLogUsername(DefaultChatFragment self) {
        return self.toChatUsername;
    }

    public static String getVideoCallUsername(DefaultChatFragment self) {
        return self.toChatUsername;
    }
}
