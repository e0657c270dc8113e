/*
 * Response holding a list of feedback beans; the list starts as an empty ArrayList, so it is
 * non-null unless setFeedBacks is passed null.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FeedBackBean;

import java.util.ArrayList;
import java.util.List;

public class A011Response extends BaseResponse {

    private List<FeedBackBean> feedBacks = new ArrayList<FeedBackBean>();

    public List<FeedBackBean> getFeedBacks() {
        return feedBacks;
    }

    public void setFeedBacks(List<FeedBackBean> feedBacks) {
        this.feedBacks = feedBacks;
    }
}
