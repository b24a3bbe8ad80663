package com.talsavel.debtpayoff.manager.model;

import android.net.Uri;

import com.talsavel.debtpayoff.manager.Utility.Constant;

import java.util.Date;

/**
 * An exported file. Before Q it is known by its path (file); from Q on by its MediaStore uri.
 * longDateAndTime is the file's time in millis and dateAndTime its time of day as text.
 */
public class FileModal {
    private String name;
    private String file;
    private Uri uri;
    private long longDateAndTime;
    private String dateAndTime;
    public long size;

    public FileModal() {
    }

    public FileModal(String name, String file, long longDateAndTime, long size) {
        this.name = name;
        this.file = file;
        this.size = size;
        setDateAndTime(longDateAndTime);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLongDateAndTime() {
        return longDateAndTime;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.longDateAndTime = dateAndTime;
        this.dateAndTime = Constant.TODAY_TIME_FORMAT.format(new Date(dateAndTime));
    }
}
