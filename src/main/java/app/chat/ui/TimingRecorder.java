/*
 * Tracks the count, minimum and maximum of durations in microseconds, fed by start() then close()
 * or by recordSince. The statistics reset after a gap of at least one second between records and
 * after every 500 records. Every 50th record calls TimingLog.sampleWindowRecorded.
 */
package app.chat.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class TimingRecorder implements Closeable {
    public static final HashMap sessions = new HashMap();
    public int count;
    public long lastTime;
    public long maxValue;
    public long minValue;
    public long startTime;

    public TimingRecorder(String name) {
        // The int bounds act as empty markers, so the first recorded duration replaces both.
        this.minValue = 2147483647L;
        this.maxValue = -2147483648L;
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        // Every reset inside record also sets startTime to 0, so a close() after a reset needs a
        // fresh start().
        if (this.startTime == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        long elapsedMicros = (SystemClock.elapsedRealtimeNanos() / 1000) - this.startTime;
        record(elapsedMicros);
    }

    public void record(long duration) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTime;
        // previous is 0 only before the first record, so the first call never triggers the idle
        // reset.
        if (previous != 0 && nowMicros - previous >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastTime = nowMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, duration);
        this.maxValue = Math.max(this.maxValue, duration);
        if (this.count % 50 == 0) {
            TimingLog.sampleWindowRecorded();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void recordSince(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
