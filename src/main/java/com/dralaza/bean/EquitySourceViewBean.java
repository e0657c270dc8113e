/*
 * Holds one equity-source row: its data values (name, owned total, position and id) together with
 * the Android views that show and edit that row, so code holding the bean can reach both the model
 * and the widgets of the same row. It has getters and setters only, and nothing keeps the values
 * and the views in step.
 */
package com.dralaza.bean;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EquitySourceViewBean {
    private String name;
    private Long ownTotal;
    /**
     * itemPosition and id are package-private, so classes in com.dralaza.bean can also read them
     * directly, without the accessors.
     */
    int itemPosition;
    String id;

    /**
     * The bean never inflates or looks up these views; each stays null until its setter is called.
     */
    RelativeLayout rlSourceShareholder;
    TextView tvShareholder;
    EditText etEquityratio;
    EditText etEquityNumber;
    TextView tvDelete;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOwnTotal() {
        return ownTotal;
    }

    public void setOwnTotal(Long ownTotal) {
        this.ownTotal = ownTotal;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RelativeLayout getRlSourceShareholder() {
        return rlSourceShareholder;
    }

    public void setRlSourceShareholder(RelativeLayout rlSourceShareholder) {
        this.rlSourceShareholder = rlSourceShareholder;
    }

    public TextView getTvShareholder() {
        return tvShareholder;
    }

    public void setTvShareholder(TextView tvShareholder) {
        this.tvShareholder = tvShareholder;
    }

    public EditText getEtEquityratio() {
        return etEquityratio;
    }

    public void setEtEquityratio(EditText etEquityratio) {
        this.etEquityratio = etEquityratio;
    }

    public EditText getEtEquityNumber() {
        return etEquityNumber;
    }

    public void setEtEquityNumber(EditText etEquityNumber) {
        this.etEquityNumber = etEquityNumber;
    }

    public TextView getTvDelete() {
        return tvDelete;
    }

    public void setTvDelete(TextView tvDelete) {
        this.tvDelete = tvDelete;
    }
}
