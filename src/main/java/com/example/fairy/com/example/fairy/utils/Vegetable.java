/*
 * Holds one list entry: a display name and two resource ids. Intro is a string resource id, not
 * the text itself, and every field is set once in the constructor.
 */
package com.example.fairy.com.example.fairy.utils;

//列表中的一种蔬菜：名称、简介的字符串资源、图片资源
public class Vegetable {
    private String name;
    private int intro;
    private int imageId;

    public Vegetable(String name, int intro, int imageId) {
        this.name = name;
        this.intro = intro;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public int getIntro() {
        return intro;
    }

    public int getImageId() {
        return imageId;
    }
}
