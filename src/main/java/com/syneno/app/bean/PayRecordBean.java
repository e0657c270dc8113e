package com.syneno.app.bean;

/**
 * One payment entry of a lawsuit order (A215Response payRecordList and payOutRecordList).
 * No code reads a field of it yet, so it declares none.
 */
public class PayRecordBean {
}
