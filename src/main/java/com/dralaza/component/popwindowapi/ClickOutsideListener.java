package com.dralaza.component.popwindowapi;

import android.view.View;
import android.widget.Toast;

/**
 * @describe 点击弹出来的popWindow外部事件
 */
class ClickOutsideListener implements View.OnClickListener {

    final PopUpWindowFromButtom popupWindow;

    ClickOutsideListener(PopUpWindowFromButtom popupWindow){
        this.popupWindow = popupWindow;
    }

    /**
     * shows a hint toast about closing the window by touching outside
     */
    @Override
    public void onClick(View view) {
        // Only shows the hint. It does not close the popup itself.
        Toast.makeText(popupWindow.getApplicationContext(), "提示：点击窗口外部关闭窗口！", Toast.LENGTH_SHORT).show();
    }
}
