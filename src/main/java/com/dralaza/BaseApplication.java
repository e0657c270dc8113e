/*
 * Sets up the process on start, keeps static lists of open activities so groups of screens can be
 * finished together, and, in uncaughtException, writes the crash trace to a per-day log file and a
 * preference before killing the process. onCreate stores the static instance references, so
 * getAppVersionName needs onCreate to have run first. Each activity list is filled by an add
 * method and emptied by its matching finish method.
 */
package com.dralaza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import com.dralaza.component.widget.ImageLoaderHelper;
import com.dralaza.ui.activities.booking.phonebook.BookEntity;
import com.dralaza.utils.BaseUtils;
import com.dralaza.utils.SystemConstant;
import com.syneno.app.bean.XqBean;
import com.syneno.app.bean.a.A301Response;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application implements
		Thread.UncaughtExceptionHandler {
	public static int retryCount = 3;
	public static String keyPrefix = "cpjs_";

	/**
	 * Static, so it holds strong references to first-level screens across activities until
	 * finishAllActivities clears it.
	 */
	private static List<Activity> activityStack = new LinkedList<Activity>();
	/**
	 * Null until onCreate runs.
	 */
	public static BaseApplication instance = null;
	/** The older screens (com.dralaza.ui) reach the application under this name. */
	public static BaseApplication mInstance = null;
	/** Booking state of the older screens: current order, its lawyer and contact. */
	public static String bookId = "";
	public static String book_layerphone = "";
	public static boolean reflashMybook = false;
	public static A301Response.LawyerInfo tempLayerInfo = null;
	public static BookEntity bookEntity = null;
	public static List<XqBean> xqBeanList = new ArrayList<XqBean>();

	/**
	 * 二级页面。比如listView的是第一级，item的内容页是二级页面
	 */
	private static List<Activity> secondaryActivityStack = new LinkedList<Activity>();

	@Override
	@SuppressLint("ResourceAsColor")
	public void onCreate() {
		super.onCreate();
		instance = this;
		mInstance = this;
	     // The error-log directory is created at start-up, and uncaughtException creates it again
	     // if it is missing.
	     File file = new File(SystemConstant.sdPath + "/errorLog");
		ImageLoaderHelper.initImageLoader();
	
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	/**
	 * Nulls are skipped, and the finally clear runs even if a finish throws, so the list is always
	 * empty afterwards; entries after the one that threw are not finished.
	 */
	public void finishPendingActivities() {
		try {
			for (Activity activity : activityList) {
				if (activity != null) {
					activity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			activityList.clear();
		}
	}

	/**
	 * As an instance field it is initialised at construction, before any method runs, although it
	 * is declared below the method that uses it.
	 */
	private List<Activity> activityList = new LinkedList<Activity>();

	/** Older screens: registered here, closed together by exitUserForExitActivity (logout). */
	public void addUserForExitActivity(Activity activity) {
		activityList.add(activity);
	}

	public void exitUserForExitActivity() {
		finishPendingActivities();
	}

	/** Older screens of one booking flow, closed together when the flow ends. */
	private List<Activity> bookActivityList = new LinkedList<Activity>();

	public void addUserForBookActivity(Activity activity) {
		bookActivityList.add(activity);
	}

	/**
	 * There is no null check or catch here, so a null entry or a throwing finish stops the loop
	 * before the list is cleared.
	 */
	public void exitUserForBookActivity() {
		for (Activity activity : bookActivityList) {
			activity.finish();
		}
		bookActivityList.clear();
	}

	/**
	 * 一级页面入栈
	 * 
	 * @param activity
	 */
	public static void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * 一级页面全部出栈
	 */
	public static void finishAllActivities() {
		try {
			for (Activity activity : activityStack) {
				if (activity != null) {
					// Each finish is caught on its own, so one failing activity does not stop the
					// rest from being finished.
					try {
						activity.finish();
					} catch (Exception e) {
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Cleared in finally, so the stack is empty even if the iteration itself fails.
			activityStack.clear();
		}
	}

	/**
	 * 二级页面入栈
	 * 
	 * @param activity
	 */
	public static void addSecondaryActivity(Activity activity) {
		secondaryActivityStack.add(activity);
	}

	/**
	 * 二级页面全部出栈
	 */
	public static void finishSecondaryActivities() {
		// Same pattern as finishAllActivities, applied to the secondary list.
		try {
			for (Activity activity : secondaryActivityStack) {
				if (activity != null) {
					try {
						activity.finish();
					} catch (Exception e) {
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			secondaryActivityStack.clear();
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();

	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			String versionInfo = "当前程序的版本号" + getVersionName() + "\r\n";
			String deviceInfo = "取手机的硬件信息" + dumpStaticFields() + "\r\n";
			// only the error information is written to the log
			String errorInfo = "错误信息" + stackTraceToString(ex);
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);
			// Calendar.MONTH counts from 0, so index 2 is written as month 3; twoDigit is applied
			// only to month and day, while hour, minute and second are joined as they are.
			String time = year + "-" + new BaseUtils().twoDigit(month + 1)
					+ "-" + new BaseUtils().twoDigit(day) + " " + hour + ":"
					+ minute + ":" + second;
			File file = new File(SystemConstant.sdPath + "/errorLog");
			if (!file.exists()) {
				file.mkdirs();
			}
			// The file name holds only year, month and day, so every crash on the same day goes to
			// one file, each entry framed by time-stamped start and end lines.
			BaseUtils.appendToFile(
					SystemConstant.sdPath + "/errorLog" + "/error_" + year
							+ "-" + new BaseUtils().twoDigit(month + 1) + "-"
							+ new BaseUtils().twoDigit(day) + ".txt",
					"------收集错误时间" + time + "------\r\n" + errorInfo
							+ "\r\n-----收集错误信息结束----\r\n\r\n");
			// The same error text is also stored under key ERROR in the preferences store named
			// duowen.
			BaseUtils
					.putPreference(this, "duowen", "ERROR", errorInfo);
			// The process is killed instead of returning; the catch does the same, so a failure
			// while logging still ends the process.
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Exception e) {
			e.printStackTrace();
			
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	/**
	 * 将异常写到字符串中
	 */
	private String stackTraceToString(Throwable ex) {
		// printStackTrace also writes any chained causes; closing the PrintWriter flushes it
		// before the text is read.
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		ex.printStackTrace(printWriter);
		printWriter.close();
		return result.toString();
	}

	/**
	 * Reads each field declared on this class by reflection with a null receiver, which succeeds
	 * only for static fields; an instance field or a null value throws, ending the loop and
	 * returning only what was gathered so far.
	 */
	private String dumpStaticFields() {
		StringBuffer sb = new StringBuffer();
		try {
			Field[] allStaticFields = BaseApplication.class
					.getDeclaredFields();
			for (Field f : allStaticFields) {
				f.setAccessible(true);
				String key = f.getName();
				String value = f.get(null).toString();
				sb.append(key + "=" + value);
				sb.append("\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Returns a fixed unknown-version text if the package lookup throws.
	 */
	private String getVersionName() {
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			return packageInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "版本号未知";
		}
	}

	public static String getAppVersionName() {
		// Throws NullPointerException if called before onCreate has set instance.
		return instance.getVersionName();
	}

}
