/*
 * The task reminder settings.
 */
package app.category;

/**
 * A screen without data, so the private constructor keeps INSTANCE its sole object; toString names
 * it.
 */
public final class TaskSettings extends Screen {
    public static final TaskSettings INSTANCE = new TaskSettings();

    private TaskSettings() {
    }

    @Override
    public String toString() {
        return "TaskSettings";
    }
}
