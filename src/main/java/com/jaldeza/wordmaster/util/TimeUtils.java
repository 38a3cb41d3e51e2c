/*
 * Formats the current date as dd/MM/yyyy in the default time zone and turns a millisecond duration
 * into a clock string.
 */
package com.jaldeza.wordmaster.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeUtils {
    public static String time(){
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        return df.format(c.getTime());//new日期参数
    }

    /**
     * 毫秒数转换成  时分秒
     *
     * @param currentSecond 毫秒
     * @return String 时分秒
     */
    public static String length2time(long currentSecond) {
        //毫秒数 - 秒数
        long secondTotal = currentSecond / 1000;
        //总共秒数  分钟数
        long minuteTotal = secondTotal / 60;
        //总共秒数  小时数
        long hourTotal = minuteTotal / 60;
        //总共秒数  %60 ==剩余秒数
        long remainSecond = secondTotal % 60;
        //总共分钟  % 60  == 剩余分钟
        long remainMinute = minuteTotal % 60;


        // Sub-second remainders are dropped, and hours appear only when non-zero and are not
        // wrapped at 24. Example: 3725000 ms gives 01:02:05, and 65000 ms gives 01:05.
        if (hourTotal == 0) {
            return String.format("%02d:%02d", remainMinute, remainSecond);
        } else {
            return String.format("%02d:%02d:%02d", hourTotal, remainMinute, remainSecond);
        }

    }
}
