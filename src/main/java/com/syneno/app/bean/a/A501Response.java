/*
 * Response bean for action A501 that adds no fields of its own to BaseResponse.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A501Response extends BaseResponse {
}
