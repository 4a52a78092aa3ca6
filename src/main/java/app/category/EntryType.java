/*
 * Value record describing one kind of entry: a key and title, a packed color, a category list with
 * a default category, an intro text and a verb. equals and hashCode cover all seven fields. The
 * color is compared and hashed through ColorValues and StringBuilders helpers rather than as a
 * plain long, and toString prints the color in ColorValues.describe form.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringBuilders;

import graphics.ColorValues;

import util.ComposeEndUtil;

import java.util.List;

public final class EntryType {
    public final long color;
    public final List categories;
    public final String defaultCategory;
    public final String intro;
    public final String key;
    public final String title;
    public final String verb;

    /**
     * No argument is null-checked. hashCode dereferences key, categories and verb, so those must
     * be non-null for hashing to work.
     */
    public EntryType(String key, String title, long color, List categories, String defaultCategory, String intro, String verb) {
        this.key = key;
        this.title = title;
        this.color = color;
        this.categories = categories;
        this.defaultCategory = defaultCategory;
        this.intro = intro;
        this.verb = verb;
    }

    public final long getColor() {
        return this.color;
    }

    public final String getIntro() {
        return this.intro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryType)) {
            return false;
        }
        EntryType entryType = (EntryType) obj;
        if (!Intrinsics.areEqual(this.key, entryType.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entryType.title)) {
            return false;
        }
        // The packed color goes through ColorValues.colorsEqual instead of a raw comparison of the
        // two long values.
        if (!ColorValues.colorsEqual(this.color, entryType.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, entryType.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCategory, entryType.defaultCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, entryType.intro)) {
            return false;
        }
        return Intrinsics.areEqual(this.verb, entryType.verb);
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int titleHash = ComposeEndUtil.hashStep(keyHash, 31, this.title);
        int i = ColorValues.hashSeed;
        // The hash chains the fields in constructor order, key, title, color, categories,
        // defaultCategory and intro, using 31 as the multiplier at each step. The verb's hash is
        // added last.
        return this.verb.hashCode() + ComposeEndUtil.hashStep(ComposeEndUtil.hashStep((StringBuilders.combineHash(this.color, titleHash, 31) + this.categories.hashCode()) * 31, 31, this.defaultCategory), 31, this.intro);
    }

    public final String toString() {
        String str = ColorValues.describe(this.color);
        StringBuilder sb = new StringBuilder("EntryType(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", color=");
        sb.append(str);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", defaultCategory=");
        sb.append(this.defaultCategory);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", verb=");
        return StringBuilders.appendValue(sb, this.verb, ")");
    }
}
