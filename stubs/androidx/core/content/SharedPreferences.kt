/*
 * Stand-in for androidx.core.content.edit (core-ktx), a Kotlin inline extension: the changes made
 * in the block are applied (or committed) together.
 */
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
