/*
 * Chooses, stores and applies the app's display language. A chosen code is saved through SPUtils
 * and mirrored in cacheLanguageCode, and getAppLanguageCode reads it back or, when nothing is
 * saved, guesses one from the time-zone ID. init applies the saved or guessed code; without one it
 * picks a code from the system locale, applies it with changeLanguage and saves it.
 * changeLanguageRes later re-applies the cached code to a given Resources object. The int and
 * display-name lookups rely on CODES, CODES_INT and a string-array resource sharing one order.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.jaldeza.wordmaster.R;

import java.util.Locale;

public class LanguageUtil {
    public static final String TYPE_ENGLISH = "en";
    public static final String TYPE_CHINA = "zh";
    public static final String TYPE_PORTUGAL = "pt";     //葡萄牙
    public static final String TYPE_THAILAND = "th";     //泰国
    public static final String TYPE_VIETNAM = "vi";     //越南
    public static final String TYPE_INDONESIA = "in";     //印尼
    public static final String TYPE_SPAIN = "es";     //西班牙
    public static final String TYPE_TAGALOG = "tl";     //TAGALOG  菲律宾
    public static final String TYPE_TURKISH = "tr";     //土耳其

    /**
     * The position of each code is the shared index into CODES_INT and the language options string
     * array, so add or reorder entries in all three together.
     */
    public static String[] CODES = {
            LanguageUtil.TYPE_ENGLISH,
            LanguageUtil.TYPE_CHINA,
            LanguageUtil.TYPE_PORTUGAL,
            LanguageUtil.TYPE_THAILAND,
            LanguageUtil.TYPE_VIETNAM,
            LanguageUtil.TYPE_INDONESIA,
            LanguageUtil.TYPE_SPAIN,
            LanguageUtil.TYPE_TAGALOG,
            LanguageUtil.TYPE_TURKISH
    };

    public static final int TYPE_INT_ENGLISH = 1;
    public static final int TYPE_INT_CHINA = 6;
    public static final int TYPE_INT_BRAZIL = 4;              //葡萄牙
    public static final int TYPE_INT_THAILAND = 5;       //泰国
    public static final int TYPE_INT_VIETNAM = 7;     //越南
    public static final int TYPE_INT_INDONESIA = 2;     //印尼
    public static final int TYPE_INT_SPAIN = 3;     //西班牙
    public static final int TYPE_INT_TAGALOG = 8;     //TAGALOG
    public static final int TYPE_INT_TURKISH = 9;     //土耳其

    /**
     * Paired by position with CODES, not sorted by value: CODES[2] "pt" maps to 4 and CODES[1]
     * "zh" maps to 6.
     */
    public static int[] CODES_INT = {
            LanguageUtil.TYPE_INT_ENGLISH,
            LanguageUtil.TYPE_INT_CHINA,
            LanguageUtil.TYPE_INT_BRAZIL,
            LanguageUtil.TYPE_INT_THAILAND,
            LanguageUtil.TYPE_INT_VIETNAM,
            LanguageUtil.TYPE_INT_INDONESIA,
            LanguageUtil.TYPE_INT_SPAIN,
            LanguageUtil.TYPE_INT_TAGALOG,
            LanguageUtil.TYPE_INT_TURKISH};

    private static final String SP_LOCAL_LANGUAGE_CODE = "languageutil_sp_local_language_code";
    /**
     * Null until readSystemLocale has run.
     */
    private static String systemLanguageCode;
    /**
     * Country of the system locale as captured by readSystemLocale; it is empty when that locale
     * has no country.
     */
    private static String systemRegionCode;
    /**
     * Written by init and putAppLanguageCode and read by changeLanguageRes, where empty means
     * reset to defaults.
     */
    public static String cacheLanguageCode;

    /**
     * Snapshots the current default locale. changeLanguage overwrites those defaults, so this must
     * run before a language is applied to capture the device setting.
     */
    public static void readSystemLocale(Context context) {
        Locale sysLocale = getSysLocale();
        systemLanguageCode = sysLocale.getLanguage();
        systemRegionCode = sysLocale.getCountry();
    }

    public static void init(Context context) {
        // getAppLanguageCode already falls back to a time-zone guess. The system-locale branch
        // therefore runs only when nothing is saved and the zone is unmatched, or when a saved
        // "en" is ignored in Asia/Manila.
        cacheLanguageCode = getAppLanguageCode();
        if (TextUtils.isEmpty(cacheLanguageCode)) { //默认跟随系统
            //不包含系统语言，显示英文
            boolean isEnglish = true;
            String localeCode = getSysLocale().getLanguage();
            Log.d("localeCode--", localeCode);
            // The "zh" test comes first on every pass, so a Chinese system locale breaks out at
            // once with English. Otherwise the loop stops at the first matching code. Example:
            // system "th" keeps "th", while system "fr" matches nothing and becomes "en".
            for (String code : CODES) {
                if ("zh".equals(localeCode)) {
                    isEnglish = true;
                    break;
                } else if (localeCode.equals(new Locale(code).getLanguage())) {
                    isEnglish = false;
                    break;
                } else {
                    continue;
                }
            }
            if (isEnglish) localeCode = "en";
            changeLanguage(context, localeCode);
            putAppLanguageCode(localeCode);
        } else {
            changeLanguage(context, cacheLanguageCode);
        }
    }

    //重新切换语言
    public static void changeLanguageRes(Context context, android.content.res.Resources res) {
        // Any exception is caught and dropped, so callers never see a failure here.
        try {
            String cacheLanguageCode = LanguageUtil.cacheLanguageCode;
            Log.d("changeLanguageRes", cacheLanguageCode);
            if (TextUtils.isEmpty(cacheLanguageCode)) {
                Configuration cf = new Configuration();
                cf.setToDefaults();
                res.updateConfiguration(cf, res.getDisplayMetrics());
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList localeList = res.getConfiguration().getLocales();
                    // If res already carries one locale whose language appears inside the cached
                    // code, res is reset to defaults and left there. For example, cache "pt_BR"
                    // with locale pt takes this path. The test is a substring match, not equality.
                    if (localeList.size() == 1) {
                        Locale defaultLocale = localeList.get(0);
                        Log.d("changeLanguageRes", "defaultLocale" + defaultLocale.getLanguage());
                        if (cacheLanguageCode.contains(defaultLocale.getLanguage())) {
                            Configuration cf = new Configuration();
                            cf.setToDefaults();
                            res.updateConfiguration(cf, res.getDisplayMetrics());
                            return;
                        }
                    }
                }
                Log.d("changeLanguageRes", "defaultLocale..");
                DisplayMetrics dm = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                Locale locale;
                if (cacheLanguageCode.contains("_")) {
                    String[] split = cacheLanguageCode.split("_");
                    locale = new Locale(split[0], split[1]);
                } else {
                    locale = new Locale(cacheLanguageCode);
                }
                Locale.setDefault(locale);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList localeList = new LocaleList(locale);
                    LocaleList.setDefault(localeList);
                    conf.setLocales(localeList);
                    context.getApplicationContext().createConfigurationContext(conf);
                    Locale.setDefault(locale);
                }
                res.updateConfiguration(conf, dm);
            }
        } catch (Exception e) {
        }

    }

    public static void changeLanguage(Context context, String language) {
        // Applies a code to the application's Resources and the process-wide Locale defaults.
        // language must not be null. An underscore form such as "pt_BR" needs text after the
        // underscore, since split[1] is read.
        Log.d("changeLanguage", language);
        android.content.res.Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        Locale locale;
        if (language.contains("_")) {
            String[] split = language.split("_");
            locale = new Locale(split[0], split[1]);
        } else {
            locale = new Locale(language);
        }
        Locale.setDefault(locale);
        // From Android N on, locales live in a LocaleList, so the single chosen locale is set as
        // the default list and on the configuration before the resources are updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            conf.setLocales(localeList);
            context.getApplicationContext().createConfigurationContext(conf);
            Locale.setDefault(locale);
        }
        resources.updateConfiguration(conf, dm);
    }

    public static int getLanguageCodeConvertInt() {
        // Maps the saved or guessed code to its id through the CODES index: "vi" sits at index 4
        // and gives 7. An unknown or empty code returns English, 1.
        String localeCode = new Locale(getAppLanguageCode()).getLanguage();
        for (int i = 0; i < CODES.length; i++) {
            if (localeCode.equals(new Locale(CODES[i]).getLanguage())) return CODES_INT[i];
        }
        return LanguageUtil.TYPE_INT_ENGLISH;
    }

    public static Locale getSysLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }

    public static String getAppLanguageCode() {
        String language = SPUtils.getString(SP_LOCAL_LANGUAGE_CODE, "");
        try {
            // A saved "en" counts as unset in the Asia/Manila zone and returns empty without the
            // zone guess. An exception from this lookup is ignored.
            if ("en".equals(language) && "Asia/Manila".equals(CommonUtils.getGmtTimeS())) {
                language = "";
                return language;
            }
        } catch (Exception e) {
        }

        // With nothing saved, the code is guessed from the zone ID for the listed Thai,
        // Vietnamese, Philippine, Indonesian, Brazilian, Mexican and Turkish zones. Any other zone
        // leaves the result empty, and the guess is not saved here.
        if (TextUtils.isEmpty(language)) {
            switch (CommonUtils.getGmtTimeS()) {
                case "Asia/Bangkok":
                    language = "th";
                    break;
                case "Asia/Ho_Chi_Minh":
                    language = "vi";
                    break;
                case "Asia/Manila":
                    language = "tl";
                    break;
                case "Asia/Jakarta":
                case "Asia/Pontianak":
                case "Asia/Makassar":
                case "Asia/Jayapura":
                    language = "in";
                    break;
                case "America/Eirunepe":
                case "America/Rio_Branco":
                case "America/Boa_Vista":
                case "America/Campo_Grande":
                case "America/Cuiaba":
                case "America/Manaus":
                case "America/Porto_Velho":
                case "America/Araguaina":
                case "America/Bahia":
                case "America/Belem":
                case "America/Fortaleza":
                case "America/Maceio":
                case "America/Recife":
                case "America/Santarem":
                case "America/Sao_Paulo":
                case "America/Noronha":
                    language = "pt";
                    break;
                case "America/Mexico_City":
                case "America/Cancun":
                case "America/Merida":
                case "America/Monterrey":
                case "America/Matamoros":
                case "America/Mazatlan":
                case "America/Chihuahua":
                case "America/Ojinaga":
                case "America/Hermosillo":
                case "America/Tijuana":
                case "America/Santa_Isabel":
                case "America/Bahia_Banderas":
                    language = "es";
                    break;
                case "Europe/Istanbul":
                case "Europe/Ankara":
                    language = "tr";
                    break;
            }
        }
        return language;
    }

    public static void putAppLanguageCode(String language) {
        // The cache changes at once, while SharedPreferences.apply writes to disk in the
        // background.
        cacheLanguageCode = language;
        SPUtils.putString(SP_LOCAL_LANGUAGE_CODE, cacheLanguageCode);
    }

    public static String getLanguageName(Context context) {
        // options must follow the CODES order and be no longer than CODES, since CODES[i] is read
        // for each option index. The last match wins, and no match selects options[0].
        String[] options = context.getResources().getStringArray(R.array.set_activity_language_switch_options);
        int select = 0;
        String language = new Locale(getAppLanguageCode()).getLanguage();
        for (int i = 0; i < options.length; i++) {
            if (language.equals(new Locale(CODES[i]).getLanguage())) select = i;
        }
        return options[select];
    }

    public static String getSystemLanguageCode() {
        return systemLanguageCode;
    }

    public static String getSystemRegionCode() {
        return systemRegionCode;
    }
}
