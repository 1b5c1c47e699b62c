package app.capability;

import java.util.HashMap;

/**
 * Reads one line of /proc/stat into the per-CPU counters: "cpu" (key -1, all CPUs together) and
 * "cpuN" (key N) become a Pair of the idle ticks (idle and iowait) and the total ticks. Other
 * lines are skipped.
 */
public final class ProcStatLine implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final HashMap perCpu;

    public ProcStatLine(HashMap perCpu) {
        this.perCpu = perCpu;
    }

    @Override
    public kotlin.Unit invoke(String line) {
        String[] fields = line.trim().split("\\s+");
        if (fields.length >= 5 && fields[0].startsWith("cpu")) {
            String suffix = fields[0].substring(3);
            int key = suffix.isEmpty() ? -1 : Integer.parseInt(suffix);
            long total = 0;
            // user, nice, system, idle, iowait, irq, softirq, steal (guest time is already in user).
            for (int i = 1; i < fields.length && i <= 8; i++) {
                total += Long.parseLong(fields[i]);
            }
            long idle = Long.parseLong(fields[4]) + (fields.length > 5 ? Long.parseLong(fields[5]) : 0);
            perCpu.put(key, new n2.Pair(idle, total));
        }
        return kotlin.Unit.INSTANCE;
    }
}
