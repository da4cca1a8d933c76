// Stand-in for the Wearable data layer (a device: the watch): a node; this device is the only one.
package com.google.android.gms.wearable;

public class Node {
    static final Node LOCAL = new Node("local");
    private final String id;

    private Node(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
