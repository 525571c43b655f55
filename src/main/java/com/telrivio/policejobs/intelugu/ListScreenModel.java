/*
 * Immutable holder of one display name, read by ListScreenAdapter1 for each row.
 */
package com.telrivio.policejobs.intelugu;

public class ListScreenModel {

    private final String name;

    public ListScreenModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
