/*
 * Gathers one round of device load readings in a coroutine step that contains no suspension point.
 * It reads CPU counters from /proc/stat, four memory totals from /proc/meminfo, the thermal status
 * and headroom from PowerManager, and up to four matching thermal zone temperatures. The previous
 * counters come from the d field of the captured $state, and comparing them with the fresh ones
 * gives per-core and overall percentages. Each source is read inside its own try, so a failed read
 * leaves zero, an empty list or n/a in the snapshot instead of aborting the rest.
 */
package app.voice;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import app.capability.CoreLoad;
import app.capability.CpuCounters;
import app.capability.CpuFileFilter;
import app.capability.SystemStatsSnapshot;
import app.inference.MultiLambda;
import app.settings.VoiceComparator;
import B2.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import n2.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Collects a SystemStatsSnapshot from /proc/stat, /proc/meminfo, and
 * /sys/class/thermal.
 *
 * Returns the snapshot paired with the current CPU counters, so the next tick
 * can compute per-core utilization from the delta.
 */
public final class SystemStatsLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final C2.w_2 $state;

    public SystemStatsLoader(Context $context, C2.w_2 $state, Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, returning the Pair directly.
        return ((SystemStatsLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SystemStatsLoader(this.$context, this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiUtils.unwrapAndThrow($result);
        // A null here skips the utilization step, so totalCpuUtil stays 0 and per_core stays
        // empty.
        CpuCounters previous = (CpuCounters) this.$state.d;
        Context context = this.$context;
        HashMap perCpu = new HashMap();
        try {
            // ProcStatLine fills perCpu in place. If reading fails partway, the entries already
            // added stay in the map and become part of current.
            y2.h_2.A(new File("/proc/stat"), new app.capability.ProcStatLine(perCpu));
        } catch (Exception unused) {
        }
        CpuCounters current = new CpuCounters(perCpu);
        C2.v_2 totalRam = new C2.v_2(0);
        C2.v_2 availRam = new C2.v_2(0);
        C2.v_2 swapTotal = new C2.v_2(0);
        C2.v_2 swapFree = new C2.v_2(0);
        try {
            y2.h_2.A(new File("/proc/meminfo"), new MultiLambda(totalRam, availRam, swapTotal, swapFree, 1));
        } catch (Exception unused2) {
        }
        long ramAvailBytes = availRam.d;
        long ramTotalBytes = totalRam.d;
        long swapTotalBytes = swapTotal.d;
        // Swap used is total minus free, floored at 0 when free exceeds total, for example when
        // free was parsed but total was not.
        long swapUsedBytes = swapTotalBytes - swapFree.d;
        if (swapUsedBytes < 0) {
            swapUsedBytes = 0;
        }
        ArrayList per_core = new ArrayList();
        int totalCpuUtil = 0;
        // Per-core usage needs the previous tick's counters.
        if (previous != null) {
            for (Map.Entry entry : (Set<Map.Entry>) current.perCpu.entrySet()) {
                int coreIdx = ((Number) entry.getKey()).intValue();
                Pair curCounters = (Pair) entry.getValue();
                // Cores that are absent from the previous round are skipped rather than reported
                // as 0.
                Pair prevCounters = (Pair) previous.perCpu.get(Integer.valueOf(coreIdx));
                if (prevCounters != null) {
                    // The percentage is the share of the total-tick delta not covered by the first
                    // counter. Previous (400, 1000) and current (460, 1100) give deltas 60 and
                    // 100, so (100-60)*100/100 = 40, which is then bounded by J2.j_2.z between 0
                    // and 100. A zero or negative total delta leaves 0.
                    long activeTicks = ((Number) curCounters.first).longValue() - ((Number) prevCounters.first).longValue();
                    long totalTicks = ((Number) curCounters.second).longValue() - ((Number) prevCounters.second).longValue();
                    int utilPct = 0;
                    if (totalTicks > 0) {
                        utilPct = J2.j_2.z((int) (((totalTicks - activeTicks) * 100) / totalTicks), 0, 100);
                    }
                    // Key -1 holds the aggregate entry, which sets totalCpuUtil instead of joining
                    // per_core.
                    if (coreIdx == -1) {
                        totalCpuUtil = utilPct;
                    } else {
                        per_core.add(new CoreLoad(coreIdx, utilPct));
                    }
                }
            }
            // Only lists with at least two entries are sorted, using VoiceComparator(2).
            if (per_core.size() > 1) {
                CollectionsKt.sortWith(per_core, new VoiceComparator(2));
            }
        }
        Object powerSvc = context.getSystemService("power");
        PowerManager pm = powerSvc instanceof PowerManager ? (PowerManager) powerSvc : null;
        String status = "n/a";
        final Pair thermal;
        if (pm == null) {
            thermal = new Pair("n/a", null);
        } else {
            // getCurrentThermalStatus needs API 29; below that, or on an exception, status keeps
            // n/a. The platform constants 0 to 6 map to the names below, and any other value
            // becomes ?.
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    switch (pm.getCurrentThermalStatus()) {
                        case 0:
                            status = "none";
                            break;
                        case 1:
                            status = "light";
                            break;
                        case 2:
                            status = "moderate";
                            break;
                        case 3:
                            status = "severe";
                            break;
                        case 4:
                            status = "critical";
                            break;
                        case 5:
                            status = "emergency";
                            break;
                        case 6:
                            status = "shutdown";
                            break;
                        default:
                            status = "?";
                            break;
                    }
                } catch (Exception e) {
                }
            }
            Float headroom;
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    // Headroom needs API 30, and the argument 0 asks for the current value rather
                    // than a forecast. NaN becomes null, as does any exception.
                    float value = pm.getThermalHeadroom(0);
                    headroom = value;
                    if (Float.isNaN(value)) {
                        headroom = null;
                    }
                } catch (Exception e) {
                    headroom = null;
                }
            } else {
                headroom = null;
            }
            thermal = new Pair(status, headroom);
        }
        String thermalStatus = (String) thermal.first;
        final Float thermalHeadroom = (Float) thermal.second;
        // Each memory figure is divided by 1024 once with integer division, so 8,000,000 becomes
        // 7812.
        long ramAvailMb = ramAvailBytes / 1024;
        long ramTotalMb = ramTotalBytes / 1024;
        long zramUsedMb = swapUsedBytes / 1024;
        long zramTotalMb = swapTotalBytes / 1024;
        ArrayList thermalZones = new ArrayList();
        try {
            // CpuFileFilter(1) decides which entries are listed. listFiles returns null when the
            // directory can't be read, which leaves no zones.
            File[] files = new File("/sys/class/thermal").listFiles(new CpuFileFilter(1));
            if (files != null) {
                for (File dir : files) {
                    Object typeResult;
                    try {
                        // A read failure becomes a Result.Failure and then null, so that zone is
                        // skipped without an error.
                        typeResult = StringsKt.trim(y2.h_2.C(new File(dir, "type"), Charsets.UTF_8)).toString();
                    } catch (Throwable th) {
                        typeResult = UiUtils.failureOf(th);
                    }
                    if (typeResult instanceof kotlin.Result.Failure) {
                        typeResult = null;
                    }
                    String type = (String) typeResult;
                    if (type != null) {
                        String tName = type.toLowerCase(Locale.ROOT);
                        // The type name, lowercased with Locale.ROOT, must contain one of six
                        // substrings. For example, cpu-1-0-usr or skin-therm match, but battery
                        // does not.
                        if (StringsKt.contains(tName, "cpu", false) || StringsKt.contains(tName, "big", false) || StringsKt.contains(tName, "mid", false) || StringsKt.contains(tName, "little", false) || StringsKt.contains(tName, "soc", false) || StringsKt.contains(tName, "skin", false)) {
                            Object tempResult;
                            try {
                                tempResult = Long.parseLong(StringsKt.trim(y2.h_2.C(new File(dir, "temp"), Charsets.UTF_8)).toString());
                            } catch (Throwable th2) {
                                tempResult = UiUtils.failureOf(th2);
                            }
                            if (tempResult instanceof kotlin.Result.Failure) {
                                tempResult = null;
                            }
                            Long millideg = (Long) tempResult;
                            if (millideg != null) {
                                long md = millideg.longValue();
                                // Values above 1000 are treated as millidegrees and divided by
                                // 1000, so 45000 gives 45.0. Values of 1000 or below are taken as
                                // degrees, so 45 stays 45.0.
                                Float tempC = Float.valueOf(md > 1000 ? md / 1000.0f : (float) md);
                                thermalZones.add(new Pair(type, tempC));
                                // Collection stops after four zones, taken in listFiles order,
                                // which the platform does not sort.
                                if (thermalZones.size() >= 4) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception unused3) {
        }
        SystemStatsSnapshot snapshot = new SystemStatsSnapshot(ramAvailMb, ramTotalMb, zramUsedMb, zramTotalMb, totalCpuUtil, per_core, thermalStatus, thermalHeadroom, thermalZones);
        return new Pair(snapshot, current);
    }
}
