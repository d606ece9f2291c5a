/*
 * Keeps one process-wide ticket object, whose holder is created lazily on the first getInstance;
 * each setTicket replaces the previous value.
 */
package com.ixvorio.fenxiao.net.client;

public class TicketHolder {
    private static TicketHolder instance = null;
    private Object ticket;

    public static TicketHolder getInstance() {
        if (instance == null) {
            synchronized (TicketHolder.class) {
                if (instance == null) {
                    instance = new TicketHolder();
                }
            }
        }

        return instance;
    }

    public void setTicket(Object ticket) {
        this.ticket = ticket;
    }


}
