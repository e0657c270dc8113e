/*
 * Shows the details of one lawsuit order and lets the client act on it according to the order's
 * numeric status. onCreate reads the order id from the launching intent, wires up the views and
 * starts LaborLawsuitDetailsTask. bindDetail takes the first element of a loaded response list,
 * keeps it in detail, and picks which sections and which bottom-bar action to show for status
 * values 0 to 5. The agency-agreement and contact lists are drawn through adapters built over
 * fields that are refilled in place. Three rows of five star images feed professionScore,
 * serviceScore and responseScore through setRating, and pinglunClick checks those scores before it
 * starts SubmitOrderTask.
 */
package com.dralaza.activitys.home.half;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.ServiceAgencyRecordAdapter;
import com.dralaza.adapter.ServiceContactAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.DateUtils;
import com.dralaza.utils.GoodAtAreaLoader;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.ServiceAgencyRecordBean;
import com.syneno.app.bean.ServiceContactRecordBean;
import com.syneno.app.bean.ServiceNoteRecordBean;
import com.syneno.app.bean.a.A215Response;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 半风险订单详情页
 */
public class LaborLawsuitDetailsActivity extends CommonActivity implements View.OnClickListener {
	private TextView titleText;

	String type = "3";
	private RelativeLayout backButton;

	private LinearLayout commentSection;

	private ImageView callIcon;

	RelativeLayout headerLayout;

	private NoScrollListView agencyList;

	private NoScrollListView contactList;

	private ServiceContactAdapter contactAdapter;

	ConfirmDialog callDialog;

	/**
	 * Backing list for the agency-agreement adapter. showAgencyAgreement clears and refills this
	 * same instance instead of replacing it, so an adapter built over it sees the new rows on
	 * notifyDataSetChanged.
	 */
	private List<ServiceAgencyRecordBean> agencyRecords = new ArrayList<ServiceAgencyRecordBean>();

	private ServiceAgencyRecordAdapter agencyAdapter = null;

	/**
	 * Backing list for the contact adapter, refilled in place by showContactList for the same
	 * reason as agencyRecords.
	 */
	private List<ServiceContactRecordBean> contactRecords = new ArrayList<ServiceContactRecordBean>();

	private List<ServiceNoteRecordBean> noteRecords = new ArrayList<ServiceNoteRecordBean>();

	String orderId;

	/**
	 * Starts as an empty response so the field is never null before bindDetail replaces it with
	 * the loaded order.
	 */
	A215Response detail = new A215Response();

	private ImageView professionStar1;
	private ImageView professionStar2;
	private ImageView professionStar3;
	private ImageView professionStar4;
	private ImageView professionStar5;

	private ImageView serviceStar1;
	private ImageView serviceStar2;
	private ImageView serviceStar3;
	private ImageView serviceStar4;
	private ImageView serviceStar5;

	private ImageView responseStar1;

	private ImageView responseStar2;
	private ImageView responseStar3;
	private ImageView responseStar4;
	private ImageView responseStar5;

	private EditText commentInput;

	private LinearLayout commentBox;

	private LinearLayout ratingLayout;

	/**
	 * Rating scores for the three star rows, matched to setRating types 1, 2 and 3. The default of
	 * 5 only holds until bindRatingClicks resets each one to 0, and pinglunClick rejects any score
	 * still at 0.
	 */
	int professionScore = 5;

	int serviceScore = 5;

	int responseScore = 5;

	/**
	 * Filled from the comment box by pinglunClick just before SubmitOrderTask starts, so it holds
	 * whatever was typed at submit time.
	 */
	String commentText = "";

	/**
	 * The order matters here: setContentView must come before any findViewById, and the intent
	 * extras must be read before loadData so that orderId is set when the adapters are later built
	 * with it.
	 */
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_laborlawsuitdetails);
		type = this.getIntent().getStringExtra("type");
		orderId = this.getIntent().getStringExtra("orderID");
		showHeader();
		initViews();
		loadData();
	}

	/**
	 * Hides the default header and shows the lawsuit header in its place, then sets that header's
	 * title.
	 */
	private void showHeader() {
		((RelativeLayout) findViewById(R.id.header_default)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.header_laborsuit)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.lawsuit_title)).setText("打官司");
	}

	/**
	 * Looks up the views that stay fixed for the activity's lifetime. The star views found here
	 * must exist before setRating or bindRatingClicks run, because both dereference them without
	 * checks.
	 */
	private void initViews() {
		titleText = ((TextView) findViewById(R.id.general_head_title));
		titleText.setText("打官司");
		backButton = ((RelativeLayout) findViewById(R.id.laborsuit_back));
		backButton.setOnClickListener(new LaborDetailsFinishClickListener(this));
		headerLayout = ((RelativeLayout) RelativeLayout.class.cast(findViewById(R.id.button_container)));

		commentSection = ((LinearLayout) LinearLayout.class.cast(findViewById(R.id.comment_section)));
		commentSection.setVisibility(View.VISIBLE);
		callIcon = ((ImageView) findViewById(R.id.call_icon));
		callIcon.setOnClickListener(new ShowPopupListener(this));

		agencyList = ((NoScrollListView) findViewById(R.id.pay_agreement_list));
		agencyList.setFocusable(false);

		contactList = ((NoScrollListView) findViewById(R.id.contact_list));
		contactList.setFocusable(false);

		professionStar1 = ((ImageView) findViewById(R.id.star1_1));
		professionStar2 = ((ImageView) findViewById(R.id.star1_2));
		professionStar3 = ((ImageView) findViewById(R.id.star1_3));
		professionStar4 = ((ImageView) findViewById(R.id.star1_4));
		professionStar5 = ((ImageView) findViewById(R.id.star1_5));

		serviceStar1 = ((ImageView) findViewById(R.id.star2_1));
		serviceStar2 = ((ImageView) findViewById(R.id.star2_2));
		serviceStar3 = ((ImageView) findViewById(R.id.star2_3));
		serviceStar4 = ((ImageView) findViewById(R.id.star2_4));
		serviceStar5 = ((ImageView) findViewById(R.id.star2_5));

		responseStar1 = ((ImageView) findViewById(R.id.star3_1));
		responseStar2 = ((ImageView) findViewById(R.id.star3_2));
		responseStar3 = ((ImageView) findViewById(R.id.star3_3));
		responseStar4 = ((ImageView) findViewById(R.id.star3_4));
		responseStar5 = ((ImageView) findViewById(R.id.star3_5));

		ratingLayout = ((LinearLayout) findViewById(R.id.laborsuit_rating_section));

		commentBox = ((LinearLayout) findViewById(R.id.laborsuit_rating_textbox));

		commentInput = ((EditText) findViewById(R.id.laborsuit_rating_input));
		// Caps the comment box at 250 characters and shows the given toast text when input goes
		// past the limit.
		StringUtils.limitInputLength(this, commentInput, 250, "超出最大输入限制！");
	}

	/**
	 * Every call starts a fresh task, so the same method serves both the first load in onCreate
	 * and the reload in onActivityResult.
	 */
	final void loadData() {
		new LaborLawsuitDetailsTask(this).execute();
	}

	/**
	 * Builds the adapter on the first call and only notifies it afterwards. This works because
	 * agencyRecords is mutated, never reassigned, so the adapter is handed the same list instance
	 * each time.
	 */
	private void refreshAgencyList() {
		if (agencyAdapter == null) {
			agencyAdapter = new ServiceAgencyRecordAdapter(this, agencyRecords, orderId);
			agencyList.setAdapter(agencyAdapter);
		} else {
			agencyAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Same lazy-create-then-notify pattern as refreshAgencyList, over contactRecords.
	 */
	private void refreshContactList() {
		if (contactAdapter == null) {
			contactAdapter = new ServiceContactAdapter(this, contactRecords, orderId);
			contactList.setAdapter(contactAdapter);
		} else {
			contactAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Fills the lawyer header with avatar, name, certificate text and consultation text. Each view
	 * is looked up on every call, so no fields need to be set beforehand.
	 */
	void bindLawyerInfo(String head_url, String name, String certDetail, String consult_et) {
		ImageView lawyer_head = (ImageView) findViewById(R.id.laborsuit_head);
		TextView lawyer_name = (TextView) findViewById(R.id.laborsuit_head_name);
		TextView lawyer_cert = (TextView) findViewById(R.id.laborsuit_head_certName);
		TextView lawyer_consultion = (TextView) findViewById(R.id.laborsuit_head_consultion);

		// head_url is expected to be a path; it is appended directly to a fixed base address with
		// no separator added, and the avatar is drawn with the rounded image options.
		String head_full_url = "http://c.app-host.example" + head_url;
		ImageLoader.getInstance().displayImage(head_full_url, lawyer_head, ImageOptions.roundedOptions);
		lawyer_name.setText(name);
		lawyer_cert.setText(certDetail);
		lawyer_consultion.setText(consult_et);
	}

	/**
	 * These bottom-bar and contract views are assigned inside bindDetail, not initViews.
	 * showWaitingState, showRejectedState and bindComment use them, so those methods are only safe
	 * to call after bindDetail has run.
	 */
	LinearLayout contractLayout;

	LinearLayout waitingLayout;

	RelativeLayout bottomBar;

	LinearLayout actionButton;

	TextView actionText;

	EditText contractEdit;

	/**
	 * dataList2 must hold at least one element, because get(0) is read with no size check and an
	 * empty list throws. The method first hides the contract section, the waiting section and the
	 * bottom bar, so each binding starts from those hidden before the status branch turns on what
	 * it needs.
	 */
	@SuppressWarnings("deprecation")
	public void bindDetail(List<A215Response> dataList2) {
		contractLayout = ((LinearLayout) findViewById(R.id.contract_confirm_section));
		contractLayout.setVisibility(View.GONE);
		waitingLayout = ((LinearLayout) findViewById(R.id.waiting_section));
		waitingLayout.setVisibility(View.GONE);
		contractEdit = ((EditText) findViewById(R.id.contract_edit));
		contractEdit.setEnabled(false);
		Log.e("getStatus", dataList2.get(0).getStatus() + "");
		detail = (A215Response) dataList2.get(0);
		String mobile = detail.getLawyerMobile();
		// The status is narrowed to int and then matched in a fixed chain: 0 waiting, 1 and 4 full
		// case view with a call button, 2 full case view plus rating, 3 nothing extra, 5
		// rejection. Any other value matches no branch, so only the reset done above applies.
		int status = (int) detail.getStatus();
		String paytype = "";
		// Pay type 1 to 4 maps to a display label. Any other code leaves paytype as the empty
		// string, which showPaymentAgreement then shows as a blank label.
		if (detail.getPayType() == 1) {
			paytype = "打官司";
		} else if (detail.getPayType() == 2) {
			paytype = "固定收费";
		} else if (detail.getPayType() == 3) {
			paytype = "全风险代理";
		} else if (detail.getPayType() == 4) {
			paytype = "半风险收费";
		}
		String casetype = detail.getCaseType();
		String wtzy = detail.getWtzy();
		String wtsq = detail.getWtsq();
		String lawyername = detail.getLawyerName();
		// The fractional part of the fee is truncated, not rounded, before display and before it
		// is passed to the payment listener. For example, 1999.9 becomes "1999".
		String moneyDouble = String.valueOf(new Double(detail.getPayMoney()).intValue());
		int paypercent = detail.getPayRate();
		String payother = detail.getPayOther();
		String contactName = detail.getContactName();
		String contactMobile = detail.getContactMobile();
		String contactTitle = detail.getContactTitle();
		List<ServiceAgencyRecordBean> adMesgList = new ArrayList<ServiceAgencyRecordBean>();
		String agencyDate = null;
		// The record lists are assumed to be non-null, since size() is called on them directly.
		// When the list is non-empty, agencyDate comes from the last element, so for records
		// created on day 1, 2 and 3 the day-3 date is shown.
		if (detail.getServiceAgencyRecord().size() > 0) {
			adMesgList = detail.getServiceAgencyRecord();
			agencyDate = adMesgList.get(adMesgList.size() - 1).getCreateDate();
		}

		List<ServiceContactRecordBean> contactRecordList = new ArrayList<ServiceContactRecordBean>();
		if (detail.getServiceContactRecord().size() > 0) {
			contactRecordList = detail.getServiceContactRecord();
		}
		String aqzy = detail.getAqzy();
		// Both flags are 0 while the matching agreement still needs the client's confirmation. The
		// show methods use them to choose between the confirm button and the already-confirmed
		// label.
		int contractFlag = (int) detail.getContractConfirm();
		int payFlag = (int) detail.getPayConfirm();
		String cancelReason = "";
		// The bottom bar is hidden here and only made visible again by the branches that need an
		// action: status 0, 4 and 5, and status 2 when no comment exists yet.
		bottomBar = ((RelativeLayout) findViewById(R.id.pay_section));
		bottomBar.setVisibility(View.GONE);
		actionButton = ((LinearLayout) findViewById(R.id.comment_view));
		actionText = ((TextView) findViewById(R.id.pay_now));

		List<ServiceNoteRecordBean> noteRecordList = new ArrayList<ServiceNoteRecordBean>();
		String noteDate = null;
		// The note date is taken from the last note record, the same way agencyDate is taken from
		// the agency records.
		if (detail.getServiceNoteRecord().size() > 0) {
			noteRecordList = detail.getServiceNoteRecord();
			noteDate = ((ServiceNoteRecordBean) noteRecordList.get(noteRecordList.size() - 1)).getCreateDate();
		}
		String cancelContent = detail.getCancelRemark();
		// Cancel type 0 shows the free-text cancel remark. Type 3 shows the fixed "price too low"
		// reason, and every other value, such as 1 or 2, falls through to the fixed "time
		// conflict" reason.
		if (detail.getCancelType() == 0) {
			cancelReason = cancelContent;
		} else if (detail.getCancelType() == 3) {
			cancelReason = "定价过低";
		} else {
			cancelReason = "时间冲突";
		}
		// The new-service banner is shown whenever there is at least one note, whatever the
		// status. Its date is only set when the last note has a non-empty create date.
		if (noteRecordList.size() > 0) {
			((LinearLayout) findViewById(R.id.new_process_notification)).setVisibility(View.VISIBLE);
			TextView noteDateText = (TextView) findViewById(R.id.new_process_date);
			if (!StringUtils.isEmpty(noteDate)) {
				noteDateText.setText(DateUtils.formatDate(noteDate));
			}
			((TextView) findViewById(R.id.lawyer_new_note))
					.setText(new StringBuilder(String.valueOf(lawyername)).append("律师完成了新的服务").toString());
			((Button) findViewById(R.id.view_new_process)).setOnClickListener(new OpenServiceProcessListener(this));
		}
		// The auto-finish time is shown as-is inside the waiting text for status 0, with no date
		// formatting.
		String wxs = detail.getAutoFinishTime();
		// The order creation date, not a record date, is what the waiting state formats and shows.
		if (status == 0) {
			showWaitingState(aqzy, detail.getCreateDate(), wxs);
		} else if (status == 1) {
			Button call = (Button) findViewById(R.id.laborsuit_head_call);
			call.setVisibility(View.VISIBLE);
			call.setOnClickListener(new StringActionListener(this, mobile));
			showCaseInfo(casetype, wtzy, wtsq);
			showContactList(contactRecordList);
			showAgencyAgreement(adMesgList, lawyername, contractFlag, agencyDate);
			showPaymentAgreement(lawyername, paytype, moneyDouble, paypercent, payother, payFlag, detail.getAgreeDate());
		} else if (status == 2) {
			((LinearLayout) findViewById(R.id.comment_rating_section)).setVisibility(View.VISIBLE);
			showCaseInfo(casetype, wtzy, wtsq);
			showContactList(contactRecordList);
			showAgencyAgreement(adMesgList, lawyername, contractFlag, agencyDate);
			showPaymentAgreement(lawyername, paytype, moneyDouble, paypercent, payother, payFlag, detail.getAgreeDate());
			// Status 2 reveals the rating section before bindComment decides whether the stars
			// stay editable or show the stored comment.
			bindComment(detail);
		} else if (status == 3) {
		} else if (status == 4) {
			Button call = (Button) findViewById(R.id.laborsuit_head_call);
			call.setVisibility(View.VISIBLE);
			call.setOnClickListener(new StringActionClickListener(this, mobile));
			showCaseInfo(casetype, wtzy, wtsq);
			showContactList(contactRecordList);
			showAgencyAgreement(adMesgList, lawyername, contractFlag, agencyDate);
			showPaymentAgreement(lawyername, paytype, moneyDouble, paypercent, payother, payFlag, detail.getAgreeDate());
			// For status 4 the bottom bar becomes a pay button whose label carries the truncated
			// amount, for example "支付订单 ￥1999".
			bottomBar.setVisibility(View.VISIBLE);
			actionButton.setBackgroundResource(R.drawable.pay_button_background);
			actionText.setText("支付订单 ￥" + moneyDouble);
			// The same payFlag that shows the fee-agreement confirm button in showPaymentAgreement
			// decides the pay action here. Only a nonzero flag gives the listener the amount.
			if (payFlag == 0) {
				actionButton.setOnClickListener(new ShowSingleButtonDialogListener(this));
			} else {
				actionButton.setOnClickListener(new ConfirmPaymentListener(this, moneyDouble));
			}
		} else if (status == 5) {
			showRejectedState(aqzy, lawyername, cancelReason);
		}
	}

	/**
	 * Builds a fresh confirm dialog on every call and shows the mobile number as its detail text.
	 * The positive slot is labelled cancel and the negative slot call, and the two listeners are
	 * passed in that order.
	 */
	protected void showCallDialog(String mobile) {
		callDialog = new ConfirmDialog(this, new ShowServiceListener(this), new CallPhoneClickListener(
				this, mobile));
		callDialog.setDetail(mobile);
		callDialog.setPositiveText("取消");
		callDialog.setNegativeText("呼叫");
		callDialog.show();
	}

	/**
	 * A comment flag of 0 means no comment yet: the bar becomes a submit action and the stars are
	 * reset and made clickable. Otherwise the stored values are drawn and the comment box is
	 * turned into a read-only display with no hint.
	 */
	private void bindComment(A215Response detail) {
		if (detail.getCommentFlag() == 0) {
			bottomBar.setVisibility(View.VISIBLE);
			actionText.setText("提交评价");

			bindRatingClicks();
		} else {
			// Which stored comment value feeds which star row is fixed by these three calls. Type
			// 2 reads value 3 and type 3 reads value 2.
			bottomBar.setVisibility(View.GONE);
			setRating(1, (int) detail.getCommentValue1());
			setRating(2, (int) detail.getCommentValue3());
			setRating(3, (int) detail.getCommentValue2());
			commentInput.setText(detail.getCommentContent());
			commentInput.setFocusable(false);
			commentInput.setHint("");
		}
	}

	/**
	 * Stores the score first, then clears all five stars of the chosen row and lights stars 1 to
	 * value. For example, value 3 lights stars 1 to 3 and leaves 4 and 5 plain. A value outside 1
	 * to 5, such as 0, is still stored but leaves the whole row unlit, and a type other than 1 to
	 * 3 does nothing.
	 */
	private void setRating(int type, int value) {
		if (type == 1) {
			this.professionScore = value;
			professionStar1.setBackgroundResource(R.drawable.star);
			professionStar2.setBackgroundResource(R.drawable.star);
			professionStar3.setBackgroundResource(R.drawable.star);
			professionStar4.setBackgroundResource(R.drawable.star);
			professionStar5.setBackgroundResource(R.drawable.star);
			// A lit star always has every star to its left lit too, so a row reads as a filled run
			// from the first star.
			if (value == 1) {
				professionStar1.setBackgroundResource(R.drawable.star_active);

			} else if (value == 2) {
				professionStar1.setBackgroundResource(R.drawable.star_active);
				professionStar2.setBackgroundResource(R.drawable.star_active);
			} else if (value == 3) {
				professionStar1.setBackgroundResource(R.drawable.star_active);
				professionStar2.setBackgroundResource(R.drawable.star_active);
				professionStar3.setBackgroundResource(R.drawable.star_active);
			} else if (value == 4) {
				professionStar1.setBackgroundResource(R.drawable.star_active);
				professionStar2.setBackgroundResource(R.drawable.star_active);
				professionStar3.setBackgroundResource(R.drawable.star_active);
				professionStar4.setBackgroundResource(R.drawable.star_active);
			} else if (value == 5) {
				professionStar1.setBackgroundResource(R.drawable.star_active);
				professionStar2.setBackgroundResource(R.drawable.star_active);
				professionStar3.setBackgroundResource(R.drawable.star_active);
				professionStar4.setBackgroundResource(R.drawable.star_active);
				professionStar5.setBackgroundResource(R.drawable.star_active);
			}
		} else if (type == 2) {
			serviceScore = value;
			serviceStar1.setBackgroundResource(R.drawable.star);
			serviceStar2.setBackgroundResource(R.drawable.star);
			serviceStar3.setBackgroundResource(R.drawable.star);
			serviceStar4.setBackgroundResource(R.drawable.star);
			serviceStar5.setBackgroundResource(R.drawable.star);
			if (value == 1) {
				serviceStar1.setBackgroundResource(R.drawable.star_active);
			} else if (value == 2) {
				serviceStar1.setBackgroundResource(R.drawable.star_active);
				serviceStar2.setBackgroundResource(R.drawable.star_active);
			} else if (value == 3) {
				serviceStar1.setBackgroundResource(R.drawable.star_active);
				serviceStar2.setBackgroundResource(R.drawable.star_active);
				serviceStar3.setBackgroundResource(R.drawable.star_active);
			} else if (value == 4) {
				serviceStar1.setBackgroundResource(R.drawable.star_active);
				serviceStar2.setBackgroundResource(R.drawable.star_active);
				serviceStar3.setBackgroundResource(R.drawable.star_active);
				serviceStar4.setBackgroundResource(R.drawable.star_active);
			} else if (value == 5) {
				serviceStar1.setBackgroundResource(R.drawable.star_active);
				serviceStar2.setBackgroundResource(R.drawable.star_active);
				serviceStar3.setBackgroundResource(R.drawable.star_active);
				serviceStar4.setBackgroundResource(R.drawable.star_active);
				serviceStar5.setBackgroundResource(R.drawable.star_active);
			}
		} else if (type == 3) {
			responseScore = value;
			responseStar1.setBackgroundResource(R.drawable.star);
			responseStar2.setBackgroundResource(R.drawable.star);
			responseStar3.setBackgroundResource(R.drawable.star);
			responseStar4.setBackgroundResource(R.drawable.star);
			responseStar5.setBackgroundResource(R.drawable.star);
			if (value == 1) {
				responseStar1.setBackgroundResource(R.drawable.star_active);
			} else if (value == 2) {
				responseStar1.setBackgroundResource(R.drawable.star_active);
				responseStar2.setBackgroundResource(R.drawable.star_active);
			} else if (value == 3) {
				responseStar1.setBackgroundResource(R.drawable.star_active);
				responseStar2.setBackgroundResource(R.drawable.star_active);
				responseStar3.setBackgroundResource(R.drawable.star_active);
			} else if (value == 4) {
				responseStar1.setBackgroundResource(R.drawable.star_active);
				responseStar2.setBackgroundResource(R.drawable.star_active);
				responseStar3.setBackgroundResource(R.drawable.star_active);
				responseStar4.setBackgroundResource(R.drawable.star_active);
			} else if (value == 5) {
				responseStar1.setBackgroundResource(R.drawable.star_active);
				responseStar2.setBackgroundResource(R.drawable.star_active);
				responseStar3.setBackgroundResource(R.drawable.star_active);
				responseStar4.setBackgroundResource(R.drawable.star_active);
				responseStar5.setBackgroundResource(R.drawable.star_active);
			}
		}
	}

	/**
	 * All three scores are reset to 0 before the listeners are attached. This overrides the
	 * default of 5, so the user must tap a star in each row before pinglunClick lets the comment
	 * through.
	 */
	private void bindRatingClicks() {
		setRating(1, 0);
		setRating(2, 0);
		setRating(3, 0);
		professionStar1.setOnClickListener(this);
		professionStar2.setOnClickListener(this);
		professionStar3.setOnClickListener(this);
		professionStar4.setOnClickListener(this);
		professionStar5.setOnClickListener(this);
		serviceStar1.setOnClickListener(this);
		serviceStar2.setOnClickListener(this);
		serviceStar3.setOnClickListener(this);
		serviceStar4.setOnClickListener(this);
		serviceStar5.setOnClickListener(this);
		responseStar1.setOnClickListener(this);
		responseStar2.setOnClickListener(this);
		responseStar3.setOnClickListener(this);
		responseStar4.setOnClickListener(this);
		responseStar5.setOnClickListener(this);
	}

	/**
	 * The agencyList parameter shadows the list-view field of the same name, which is why the view
	 * is reached through this.agencyList below. Nothing is shown when the list is empty.
	 */
	private void showAgencyAgreement(List<ServiceAgencyRecordBean> agencyList, String name,
			int contractFlag, String date) {
		LinearLayout contract = (LinearLayout) findViewById(R.id.contract_section);
		TextView contract_lawyer = (TextView) findViewById(R.id.contract_lawyer);
		TextView contract_date = (TextView) findViewById(R.id.contract_upload_date);
		Button upload_status = (Button) findViewById(R.id.contract_must_confirm);
		TextView upload_complete = (TextView) findViewById(R.id.contract_already_confirm);
		// The lawyer text is only set when a name is present, and the date is nested under that
		// check, so a date with no name is not shown.
		if (agencyList.size() > 0) {
			contract.setVisibility(View.VISIBLE);
			if (!StringUtils.isEmpty(name)) {
				contract_lawyer.setText(new StringBuilder(String.valueOf(name)).append("律师上传了代理协议，请查看并确认").toString());
				if (!StringUtils.isEmpty(date)) {
					contract_date.setText(DateUtils.formatDate(date));
				}
			}
			// Flag 0 shows the confirm button with its click action. Any other value shows the
			// already-confirmed label instead, and each branch hides the other view so only one is
			// ever visible.
			if (contractFlag == 0) {
				upload_status.setVisibility(View.VISIBLE);
				upload_complete.setVisibility(View.GONE);
				upload_status.setOnClickListener(new ProxyAgreementClickListener(this));
			} else {
				upload_status.setVisibility(View.GONE);
				upload_complete.setVisibility(View.VISIBLE);
			}
			// The records are copied into agencyRecords before the refresh, so the adapter is
			// built over, or notified about, the new contents.
			this.agencyList.setVisibility(View.VISIBLE);
			agencyRecords.clear();
			agencyRecords.addAll(agencyList);
			refreshAgencyList();
		}
	}

	/**
	 * Used only for status 0. It shows the contract section with the case summary in a disabled
	 * editor, then turns the bottom bar into a blue, non-clickable-looking status bar that carries
	 * the auto-finish time.
	 */
	private void showWaitingState(String aqzy, String info_date, String text2) {
		contractLayout.setVisibility(View.VISIBLE);
		if (!StringUtils.isEmpty(aqzy)) {
			contractEdit.setText(aqzy);
		}
		TextView info_date_text = (TextView) findViewById(R.id.laborsuit_info_date);
		if (!StringUtils.isEmpty(info_date)) {
			info_date_text.setText(DateUtils.formatDate(info_date));
		}

		waitingLayout.setVisibility(View.VISIBLE);
		bottomBar.setVisibility(View.VISIBLE);
		// text2 is concatenated without a null check, so a missing auto-finish time shows up as
		// the text "null" inside the parentheses.
		actionText.setText("正在等待律师响应 （" + text2 + "）");
		actionButton.setBackgroundResource(R.drawable.pay_button_background_blue);
	}

	/**
	 * Used for status 5. It shows the rejection block and turns the bottom bar into an action to
	 * pick another lawyer. String.valueOf makes a null name print as "null" rather than throw.
	 */
	private void showRejectedState(String aqzy, String lawyeName, String reason) {
		((LinearLayout) findViewById(R.id.refuse_status)).setVisibility(View.VISIBLE);
		contractLayout.setVisibility(View.VISIBLE);
		if (!StringUtils.isEmpty(aqzy)) {
			contractEdit.setText(aqzy);
		}
		contractEdit.setEnabled(false);
		TextView reject_lawyer = (TextView) findViewById(R.id.reject_lawyer);
		TextView reject_reason = (TextView) findViewById(R.id.reject_reason);
		reject_lawyer.setText(new StringBuilder(String.valueOf(lawyeName)).append("律师拒绝了该订单！订单已关闭").toString());
		reject_reason.setText(reason);
		bottomBar.setVisibility(View.VISIBLE);
		actionButton.setOnClickListener(new OpenBookInfoListener(this));
		actionText.setText("选择其它律师");
	}

	/**
	 * Unlike the agency and contact sections, the fee section is shown unconditionally on every
	 * call, even when no fee data is set.
	 */
	private void showPaymentAgreement(String lawyername, String paytype, String moneyDouble,
			int paypercent, String payother, int payFlag, String date) {
		LinearLayout pay_section = (LinearLayout) findViewById(R.id.pay_expense_section);
		TextView agreement_date = (TextView) findViewById(R.id.pay_agreement_date);
		TextView lawyer = (TextView) findViewById(R.id.pay_lawyer);
		TextView pay_type = (TextView) findViewById(R.id.pay_type);
		TextView pay_expense = (TextView) findViewById(R.id.pay_expense);
		TextView service_percent = (TextView) findViewById(R.id.service_percent);
		TextView reserved_pay = (TextView) findViewById(R.id.reserved_pay);
		Button upload_status = (Button) findViewById(R.id.pay_must_confirm);
		TextView upload_complete = (TextView) findViewById(R.id.pay_already_confirm);
		// The amount and rate are shown with fixed suffixes. For example, 1999 and 30 become
		// "1999元" and "30%".
		pay_section.setVisibility(View.VISIBLE);
		if (!StringUtils.isEmpty(date)) {
			agreement_date.setText(DateUtils.formatDate(date));
		}
		lawyer.setText(new StringBuilder(String.valueOf(lawyername)).append("律师上传了收费约定，请查看并确认").toString());
		pay_type.setText(paytype);
		pay_expense.setText(new StringBuilder(String.valueOf(moneyDouble)).append("元").toString());
		service_percent.setText(new StringBuilder(String.valueOf(paypercent)).append("%").toString());
		// An empty extra-fee text is replaced by the fixed word for "none", so the row never shows
		// blank.
		if (StringUtils.isEmpty(payother)) {
			reserved_pay.setText("无");
		} else {
			reserved_pay.setText(payother);
		}
		// Same confirm-button versus confirmed-label switch as in showAgencyAgreement, driven by
		// the pay flag.
		if (payFlag == 0) {
			upload_status.setVisibility(View.VISIBLE);
			upload_complete.setVisibility(View.GONE);
			upload_status.setOnClickListener(new ShowPaymentDialogListener(this));
		} else {
			upload_status.setVisibility(View.GONE);
			upload_complete.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Only a non-empty contact list shows the section. The parameter shadows the list-view field,
	 * which is reached through this.contactList.
	 */
	private void showContactList(List<ServiceContactRecordBean> contactList) {
		LinearLayout contactLayout = (LinearLayout) findViewById(R.id.contact_info_section);
		if (contactList.size() > 0) {
			contactLayout.setVisibility(View.VISIBLE);
			this.contactList.setVisibility(View.VISIBLE);
			contactRecords.clear();
			contactRecords.addAll(contactList);
			refreshContactList();
		}
	}

	/**
	 * The case section appears when at least one of the three texts is non-empty, and each field
	 * is filled only when its own text is non-empty.
	 */
	private void showCaseInfo(String casetype, String wtzy, String wtsq) {
		LinearLayout laborcase_section = (LinearLayout) findViewById(R.id.laborsuit_case_section);
		EditText case_type = (EditText) findViewById(R.id.laborsuit_case_type);
		EditText case_content = (EditText) findViewById(R.id.laborsuit_case_content);
		EditText case_intention = (EditText) findViewById(R.id.laborsuit_case_intention);
		if (!StringUtils.isEmpty(casetype) || !StringUtils.isEmpty(wtzy) || !StringUtils.isEmpty(wtsq)) {
			laborcase_section.setVisibility(View.VISIBLE);
			if (!StringUtils.isEmpty(casetype)) {
				// The case type is a code that GoodAtAreaLoader turns into display text before it
				// is shown.
				case_type.setText(GoodAtAreaLoader.lookupValue(casetype));
			}
			if (!StringUtils.isEmpty(wtzy)) {
				case_content.setText(wtzy);
			}
			if (!StringUtils.isEmpty(wtsq)) {
				case_intention.setText(wtsq);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * A result code of 0, which Android defines as RESULT_CANCELED, triggers a full reload through
	 * loadData. Any other code leaves the screen as it is.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 0) {
			loadData();
		}
	}

	@Override
	public void onClick(View v) {
		// The three id chains are independent ifs, so each star id matches at most one chain.
		// Tapping star k of a row calls setRating with that row's type and k.
		int id = v.getId();
		/********************************************************
		 * 专业能力评分事件
		 ********************************************************/
		if (id == R.id.star1_1) {
			setRating(1, 1);
		} else if (id == R.id.star1_2) {
			setRating(1, 2);
		} else if (id == R.id.star1_3) {
			setRating(1, 3);
		} else if (id == R.id.star1_4) {
			setRating(1, 4);
		} else if (id == R.id.star1_5) {
			setRating(1, 5);
		}
		/********************************************************
		 * 服务态度评分事件
		 ********************************************************/
		if (id == R.id.star2_1) {
			setRating(2, 1);
		} else if (id == R.id.star2_2) {
			setRating(2, 2);
		} else if (id == R.id.star2_3) {
			setRating(2, 3);
		} else if (id == R.id.star2_4) {
			setRating(2, 4);
		} else if (id == R.id.star2_5) {
			setRating(2, 5);
		}
		/********************************************************
		 * 响应速度评分事件
		 ********************************************************/
		if (id == R.id.star3_1) {
			setRating(3, 1);
		} else if (id == R.id.star3_2) {
			setRating(3, 2);
		} else if (id == R.id.star3_3) {
			setRating(3, 3);
		} else if (id == R.id.star3_4) {
			setRating(3, 4);
		} else if (id == R.id.star3_5) {
			setRating(3, 5);
		}
	}

	/**
	 * The scores are checked in a fixed order: profession, then service, then response. The first
	 * score still at 0 shows its own toast and stops, so a user missing two ratings only hears
	 * about the first.
	 */
	public void pinglunClick(View v) {
		if (professionScore == 0) {
			Toaster.showToast(this, "专业能力评分不能为空", 0);
		} else if (serviceScore == 0) {
			Toaster.showToast(this, "服务态度评分不能为空", 0);
		} else if (responseScore == 0) {
			Toaster.showToast(this, "响应速度评分不能为空", 0);
		} else {
			// Appending an empty string turns the editable text into a String, so an empty box
			// gives "" rather than null.
			commentText = commentInput.getText() + "";
			new SubmitOrderTask(this).execute();
		}
	}
}
