/*
 * What the Kotlin *Task job classes are: a suspending job the screens launch (Y1.z_2.q runs it).
 */
package app.loans

interface Task : suspend () -> Unit
