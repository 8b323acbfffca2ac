/*
 * Enables a submit view only while every watched field has text. The watcher registers itself on
 * each field and recomputes on any field's afterTextChanged, and both watch and bindButton
 * recompute at once.
 */
package app.ui.widget.text;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听一组输入框：全部有内容时提交按钮可用，否则不可用
 */
public class InputWatcher extends SimpleTextWatcher {

    private final List<EditText> fields = new ArrayList<>();
    private View submitView;

    public void watch(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // Null fields are skipped, and a field that is already watched is not registered
            // again, so it never gets two listeners from this watcher.
            if (editText != null && !fields.contains(editText)) {
                fields.add(editText);
                editText.addTextChangedListener(this);
            }
        }
        update();
    }

    public void watchFields(EditText... editTexts) { watch(editTexts); }

    public void setInputViews(List<EditText> editTexts) {
        // The list must not be null; its contents go through the same checks as watch.
        watch(editTexts.toArray(new EditText[0]));
    }
    public void watchEditTexts(EditText... editTexts) { watch(editTexts); }

    public void bindButton(View view) {
        this.submitView = view;
        update();
    }

    public void watchButton(View view) { bindButton(view); }
    public void bindSubmitView(View view) { bindButton(view); }
    public void setSubmitView(View view) { bindButton(view); }

    /**
     * 所有输入框都有内容
     */
    private boolean isAllFilled() {
        // With no fields the loop never returns false, so the button is enabled.
        for (EditText editText : fields) {
            if (TextUtils.isEmpty(editText.getText())) {
                return false;
            }
        }
        return true;
    }

    private void update() {
        if (submitView != null) {
            submitView.setEnabled(isAllFilled());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }

    /**
     * 停止监听
     */
    public void release() {
        // The submit view keeps its last enabled state; only the listening stops.
        for (EditText editText : fields) {
            editText.removeTextChangedListener(this);
        }
        fields.clear();
        submitView = null;
    }
}
