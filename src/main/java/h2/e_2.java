/*
 * The voice launchers (run after the microphone permission; start the system recogniser) as the
 * voice kit's constructor types them.
 */
package h2;

public interface e_2 {
}
