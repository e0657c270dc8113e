/*
 * Shows the service-record and rating tab of a booking detail screen from the static
 * WeiTeDeatilActivity.lawyerDetail, which must be set before onCreateView runs. onCreateView fills
 * the note list, adding a closing "已完成" row when status is 2, and the lawyer's name, office,
 * address and avatar. It shows the rating section only for status 2. If no comment exists yet, the
 * fifteen stars and the submit button get this fragment as listener and all three scores reset to
 * 0; otherwise the saved scores and text are shown read-only. Star clicks go through setRating,
 * which keeps each score field and its row of stars in step, and submit checks the scores before
 * starting CommentSubmitTask.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.ImageLoaderHelper;
import com.dralaza.component.widget.ToastUtil;
import com.dralaza.AppConfig;
import com.syneno.app.R;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.ServiceNoteRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托服务记录与评价
 */
public class WeiTeFragment3 extends Fragment implements View.OnClickListener {

    View rootView;
    Context context;
    LinearLayout noteLayout, commentLayout;
    /** 服务记录列表 */
    private NoScrollListView serviceNoteList;
    // 评分star
    ImageView professionalStar1, professionalStar2, professionalStar3,
            professionalStar4, professionalStar5;
    ImageView serviceStar1, serviceStar2, serviceStar3, serviceStar4,
            serviceStar5;
    ImageView responseStar1, responseStar2, responseStar3, responseStar4,
            responseStar5;
    Button submitButton;

    TextView lawyerNameText, lawyerOfficeText, lawyerAddressText;

    EditText commentInput;

    /** 服务记录 */
    private List<ServiceNoteRecordBean> serviceNotes = new ArrayList<ServiceNoteRecordBean>();
    /** 服务记录适配改变器 */
    private ServiceNoteAdapter noteAdapter = null;

    /**
     * Filled from the input only when a submit passes the score checks; empty until then.
     */
    String commentText = "";
    /**
     * The defaults of 5 last only for statuses other than 2, where the section stays hidden. For
     * status 2, setRating replaces them with 0 in the editable case or with the saved values in
     * the read-only case.
     */
    int unusedScore = 0, professionalScore = 5, serviceScore = 5,
            responseScore = 5;
    BaseResponse response = new BaseResponse();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_lawyer_score, container,
                false);
        context = getActivity();

        Log.e("e", "onCreateView---3");

        // 服务记录
        commentLayout = (LinearLayout) rootView
                .findViewById(R.id.layout_lawyer_comment);
        noteLayout = (LinearLayout) rootView
                .findViewById(R.id.layout_lawyer_note);
        serviceNoteList = (NoScrollListView) rootView
                .findViewById(R.id.list_lawyer_note_record);
        serviceNoteList.setFocusable(false);

        // The note section shows when the list is non-null and either has entries or the status is
        // 2. Because the null check comes first, a null list hides the section even for status 2.
        if (WeiTeDeatilActivity.lawyerDetail.getServiceNoteRecord() != null
                && (WeiTeDeatilActivity.lawyerDetail.getServiceNoteRecord()
                        .size() > 0 || WeiTeDeatilActivity.lawyerDetail
                        .getStatus() == 2)) {
            noteLayout.setVisibility(View.VISIBLE);

            serviceNotes.clear();
            if (WeiTeDeatilActivity.lawyerDetail.getServiceNoteRecord().size() > 0) {
                serviceNotes.addAll(WeiTeDeatilActivity.lawyerDetail
                        .getServiceNoteRecord());
            }

            // For status 2, a row titled "已完成" with empty date and content is appended after the
            // stored notes. A finished case with no notes therefore still shows one row.
            if (WeiTeDeatilActivity.lawyerDetail.getStatus() == 2) {
                ServiceNoteRecordBean record = new ServiceNoteRecordBean();
                record.setContent("");
                record.setTitle("已完成");
                record.setCreateDate("");
                serviceNotes.add(record);
            }

            updateNoteList();
        } else {
            noteLayout.setVisibility(View.GONE);
        }

        // 显示
        lawyerNameText = (TextView) rootView
                .findViewById(R.id.text_lawyer_commentname);
        lawyerOfficeText = (TextView) rootView.findViewById(R.id.text_office);
        lawyerAddressText = (TextView) rootView.findViewById(R.id.text_address);
        commentInput = (EditText) rootView.findViewById(R.id.input_comment_text);

        // These texts are set for every status, even when the rating section below stays hidden.
        lawyerNameText.setText(WeiTeDeatilActivity.lawyerDetail.getLawyerName());
        lawyerOfficeText.setText(WeiTeDeatilActivity.lawyerDetail
                .getLawyerOffice());
        lawyerAddressText.setText(WeiTeDeatilActivity.lawyerDetail
                .getLawyerAddress());

        // 评分
        professionalStar1 = (ImageView) rootView.findViewById(R.id.iv_star1_1);
        professionalStar2 = (ImageView) rootView.findViewById(R.id.iv_star1_2);
        professionalStar3 = (ImageView) rootView.findViewById(R.id.iv_star1_3);
        professionalStar4 = (ImageView) rootView.findViewById(R.id.iv_star1_4);
        professionalStar5 = (ImageView) rootView.findViewById(R.id.iv_star1_5);

        serviceStar1 = (ImageView) rootView.findViewById(R.id.iv_star2_1);
        serviceStar2 = (ImageView) rootView.findViewById(R.id.iv_star2_2);
        serviceStar3 = (ImageView) rootView.findViewById(R.id.iv_star2_3);
        serviceStar4 = (ImageView) rootView.findViewById(R.id.iv_star2_4);
        serviceStar5 = (ImageView) rootView.findViewById(R.id.iv_star2_5);

        responseStar1 = (ImageView) rootView.findViewById(R.id.iv_star3_1);
        responseStar2 = (ImageView) rootView.findViewById(R.id.iv_star3_2);
        responseStar3 = (ImageView) rootView.findViewById(R.id.iv_star3_3);
        responseStar4 = (ImageView) rootView.findViewById(R.id.iv_star3_4);
        responseStar5 = (ImageView) rootView.findViewById(R.id.iv_star3_5);

        submitButton = (Button) rootView.findViewById(R.id.btn_comment);

        // 确认 显示评论部分
        commentLayout.setVisibility(View.GONE);
        // The section is hidden first and shown only for status 2. For any other status the stars
        // get no listeners and setRating never runs here.
        if (WeiTeDeatilActivity.lawyerDetail.getStatus() == 2) {
            commentLayout.setVisibility(View.VISIBLE);
            // With CommentFlag 0, every star and the submit button route their clicks to this
            // fragment's onClick.
            if (WeiTeDeatilActivity.lawyerDetail.getCommentFlag() == 0) {
                this.professionalStar1.setOnClickListener(this);
                this.professionalStar2.setOnClickListener(this);
                this.professionalStar3.setOnClickListener(this);
                this.professionalStar4.setOnClickListener(this);
                this.professionalStar5.setOnClickListener(this);
                this.serviceStar1.setOnClickListener(this);
                this.serviceStar2.setOnClickListener(this);
                this.serviceStar3.setOnClickListener(this);
                this.serviceStar4.setOnClickListener(this);
                this.serviceStar5.setOnClickListener(this);
                this.responseStar1.setOnClickListener(this);
                this.responseStar2.setOnClickListener(this);
                this.responseStar3.setOnClickListener(this);
                this.responseStar4.setOnClickListener(this);
                this.responseStar5.setOnClickListener(this);
                this.submitButton.setOnClickListener(this);

                // Zeroing all three scores makes the submit checks refuse until the user has
                // picked a star in every row.
                setRating(1, 0);
                setRating(2, 0);
                setRating(3, 0);
            } else {

                // The saved values are cast to int, dropping any fraction, so 4.5 shows 4 stars.
                // The service row reads CommentValue3 and the response row reads CommentValue2.
                setRating(1, (int) WeiTeDeatilActivity.lawyerDetail.getCommentValue1());
                setRating(2, (int) WeiTeDeatilActivity.lawyerDetail.getCommentValue3());
                setRating(3, (int) WeiTeDeatilActivity.lawyerDetail.getCommentValue2());

                commentInput.setText(WeiTeDeatilActivity.lawyerDetail
                        .getCommentContent());
                // The stars got no listeners in this branch and submit is hidden, so turning off
                // focus on the input makes the whole section read-only.
                commentInput.setFocusable(false);
                commentInput.setHint("");
                submitButton.setVisibility(View.GONE);
            }
        }

        // 显示头像
        CustomImageView avatarView = (CustomImageView) rootView
                .findViewById(R.id.img_lawyer_score_avatar);

        // baseUrl goes only to the helper's constructor. The constructed helper is not kept, and
        // the displayImage call below uses its static imageLoader and displayOptions, so
        // construction comes first.
        String baseUrl = AppConfig.baseUrl + "/photo";

        // 默认头像
        new ImageLoaderHelper(getActivity(), baseUrl, 0, R.drawable.default_head);
        String relativeUrl = WeiTeDeatilActivity.lawyerDetail.getLawyerLogo();
        // The relative logo path is joined to a fixed host prefix. A null path becomes the text
        // "null" inside the URL.
        String avatarUrl = "http://203.0.113.10" + relativeUrl;

        // LawyerLogoLoadListener receives this fragment and the avatar view for the load
        // callbacks.
        ImageLoaderHelper.imageLoader.displayImage(avatarUrl, avatarView,
                ImageLoaderHelper.displayOptions,
                new LawyerLogoLoadListener(this, avatarView));

        return rootView;
    }

    /**
     * 更新委托服务注意事项
     */
    private void updateNoteList() {
        // Created only once. Later calls bind it to the current list view and notify, because
        // serviceNotes is cleared and refilled in place rather than replaced.
        if (noteAdapter == null) {
            noteAdapter = new ServiceNoteAdapter(this, serviceNotes);
            serviceNoteList.setAdapter(noteAdapter);
        } else {
            serviceNoteList.setAdapter(noteAdapter);
            noteAdapter.notifyDataSetChanged();
        }

        // The list view hides when there are no rows, but the section is forced visible either
        // way. onCreateView only calls this with at least one row present.
        if (serviceNotes.size() >= 1) {
            serviceNoteList.setVisibility(View.VISIBLE);
        } else {
            serviceNoteList.setVisibility(View.GONE);
        }
        noteLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 评分
     * @param type 类型
     * @param score 分数
     */
    public void setRating(int type, int score) {

        // Each row is first reset to grey stars, and then the first score stars turn orange, so a
        // lower score also clears higher stars. For example, setRating(2, 3) after a 5 sets
        // serviceScore to 3 and greys stars 4 and 5. A score outside 1 to 5, such as 0, leaves the
        // row all grey but is still stored, and a type other than 1 to 3 changes nothing.
        if (type == 1) {
            professionalScore = score;
            professionalStar1.setBackgroundResource(R.drawable.btn_star);
            professionalStar2.setBackgroundResource(R.drawable.btn_star);
            professionalStar3.setBackgroundResource(R.drawable.btn_star);
            professionalStar4.setBackgroundResource(R.drawable.btn_star);
            professionalStar5.setBackgroundResource(R.drawable.btn_star);

            if (score == 1) {
                professionalStar1
                        .setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 2) {
                professionalStar1
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar2
                        .setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 3) {
                professionalStar1
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar2
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar3
                        .setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 4) {
                professionalStar1
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar2
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar3
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar4
                        .setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 5) {
                professionalStar1
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar2
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar3
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar4
                        .setBackgroundResource(R.drawable.btn_star_orange);
                professionalStar5
                        .setBackgroundResource(R.drawable.btn_star_orange);
            }

        } else if (type == 2) {
            serviceScore = score;
            serviceStar1.setBackgroundResource(R.drawable.btn_star);
            serviceStar2.setBackgroundResource(R.drawable.btn_star);
            serviceStar3.setBackgroundResource(R.drawable.btn_star);
            serviceStar4.setBackgroundResource(R.drawable.btn_star);
            serviceStar5.setBackgroundResource(R.drawable.btn_star);

            if (score == 1) {
                serviceStar1.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 2) {
                serviceStar1.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar2.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 3) {
                serviceStar1.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar2.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar3.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 4) {
                serviceStar1.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar2.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar3.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar4.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 5) {
                serviceStar1.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar2.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar3.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar4.setBackgroundResource(R.drawable.btn_star_orange);
                serviceStar5.setBackgroundResource(R.drawable.btn_star_orange);
            }

        } else if (type == 3) {
            responseScore = score;
            responseStar1.setBackgroundResource(R.drawable.btn_star);
            responseStar2.setBackgroundResource(R.drawable.btn_star);
            responseStar3.setBackgroundResource(R.drawable.btn_star);
            responseStar4.setBackgroundResource(R.drawable.btn_star);
            responseStar5.setBackgroundResource(R.drawable.btn_star);

            if (score == 1) {
                responseStar1.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 2) {
                responseStar1.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar2.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 3) {
                responseStar1.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar2.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar3.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 4) {
                responseStar1.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar2.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar3.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar4.setBackgroundResource(R.drawable.btn_star_orange);
            } else if (score == 5) {
                responseStar1.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar2.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar3.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar4.setBackgroundResource(R.drawable.btn_star_orange);
                responseStar5.setBackgroundResource(R.drawable.btn_star_orange);
            }
        }
    }

    // 监听事件
    @Override
    public void onClick(View v) {
        // In each star id, the first digit picks the row and the second the star count, so a click
        // on iv_star2_4 calls setRating(2, 4) and sets the service score to 4.
        if (v.getId() == R.id.iv_star1_1) {
            setRating(1, 1);
        } else if (v.getId() == R.id.iv_star1_2) {
            setRating(1, 2);
        } else if (v.getId() == R.id.iv_star1_3) {
            setRating(1, 3);
        } else if (v.getId() == R.id.iv_star1_4) {
            setRating(1, 4);
        } else if (v.getId() == R.id.iv_star1_5) {
            setRating(1, 5);
        } else if (v.getId() == R.id.iv_star2_1) {
            setRating(2, 1);
        } else if (v.getId() == R.id.iv_star2_2) {
            setRating(2, 2);
        } else if (v.getId() == R.id.iv_star2_3) {
            setRating(2, 3);
        } else if (v.getId() == R.id.iv_star2_4) {
            setRating(2, 4);
        } else if (v.getId() == R.id.iv_star2_5) {
            setRating(2, 5);
        } else if (v.getId() == R.id.iv_star3_1) {
            setRating(3, 1);
        } else if (v.getId() == R.id.iv_star3_2) {
            setRating(3, 2);
        } else if (v.getId() == R.id.iv_star3_3) {
            setRating(3, 3);
        } else if (v.getId() == R.id.iv_star3_4) {
            setRating(3, 4);
        } else if (v.getId() == R.id.iv_star3_5) {
            setRating(3, 5);
        } else if (v.getId() == R.id.btn_comment) {
            // The checks run in row order and stop at the first zero score, showing a single
            // toast. A zero can only remain from the reset in onCreateView, since star clicks set
            // 1 to 5.
            if (professionalScore == 0) {
                ToastUtil.show(getActivity(), "专业能力评分不能为空", 0);
            } else if (serviceScore == 0) {
                ToastUtil.show(getActivity(), "服务态度评分不能为空", 0);
            } else if (responseScore == 0) {
                ToastUtil.show(getActivity(), "响应速度评分不能为空", 0);
            } else {
                // Appending "" turns the Editable into a String. The text is stored in commentText
                // before CommentSubmitTask starts with this fragment.
                commentText = commentInput.getText() + "";
                new CommentSubmitTask(this).execute();
            }
        }
    }

    @Override
    public void onResume() {
        // Only defers to the base class. Ratings and notes are set up solely in onCreateView.
        super.onResume();
    }
}
