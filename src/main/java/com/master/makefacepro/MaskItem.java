/*
 * Fields are package-private and set once by the constructor; MainH fills them with a tip's title,
 * instructions and drawable id.
 */
package com.master.makefacepro;

/**
 * Value holder for a name, a description and an image resource id. imageRes is boxed and may be
 * null.
 */
public final class MaskItem {
    String description;
    Integer imageRes;
    String name;

    public MaskItem(String name, String description, Integer imageRes) {
        this.name = name;
        this.description = description;
        this.imageRes = imageRes;
    }
}
