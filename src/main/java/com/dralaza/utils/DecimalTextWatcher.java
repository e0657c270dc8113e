package com.dralaza.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class DecimalTextWatcher implements TextWatcher {
    private final EditText editText;

    DecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Keeps at most two digits after the point: "12.345" becomes "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 2 + 1);
                // setText calls back into this method with the trimmed text, which then passes
                // every check unchanged.
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // A lone "." becomes "0.", with the cursor placed after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        // A leading zero must be followed by a point, so "05" collapses to "0".
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
