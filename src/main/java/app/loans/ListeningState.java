/*
 * Five states, IDLE plus four LISTEN_ variants, whose ordinals follow their declaration order.
 */
package app.loans;

public enum ListeningState {
    IDLE,
    LISTEN_FORM,
    LISTEN_YESNO,
    LISTEN_NOTE,
    LISTEN_PURPOSE;
}
