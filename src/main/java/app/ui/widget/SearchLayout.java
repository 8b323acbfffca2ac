/*
 * RelativeLayout holding an inflated search box that filters a list as the user types. setData
 * keeps a full snapshot in filteredItems and holds the caller's list in items. After each text
 * change, a FilterTask runs 100 ms later and refills items from the snapshot, then notifies the
 * adapter. setData and setAdapter must both be called before any text is typed, because the task
 * reads the snapshot and calls the adapter.
 */
package app.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenrotix.user.baselibrary.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;

import app.log.ListFilter;
import app.ui.widget.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 带搜索框的数据封装的
 */
public class SearchLayout<T> extends RelativeLayout {
    private static final String TAG = SearchLayout.class.getSimpleName();

    private Context context;

    private EditText searchInput;

    public InputMethodManager inputMethodManager;

    private CommonRecyclerAdapter adapter;
    /**
     * After setData this is the caller's own list, so filtering clears and refills that list
     * directly.
     */
    private List<T> items = new ArrayList<>();

    /**
     * A copy of everything given to setData. Queries always filter this copy, so clearing the
     * query restores every item.
     */
    private List<T> filteredItems = new ArrayList<>();
    private ListFilter.FilterHook<T> listHook;

    /**
     * A single runnable reused for every change, so removeCallbacks can cancel a pending run
     * before the next one is posted.
     */
    private FilterTask task;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        init();
    }

    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_search_view, null);
        searchInput = (EditText) view.findViewById(R.id.et_search_view_content);
        searchInput.addTextChangedListener(new SearchTextWatcher());
        // The layout was inflated without a parent, so its params are set here: full width and its
        // own height.
        view.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);
    }

    public void clearSearchFocus() {
        searchInput.clearFocus();
    }

    public void clearText() {
        // An empty text still triggers afterTextChanged, which queues a run that restores the full
        // list.
        searchInput.setText(null);
    }

    public void setAdapter(CommonRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Not a copy: the caller's list becomes items, and filteredItems is refilled from it.
     */
    public void setData(List<T> items) {
        this.items = items;
        this.filteredItems.clear();
        this.filteredItems.addAll(items);
    }

    public void setHint(String hint) {
        searchInput.setHint(hint);
    }

    public void setListHook(ListFilter.FilterHook<T> listHook) {
        this.listHook = listHook;
    }

    public class FilterTask implements Runnable {

        private String query;

        private FilterTask() {
        }

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            // An empty query uses the whole snapshot. Because that snapshot is a separate list
            // from items, clearing items does not empty the result. A non-empty query is narrowed
            // by ListFilter.filter using the hook.
            List<T> result = StringUtils.isEmpty(query) ? filteredItems : ListFilter.filter(filteredItems, query, listHook);
            items.clear();
            items.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

    public class SearchTextWatcher extends SimpleTextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                return;
            }
            if (task == null) {
                task = new FilterTask();
            }
            // getHandler is null while the view is detached, so there is nothing to cancel.
            if (getHandler() != null) {
                getHandler().removeCallbacks(task);
            }
            // Debounce example: typing "a" and then "b" within 100 ms cancels the first post and
            // posts again with "ab". Since the query lives on the shared task, only one run
            // happens, and it uses "ab".
            task.setQuery(s.toString());
            postDelayed(task, 100);

        }
    }
}
