/*
 * Carries a WebView file-chooser callback to an EventBus subscriber, which returns the chosen
 * files' Uris through it. Either field may be null; CustomWebView fills only the multi-file one.
 */
package com.zenrotix.user.baselibrary.view.webView;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * 网页请求选择文件的事件: 由页面通过 EventBus 处理, 选好文件后回调给网页
 */
public class FileChooserEvent {

    // 只能选一个文件时的回调
    private ValueCallback<Uri> filePathCallback;
    // 可以选多个文件时的回调
    private ValueCallback<Uri[]> filePathCallbacks;

    public FileChooserEvent(ValueCallback<Uri> filePathCallback, ValueCallback<Uri[]> filePathCallbacks) {
        this.filePathCallback = filePathCallback;
        this.filePathCallbacks = filePathCallbacks;
    }

    public ValueCallback<Uri> getFilePathCallback() {
        return filePathCallback;
    }

    public ValueCallback<Uri[]> getFilePathCallbacks() {
        return filePathCallbacks;
    }
}
