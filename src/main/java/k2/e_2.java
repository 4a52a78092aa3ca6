/*
 * The speaker (text to speech) as the voice kit's constructor types it (EntryDao's second
 * constructor); the speaker class MainActivity builds is one.
 */
package k2;

public interface e_2 {
}
