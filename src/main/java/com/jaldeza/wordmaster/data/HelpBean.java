/*
 * Holds one help entry with a name and id; the constructor fills only id, name and item, leaving
 * isOpen false and items null.
 */
package com.jaldeza.wordmaster.data;

import java.util.List;

public class HelpBean {
    public String name;
    public int id;
    public boolean isOpen;
    public List<ServiceHelpData.Item> items;
    public ServiceHelpData.Item item;

    public HelpBean(int id, String name, ServiceHelpData.Item item) {
        this.name = name;
        this.id = id;
        this.item = item;
    }

    public class ItemS{
        public int id;
        public String title;
        public String content;
    }
}
