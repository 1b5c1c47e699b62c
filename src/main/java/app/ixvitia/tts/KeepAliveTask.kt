package app.ixvitia.tts

/** Start-up task: starts the engine warm-up and keepalive (KeepAliveCoroutine.java is its compiled frame). */
internal suspend fun keepAliveCoroutine(app: IxvitiaTtsApplication) {
    app.keepalive.get().launchWarmup()
}
