/*
 * The formatters of BengaliDateFormatKt as Kotlin sees them: top-level functions (and the amount
 * formatter as an extension too), each handing on to the Java file's static method.
 */
package app.category

fun formatAmount(amount: Double, grouped: Boolean): String = BengaliDateFormatKt.formatAmount(amount, grouped)

@JvmName("formatAmountOf")
fun Double.formatAmount(bn: Boolean): String = BengaliDateFormatKt.formatAmount(this, bn)

fun formatDecimal(value: Double): String = BengaliDateFormatKt.formatDecimal(value)

fun formatIsoDate(iso: String): String = BengaliDateFormatKt.formatIsoDate(iso)

fun toBengaliDigits(value: Any): String = BengaliDateFormatKt.toBengaliDigits(value)
