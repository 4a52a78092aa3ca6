/*
 * The remittance's purpose split as one line of text: a JSON array of {code, amount} objects (the
 * entries table's purposes column) turned into "label amount" parts, joined by commas.
 */
package ui.entry

import app.category.FieldSelector
import org.json.JSONArray

fun formatBalances(json: String): String {
    val parts = JSONArray(json)
    return (0 until parts.length()).joinToString(", ") {
        val part = parts.getJSONObject(it)
        FieldSelector(0).l(C1.f_2(part.getString("code"), part.getDouble("amount"))) as String
    }
}
