package app.capability

import android.content.Context
import kotlin.jvm.internal.Ref

/**
 * One read of the device's memory, CPU and thermal state (app.voice.SystemStatsLoader), as
 * StatusPoller calls it: the snapshot, and the CPU counters the next read compares with
 * ([previous] holds the last ones, or nothing on the first read).
 */
fun loadSystemStats(context: Context, previous: Ref.ObjectRef<CpuCounters>): Pair<SystemStatsSnapshot, CpuCounters> {
    val counters = C2.w_2().apply { d = previous.element }
    val read = app.voice.SystemStatsLoader(context, counters, null).invokeSuspend(Unit) as n2.g_2
    return read.d as SystemStatsSnapshot to read.e as CpuCounters
}
