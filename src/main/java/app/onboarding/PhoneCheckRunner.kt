/*
 * Runs detectRecommendation in the caller's scope and waits up to 20000 ms for it. If it finishes
 * in time, a non-null verdict's recommended entry is added to the selection unless installed is
 * set, then the verdict is stored and the time is logged. On timeout, loading is set at once and
 * the verdict is stored when it arrives, leaving the selection unchanged.
 */
package app.onboarding

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun OnboardingViewModel.PhoneCheckRunner(scope: CoroutineScope) {
    val phoneCheckStart = SystemClock.elapsedRealtime()
    val phone = scope.async { detectRecommendation() }
    // The deferred belongs to scope, so the timeout cancels only the join and not the check; the
    // block yields Unit on time and null on timeout.
    val finishedBeforeTimeout = withTimeoutOrNull(20000L) {
        phone.join()
    }
    if (finishedBeforeTimeout == null) {
        // The check is slow on this device: show the static list now and
        // store the verdict once the check finishes.
        loading.value = true
        Log.i("Onboarding", "Phone check passed 20000 ms; showing the static list")
        recommendation.value = phone.await()
        return
    }
    val verdict = phone.await()
    if (verdict != null && !installed) {
        _selected.update { it + verdict.recommended }
    }
    recommendation.value = verdict
    loading.value = true
    val phoneCheckMs = SystemClock.elapsedRealtime() - phoneCheckStart
    Log.i("Onboarding", "Phone check done in $phoneCheckMs ms: " +
        "${verdict?.recommended ?: "no verdict"}")
}
