/*
 * Serializable holder for a love letter's chosen template, names, title, content and music file
 * path.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

public class LoveLetter implements Serializable {

    public LetterTemplate letterTemplate;
    public String title;
    public String yourName;
    public String otherName;
    public String content;
    /**
     * 音乐地址
     */
    public String musicFilePath;
}
