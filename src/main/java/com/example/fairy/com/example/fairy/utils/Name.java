/*
 * Holds one detail row: two strings and a drawable resource id. They are set only in the
 * constructor and are read only through getters.
 */
package com.example.fairy.com.example.fairy.utils;

//详情中的一行名称：标签、朗读的文字、播放图标
public class Name {
    private String name;
    private String alias;
    private int imageId;

    public Name(String name, String alias, int imageId) {
        this.name = name;
        this.alias = alias;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public int getImageId() {
        return imageId;
    }
}
