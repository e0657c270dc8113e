/*
 * Runs a two-step screen inside one activity: the first step shows content_layout1 with a next
 * button, and the second shows content_layout2 with a save button and a different title. The save
 * button's visibility doubles as the step marker, so back returns from step two to step one and
 * only closes the activity from step one. Saving and requesting a code only show a MyToastDialog
 * message.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.duowen.a.R;

public class WeiTeActivity extends CommonActivity {
    Button btn_back, btn_save, btn_next;
    TextView top_tv;
    LinearLayout content_layout1, content_layout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.duowen_weite_index);

        top_tv = (TextView) this.findViewById(R.id.top_tv);
        top_tv.setText("专项委托");

        btn_back = (Button) this.findViewById(R.id.btn_back);
        btn_save = (Button) this.findViewById(R.id.btn_save);
        btn_next = (Button) this.findViewById(R.id.btn_next);

        content_layout1 = (LinearLayout) this.findViewById(R.id.content_layout1);
        content_layout2 = (LinearLayout) this.findViewById(R.id.content_layout2);

        btn_next.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.GONE);

        content_layout1.setVisibility(View.VISIBLE);
        content_layout2.setVisibility(View.GONE);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A visible save button means step two is showing.
                if (btn_save.getVisibility() == View.VISIBLE) {
                    content_layout1.setVisibility(View.VISIBLE);
                    content_layout2.setVisibility(View.GONE);

                    btn_next.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.GONE);
                    // Restores the step-one title that onCreate set.
                    top_tv.setText("专项委托");
                } else
                    finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Nothing is sent back or stored here; the activity shows the message and closes.
                MyToastDialog.showDialogByFlag(WeiTeActivity.this, "重设密码!", 0);
                finish();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Swaps both the buttons and the layouts so that the back handler's visibility
                // test sees step two.
                btn_next.setVisibility(View.GONE);
                btn_save.setVisibility(View.VISIBLE);

                content_layout1.setVisibility(View.GONE);
                content_layout2.setVisibility(View.VISIBLE);
                top_tv.setText("重设密码");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Is public and takes a single View parameter, the form that a layout's android:onClick
     * attribute requires. It only shows a message.
     */
    public void getValidate(View v) {
        MyToastDialog.showDialogByFlag(this, "获取验证码!", 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so tapping empty
        // space hides the focused field's soft keyboard. The event is still passed on to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
