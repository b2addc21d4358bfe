/*
 * Orders SubordinateItem objects by name without regard to case, so "alice" and "Alice" compare
 * equal; compare() casts its raw arguments, so any other element type throws ClassCastException.
 */
package com.quarevex.ime.util;

import com.quarevex.ime.app.model.FilterModels;

import java.util.Comparator;

public class NameComparator implements Comparator {

    public int compareByName(FilterModels.SubordinateItem member1, FilterModels.SubordinateItem member2){
        return member1.name.compareToIgnoreCase(member2.name);
    }

    @Override
    public int compare(Object o1, Object o2) {
        FilterModels.SubordinateItem member1 = (FilterModels.SubordinateItem) o1;
        FilterModels.SubordinateItem member2 = (FilterModels.SubordinateItem) o2;
        return compareByName(member1, member2);
    }
}
