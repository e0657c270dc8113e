package com.dralaza.component.broadcastreceiver;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 与handler配合使用<br/>
 * 需要权限：android.permission.READ_SMS
 */
public class SmsContentObserver extends ContentObserver {

    private static final String TAG = "com.lms.codemo.SMSContentObserver";

    public SmsContentObserver(Handler handler) {
        super(handler);
        mHandler = handler;
    }

    public SmsContentObserver(Handler handler, Context context, int msgCode) {
        super(handler);
        mHandler = handler;
        this.mContext = context;
        mMsgCode = msgCode;
        mContentResolver = this.mContext.getContentResolver();
    }

    private Handler mHandler;
    private Context mContext;
    private ContentResolver mContentResolver;
    private int mMsgCode;

    private Uri uri = Uri.parse("content://sms/inbox");
    /**
     * Handles only the newest unread inbox message (read=0, type=1, sorted by date desc) on each
     * change. It marks that message read, then sends its body as obj, with what set to the code
     * given at construction.
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        String[] projection = {"_id", "address", "body", "type"};
        String WHERE_CONDITION_UNREADED = "read=? and type=?";
        String SMS_DEFAULT_SORT_ORDER = "date desc";
        String WHERE_CONDITION_READED = "0";
        String WHERE_CONDITION_TYPE = "1";
        try {
            Cursor cursor = mContentResolver.query(uri, projection,
                    WHERE_CONDITION_UNREADED, new String[]{WHERE_CONDITION_READED, WHERE_CONDITION_TYPE},
                    SMS_DEFAULT_SORT_ORDER);

            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                int msgId = cursor.getInt(cursor.getColumnIndex("_id"));
                ContentValues values = new ContentValues();
                // Marking it read before sending means neither the change this update causes nor a
                // later change delivers the same message again.
                values.put("read", "1");//将短信标记为已读
                mContentResolver.update(Uri.parse("content://sms/inbox"), values, " _id=?", new String[]{msgId + ""});
                String msgBody = cursor.getString(cursor.getColumnIndex("body"));
                String msgAddr = cursor.getString(cursor.getColumnIndex("address"));
                String msgType = cursor.getString(cursor.getColumnIndex("type"));
                Log.v(TAG, "msgId : " + msgId);
                Log.v(TAG, "msgAddr : " + msgAddr);
                Log.v(TAG, "msgType : " + msgType);

                Message message = Message.obtain();
                message.what = this.mMsgCode;
                message.obj = msgBody;
                mHandler.sendMessage(message);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
