package tech.tellaren.amarhisab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): boots the app and prints its screen, then takes the steps given in
 * the steps property, separated by ';', and prints the screen after each:
 *   tap:TEXT          tap the first node whose text or label contains TEXT
 *   tap:TEXT#N        tap the Nth node that tap:TEXT would match
 *   type:LABEL=TEXT   type TEXT into the field whose label contains LABEL
 *   back              the system back key
 *   open:EXTRA        a new intent with the boolean extra, e.g. open:open_tasks
 *   launch:EXTRA      start the app anew with the extra (the first step only)
 *   allow / deny      answer the system's permission request
 *   date:YYYY-MM-DD   pick the day in the open date picker
 *   time:HH:MM        set the time in the open time picker
 *   hear:WORDS        the listening speech recognizer hears WORDS
 *   wait:MINUTES      let time pass; alarms that fall due fire
 * Notifications the app posts, and the activities it starts (a chooser as the intent it wraps),
 * are printed after the step that brought them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final Set<Notification> NOTIFIED = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        String[] steps = System.getProperty("steps", "").split(";");
        try (AppDriver app = new AppDriver()) {
            app.installRecognizer();
            int first = 0;
            if (steps[0].startsWith("launch:")) {
                app.launch(steps[0].substring(7));
                first = 1;
            } else {
                app.launch(null);
            }
            print(app, "start", 0);
            for (int i = first; i < steps.length; i++) {
                String step = steps[i].trim();
                if (step.isEmpty()) continue;
                int said = app.spoken().size();
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                if (step.startsWith("tap:") && arg.matches(".*#\\d+")) app.tap(arg.substring(0, arg.lastIndexOf('#')), Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)));
                else if (step.startsWith("tap:")) app.tap(arg);
                else if (step.startsWith("type:")) app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                else if (step.equals("back")) app.back();
                else if (step.startsWith("open:")) app.open(arg);
                else if (step.equals("allow") || step.equals("deny")) app.answerPermission(step.equals("allow"));
                else if (step.startsWith("date:")) app.pickDate(java.time.LocalDate.parse(arg));
                else if (step.startsWith("time:")) app.pickTime(java.time.LocalTime.parse(arg));
                else if (step.startsWith("hear:")) app.hear(arg);
                else if (step.startsWith("wait:")) app.pass(Duration.ofMinutes(Long.parseLong(arg)));
                else throw new IllegalArgumentException("unknown step: " + step);
                print(app, step, said);
            }
        }
    }

    private static void print(AppDriver app, String step, int said) {
        StringBuilder out = new StringBuilder("\n== ").append(step).append('\n');
        out.append(app.activity.isFinishing() ? "(the app has closed)\n" : app.screen());
        for (String text : app.spoken().subList(said, app.spoken().size())) out.append("spoken: ").append(text).append('\n');
        for (Notification n : shadowOf(app.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (NOTIFIED.add(n)) out.append("notified: ").append(n.extras.get(Notification.EXTRA_TITLE)).append(" — ").append(n.extras.get(Notification.EXTRA_TEXT)).append('\n');
        }
        for (Intent i = shadowOf(app.app).getNextStartedActivity(); i != null; i = shadowOf(app.app).getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) i = i.getParcelableExtra(Intent.EXTRA_INTENT);
            CharSequence text = i.getCharSequenceExtra(Intent.EXTRA_TEXT);
            out.append("started: ").append(i.getAction()).append(' ').append(i.getData() == null ? "-" : i.getDataString())
                    .append(' ').append(text == null ? "-" : text.toString().replace("\n", "\\n")).append('\n');
        }
        System.out.print(out);
    }
}
