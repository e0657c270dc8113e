// Stand-in for Umeng push. The push host is not rebuilt: enabling registers at once under a
// device id made here, and messages reach the service class only when a caller (a test) starts
// it with an intent whose "body" extra holds the message, as the host would.
package com.umeng.message;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushAgent {
	private static PushAgent instance;

	public boolean enabled;
	public Class<?> pushIntentServiceClass;
	public final List<String> aliases = new ArrayList<String>();
	private final String registrationId = UUID.randomUUID().toString();

	public static synchronized PushAgent getInstance(Context context) {
		if (instance == null) {
			instance = new PushAgent();
		}
		return instance;
	}

	public void onAppStart() {
	}

	public void setDebugMode(boolean debug) {
	}

	public void setPushIntentServiceClass(Class<?> serviceClass) {
		pushIntentServiceClass = serviceClass;
	}

	public void enable(IUmengRegisterCallback callback) {
		enabled = true;
		if (callback != null) {
			callback.onRegistered(registrationId);
		}
	}

	public void disable() {
		enabled = false;
	}

	public void addAlias(String alias, String type) {
		aliases.add(type + ":" + alias);
	}
}
