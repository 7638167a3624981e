/*
 * Times a labelled span of work in wall-clock milliseconds. The constructor records the start and
 * logs it, and each stop call logs and returns the time since construction, so stop can be called
 * repeatedly; a non-null message is appended in parentheses.
 */
package no.elnebex.app.util.legacy;

public class Stopwatch {
    private final long start;
    private final String label;
    private final String tag;

    public Stopwatch(String tag, String label){
        this.tag = tag;
        this.label = label;
        start = System.currentTimeMillis();
        Jog.i(label + "  started", tag);
    }

    public long stop() {
        return stop(null);
    }

    public long stop(String logMessage) {
        long timeElapsed = System.currentTimeMillis() - start;
        String stringBuilder = label +
                " [" +
                timeElapsed +
                "ms]: ";

        if(logMessage != null){
            stringBuilder += " (" + logMessage + ")";
        }

        Jog.i(stringBuilder, tag);

        return timeElapsed;
    }
}
