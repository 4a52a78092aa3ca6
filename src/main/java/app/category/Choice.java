/*
 * Record with final fields pairing a lookup key with an emoji, a display label and a keyword list.
 * All four fields are checked non-null at construction and all four take part in equality and
 * hashing.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import util.ComposeEndUtil;

import java.util.List;

public final class Choice {
    public final String emoji;
    public final List keywords;
    public final String key;
    public final String label;

    public Choice(String key, String emoji, String label, List keywords) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.key = key;
        this.emoji = emoji;
        this.label = label;
        this.keywords = keywords;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Choice)) {
            return false;
        }
        Choice other = (Choice) object;
        // All four fields must match, keywords included, so two choices with the same key but
        // different text are distinct.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes key, emoji and label through ComposeEndUtil.hashStep with factor 31, then adds
        // the keywords hash. This covers the same four fields that equals compares.
        return keywords.hashCode() + ComposeEndUtil.hashStep(ComposeEndUtil.hashStep(key.hashCode() * 31, 31, emoji), 31, label);
    }

    public final String toString() {
        return "Choice(key=" + key + ", emoji=" + emoji + ", label=" + label + ", keywords=" + keywords + ")";
    }
}
