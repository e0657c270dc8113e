package com.syneno.app.bean.other;

/**
 * The employee carried by A750Response and A751Response. Nothing sends those actions
 * or reads a field of the bean, so it declares none.
 */
public class QqglEmployeeBean {
}
