/*
 * Pairs a display name with a language code; isCheck starts false until set.
 */
package com.jaldeza.wordmaster.data;

public class LanguageBean implements IBaseInfo {
    public String name;
    public String code;
    public boolean isCheck;

    public LanguageBean(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
