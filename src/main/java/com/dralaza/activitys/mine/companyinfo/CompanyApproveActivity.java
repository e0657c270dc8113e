/*
 * Shows a company's business-license image and, unless the passed status is 3, lets the user
 * replace it from the gallery or the camera. onCreate reads companyName, certificatePath and
 * status from the launching Intent, binds the views, then loads the current image. A new picture
 * comes back through handleActivityResult, which turns the result into a filesystem path and hands
 * it to showSelectedFile; that method replaces fileList with one FileBean and previews the file.
 * startCamera and createImageFile share currentPhotoPath, which the camera branch of
 * handleActivityResult reads after the capture returns.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.bean.FileBean;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ActionSheetDialog;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompanyApproveActivity extends CommonActivity {
    private TextView titleText;
    private RelativeLayout backLayout;
    private LinearLayout reuploadLayout;
    private TextView companyNameText;
    private ImageView certificateImage;

    String companyName;
    String certificatePath;
    /**
     * Certification status from the launching screen; CompanyInfoActivity uses 3 for its approved
     * state, and here 3 leaves the image read-only.
     */
    int status;

    OSS ossClient;
    /**
     * Holds the picked file as a FileBean; showSelectedFile clears it before each add, so it never
     * holds more than one entry.
     */
    List<FileBean> fileList = new ArrayList<FileBean>();

    /**
     * Absolute path of the last temp file made for a camera capture; null until createImageFile
     * runs, which the camera result branch turns into a retry toast.
     */
    private String currentPhotoPath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_approve_activity);
        companyName = getIntent().getStringExtra("companyName");
        certificatePath = getIntent().getStringExtra("certificatePath");
        status = getIntent().getIntExtra("status", 0);
        initViews();
        loadCertificate();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText("认证信息");
        backLayout = (RelativeLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(new CompanyApproveFinishListener(this));

        companyNameText =  (TextView) findViewById(R.id.companyNameText);
        companyNameText.setText(companyName);

        certificateImage =  (ImageView) findViewById(R.id.certificateImage);

        // For status 3 the reupload layout is not made visible and the image gets no click
        // listener, so the certificate cannot be changed here.
        if (status != 3) {
            reuploadLayout = (LinearLayout) findViewById(R.id.reuploadLayout);
            reuploadLayout.setVisibility(View.VISIBLE);
            reuploadLayout.setOnClickListener(new CompanyApproveSubmitListener(this));

            certificateImage.setOnClickListener(new CompanyApproveChooseListener(this));
        }
    }

    private void loadCertificate() {
        if (!StringUtils.isEmpty(certificatePath)) {
            if (certificatePath.startsWith("http://")) {
                ImageLoader.getInstance().displayImage(certificatePath, certificateImage, ImageOptions.plainOptions);
            } else {
                ImageLoader.getInstance().displayImage("http://files.example/" + certificatePath, certificateImage, ImageOptions.plainOptions);
            }
        }
    }

    /**
     * 开启相机
     */
    void startCamera(int requestCode) {
        // A failed file creation leaves picture null, which becomes a retry toast instead of
        // launching the camera without an output target.
        File picture = null;
        try {
            picture = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(picture==null){
            ToastUtils.show(this, "请重试！");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the image into the temp file, so the result Intent
        // may carry no URI and the path has to be recovered from currentPhotoPath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        startActivityForResult(intent, requestCode);
    }

    /**
     * Creates an empty .jpg in the external storage root; createTempFile adds generated characters
     * after the timestamp prefix, so two shots in the same second still get distinct names, and
     * the path is stored as a side effect for the result handler.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp;
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                Environment.getExternalStorageDirectory()
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * @param requestCode   请求码
     * @param resultCode    响应码
     * @param data          回传数据
     * RESULT_OK 是手机系统的常数
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only two request codes are handled, each only with RESULT_OK; 320010 takes the capture
        // path and 320011 the gallery path, and a cancelled pick changes nothing.
        if (requestCode == 320010 && resultCode == RESULT_OK) {
            String filePath = "";
            // A data Intent carrying a URI supplies the path directly. Otherwise the result is
            // treated as a capture written to currentPhotoPath.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                filePath = uri.getPath();
            } else {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri;
                try {
                    // If currentPhotoPath is still null, new File throws a NullPointerException,
                    // which the catch turns into a retry toast.
                    File file = new File(currentPhotoPath);
                    uri = Uri.fromFile(file);
                } catch (Exception e) {
                    ToastUtils.show(this, "拍照失败，请重试！");
                    return;
                }
                // For a file URI getPath returns the plain path, so the temp file's absolute path
                // comes back unchanged.
                filePath = uri.getPath();
            }
            showSelectedFile(filePath);
        } else if (requestCode == 320011 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            Log.e("uri", uri.toString());
            // A file URI already names a path; content URIs from a gallery provider are resolved
            // through the MediaStore DATA column instead.
            if (uri.toString().startsWith("file://")) {// 选择的是本地文件
                String filePath = uri.getPath();
                showSelectedFile(filePath);
            } else {//选择的不是本地文件
                ContentResolver cr = this.getContentResolver();
                try {
                    // Any failure here, such as a null cursor or a missing column, falls to the
                    // catch and shows a toast, leaving the previous image in place.
                    Cursor cursor = managedQuery(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String filePath = cursor.getString(column_index);
                    showSelectedFile(filePath);
                } catch (Exception e) {
                    ToastUtils.show(this, "选择图片失败，请重试！");
                }
            }
        }
    }

    /**
     * Builds a two-item sheet, album first and camera second, whose callbacks receive this
     * activity to start the chosen source.
     */
    public void showPickDialog(Context context) {
        ActionSheetDialog dialog = new ActionSheetDialog(context)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("手机相册", ActionSheetDialog.SheetItemColor.Blue,
                        new PickImageDialogCallback(this)
                )
                .addItem("手机拍照", ActionSheetDialog.SheetItemColor.Blue,
                        new TakePhotoDialogCallback(this)
                );
        dialog.show();
    }

    private void showSelectedFile(String filePath) {
        // Example: /sdcard/DCIM/shot.jpg gives name shot.jpg and type jpg; a name without a dot
        // makes lastIndexOf return -1, so the type becomes the whole name.
        String[] fileParts = filePath.split("/");
        String fileName = fileParts[fileParts.length - 1];
        String fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
        FileBean fileBean = new FileBean();
        fileBean.setFileName(fileName);
        fileBean.setFilePath(filePath);
        fileBean.setFileType(fileType);
        fileBean.setLocalPath(true);
        fileList.clear();
        fileList.add(fileBean);

        ImageLoader.getInstance().displayImage("file://" + filePath, certificateImage, ImageOptions.plainOptions);
    }
}
