/*
 * Collects stateless helpers used across the app: money and date formatting, number parsing that
 * never throws, MD5 and signing-certificate SHA-1 hex digests, image export, keyboard hiding, a
 * two-decimal input filter and ARouter navigation. The rest keeps form drafts in Hawk storage
 * under string keys built from a fixed prefix plus an entrance mode, a type or a day string.
 * Bidding and other-service drafts also keep a list of their key suffixes under the bare prefix,
 * so deleteAllBiddingProcessInfo and logout can find each one. logout ties these together: it
 * clears every draft family, the token and other stored user data, then opens the login screen in
 * a cleared task.
 */
package com.daltanex.lawyer.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;

import com.orhanobut.hawk.Hawk;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.daltanex.lawyer.view.bean.process.BiddingProcessBean;
import com.daltanex.lawyer.view.bean.process.ClientProcessBean;
import com.daltanex.lawyer.view.bean.process.JoinDerProcessBean;
import com.daltanex.lawyer.view.bean.process.OtherDelegateSaveBean;

import com.daltanex.lawyer.network.RetrofitClient;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils {
    /**
     * 与家人关系类型
     */
    public static final List<String> relationTypes = Arrays.asList("父母", "夫妻", "子女", "亲戚", "其他");

    /**
     * The decor view's window token stands for the whole window, so the keyboard is hidden
     * whichever view has focus; a null manager is skipped.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Always prints two decimals with HALF_EVEN rounding, the default locale's symbols and no
     * grouping, e.g. 12.5 gives "12.50" and 12345.6 gives "12345.60".
     */
    public static String formatMoney(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    /**
     * Puts the yuan sign before formatMoney's text, e.g. 8 gives "¥8.00".
     */
    public static String formatCurrency(double money) {
        return "¥" + formatMoney(money);
    }

    /**
     * Pattern "0" drops the fraction with HALF_EVEN rounding: 2.5 gives "2", 3.5 gives "4" and 2.6
     * gives "3".
     */
    public static String formatInteger(double money) {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(money);
    }

    /**
     * 保留两位小数，多余位数直接舍去
     *
     * @param doubleValue 值
     * @return 结果
     */
    public static double roundTwoDecimal(double doubleValue) {
        // Step one rounds to four decimals (HALF_EVEN) with Locale.US, so the text always uses '.'
        // and BigDecimal can parse it; step two cuts to two decimals toward zero. Example: 1.23456
        // becomes "1.2346", then 1.23, and -1.239 becomes -1.23. Because of step one, 1.99999
        // gives 2.0 rather than 1.99.
        DecimalFormat df = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal bigDecimal = new BigDecimal(df.format(doubleValue));
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        return bigDecimal.doubleValue();
    }

    /**
     * Reads the text as a UTC time in yyyy-MM-dd'T'HH:mm:ss and prints it in the device's default
     * zone as yyyy-MM-dd HH:mm:ss, e.g. 02:30:00 UTC prints as 10:30:00 on a UTC+8 device. Blank
     * or null input comes back unchanged, as does text that fails to parse.
     */
    public static String formatUtcToDateTime(String dateStr) {
        if (isEmpty(dateStr)) {
            return dateStr;
        }
        Date date = null;
        Date transformDate = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // parse(String) stops after the seconds field, so trailing text such as fractional
            // seconds or a zone suffix is ignored rather than rejected.
            date = sdf.parse(dateStr);
            SimpleDateFormat transform = new SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            // Date.toString uses English day and month names, which the Locale.UK pattern reads
            // back into a Date; the final format is applied to this value, and a failure here also
            // returns the input unchanged.
            transformDate = transform.parse(date.toString());
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getDefault());
        } catch (ParseException e1) {
            e1.printStackTrace();
            return dateStr;
        }
        return sdf.format(transformDate);
    }

    /**
     * Same UTC parse and re-parse as formatUtcToDateTime, but prints only the local day with dots;
     * the zone shift happens first, so 20:00 UTC on a UTC+8 device already shows the next day.
     */
    public static String formatUtcToDotDay(String dateStr) {
        if (isEmpty(dateStr)) {
            return dateStr;
        }
        Date date = null;
        Date transformDate = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.parse(dateStr);
            SimpleDateFormat transform = new SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            transformDate = transform.parse(date.toString());
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            sdf.setTimeZone(TimeZone.getDefault());
        } catch (ParseException e1) {
            e1.printStackTrace();
            return dateStr;
        }
        return sdf.format(transformDate);
    }

    /**
     * Like formatUtcToDotDay but with dashes; the day is taken in the device's zone, so
     * late-evening UTC times can fall on the next local day.
     */
    public static String formatUtcToDay(String dateStr) {
        if (isEmpty(dateStr)) {
            return dateStr;
        }
        Date date = null;
        Date transformDate = null;
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.parse(dateStr);
            SimpleDateFormat transform = new SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            transformDate = transform.parse(date.toString());
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getDefault());
        } catch (ParseException e1) {
            e1.printStackTrace();
            return dateStr;
        }
        return sdf.format(transformDate);
    }

    /**
     * Reads yyyy-MM-dd HH:mm as UTC and returns true only when the current time is strictly later.
     * If the text does not parse, both times stay 0 and the result is false, so unreadable input
     * never counts as expired.
     */
    public static boolean isTimeExpired(String beginTimeStr) {
        long nowTime = 0;
        long oldTime = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date beginDate = sdf.parse(beginTimeStr);
            oldTime = beginDate.getTime();
            nowTime = System.currentTimeMillis();
            LogUtils.logInfo("applog", "nowTime   = " + nowTime);
            LogUtils.logInfo("applog", "oldTime   = " + oldTime);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        if (nowTime > oldTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns each line feed into the two characters backslash and n, so "a", line break, "b"
     * becomes four characters; carriage returns are kept, and a null argument throws
     * NullPointerException.
     */
    public static String escapeNewline(String desc) {
        desc = desc.replace("\n", "\\n");
        return desc;
    }

    /**
     * Whitespace-only text counts as empty because of trim, e.g. "  " gives true; the date
     * formatters use this guard before parsing.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str.trim());
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds and drops only leading zero units:
     * 90061 gives 1 day 1 hour 1 minute 1 second, 86401 still shows 0 hours and 0 minutes, and 125
     * gives 2 minutes 5 seconds. Negative input gives negative parts and falls to the minutes
     * form.
     */
    public static String formatDuration(long seconds) {
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (0 < day) {
            return day + "天" + hour + "小时" + minute + "分" + second + "秒";
        } else if (0 < hour) {
            return hour + "小时" + minute + "分" + second + "秒";
        } else {
            return minute + "分" + second + "秒";
        }

    }

    /**
     * Limits the text after the existing dot to two digits by cutting the incoming text when it is
     * typed after the dot. Example: dest "12.3" gives diff 0 and keeps input; dest "12.34" gives
     * diff 1 and drops one character. Deletions (empty source) always pass.
     */
    public static InputFilter decimalInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // split drops trailing empty strings, so while dest ends with the dot (e.g. "12.")
            // there is only one part and nothing is cut yet.
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - 2;
                // The position test lets text typed before the dot through, e.g. inserting "5" at
                // the start of "12.34" is not cut.
                if (diff > 0 && dstart > dValue.indexOf('.')) {
                    return source.subSequence(start, end - diff);
                }
            }
            return null;
        }
    };

    /**
     * Two objects whose fastjson text is identical give the same 32-character digest, so field
     * order and which fields fastjson writes decide whether the digests match.
     */
    public static String md5OfJson(Object object) {
        return md5(JSON.toJSONString(object));
    }

    /**
     * Gives true only when IdCardUtils.validate returns exactly the success message; any other
     * message, or a ParseException that leaves the empty string, gives false.
     */
    public static boolean isIdCardValid(String idNo) {
        String valid = "";
        try {
            valid = IdCardUtils.validate(idNo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "该身份证有效！".equals(valid);
    }

    /**
     * Null, blank or malformed text such as "12a" shows a toast and yields 0.0, so the boxed
     * result is never null; surrounding spaces are accepted by parseDouble.
     */
    public static Double parseDoubleSafe(String doubleStr) {
        Double doubleValue = 0d;
        try {
            doubleValue = Double.parseDouble(doubleStr);
        } catch (Exception e) {
            ToastUtils.showToast("数据类型错误");
        }
        return doubleValue;
    }

    /**
     * Same contract for long: any failure, including text with a fraction such as "3.0", shows the
     * toast and returns 0.
     */
    public static long parseLongSafe(String longStr) {
        long longValue = 0;
        try {
            longValue = Long.parseLong(longStr);
        } catch (Exception e) {
            ToastUtils.showToast("数据类型错误");
        }
        return longValue;
    }

    /**
     * Integer version: "2147483648" does not fit an int, so it shows the toast and returns 0
     * instead of wrapping; stringToInt goes through here.
     */
    public static int parseIntSafe(String value) {
        int intValue = 0;
        try {
            intValue = Integer.parseInt(value);
        } catch (Exception e) {
            ToastUtils.showToast("数据类型错误");
        }
        return intValue;
    }

    /**
     * Returns the lowercase hex of the MD5 digest, 32 characters because each of the 16 bytes
     * becomes two digits; the empty string is returned only when MD5 is unavailable.
     */
    public static String md5(String s) {
        MessageDigest digest;
        try {
            //拿到一个消息摘要，摘要的算法是一个MD5
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        //把字符串转换成字节数组
        char[] chars = s.toCharArray();

        byte[] bs = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            bs[i] = (byte) chars[i];
        }

        //digest进行摘要
        byte[] bytes = digest.digest(bs);

        //对每一个byte进行遍历，转换成16进制数
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns the signed byte into 0..255, so toHexString adds no
            // sign-extended prefix, and values below 16 get a leading zero: 0x0a becomes "0a", not
            // "a".
            int result = bytes[i] & 0xff;
            if (result < 16) {
                buffer.append("0");
            }
            buffer.append(Integer.toHexString(result));
        }
        return buffer.toString();

    }

    /**
     * Stores the draft under prefix plus day, then records the day once in the index list under
     * the bare prefix; the contains check keeps a second save of the same day from adding a
     * duplicate.
     */
    public static void saveBiddingProcessInfo(String yearMonthDay, BiddingProcessBean biddingProcessInfo) {
        Hawk.put("bidding_process_info_" + yearMonthDay, biddingProcessInfo);
        ArrayList<String> params = Hawk.get("bidding_process_info_", new ArrayList<>());
        if (!params.contains(yearMonthDay)) {
            params.add(yearMonthDay);
            Hawk.put("bidding_process_info_", params);
        }
    }

    /**
     * A missing key returns a new empty bean, never null.
     */
    public static BiddingProcessBean getBiddingProcessInfo(String yearMonthDay) {
        return Hawk.get("bidding_process_info_" + yearMonthDay, new BiddingProcessBean());
    }

    /**
     * Removes only the stored draft; the day stays in the index list until
     * deleteAllBiddingProcessInfo clears it.
     */
    public static void deleteBiddingProcessInfo(String yearMonthDay) {
        Hawk.delete("bidding_process_info_" + yearMonthDay);
    }

    /**
     * The default bean already carries entranceMode, so a caller that fills it and passes it to
     * saveClientProcessInfo writes back under the same key, which is built from getEntranceMode.
     * The type argument takes no part in the key.
     */
    public static ClientProcessBean getClientProcessInfo(String entranceMode, String type) {
        ClientProcessBean clientProcessBean = new ClientProcessBean();
        clientProcessBean.setEntranceMode(entranceMode);
        return Hawk.get("client_process_info" + entranceMode, clientProcessBean);
    }

    /**
     * 获取其它委托信息
     *
     * @param entranceMode 进入方式
     * @param type         模块类型进入方式的分支类型
     */
    public static OtherDelegateSaveBean getOtherDelegateInfo(String entranceMode, String type) {
        // The key joins both strings with no separator, so the pair must be passed in the same
        // order that saveOtherDelegateInfo used.
        return Hawk.get("other_delegate_info" + entranceMode + type, new OtherDelegateSaveBean());
    }

    public static void saveOtherDelegateInfo(String entranceMode, OtherDelegateSaveBean delegateInfo, String type) {
        // The list of key suffixes under the bare prefix key lets logout find each draft.
        Hawk.put("other_delegate_info" + entranceMode + type, delegateInfo);
        ArrayList<String> suffixes = Hawk.get("other_delegate_info", new ArrayList<>());
        if (!suffixes.contains(entranceMode + type)) {
            suffixes.add(entranceMode + type);
            Hawk.put("other_delegate_info", suffixes);
        }
    }

    /**
     * 删除其它委托信息
     *
     * @param entranceMode 进入方式
     * @param type         模块类型进入方式的分支类型
     */
    public static void deleteOtherDelegateInfo(String entranceMode, String type) {
        // Removes the stored bean only; its suffix stays in the list that logout walks.
        Hawk.delete("other_delegate_info" + entranceMode + type);
    }

    public static void saveClientProcessInfo(ClientProcessBean clientProcessBean) {
        // The key comes from the bean itself, so a bean whose entrance mode is null is stored
        // under the prefix followed by "null".
        Hawk.put("client_process_info" + clientProcessBean.getEntranceMode(), clientProcessBean);
    }

    /**
     * 用只带进入方式的空流程信息覆盖已保存的过程化委托流程信息
     */
    public static void resetClientProcessInfo(String entranceMode, String type) {
        ClientProcessBean clientProcessBean = new ClientProcessBean();
        clientProcessBean.setEntranceMode(entranceMode);
        // Overwrites instead of deleting, so a later getClientProcessInfo returns this stored bean
        // rather than its own default; both carry only the entrance mode.
        Hawk.put("client_process_info" + entranceMode, clientProcessBean);
    }

    /**
     * 删除过程化委托流程信息
     */
    public static void deleteClientProcessInfos() {
        // Clears client drafts only for these seven entrance modes; a draft saved under any other
        // mode survives this call and therefore logout.
        Hawk.delete("client_process_infohome_page_normal");// 首页普通委托
        Hawk.delete("client_process_infohome_page_multiple");// 首页专场委托
        Hawk.delete("client_process_infojoin_der");// 加入到专场
        Hawk.delete("client_process_infolawyer_detail");// 律师详情委托
        Hawk.delete("client_process_infodelegate_next");// 我的待办委托
        Hawk.delete("client_process_infowarrant_detail");// 专场详情委托
        Hawk.delete("client_process_infowarrant_join_der");// 加入专场
    }

    public static void saveJoinDerProcessInfo(JoinDerProcessBean mJoinDerProcessInfo) {
        // One fixed key, so each save replaces the previous join draft.
        Hawk.put("join_der_process_info", mJoinDerProcessInfo);
    }

    public static JoinDerProcessBean getJoinDerProcessInfo() {
        return Hawk.get("join_der_process_info", new JoinDerProcessBean());
    }

    /**
     * 删除加入专场流程信息
     */
    public static void deleteJoinDerProcessInfo() {
        Hawk.delete("join_der_process_info");
    }

    public static void deleteAllBiddingProcessInfo() {
        // Walks the day index first and removes the index last; deleting the index before the loop
        // would lose the days and leave their drafts behind.
        final ArrayList<String> params = Hawk.get("bidding_process_info_", new ArrayList<>());
        for (String yearMonthDay : params) {
            deleteBiddingProcessInfo(yearMonthDay);
        }
        Hawk.delete("bidding_process_info_");
    }

    /**
     * 退出登录:清空本地的登录信息信息
     */
    public static void logout(final Context context) {
        // Drops the stored login user; CrashHandler reads this key to get the user id.
        Hawk.delete("loginByPwd");
        deleteClientProcessInfos();
        // Other-service drafts are found through their suffix list, and the list itself is removed
        // only after the loop, for the same reason as the bidding index.
        for (String suffix : Hawk.get("other_delegate_info", new ArrayList<String>())) {
            Hawk.delete("other_delegate_info" + suffix);
        }
        Hawk.delete("other_delegate_info");
        deleteJoinDerProcessInfo();
        deleteAllBiddingProcessInfo();
        // The token is set to an empty string rather than deleted.
        Hawk.put("token", "");
        Hawk.delete("cardInfo");
        Hawk.delete("lawyer_certification_info");
        Hawk.delete("withdraw_account");
        Hawk.delete("LOCATION_NEW");
        Hawk.delete("LOCATION_CALL");
        RetrofitClient.loadToken();
        LogUtils.logDebug("applog", "LogOut  logout  ,set token == null ");
        JPushInterface.stopPush(context);
        Postcard loginRequest = ARouter.getInstance().build("/ui/login");
        // CLEAR_TASK works only together with NEW_TASK; the pair finishes every activity in the
        // task, so Back cannot return to a screen of the ended session.
        loginRequest.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginRequest.navigation();
    }

    public static void jumpToBidding(String id, String audieceAuthority) {
        if ("4".equals(audieceAuthority) || "5".equals(audieceAuthority)) {
            Postcard route = ARouter.getInstance().build("/bidding/three");
            route.withString("id", id);
            route.navigation();
        } else {
            Postcard route = ARouter.getInstance().build("/bidding/three");
            route.withString("id", id);
            route.navigation();
        }
    }

    public static void jumpToLawyerList() {
        Postcard route = ARouter.getInstance().build("/ui/LawyerList");
        route.withString("service_type", "100000");
        route.navigation();
    }

    /**
     * Hashes the first signing certificate with SHA-1 and prints it as uppercase two-digit hex
     * pairs joined by colons, e.g. bytes 0x0A and 0xFF give "0A:FF"; the loop adds a colon after
     * every byte and the substring drops the last one. Any exception, such as a missing package or
     * an empty signature array, gives null.
     */
    public static String getSignatureSha1(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (byte aPublicKey : publicKey) {
                String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
                if (appendString.length() == 1) hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * PNG is lossless, so compress ignores the quality of 100. The bytes are written before
     * recycle, so passing true is allowed, but the caller must not use the bitmap afterwards.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//创建一字节输出流对象
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (isRecycle) {
            bitmap.recycle();//释放位图占用的内存
        }

        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compares against the stored fingerprint text exactly, colons and uppercase included; a null
     * from getSignatureSha1 gives false.
     */
    public static boolean checkSignature(Context context) {
        String encryptionCode = "D6:44:4B:3B:87:2E:67:0D:C7:7E:B4:E6:11:0B:54:D1:59:EA:06:7B";
        String getSHA1 = AppUtils.getSignatureSha1(context);
        LogUtils.logInfo("applog", "getSHA1   = " + getSHA1);
        if (encryptionCode.equals(getSHA1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * On Android Q and later the image goes to DCIM/lawyerapp through RELATIVE_PATH; earlier
     * versions set DATA to a .JPEG file under the app's external files directory. The bitmap is
     * written as JPEG at quality 100 through the inserted MediaStore row. Any exception while
     * writing shows the failure toast and returns false, and the scan broadcast is sent only after
     * a successful write.
     */
    public static boolean saveImageToGallery(Bitmap image, String fileName, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName);
        LogUtils.logInfo("applog", "Build.VERSION.SDK_INT  == " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/lawyerapp");
        } else {
            values.put(MediaStore.Images.ImageColumns.DATA, context.getExternalFilesDir("").getAbsolutePath() + "/" + fileName + ".JPEG");
        }
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        Uri external = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream output = null;
        try {
            output = context.getContentResolver().openOutputStream(external);
            image.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            ToastUtils.showToast("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(external);
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * The signature check under the name the login screen uses: true only for the release
     * signature.
     */
    public static boolean isAppGenuine(Context context) {
        return checkSignature(context);
    }

    // Draft storage under the names the process screens use; each is one of the methods above.

    public static ClientProcessBean getClientProcess(String entranceMode, String type) {
        return getClientProcessInfo(entranceMode, type);
    }

    public static ClientProcessBean getProcessBean(String entranceMode, String type) {
        return getClientProcessInfo(entranceMode, type);
    }

    public static void saveClientProcess(ClientProcessBean clientProcessBean) {
        saveClientProcessInfo(clientProcessBean);
    }

    public static void saveProcessBean(ClientProcessBean clientProcessBean) {
        saveClientProcessInfo(clientProcessBean);
    }

    public static void resetClientProcess(String entranceMode, String type) {
        resetClientProcessInfo(entranceMode, type);
    }

    public static void resetProcessBean(String entranceMode, String type) {
        resetClientProcessInfo(entranceMode, type);
    }

    /**
     * Called after an order is submitted: the draft of this entrance mode is cleared.
     */
    public static void saveClientProcessInfoByMode(String entranceMode, String type) {
        resetClientProcessInfo(entranceMode, type);
    }

    public static JoinDerProcessBean getJoinDerProcess() {
        return getJoinDerProcessInfo();
    }

    public static void resetJoinDerProcess() {
        deleteJoinDerProcessInfo();
    }

    /**
     * The other-service draft of this service type and entrance (see getOtherDelegateInfo).
     */
    public static OtherDelegateSaveBean getServiceProcess(String serviceType, String entrance) {
        return getOtherDelegateInfo(serviceType, entrance);
    }

    public static void resetServiceProcess(String serviceType, String entrance) {
        deleteOtherDelegateInfo(serviceType, entrance);
    }

    /**
     * Starts a fresh other-service draft for this service type and entrance before its first
     * step opens.
     */
    public static void saveServiceEntrance(String serviceType, String entrance) {
        // Argument order matters: serviceType fills the entrance-mode slot and entrance fills the
        // type slot, which gives the same key getServiceProcess reads; any draft already under
        // that key is replaced by the empty bean.
        saveOtherDelegateInfo(serviceType, new OtherDelegateSaveBean(), entrance);
    }

    /**
     * Deletes the bidding draft saved under this key (see saveBiddingProcessInfo).
     */
    public static void deleteSaveInfo(String yearMonthDay) {
        deleteBiddingProcessInfo(yearMonthDay);
    }

    /**
     * The floating button of the process screens opens the lawyer list.
     */
    public static void handleFloatButtonClick() {
        jumpToLawyerList();
    }

    /**
     * Drops the fraction. Example: 299.7 gives 299.
     */
    public static int doubleToInt(double value) {
        // The cast truncates toward zero, so -299.7 gives -299; values outside the int range clamp
        // to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        return (int) value;
    }

    public static int stringToInt(String value) {
        // Malformed text shows the parse toast and returns 0.
        return parseIntSafe(value);
    }

}
