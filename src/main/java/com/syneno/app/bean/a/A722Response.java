/*
 * Response bean for action A722 that carries one long timestamp, which defaults to 0 when unset.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A722Response extends BaseResponse {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
