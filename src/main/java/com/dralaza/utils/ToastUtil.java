package com.dralaza.utils;

/**
 * Toast 提示，同 ToastUtils
 */
public class ToastUtil extends ToastUtils {
}
