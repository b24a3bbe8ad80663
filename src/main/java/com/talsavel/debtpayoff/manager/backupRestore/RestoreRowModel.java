package com.talsavel.debtpayoff.manager.backupRestore;

/**
 * One backup file on Drive. path holds the Drive file id, which delete and restore use.
 */
public class RestoreRowModel {
    private String name;
    private String path;
    private String date;
    private String size;
    private long timestamp;

    public RestoreRowModel(String name, String path, String date, String size, long timestamp) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
