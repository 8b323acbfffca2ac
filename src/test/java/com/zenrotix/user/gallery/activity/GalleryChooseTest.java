/*
 * Drives the image chooser end to end under Robolectric. A fake media-store provider serves three
 * temp files with distinct modification times, and the activity lists them. Two grid cells are
 * tapped, then the count label is clicked to emit one SelectImageEvent, which this test object
 * receives as an EventBus subscriber. The static path list in Album and the bus registration
 * outlive a single test, so tearDown unregisters the subscriber and clears the list. Idling the
 * main looper after each click lets posted UI work and event delivery finish before the assertions
 * run.
 */
package com.zenrotix.user.gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ContentProviderController;

/**
 * The image chooser lists the album's pictures newest first; a user taps two of them and "done"
 * hands exactly those two on (SelectImageEvent), then the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryChooseTest {

    /**
     * Each test gets fresh files, deleted after the run, so the modification times set below are
     * not disturbed by other runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled by onSelected; the test expects exactly one entry once the count label has been
     * clicked.
     */
    private final List<SelectImageEvent> events = new ArrayList<>();

    /** The device's media store: the album's image files. */
    public static class Album extends ContentProvider {
        /**
         * Static because the framework's controller creates the provider instance, not the test;
         * every instance shares it, so tearDown clears it.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the DATA column is offered and the requested projection is ignored, so the
            // activity can read nothing but file paths from this cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Only image URIs get rows, in insertion order; any other media query sees an empty
            // cursor.
            if (uri.getPath().contains("images")) {
                for (String p : paths) {
                    cursor.addRow(new Object[]{p});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Subscribe
    public void onSelected(SelectImageEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Album.paths.clear();
    }

    /**
     * Returns the absolute path of a new empty file with the given modification time in ms. The
     * assertion fails the test if the file system refuses the time, since the expected order rests
     * on it.
     */
    private String picture(String name, long modified) throws Exception {
        File f = folder.newFile(name);
        assertTrue(f.setLastModified(modified));
        return f.getAbsolutePath();
    }

    private static void tap(RecyclerView grid, int position) {
        // Raw ints passed as MeasureSpecs carry mode UNSPECIFIED. Measuring and laying out makes
        // the grid create view holders; without them, findViewHolderForAdapterPosition returns
        // null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userChoosesTwoImages() throws Exception {
        String oldest = picture("a.jpg", 1_000_000L);
        String middle = picture("b.jpg", 2_000_000L);
        String newest = picture("c.jpg", 3_000_000L);
        // Added out of time order as middle, oldest, newest. The assertions expect positions 0 and
        // 2 to be newest and oldest, which holds only if rows are ordered by modification time
        // (3,000,000 before 2,000,000 before 1,000,000) rather than by cursor order.
        Album.paths.add(middle);
        Album.paths.add(oldest);
        Album.paths.add(newest);
        // Registers the provider under the media store authority so the activity's ContentResolver
        // queries reach it; this must happen before the activity is built.
        ContentProviderController.of(new Album()).create(MediaStore.AUTHORITY);
        EventBus.getDefault().register(this);

        GalleryChooseImageActivity page = Robolectric.buildActivity(GalleryChooseImageActivity.class).setup().get();
        RecyclerView grid = page.mRecyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("完成(0/9)", page.mImageCountTv.getText().toString());

        // Position 0 is c.jpg and position 2 is a.jpg. The assertions below expect the chosen list
        // in tap order: newest first, then oldest.
        tap(grid, 0);
        tap(grid, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("完成(2/9)", page.mImageCountTv.getText().toString());

        page.mImageCountTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        List<GalleryEntity> chosen = events.get(0).getSelectImageList();
        assertNotNull(chosen);
        assertEquals(2, chosen.size());
        assertEquals(newest, chosen.get(0).getFilePath());
        assertEquals(oldest, chosen.get(1).getFilePath());
        // The same click that posts the event also finishes the page.
        assertTrue(page.isFinishing());
    }
}
