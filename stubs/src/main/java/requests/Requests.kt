package requests

/*
 * Made-up names (package requests) of androidx.compose.foundation's bring-into-view requests, as
 * the merged library kind 22 of app.reader2.SwitchLambda cancels one. Nothing scrolls here.
 */

/** A request to bring a rectangle into view. */
class Request

/** The requests waiting for their scroll. */
class Requester {
    @JvmField val requests: MutableList<Request> = ArrayList()

    fun cancel(request: Request) {
        requests.remove(request)
    }
}
