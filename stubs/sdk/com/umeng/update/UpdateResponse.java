// Stand-in for Umeng update's answer; the app reads nothing from it.
package com.umeng.update;

public class UpdateResponse {
}
