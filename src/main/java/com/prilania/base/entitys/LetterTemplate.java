/*
 * Serializable letter template pairing a drawable cover with a label. Equality and hashing depend
 * only on the cover, so two templates with the same cover but different labels are equal.
 */
package com.prilania.base.entitys;

import androidx.annotation.DrawableRes;

import java.io.Serializable;
import java.util.Objects;

public class LetterTemplate implements Serializable {

    @DrawableRes
    public int cover;
    public String label;

    public LetterTemplate(int cover, String label) {
        this.cover = cover;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LetterTemplate that = (LetterTemplate) o;
        // The label is ignored here, so templates sharing a cover collapse to one entry in a
        // HashSet.
        return cover == that.cover;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, which compares only the cover.
        return Objects.hash(cover);
    }
}
