/*
 * Screen where a user rates an order on three five-star scales and leaves a comment. onCreate
 * reads the order id and type extras, binds the views and starts one of two loading tasks chosen
 * by the type. The package-private fields are reachable by those tasks and by the submit task in
 * this package. The three scores live in professionalScore, serviceScore and speedScore, which
 * setScore updates together with the star images. onClick routes each star tap to setScore. Star
 * taps do nothing until bindStarListeners attaches this activity as their listener, and
 * pinglunClick refuses to submit while any score is 0.
 */
package com.dralaza.activitys.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.FileRecordListAdapter;
import com.dralaza.adapter.LawyerFileAdapter;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.StringUtils;
import com.dralaza.view.NestedListView;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Serves as the single click listener for all fifteen star views once bindStarListeners has
 * registered it.
 */
public class OtherOrderEvaluateActivity extends CommonActivity implements View.OnClickListener {
    
    private TextView headerNameText;
    private TextView titleView;
    private RelativeLayout backLayout;
    NestedListView evaluateList;
    FileRecordListAdapter evaluateAdapter;
    LawyerFileAdapter callRecordAdapter;
    TextView orderNameText;
    EditText commentInput;
    TextView professionalLabel;
    TextView serviceLabel;
    TextView contentText;
    Button submitButton;
    TextView tipText;
    LinearLayout starLayout;
    LinearLayout commentLayout;
    /**
     * Read from the "orderID" extra with a capital ID; the phone-ask evaluate screen reads
     * "orderId" instead, so each caller must use the key its screen expects.
     */
    String orderId;
    /**
     * Read from the "type" extra; loadData calls equals on it, so a missing extra makes creation
     * fail with a NullPointerException.
     */
    String evaluateType;
    /**
     * Set only in pinglunClick, right before the submit task starts, and empty until then.
     */
    String comment = "";
    
    /**
     * Five stars per scale; setScore fills stars 1 to n for a score of n and leaves the rest
     * empty.
     */
    private ImageView professionalStar1;
    private ImageView professionalStar2;
    private ImageView professionalStar3;
    private ImageView professionalStar4;
    private ImageView professionalStar5;
    private ImageView serviceStar1;
    private ImageView serviceStar2;
    private ImageView serviceStar3;
    private ImageView serviceStar4;
    private ImageView serviceStar5;
    private ImageView speedStar1;
    private ImageView speedStar2;
    private ImageView speedStar3;
    private ImageView speedStar4;
    private ImageView speedStar5;
    /**
     * The defaults of 5 hold only until bindStarListeners sets all three to 0; after that each
     * score is 0 until the user taps a star, and 1 to 5 afterwards.
     */
    int professionalScore = 5;
    int serviceScore = 5;
    int speedScore = 5;
    
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.order_comment);
        
        orderId = getIntent().getStringExtra("orderID");
        evaluateType = getIntent().getStringExtra("type");
        
        // initViews runs first so every view field is set before either loading task is created.
        initViews();
        loadData();
    }
    
    private void initViews() {
        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText("");
        
        backLayout = (RelativeLayout) findViewById(R.id.title_back_layout);
        // Tapping the title's back area finishes this screen through OtherOrderBackListener.
        backLayout.setOnClickListener(new OtherOrderBackListener(this));
        
        starLayout = (LinearLayout) findViewById(R.id.stars_layout);
        commentLayout = (LinearLayout) findViewById(R.id.comment_layout);
        
        professionalStar1 = (ImageView) findViewById(R.id.professional_star1);
        professionalStar2 = (ImageView) findViewById(R.id.professional_star2);
        professionalStar3 = (ImageView) findViewById(R.id.professional_star3);
        professionalStar4 = (ImageView) findViewById(R.id.professional_star4);
        professionalStar5 = (ImageView) findViewById(R.id.professional_star5);
        serviceStar1 = (ImageView) findViewById(R.id.service_star1);
        serviceStar2 = (ImageView) findViewById(R.id.service_star2);
        serviceStar3 = (ImageView) findViewById(R.id.service_star3);
        serviceStar4 = (ImageView) findViewById(R.id.service_star4);
        serviceStar5 = (ImageView) findViewById(R.id.service_star5);
        speedStar1 = (ImageView) findViewById(R.id.speed_star1);
        speedStar2 = (ImageView) findViewById(R.id.speed_star2);
        speedStar3 = (ImageView) findViewById(R.id.speed_star3);
        speedStar4 = (ImageView) findViewById(R.id.speed_star4);
        speedStar5 = (ImageView) findViewById(R.id.speed_star5);
        
        orderNameText = (TextView) findViewById(R.id.service_name_text);
        professionalLabel = (TextView) findViewById(R.id.professional_label);
        serviceLabel = (TextView) findViewById(R.id.service_label);
        headerNameText = (TextView) findViewById(R.id.header_name_text);
        contentText = (TextView) findViewById(R.id.content_text);
        tipText = (TextView) findViewById(R.id.tips_text);
        submitButton = (Button) findViewById(R.id.evaluate_button);
        commentInput = (EditText) findViewById(R.id.comment_input);
        // Applies StringUtils' limit of 250 to the comment box, together with a message string for
        // that limit.
        StringUtils.limitLength(this, commentInput, 250, "\u8d85\u51fa\u6700\u5927\u8f93\u5165\u9650\u5236\uff01");
        
        evaluateList = (NestedListView) findViewById(R.id.custom_list);
        evaluateList.setFocusable(false);
    }
    
    /**
     * Chooses the loader by the type extra: "2" runs OtherOrderDetailTask, while any other value,
     * for example "1", runs OtherOrderTypeTask.
     */
    final void loadData() {
        if (evaluateType.equals("2")) {
            new OtherOrderDetailTask(this).execute();
        } else {
            new OtherOrderTypeTask(this).execute();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    /**
     * Looks the header image and name views up again by id instead of using the stored
     * headerNameText field, then shows the given image and name.
     */
    void showHeader(String imgUrl, String lawyerName) {
        ImageView headerImage = (ImageView) findViewById(R.id.header_image);
        TextView headerName = (TextView) findViewById(R.id.header_name_text);
        // Concatenating with "" turns a null imgUrl into the text "null" instead of passing null
        // to the loader.
        String imgPath = "" + imgUrl;
        // Universal Image Loader loads the image asynchronously with the shared rounded display
        // options, so the view may stay blank briefly.
        ImageLoader.getInstance().displayImage(imgPath, headerImage, ImageOptions.roundedOptions);
        headerName.setText(lawyerName);
        
    }
    
    /**
     * Resets all three scores to 0 with every star drawn empty, then makes this activity the
     * listener for all fifteen stars. The user must therefore pick each rating before pinglunClick
     * will submit.
     */
    public void bindStarListeners() {
        setScore(1, 0);
        setScore(2, 0);
        setScore(3, 0);
        
        professionalStar1.setOnClickListener(this);
        professionalStar2.setOnClickListener(this);
        professionalStar3.setOnClickListener(this);
        professionalStar4.setOnClickListener(this);
        professionalStar5.setOnClickListener(this);
        
        serviceStar1.setOnClickListener(this);
        serviceStar2.setOnClickListener(this);
        serviceStar3.setOnClickListener(this);
        serviceStar4.setOnClickListener(this);
        serviceStar5.setOnClickListener(this);
        
        speedStar1.setOnClickListener(this);
        speedStar2.setOnClickListener(this);
        speedStar3.setOnClickListener(this);
        speedStar4.setOnClickListener(this);
        speedStar5.setOnClickListener(this);
    }
    
    /**
     * Submits the rating. The checks run in the order professional, service, speed and stop at the
     * first zero score with a toast, so a missing speed score is only reported once the other two
     * are set.
     */
    public void pinglunClick(View argView) {
        if (professionalScore == 0) {
            Toaster.showToast(this, "\u4e13\u4e1a\u80fd\u529b\u8bc4\u5206\u4e0d\u80fd\u4e3a\u7a7a", 0);
            return;
        }
        if (serviceScore == 0) {
            Toaster.showToast(this, "\u670d\u52a1\u6001\u5ea6\u8bc4\u5206\u4e0d\u80fd\u4e3a\u7a7a", 0);
            return;
        }
        if (speedScore == 0) {
            Toaster.showToast(this, "\u54cd\u5e94\u901f\u5ea6\u8bc4\u5206\u4e0d\u80fd\u4e3a\u7a7a", 0);
            return;
        }
        // The comment is captured at tap time, not while typing; an empty box gives "" and is not
        // rejected.
        comment = commentInput.getText() + "";
        
        new OtherOrderSubmitTask(this).execute();
    }
    
    @Override
    public void onClick(View v) {
        // Maps a star's id to its scale and position: professional ids give kind 1, service ids
        // kind 2 and speed ids kind 3, and the star's number becomes the score. For example,
        // service_star3 calls setScore(2, 3). Any other id falls through every branch and changes
        // nothing.
        int id = v.getId();
        if (id == R.id.professional_star1) {
            setScore(1, 1);
        } else if (id == R.id.professional_star2) {
            setScore(1, 2);
        } else if (id == R.id.professional_star3) {
            setScore(1, 3);
        } else if (id == R.id.professional_star4) {
            setScore(1, 4);
        } else if (id == R.id.professional_star5) {
            setScore(1, 5);
        }
        
        else if (id == R.id.service_star1) {
            setScore(2, 1);
        } else if (id == R.id.service_star2) {
            setScore(2, 2);
        } else if (id == R.id.service_star3) {
            setScore(2, 3);
        } else if (id == R.id.service_star4) {
            setScore(2, 4);
        } else if (id == R.id.service_star5) {
            setScore(2, 5);
        }
        
        else if (id == R.id.speed_star1) {
            setScore(3, 1);
        } else if (id == R.id.speed_star2) {
            setScore(3, 2);
        } else if (id == R.id.speed_star3) {
            setScore(3, 3);
        } else if (id == R.id.speed_star4) {
            setScore(3, 4);
        } else if (id == R.id.speed_star5) {
            setScore(3, 5);
        }
    }
    
    /**
     * Stores score i for scale kind (1, 2 or 3) and repaints that scale: all five stars get
     * pl_wsx, then stars 1 to i get pl_syx. A kind outside 1 to 3 changes nothing. An i outside 1
     * to 5, such as the 0 from bindStarListeners, is still stored and leaves all five stars as
     * pl_wsx.
     */
    public void setScore(int kind, int i) {
        if (kind == 1) { // 专业能力
            professionalScore = i;
            // All five are reset first so that lowering a rating, for example from 4 to 2, clears
            // stars 3 and 4.
            professionalStar1.setBackgroundResource(R.drawable.pl_wsx);
            professionalStar2.setBackgroundResource(R.drawable.pl_wsx);
            professionalStar3.setBackgroundResource(R.drawable.pl_wsx);
            professionalStar4.setBackgroundResource(R.drawable.pl_wsx);
            professionalStar5.setBackgroundResource(R.drawable.pl_wsx);
            // Each branch fills exactly i stars; for i == 3, stars 1 to 3 become pl_syx and stars
            // 4 and 5 stay pl_wsx.
            if (i == 1) {
                professionalStar1.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 2) {
                professionalStar1.setBackgroundResource(R.drawable.pl_syx);
                professionalStar2.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 3) {
                professionalStar1.setBackgroundResource(R.drawable.pl_syx);
                professionalStar2.setBackgroundResource(R.drawable.pl_syx);
                professionalStar3.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 4) {
                professionalStar1.setBackgroundResource(R.drawable.pl_syx);
                professionalStar2.setBackgroundResource(R.drawable.pl_syx);
                professionalStar3.setBackgroundResource(R.drawable.pl_syx);
                professionalStar4.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 5) {
                professionalStar1.setBackgroundResource(R.drawable.pl_syx);
                professionalStar2.setBackgroundResource(R.drawable.pl_syx);
                professionalStar3.setBackgroundResource(R.drawable.pl_syx);
                professionalStar4.setBackgroundResource(R.drawable.pl_syx);
                professionalStar5.setBackgroundResource(R.drawable.pl_syx);
            }
        } else if (kind == 2) {
            // Same reset-then-fill pattern as kind 1, applied to the service scale and
            // serviceScore.
            serviceScore = i;
            serviceStar1.setBackgroundResource(R.drawable.pl_wsx);
            serviceStar2.setBackgroundResource(R.drawable.pl_wsx);
            serviceStar3.setBackgroundResource(R.drawable.pl_wsx);
            serviceStar4.setBackgroundResource(R.drawable.pl_wsx);
            serviceStar5.setBackgroundResource(R.drawable.pl_wsx);
            if (i == 1) {
                serviceStar1.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 2) {
                serviceStar1.setBackgroundResource(R.drawable.pl_syx);
                serviceStar2.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 3) {
                serviceStar1.setBackgroundResource(R.drawable.pl_syx);
                serviceStar2.setBackgroundResource(R.drawable.pl_syx);
                serviceStar3.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 4) {
                serviceStar1.setBackgroundResource(R.drawable.pl_syx);
                serviceStar2.setBackgroundResource(R.drawable.pl_syx);
                serviceStar3.setBackgroundResource(R.drawable.pl_syx);
                serviceStar4.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 5) {
                serviceStar1.setBackgroundResource(R.drawable.pl_syx);
                serviceStar2.setBackgroundResource(R.drawable.pl_syx);
                serviceStar3.setBackgroundResource(R.drawable.pl_syx);
                serviceStar4.setBackgroundResource(R.drawable.pl_syx);
                serviceStar5.setBackgroundResource(R.drawable.pl_syx);
            }
        } else if (kind == 3) {
            // Same pattern for the speed scale; this score is the last one pinglunClick checks.
            speedScore = i;
            speedStar1.setBackgroundResource(R.drawable.pl_wsx);
            speedStar2.setBackgroundResource(R.drawable.pl_wsx);
            speedStar3.setBackgroundResource(R.drawable.pl_wsx);
            speedStar4.setBackgroundResource(R.drawable.pl_wsx);
            speedStar5.setBackgroundResource(R.drawable.pl_wsx);
            if (i == 1) {
                speedStar1.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 2) {
                speedStar1.setBackgroundResource(R.drawable.pl_syx);
                speedStar2.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 3) {
                speedStar1.setBackgroundResource(R.drawable.pl_syx);
                speedStar2.setBackgroundResource(R.drawable.pl_syx);
                speedStar3.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 4) {
                speedStar1.setBackgroundResource(R.drawable.pl_syx);
                speedStar2.setBackgroundResource(R.drawable.pl_syx);
                speedStar3.setBackgroundResource(R.drawable.pl_syx);
                speedStar4.setBackgroundResource(R.drawable.pl_syx);
            } else if (i == 5) {
                // Highest case: every speed star is pl_syx and speedScore is 5.
                speedStar1.setBackgroundResource(R.drawable.pl_syx);
                speedStar2.setBackgroundResource(R.drawable.pl_syx);
                speedStar3.setBackgroundResource(R.drawable.pl_syx);
                speedStar4.setBackgroundResource(R.drawable.pl_syx);
                speedStar5.setBackgroundResource(R.drawable.pl_syx);
            }
        }
        
    }
}
