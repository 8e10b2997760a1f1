package com.prilania.base.entitys;

import java.util.Objects;

/**
 * One entry of the make history: the kind of code made and when it was made.
 */
public class MakeHistory {

    public HistoryType type;
    /**
     * Creation time in milliseconds since the epoch.
     */
    public long time;

    public MakeHistory(HistoryType type) {
        this.type = type;
        this.time = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MakeHistory that = (MakeHistory) o;
        // Value equality, so a copy reloaded from storage matches the shown entry.
        return time == that.time && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, time);
    }
}
