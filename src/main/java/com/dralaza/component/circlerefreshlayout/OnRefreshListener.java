/*
 * Callback CircleRefreshLayout invokes on each release that crosses the refresh threshold.
 */
package com.dralaza.component.circlerefreshlayout;

public interface OnRefreshListener {
    public void onRefresh();
}
