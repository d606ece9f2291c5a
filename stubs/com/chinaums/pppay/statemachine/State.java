// Stand-in for the chinaums pay SDK's state (com.chinaums.pppay.statemachine.State): a state id,
// and the Transition event (from, to, data) that the machine's emitter carries.
package com.chinaums.pppay.statemachine;

public class State {

    private final int id;

    public State(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static class Transition {
        public final int from;
        public final int to;
        public final Object data;

        public Transition(int from, int to, Object data) {
            this.from = from;
            this.to = to;
            this.data = data;
        }
    }
}
