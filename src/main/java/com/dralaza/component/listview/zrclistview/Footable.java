package com.dralaza.component.listview.zrclistview;

import android.graphics.Canvas;

/**
 * 底部FootView的接口类
 */
public interface Footable {

    /**
     * 绘制View
     * @param canvas 画布
     * @param left 左边界位置
     * @param top 顶部位置
     * @param right 右边界位置
     * @param bottom 底部位置
     */
    boolean draw(Canvas canvas, int left, int top, int right ,int bottom);

    /**
     * 获取Footable的高度
     * @return Footable的高度
     */
    int getHeight();

}
