package com.ixvorio.fenxiao.utils;

import android.net.Uri;

/**
 * An EventBus message between screens: either a keyed object (the key names the sender or what
 * the data is) or a picked photo (type is the photo slot, data the bitmap, uri where it came
 * from; key is then null).
 */
public class Payload {

    private String key;
    private int type;
    private Object data;
    private Uri uri;

    public Payload(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    public Payload(int type, Object data, Uri uri) {
        this.type = type;
        this.data = data;
        this.uri = uri;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public Uri getUri() {
        return uri;
    }
}
