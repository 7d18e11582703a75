// Stand-in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle

class MutableLiveData<V>(initial: V) : LiveData<V>(initial)
