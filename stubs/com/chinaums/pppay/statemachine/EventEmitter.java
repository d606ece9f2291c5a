// Stand-in for the chinaums pay SDK's event emitter (com.chinaums.pppay.statemachine.EventEmitter):
// hands each emitted event to the listeners in the order they were added.
package com.chinaums.pppay.statemachine;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {

    public interface Listener {
        void onEvent(Object data);
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void emit(Object data) {
        for (Listener listener : new ArrayList<Listener>(listeners)) {
            listener.onEvent(data);
        }
    }
}
