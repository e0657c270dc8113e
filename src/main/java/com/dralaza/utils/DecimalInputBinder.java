package com.dralaza.utils;

import android.widget.EditText;

/**
 * 将输入框绑定到限制逻辑。
 */
public class DecimalInputBinder {

    /**
     * 将edittext绑定到两小数位置限制。
     *
     * @param editText 要绑定的EditText。
     */
    public static void bindDecimalLimit(EditText editText) {
        // Each call adds another watcher, so binding the same field twice runs the checks twice.
        editText.addTextChangedListener(new DecimalTextWatcher(editText));
    }
}
