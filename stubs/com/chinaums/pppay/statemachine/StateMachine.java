// Stand-in for the chinaums pay SDK's state machine (com.chinaums.pppay.statemachine.StateMachine):
// a set of states and a current one; a Transition emitted on its emitter moves it to the
// transition's target when that state was added.
package com.chinaums.pppay.statemachine;

import android.util.SparseArray;

public class StateMachine {

    public final EventEmitter eventEmitter = new EventEmitter();

    private final SparseArray<State> states = new SparseArray<State>();
    private State currentState;

    public StateMachine() {
        eventEmitter.addListener(new EventEmitter.Listener() {
            @Override
            public void onEvent(Object data) {
                if (data instanceof State.Transition) {
                    State target = states.get(((State.Transition) data).to);
                    if (target != null) {
                        currentState = target;
                    }
                }
            }
        });
    }

    public void addState(State state) {
        states.put(state.getId(), state);
    }

    public void setCurrentState(State state) {
        currentState = state;
    }

    public State getCurrentState() {
        return currentState;
    }
}
