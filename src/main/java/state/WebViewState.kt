/*
 * Keeps one LiveData flag, which is false before any page starts.
 */
package state

import androidx.lifecycle.MutableLiveData

/** Shared by both web clients and the controller; `liveData` is true while a page loads. */
class WebViewState {
    @JvmField val liveData = MutableLiveData(false)
}
