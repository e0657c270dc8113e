/*
 * Declares no members, so it carries only what BaseResponse defines.
 */
package com.syneno.app.bean.a;

import com.syneno.app.bean.BaseResponse;

public class A735Response extends BaseResponse {
}
