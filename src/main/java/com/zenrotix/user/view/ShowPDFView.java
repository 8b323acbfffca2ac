/*
 * A RelativeLayout that downloads a PDF from an http URL into the app's download directory and
 * then shows it in an embedded TbsReaderView. setFileShow shows a loading dialog and starts an
 * async download. On success, the callback dismisses the dialog and calls openPdf through the
 * static openPdfFrom, which replaces any earlier reader view. On error, only the dialog is
 * dismissed. The download target and the reader's filePath both come from downloadDir and
 * fileName, so the two must stay in step.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import app.http.request.HttpRequestBuilder;
import app.log.FileUtils;
import app.log.LogUtils;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.common.core.support.utils.StorageUtils;

import java.io.File;

public class ShowPDFView extends RelativeLayout implements TbsReaderView.ReaderCallback {

    private static final String TAG = ShowPDFView.class.getSimpleName();
    private Context context;
    /** PDF文件显示控件 */
    private TbsReaderView readerView;
    /** 下载过程中加载提示框 */
    private LoadingDialog loader;
    /** 文件下载路径 */
    private String downloadDir;
    /** 合同文件名称 */
    private String fileName = "contract.pdf";

    public ShowPDFView(Context context) {
        this(context, null);
    }

    public ShowPDFView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowPDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        loader = new LoadingDialog(this.context);
        // downloadDir is read once here and never reassigned, so every download and every open
        // uses this directory.
        downloadDir = StorageUtils.getDownloadDir(this.context);
    }

    /**
     * The view passes itself as the reader's callback in openPdf but ignores every action it
     * receives.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    /**
     * 获取本地的文件路径
     */
    public String getLocalFilePath() {
        // With a download directory "/data/dl" and the fixed name, this yields
        // "/data/dl/contract.pdf", so each new download overwrites the previous file.
        return downloadDir + File.separator + fileName;
    }

    /**
     * 打开PDF文件
     */
    private void openPdf() {
        // The old reader is stopped before it is removed, because openPdf can run once for every
        // successful setFileShow call.
        if (readerView != null) {
            readerView.onStop();
        }

        // This clears every child, so after openPdf the layout holds only the new reader.
        removeAllViews();

        readerView = new TbsReaderView(context, this);
        readerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(readerView);

        Bundle mBundle = new Bundle();
        // 存储在本地的文件路径
        mBundle.putString("filePath", getLocalFilePath());
        // 阅读插件使用的临时文件路径
        String readerCachePath = getReaderCachePath();
        FileUtils.prepareDir(readerCachePath,false);
        mBundle.putString("tempPath", readerCachePath);

        // preOpen gets the extension taken from fileName, and the file opens only if it returns
        // true; otherwise the reader stays empty and nothing is reported.
        boolean result = readerView.preOpen(FileUtils.getFileExtension(fileName), false);
        if (result) {
            readerView.openFile(mBundle);
        }
    }

    /**
     * 获取X5内核进行文件阅读的缓存文件夹
     */
    public String getReaderCachePath() {
        // The cache folder sits under the cache root and is created on the first call; a failed
        // mkdirs is only logged, and the path is returned anyway.
        String cacheDir = StorageUtils.getCacheRootDir(context) + File.separator + "TbsReaderCache";
        File cacheFile = new File(cacheDir);
        if (!cacheFile.exists()) {
            boolean result = cacheFile.mkdirs();
            LogUtils.i(TAG, "腾讯X5浏览器TbsReader的缓存目录创建" + (result ? "成功" : "失败"));
        }

        return cacheDir;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reader is stopped and nulled, so a later openPdf does not call onStop on a reader
        // that was already stopped.
        removeAllViews();

        if (readerView != null) {
            readerView.onStop();
            readerView = null;
        }
    }

    /**
     * 设置文件显示
     */
    public void setFileShow(String fileUrl) {
        // Only URLs starting with "http" (so https too) are fetched; an empty or other URL returns
        // silently without showing the dialog.
        if (StringUtils.isEmpty(fileUrl) || !fileUrl.startsWith("http")) {
            return;
        }

        // Both outcomes below dismiss this dialog, so it stays on screen only for the request.
        loader.show();

        HttpRequestBuilder.create(context)
                .setUrl(fileUrl)
                .setFileParam(downloadDir)
                .setFileName(fileName)
                .asDownload()
                .executeAsync(new ApiCallback<Object>() {
                    @Override
                    public void onFileSuccess() {
                        // The anonymous callback reaches the loader and openPdf through the static
                        // helpers at the end of the class.
                        if (getLoader(ShowPDFView.this) != null) {
                            getLoader(ShowPDFView.this).dismiss();
                        }

                        // The file is opened only after the dialog is gone, and it is read from
                        // the same directory and name the download wrote to.
                        openPdfFrom(ShowPDFView.this);
                    }

                    @Override
                    public void onResponseError(Context ctx, String errorCode, String errorMessage) {
                        // On error, the base handling runs first, then the dialog closes; the
                        // reader is not opened.
                        super.onResponseError(ctx, errorCode, errorMessage);
                        if (getLoader(ShowPDFView.this) != null) {
                            getLoader(ShowPDFView.this).dismiss();
                        }
                    }
                });
    }

    public static LoadingDialog getLoader(ShowPDFView showPDFView) {
        return showPDFView.loader;
    }

    public static void openPdfFrom(ShowPDFView showPDFView) {
        showPDFView.openPdf();
    }
}
