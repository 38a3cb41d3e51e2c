/*
 * Carries a help response as a category list plus a flat list of HelpBean entries, where each
 * entry names its group in name, as the sample shows.
 */
package com.jaldeza.wordmaster.data;

import java.util.List;

public class HelpResp {

    /**
     *   cat_list : [{"id":1,"name":"账号"},{"id":2,"name":"交易"},{"id":3,"name":"提款"}]
     *   list : [{"item":{"id":1,"title":"标题","content":"为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？为什么我的电子邮箱/密码不起作用？"},"name":"用户中心"},{"item":{"id":2,"title":"标题","content":"内容"},"name":"用户中心"},{"item":{"id":3,"title":"标题","content":"内容"},"name":"用户中心"},{"item":{"id":4,"title":"标题","content":"内容"},"name":"用户中心"},{"item":{"id":5,"title":"标题","content":"内容"},"name":"用户中心"},{"item":{"id":1,"title":"标题","content":"内容"},"name":"页面操作"}]
     */

    public List<Cat> cat_list;
    public List<HelpBean> list;


    /**
     * Cat is an inner, non-static class, so creating one needs an enclosing HelpResp instance.
     */
    public class Cat {
        /**
         *   id : 1
         *   name : 账号
         */

        public int id;
        public String name;
        /**
         * isCheck is absent from the sample JSON, so it starts false until code sets it.
         */
        public boolean isCheck;
    }


}
