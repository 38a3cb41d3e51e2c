/*
 * Holds a user reply: code, errCode and msg with a Data of balances, token, login and binding
 * state and profile fields. The outer values are set once through the constructor and only read
 * afterwards.
 */
package com.jaldeza.wordmaster.data;

/**
 * Reply of /v2.user/info and of the logins, cached in Hawk by UserHelper.
 */
public class UserInfo {
    private int code;
    private Data data;
    private int errCode;
    private String msg;

    public UserInfo(int code, Data data, int errCode, String msg) {
        this.code = code;
        this.data = data;
        this.errCode = errCode;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * status 3 or 4 restricts the user, 4 blocks the app; is_guest 1 is a device login.
     */
    public static class Data {
        public long coin;
        /**
         * Balance strings start as "0", so an instance built without them holds "0" rather than
         * null.
         */
        public String coinBalance = "0";
        public long diamond;
        public String diamondBalance = "0";
        public String token;
        public int is_sign;
        public int status;
        public int is_convert;
        public int is_guest;
        public int bind_status_facebook;
        public String name_facebook;
        public int bind_status_google;
        public String name_google;
        public String img;
        public String deposit_money;
        public String name;
        public long user_id;
        /**
         * Boxed, unlike the other flags, so it can be null.
         */
        public Integer is_show_money;
        public int is_read;

        public long getCoin() {
            return coin;
        }

        public long getDiamond() {
            return diamond;
        }

        public int is_guest() {
            return is_guest;
        }

        /**
         * The only setter, for is_convert; the fields are public and writable directly as well.
         */
        public void set_convert(int is_convert) {
            this.is_convert = is_convert;
        }
    }
}
