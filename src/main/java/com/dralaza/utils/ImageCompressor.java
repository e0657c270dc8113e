package com.dralaza.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class ImageCompressor {
    /**
     * 质量压缩
     *
     * @param bm   需要压缩的图片
     * @param kong 图片大小
     */
    public static Bitmap compressToSize(Bitmap bm, int kong) {
        // Quality drops by 10 per pass until the JPEG fits within kong KB. Sizes use integer
        // division, so 1023 bytes count as 0 KB.
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first full-quality encoding decides whether the loop runs at all.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > kong && quality >= 0) { // 循环判断如果压缩后图片是否大于kong kb,大于继续压缩
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality = quality - 10;
            Log.e("baos", "********baos.toByteArray().length:" + baos.toByteArray().length);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
        // The result is decoded again from the JPEG bytes, so it is a new bitmap. bm is not
        // recycled here.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, null);
        return bitmap;
    }

    public static Bitmap decodeSampledFile(String filePath, int kong) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inJustDecodeBounds = false;
        // Landscape images are scaled toward 1000 px wide and portrait ones toward 1500 px tall.
        // For example, 2500x1400 gives 2.5, truncated to a sample size of 2. Square images always
        // keep 1.
        if (options.outWidth > options.outHeight && options.outWidth > 1000f) {
            float be = options.outWidth / 1000f;
            options.inSampleSize = (int) be;
        } else if (options.outWidth < options.outHeight && options.outHeight > 1500f) {
            float be = options.outHeight / 1500f;
            options.inSampleSize = (int) be;
        } else {
            options.inSampleSize = 1;
        }
        // Keeps the sample size at 1 or more.
        if (options.inSampleSize <= 0) {
            options.inSampleSize = 1;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        bitmap = ImageCompressor.compressToSize(bitmap, kong);
        return bitmap;
    }

    /**
     * Returns true only after the file has been written and flushed. Any failure gives false.
     */
    public static boolean saveCompressedImage(String sourceFileStr, String targetDir, String saveFileName, int size) {
        boolean result = false;
        try {
            Bitmap rawBitmap = ImageCompressor.decodeSampledFile(sourceFileStr, size);
            if (rawBitmap != null) {

                File dir = new File(targetDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(targetDir + "/" + saveFileName);
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    return result;
                }

                try {
                    //图片压缩
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    rawBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // Encodes at 100 only to measure the size. The saved file uses quality 90 when
                    // it is over size KB, and 100 otherwise.
                    int inageSize = baos.toByteArray().length / 1024;
                    if (inageSize > size) { //大于size kb时以90的质量保存
                        rawBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } else {
                        rawBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                } catch (Exception e) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                    return result;
                }
                try {
                    out.flush();
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                    return result;
                }
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    rawBitmap.recycle();
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


}
