// Stand-in for Umeng push: called with the device's registration id.
package com.umeng.message;

public interface IUmengRegisterCallback {
	void onRegistered(String registrationId);
}
