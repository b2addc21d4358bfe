/*
 * Declares getter and setter pairs for an event record: an int count, label, summary and location
 * text, start and end times held as longs, rating and weight as doubles, and an all-day flag.
 */
package io.realm;

public interface CalendarEventFields {
    int getCount();

    void setCount(int count);

    String getLabel();

    void setLabel(String label);

    String getSummary();

    void setSummary(String summary);

    long getStartTime();

    void setStartTime(long startTime);

    long getEndTime();

    void setEndTime(long endTime);

    double getRating();

    void setRating(double rating);

    double getWeight();

    void setWeight(double weight);

    String getLocation();

    void setLocation(String location);

    boolean isAllDay();

    void setAllDay(boolean isAllDay);
}
