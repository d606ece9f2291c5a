/*
 * Loads an image file, shrinks it by lowering JPEG quality until its encoding is at most about 100
 * KB, and returns the result as Base64 text. compressImageToBase64 drives the path:
 * decodeBitmapFile reads the file, compressBitmap re-encodes at falling quality and decodes the
 * smaller JPEG back into a Bitmap, and that Bitmap is encoded once more at quality 100 before the
 * Base64 step.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapCompressUtils {


    /**
     * Returns null when the file cannot be decoded or the encode throws; Base64.DEFAULT output
     * contains line breaks, so callers receive multi-line text.
     */
    public static String compressImageToBase64(String imgPath) {


        // 压缩图片
        Bitmap bitmap = decodeBitmapFile(imgPath);

        Bitmap  newBitmap = bitmap == null ? null : compressBitmap(bitmap);



        String base64 = null;
        if (newBitmap != null) {

            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                // 压缩到指定大小后的图片，转为base64格式
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                outputStream.flush();
                outputStream.close();

                byte[] buffer = outputStream.toByteArray();
                base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return base64;
    }


    /**
     * 质量压缩方法
     */

    public static Bitmap compressBitmap(Bitmap image) {
        // Quality starts at 100 and drops by 10 per pass. For a 300 KB first encoding, passes run
        // at 100, 90, 80 and so on, until the whole-KB count is 100 or less or quality 0 has been
        // tried.
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { //循环判断如果压缩后图片是否大于某kb,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//如果图片大于某kb，则options减10
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }


    /**
     * Yields null both when decodeFile cannot decode the path and when it throws.
     */
    private static Bitmap decodeBitmapFile(String filePath) {

        try {
            Log.i("app_log", "imgPath===============" + filePath);
            return BitmapFactory.decodeFile(filePath);
        }catch (Exception e){
            return null;
        }

    }
}
