package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Observable value read by screens (a LiveData). */
public class StateData extends MutableLiveData {
}
