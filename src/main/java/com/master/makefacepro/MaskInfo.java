/*
 * Plain holder for one mask's title, description and image resource id, all set once by the
 * constructor.
 */
package com.master.makefacepro;

public final class MaskInfo {
    String description;
    Integer imageRes;
    String title;

    public MaskInfo(String title, String description, Integer imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
