/*
 * Edits authorization rules that arrive as intent extras and returns them as a result bundle.
 * onCreate copies each extra into a field with a fallback default, and showRules writes those
 * fields into the inputs and labels. Two picker screens, opened with request codes 101 and 201,
 * change the exercise-type and repurchase fields through onActivityResult. saveRules checks the
 * three text inputs, then writes the fields back under the same keys they were read from and
 * finishes with RESULT_OK. The fields are the one shared state between the pickers, the display
 * and the result.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.plan.RepurchaseConditionsActivity;
import com.dralaza.activitys.home.free.options.plan.RepurchasePriceActivity;
import com.dralaza.activitys.home.free.options.plan.SelectExerciseTypeActivity;
import com.dralaza.navigation.OptionsGuideRouter;
import com.dralaza.utils.DecimalInputBinder;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

import java.text.DecimalFormat;

/**
 * 授权规则设置界面
 */
public class AuthorizeRulesActivity extends CommonActivity implements View.OnClickListener{
    private TextView titleText;
    private RelativeLayout backButton;
    private Button saveButton;

    private RelativeLayout exerciseTypeLayout,repurchaseConditionsLayout,repurchasePriceLayout;
    private TextView rule10Link,rule11Link,rule15Link, exerciseTypeText, repurchaseDescText;
    private EditText periodInput,priceInput,validityInput;//数字型和金额型
    private ImageView exerciseTypeArrow;

    /**
     * Not editable on this screen; it is read from the extras and written back unchanged.
     */
    private int cgType;
    private int authPeriod;
    private int exerciseType;
    private double exercisePrice;
    private int exerciseValidity;

    private int repurchaseType;

    /**
     * Set by every exercise-type result (101, 102 or 103) and always included in the saved bundle.
     */
    private int installmentInterval;
    /**
     * Included in the saved bundle only when exerciseType is 2.
     */
    private int lockingTime;
    /**
     * Included in the saved bundle only when exerciseType is 3.
     */
    private double immediateProportion;
    /**
     * Shown as a percentage for repurchase type 1 and as a multiple for type 3. It is 0 after
     * picking type 2.
     */
    private double repurchaseMultiple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ia_authorize_rules_activity);
        // A missing extra falls back to 1, except "fqjg", which falls back to 12.
        cgType = getIntent().getIntExtra("cgType", 1);
        authPeriod = getIntent().getIntExtra("sqzq", 1);
        exerciseType=getIntent().getIntExtra("xqType",1);
        exercisePrice=getIntent().getDoubleExtra("xqjg",1);
        exerciseValidity=getIntent().getIntExtra("xqqx",1);
        installmentInterval = getIntent().getIntExtra("fqjg",12);
        lockingTime=getIntent().getIntExtra("type2_sdq",1);
        immediateProportion=getIntent().getDoubleExtra("type3_bl",1);
        repurchaseMultiple=getIntent().getDoubleExtra("hgcs",1);
        repurchaseType=getIntent().getIntExtra("hgType",1);
        initToolbar();
        // showRules needs the views that initToolbar binds through initViews, so the order cannot
        // be swapped.
        showRules();
    }
    private void initToolbar() {
        titleText= (TextView) findViewById(R.id.toolbarTitle);
        titleText.setText("授权规则");
        backButton= (RelativeLayout) findViewById(R.id.toolbarLeftButton);
        backButton.setOnClickListener(new CloseRulesClickListener(this));
        initViews();
    }
    private void initViews()
    {
        periodInput= (EditText) findViewById(R.id.ruleAuthorizePeriodInput);
        exerciseTypeText= (TextView) findViewById(R.id.ruleExerciseTypeText);
        exerciseTypeArrow= (ImageView) findViewById(R.id.ruleExerciseTypeArrow);
        priceInput= (EditText) findViewById(R.id.ruleExercisePriceInput);
        // The price input is bound before showRules writes the formatted price into it.
        DecimalInputBinder.bindDecimalLimit(priceInput);
        validityInput= (EditText) findViewById(R.id.ruleExerciseValidityInput);
        repurchaseDescText= (TextView) findViewById(R.id.ruleRepurchasePriceText);

        saveButton= (Button) findViewById(R.id.ruleSaveButton);
        saveButton.setOnClickListener(this);
        exerciseTypeLayout= (RelativeLayout) findViewById(R.id.ruleExerciseTypeLayout);
        exerciseTypeLayout.setOnClickListener(this);
        repurchaseConditionsLayout= (RelativeLayout) findViewById(R.id.ruleRepurchaseConditionsLayout);
        repurchaseConditionsLayout.setOnClickListener(this);
        repurchasePriceLayout= (RelativeLayout) findViewById(R.id.ruleRepurchasePriceLayout);
        repurchasePriceLayout.setOnClickListener(this);
        rule10Link= (TextView) findViewById(R.id.ruleAuthorizePeriodHint);
        rule10Link.setOnClickListener(this);
        rule11Link= (TextView) findViewById(R.id.ruleAuthorizePeriodHint2);
        rule11Link.setOnClickListener(this);
        rule15Link = (TextView) findViewById(R.id.ruleRepurchaseConditionsHint);
        rule15Link.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // A fresh Intent is built on every click but only used by the navigation branches.
        Intent i=new Intent();
        if(v.getId()==R.id.ruleSaveButton){
            //保存数据值
            saveRules();
        }else if(v.getId()==R.id.ruleExerciseTypeLayout){
            //选择行权方式
            i.setClass(AuthorizeRulesActivity.this, SelectExerciseTypeActivity.class);
            // The picker gets the current exercise values. Its reply is matched on request code
            // 101 in onActivityResult.
            i.putExtra("xqType",exerciseType);
            i.putExtra("fqjg",installmentInterval);
            i.putExtra("type2_sdq",lockingTime);
            i.putExtra("type3_bl",immediateProportion);
            startActivityForResult(i,101);
        }else if(v.getId()==R.id.ruleRepurchaseConditionsLayout){
            //回购条件
            i.setClass(AuthorizeRulesActivity.this, RepurchaseConditionsActivity.class);
            // Started without a result, so nothing from this screen changes the rule fields.
            startActivity(i);
        }else if(v.getId()==R.id.ruleRepurchasePriceLayout){
            //回购价格
            i.setClass(AuthorizeRulesActivity.this, RepurchasePriceActivity.class);
            // Passes the current repurchase choice. Request code 201 routes the reply to the
            // repurchase branch of onActivityResult.
            i.putExtra("hgType",repurchaseType);
            i.putExtra("hgcs",repurchaseMultiple);
            startActivityForResult(i,201);//跳转并获取回购价格
        }else if(v.getId() == R.id.ruleAuthorizePeriodHint){//规则10说明
            // Each hint link opens its own rule explanation page through OptionsGuideRouter.
            OptionsGuideRouter.openOptionsGuide(AuthorizeRulesActivity.this, "http://docs.example/static/html/10.html");
        }else if(v.getId() == R.id.ruleAuthorizePeriodHint2) {//规则11说明
            OptionsGuideRouter.openOptionsGuide(AuthorizeRulesActivity.this, "http://docs.example/static/html/11.html");
        }else if(v.getId() == R.id.ruleRepurchaseConditionsHint){//规则15说明
            OptionsGuideRouter.openOptionsGuide(AuthorizeRulesActivity.this, "http://docs.example/static/html/15.html");
        }
    }
    private void saveRules()
    {
        //检查输入
        String authPeriod=periodInput.getText().toString();
        String exercisePrice=priceInput.getText().toString();
        String exerciseValidity=validityInput.getText().toString();

        // Empty text and any text that parses to 0 are rejected.
        if(StringUtils.isEmpty(authPeriod) || Integer.parseInt(authPeriod)==0){
            ToastUtils.showToast(this,"请输入行权周期！");
            return;
        }
        // A price such as "0.00" parses to 0 and is rejected as well.
        if(StringUtils.isEmpty(exercisePrice) || Double.parseDouble(exercisePrice)==0){
            ToastUtils.showToast(this,"请设置行权价格！");
            return;
        }
        if(StringUtils.isEmpty(exerciseValidity) || Integer.parseInt(exerciseValidity)==0){
            ToastUtils.showToast(this,"请输入行权期限！");
            return;
        }

        // The strings are parsed again here. Only text already accepted by the checks above
        // reaches this point.
        int arP=Integer.parseInt(authPeriod);//行权周期
        double f=Double.parseDouble(exercisePrice);//行权价格
        int eV=Integer.parseInt(exerciseValidity);//行权期限

        //返回设置结果
        Intent i=new Intent();
        Bundle bundle = new Bundle();

        // The bundle keys match the extra keys read in onCreate, so a result can be passed back in
        // as the extras of a later launch.
        bundle.putInt("cgType",cgType);
        bundle.putInt("sqzq", arP);
        bundle.putInt("xqType",exerciseType);

        // Type 2 adds "type2_sdq", type 3 adds "type3_bl", and type 1 adds neither. "fqjg" is
        // written for every type.
        if(exerciseType!=1){
            if(exerciseType==2){
                bundle.putInt("type2_sdq",lockingTime);
            }else if(exerciseType==3){
                bundle.putDouble("type3_bl",immediateProportion);
            }
        }
        bundle.putInt("fqjg",installmentInterval);

        bundle.putDouble("xqjg", f);
        bundle.putInt("xqqx",eV);
        bundle.putInt("hgType",repurchaseType);
        // Written for every repurchase type, including type 2, where onActivityResult has set it
        // to 0.
        bundle.putDouble("hgcs",repurchaseMultiple);

        i.putExtras(bundle);
        setResult(RESULT_OK, i);
        finish();
    }
    //显示已有的规则设定
    private void showRules(){
        //周期
        periodInput.setText(authPeriod + "");
        //行权方式
        if(exerciseType==1){
            // Type 1 shows the arrow and types 2 and 3 hide it. Any other value leaves the label
            // and arrow as the layout set them.
            exerciseTypeText.setText("全部分期行权");
            exerciseTypeArrow.setVisibility(View.VISIBLE);
        }else if(exerciseType==2){
            exerciseTypeText.setText("锁定期+分期行权");
            exerciseTypeArrow.setVisibility(View.GONE);
        }else if(exerciseType==3){
            exerciseTypeText.setText("立即行权+分期行权");
            exerciseTypeArrow.setVisibility(View.GONE);
        }
        //行权价格
        DecimalFormat df = new DecimalFormat("######0.00");//保留两位小数点
        priceInput.setText(df.format(exercisePrice));
        //行权期限
        validityInput.setText(exerciseValidity + "");
        //回购价格
        if(repurchaseType==1){
            // The double is joined as is, so a multiple of 80 shows as "80.0".
            repurchaseDescText.setText("按离职前公司最后一轮融资估值的【"+ repurchaseMultiple +"】%进行计算");
        }else if(repurchaseType==2){
                repurchaseDescText.setText("按离职时公司前一年底净资产总额乘以拟转让股权占公司股本总额的比例");
        }else if(repurchaseType==3){
            repurchaseDescText.setText("按获得激励股权实际支付价格的【"+repurchaseMultiple+"】倍进行计算");
        }
    }
    //选择器返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result codes 101, 102 and 103 change state. Any other result code, including a
        // cancelled picker, leaves every field as it was.
        if(requestCode==101){
            if(resultCode == 101){
                //行权方式选择的返回值1
                Bundle b=new Bundle();
                b=data.getExtras();
                // The picker must return numeric text under this key, because Integer.parseInt
                // reads it.
                installmentInterval=Integer.parseInt(b.getString("allInterval"));
                exerciseTypeText.setText(b.getString("exerciseType"));
                exerciseType=1;
                exerciseTypeArrow.setVisibility(View.VISIBLE);
            }else if(resultCode==102) {
                //行权方式选择的返回值2
                Bundle b=new Bundle();
                b=data.getExtras();
                // Type 2 updates both the interval and the locking time. immediateProportion keeps
                // its earlier value, but it is only saved for type 3.
                installmentInterval=Integer.parseInt(b.getString("lockingInterval"));
                lockingTime=Integer.parseInt(b.getString("lockingTime"));
                exerciseTypeText.setText(b.getString("exerciseType"));
                exerciseType=2;
                exerciseTypeArrow.setVisibility(View.GONE);
            }else if(resultCode==103){
                //行权方式选择的返回值3
                Bundle b=new Bundle();
                b=data.getExtras();
                installmentInterval=Integer.parseInt(b.getString("immediatelyInterval"));
                immediateProportion=Double.parseDouble(b.getString("immediatelyProportion"));
                exerciseTypeText.setText(b.getString("exerciseType"));
                exerciseType=3;
                exerciseTypeArrow.setVisibility(View.GONE);
            }
        }else if(requestCode==201){
            // Result codes 201, 202 and 203 set repurchase types 1, 2 and 3. Any other code
            // changes nothing.
            if(resultCode==201){
                //回购价格选择的返回值一
                Bundle b=new Bundle();
                b=data.getExtras();
                repurchaseMultiple=Double.parseDouble(b.getString("percentage"));
                repurchaseDescText.setText("按离职前公司最后一轮融资估值的【"+ repurchaseMultiple +"】%进行计算");
                repurchaseType=1;
            }else if(resultCode==202){
                //回购价格选择的返回值二
                Bundle b=new Bundle();
                b=data.getExtras();
                // Type 2 has no multiple, so it is zeroed. The label text has no number in it.
                repurchaseMultiple=0;
                repurchaseDescText.setText("按离职时公司前一年底净资产总额乘以拟转让股权占公司股本总额的比例");
                repurchaseType=2;
            }else if(resultCode==203){
                //回购价格选择的返回值三
                Bundle b=new Bundle();
                b=data.getExtras();
                repurchaseMultiple=Double.parseDouble(b.getString("multiple"));
                repurchaseDescText.setText("按获得激励股权实际支付价格的【"+repurchaseMultiple+"】倍进行计算");
                repurchaseType=3;
            }
        }
    }
}
