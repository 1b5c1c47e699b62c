package app.cluster

import app.capability.Cluster
import app.capability.CpuFileFilter
import java.io.File

/** The device's CPU clusters as the kernel's cpufreq policies describe them. */
object ClusterStore {
    private val root = File("/sys/devices/system/cpu/cpufreq")

    /**
     * One [Cluster] per `policy*` directory: its `cpuinfo_max_freq` (kHz) and the number of CPUs
     * in `related_cpus`. Policies that cannot be read are left out; none gives an empty list.
     */
    @JvmStatic
    fun clusters(): List<Cluster> {
        val policies = root.listFiles(CpuFileFilter(0)) ?: return emptyList()
        return policies.sortedBy { it.name }.mapNotNull { policy ->
            val maxFreq = readText(File(policy, "cpuinfo_max_freq"))?.toLongOrNull() ?: return@mapNotNull null
            val cpus = readText(File(policy, "related_cpus"))?.split(Regex("\\s+"))?.count { it.isNotEmpty() } ?: 0
            if (maxFreq <= 0 || cpus <= 0) null else Cluster(maxFreq, cpus)
        }
    }

    private fun readText(file: File): String? = runCatching { file.readText().trim() }.getOrNull()
}
