package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox;

import java.util.List;

/**
 * Request body that deletes system messages: the ids of the selected messages.
 */
public class OrdersDelet {

    private List<String> ids;

    public OrdersDelet(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
