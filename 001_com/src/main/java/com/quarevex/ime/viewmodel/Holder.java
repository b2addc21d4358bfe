/*
 * Mutable container for one BookingDtos.Lead in a public field, null until assigned.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.BookingDtos;

public class Holder{
    public BookingDtos.Lead model;
}
