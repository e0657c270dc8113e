package com.dralaza.component.listview.zrclistview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * 顶部HeadView的接口类
 */
public interface Headable {
    /**
     * Codes 0 to 5 shared by getState, stateChange and toastResultInOtherWay, so each value must
     * stay unique.
     */
    int STATE_REST = 0; //初始状态
    int STATE_LOADING = 1; //正在加载
    int STATE_SUCCESS = 2; //加载成功
    int STATE_FAIL = 3; //加载失败
    int STATE_PULL = 4; //下拉中
    int STATE_RELEASE = 5; //松开中

    /**
     * 绘制View
     * @param canvas 画布
     * @param left 左边界位置
     * @param top 顶部位置
     * @param right 右边界位置
     * @param bottom 底部位置
     */
    boolean draw(Canvas canvas, int left, int top, int right, int bottom);

    /**
     * 获取Headable的高度
     * @return Headable的高度
     */
    int getHeight();

    /**
     * 获取headable的状态
     * @return headable的状态
     */
    int getState();

    /**
     * 状态变化
     * @param state 变化后的状态
     * @param headFresh 附带的提示文字
     */
    void stateChange(int state, String headFresh);

    /**
     * 以另外的方式提示消息
     * 例如以Toast的形式
     * @param context 上下文
     * @param state 状态
     */
    void toastResultInOtherWay(Context context, int state);
}
