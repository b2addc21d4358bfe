package com.quarevex.ime;

/** BR ids under the names ApplicantFormBinding uses. */
public final class BindingIds {
    public static final int all = BR._all;
    public static final int formModel = BR.viewModel;
}
