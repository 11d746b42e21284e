package com.onesignal;

import java.util.ArrayList;

import app.ui.SizeHolder;

/**
 * Adds one thumbnail / drawable pair to a list of SizeHolders, as each list-building block does.
 */
public class b3_2 {
    public static void c(int thumb, int drawable, ArrayList<SizeHolder> list) {
        list.add(new SizeHolder(thumb, drawable));
    }
}
