/*
 * A job the screens launch with Y1.z_2.q: a suspend function of no arguments, which the launcher
 * runs with its continuation.
 */
package app.loans

interface Task : suspend () -> Unit
