package com.jaldeza.wordmaster.data;

/**
 * Target of a deep link. page_type picks the page: 1 H5, 2 app, 3 balance.
 */
public class DeepLinkBean {
    /**
     *   page_type : 1
     * */
    public String url;
    /**
     * 页面类型 1-H5 2-app 3-我的余额
     */
    public int page_type;
}
