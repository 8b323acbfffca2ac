/*
 * Reads image and video paths from the device media store, orders them by file modification time
 * and groups them into folders keyed by each file's parent directory name. getLocalImages and
 * getLocalVideos query the content resolver of the Context given at construction. getAllMedia
 * merges both into typed entries. groupByFolder and groupMediaByFolder either take a prepared list
 * or load one themselves when given null. Separately, decodeSampledBitmap scales an image down
 * while decoding, and loadThumbnail runs it in a background AsyncTask that hands the result to an
 * ImageLoadCallback on the UI thread.
 */
package gallery.album;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.GalleryFilesEntity;
import gallery.dialog.ImageLoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class AlbumLoader {

    private static final String TAG = "AlbumLoader";

    private Context context;

    public AlbumLoader(Context context) {
        this.context = context;
    }


    /**
     * Returns the second-to-last "/"-separated segment, which is the directory directly holding
     * the file: "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera". The path needs at least
     * one separator before the file name for that index to exist.
     */
    private String getParentFolderName(String path) {
        String[] name = path.split("/");
        if (name != null) {
            return name[name.length - 2];
        }
        return null;
    }

    /**
     * Sorts in place, oldest first, using FileTimeComparator; callers wanting newest first reverse
     * the list afterwards, as getLocalImages does.
     */
    public static void sortByTime(List<GalleryEntity> list) {
        Collections.sort(list, new FileTimeComparator());
    }

    //获取文件夹的名称
    public String getFolderName(GalleryEntity entity) {
        // Uses the same second-to-last segment rule as getParentFolderName, but a null entity or
        // an empty path yields null instead of being split.
        String path = null;
        if (entity != null && !StringUtils.isEmpty(entity.getFilePath())) {
            path = entity.getFilePath();
            String[] name = path.split("/");
            if (name != null)
                return name[name.length - 2];
        }
        return null;
    }

    public List<GalleryFilesEntity> groupByFolder(List<GalleryEntity> list) {

        List<GalleryFilesEntity> folderList = new ArrayList<>();
        // A null argument means every local image is loaded here; an empty list is kept as is and
        // yields no folders.
        if (list == null) {
            list = getLocalImages();
        }
        if (list != null) {
            // The TreeSet drops duplicate folder names and orders them alphabetically, so the
            // folder list comes out sorted by name rather than by time.
            Set<String> nameSet = new TreeSet<>();
            for (int i = 0; i < list.size(); i++) {
                String name = getParentFolderName(list.get(i).getFilePath());
                nameSet.add(name);
            }
            String[] nameArray = nameSet.toArray(new String[]{});
            for (String name : nameArray) {
                GalleryFilesEntity fileBean = new GalleryFilesEntity();
                fileBean.fileName = name;
                folderList.add(fileBean);
            }

            // Each folder scans the whole list, so entries keep their input order inside a folder,
            // and the cost is the number of folders times the number of entries.
            for (GalleryFilesEntity folderEntity : folderList) {
                for (GalleryEntity entity : list) {
                    if (folderEntity.fileName.equals(getParentFolderName(entity.getFilePath()))) {
                        folderEntity.entityContent.add(entity);
                    }
                }
            }
        }
        return folderList;
    }

    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds set, only reads the image
     * size. The sample size is then chosen, and a fresh stream is opened for the pixel decode,
     * because the first pass has already consumed its stream.
     */
    public Bitmap decodeSampledBitmap(Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } finally {
            closeQuietly(boundsStream);
        }
        // Ratios round up, so a 4000x3000 image against a 200x200 request gives 20 and 15.
        int widthRatio = (int) Math.ceil(options.outWidth / (float) reqWidth);
        int heightRatio = (int) Math.ceil(options.outHeight / (float) reqHeight);
        // Sampling applies only when both sides exceed the request, and the larger ratio wins. The
        // 4000x3000 example therefore uses 20, while a 300x100 image (ratios 2 and 1) is decoded
        // at full size.
        if (widthRatio > 1 && heightRatio > 1) {
            if (widthRatio > heightRatio) {
                options.inSampleSize = widthRatio;
            } else {
                options.inSampleSize = heightRatio;
            }
        }
        options.inJustDecodeBounds = false;
        InputStream pixelStream = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(pixelStream, null, options);
        } finally {
            closeQuietly(pixelStream);
        }
    }

    /**
     * Close failures are swallowed, so they never replace the decode result or its exception.
     */
    private static void closeQuietly(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }


    public void loadThumbnail(ImageView imageView, ImageLoadCallback callback, String... path) {
        new ThumbnailTask(imageView, callback).execute(path);
    }

    /**
     * Decodes in the background at a 200x200 target and delivers the result on the UI thread; the
     * view and callback are held until the task finishes.
     */
    public class ThumbnailTask extends AsyncTask<String, Integer, Bitmap> {

        public ImageView imageView;

        public ImageLoadCallback callback;


        public ThumbnailTask(ImageView imageView, ImageLoadCallback callback) {
            this.imageView = imageView;
            this.callback = callback;
        }

        @Override
        public Bitmap doInBackground(String... params) {

            Bitmap bitmap = null;
            if (params != null) {
                try {
                    // Every path is decoded in turn, but only the last bitmap is kept. A missing
                    // file ends the loop, leaving the previous path's bitmap or null.
                    for (int i = 0; i < params.length; i++) {
                        bitmap = decodeSampledBitmap(Uri.fromFile(new File(params[i]))
                                , 200, 200);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            return bitmap;
        }


        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null result, from no paths or a failed decode, skips the callback entirely.
            if (bitmap != null) {
                callback.onImageLoaded(imageView, bitmap);
            }
        }
    }


    /**
     * Orders entries by file modification time; the private constructor means only AlbumLoader
     * creates it.
     */
    public static class FileTimeComparator implements Comparator<GalleryEntity> {
        private Collator collator = Collator.getInstance(Locale.CHINA);

        private FileTimeComparator() {
        }

        @Override
        public int compare(GalleryEntity GalleryEntity1, GalleryEntity GalleryEntity2) {

            CollationKey key1 = null;
            CollationKey key2 = null;
            if (GalleryEntity1 != null && !StringUtils.isEmpty(GalleryEntity1.getFilePath())) {
                File file = new File(GalleryEntity1.getFilePath());
                // The time is turned into its decimal text and compared through a Chinese-locale
                // collator, so the order follows the collation of these digit strings rather than
                // numeric comparison.
                key1 = collator.getCollationKey(Long.toString(file.lastModified()));
            }

            if (GalleryEntity2 != null && !StringUtils.isEmpty(GalleryEntity2.getFilePath())) {
                File file = new File(GalleryEntity2.getFilePath());
                key2 = collator.getCollationKey(Long.toString(file.lastModified()));
            }

            if (key1 != null && key2 != null) {
                return key1.compareTo(key2);
            }
            // If either side has no entity or no path, the pair counts as equal.
            return 0;
        }
    }

    public ArrayList<GalleryEntity> getLocalImages() {

        Intent intent;
        // An Intent built with a data URI returns that URI from getData, so this is the external
        // images content URI. The intent is never started.
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Uri mImageUri = intent.getData();
        ArrayList<GalleryEntity> imagePathList = new ArrayList<>();
        if (mImageUri != null) {
            // Only the DATA column is projected, so column index 0 is the file path.
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(mImageUri, proj, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String imgPath = cursor.getString(0);
                    // GIFs are skipped
                    if (!imgPath.endsWith(".gif")) {
                        GalleryEntity file = new GalleryEntity();
                        file.setFilePath(new File(imgPath).getAbsolutePath());
                        imagePathList.add(file);
                    }
                }
                cursor.close();
            }
            // The list is sorted oldest first and then reversed, so the newest image comes first.
            sortByTime(imagePathList);
            Collections.reverse(imagePathList);
        }
        return imagePathList;
    }

    public List<GalleryEntity> getAllMedia() {
        List<GalleryEntity> list = new ArrayList<>();
        // Images get type 0 and videos type 1, each with a name derived from its path by
        // StringUtils; every image is copied into a new entity.
        for (GalleryEntity entity : getLocalImages()) {
            GalleryEntity entity2 = new GalleryEntity();
            entity2.setType(0);
            entity2.setFilePath(entity.getFilePath());
            entity2.setFileName(StringUtils.getImageFileName(entity.getFilePath()));
            list.add(entity2);
        }
        for (String path : getLocalVideos()) {
            GalleryEntity entity = new GalleryEntity();
            entity.setType(1);
            entity.setFilePath(path);
            entity.setFileName(StringUtils.getVideoFileName(path));
            list.add(entity);
        }

        // Unlike getLocalImages, the merged list is not reversed and stays oldest first.
        sortByTime(list);
        return list;
    }

    /**
     * Does the same lookup as getLocalImages for the external video URI and returns bare absolute
     * paths; no extension is filtered out.
     */
    public ArrayList<String> getLocalVideos() {
        Intent intent;
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        Uri mImageUri = intent.getData();
        ArrayList<String> videoPathList = new ArrayList<>();
        String[] proj = {MediaStore.Video.Media.DATA};
        Cursor cursor = context.getContentResolver().query(mImageUri, proj, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String videoPath = cursor.getString(0);
                videoPathList.add(new File(videoPath).getAbsolutePath());
            }
            cursor.close();
        }
        return videoPathList;
    }

    public List<GalleryFilesEntity> groupMediaByFolder(List<GalleryEntity> list) {

        List<GalleryFilesEntity> folderList = new ArrayList<>();
        // With null input, both images and videos are loaded. Folder names come from
        // getFolderName; otherwise the grouping matches groupByFolder.
        if (list == null) {
            list = getAllMedia();
        }
        if (list != null) {
            Set<String> nameSet = new TreeSet<>();
            for (int i = 0; i < list.size(); i++) {
                String name = getFolderName(list.get(i));
                nameSet.add(name);
            }
            String[] nameArray = nameSet.toArray(new String[]{});
            for (String name : nameArray) {
                GalleryFilesEntity fileBean = new GalleryFilesEntity();
                fileBean.fileName = name;
                folderList.add(fileBean);
            }

            for (GalleryFilesEntity folderEntity : folderList) {
                for (GalleryEntity entity : list) {
                    if (folderEntity.fileName.equals(getFolderName(entity))) {
                        folderEntity.entityContent.add(entity);
                    }
                }
            }
        }
        return folderList;
    }
}
