package com.prilania.base.entitys;

import java.util.Objects;

/**
 * One entry of the scan history: the scanned text and when it was scanned.
 */
public class ScanHistory {

    public String content;
    /**
     * Scan time in milliseconds since the epoch.
     */
    public long time;

    public ScanHistory(String content) {
        this.content = content;
        this.time = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanHistory that = (ScanHistory) o;
        // Value equality, so a copy reloaded from storage matches the shown entry.
        return time == that.time && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, time);
    }
}
