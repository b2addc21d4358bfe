package com.quarevex.ime;

/** BR ids under the names the bindings use: CODE_n is id n. */
public final class KeyCodes {
    public static final int CODE_0 = BR._all;
    public static final int ALL = BR._all;
    public static final int _all = BR._all;
    public static final int CODE_ALL = BR._all;
    public static final int CODE_5 = 5;
    public static final int CODE_7 = 7;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_37 = 37;
    public static final int CODE_42 = 42;
    public static final int CODE_49 = 49;
    public static final int CODE_50 = 50;
    public static final int CODE_55 = 55;
    public static final int CODE_58 = 58;
    public static final int CODE_59 = 59;
    public static final int CODE_69 = 69;
    public static final int CODE_70 = 70;
    public static final int CODE_71 = 71;
    public static final int CODE_73 = 73;
    public static final int CODE_74 = 74;
    public static final int CODE_77 = 77;
    public static final int CODE_78 = 78;
    public static final int CODE_84 = 84;
    public static final int CODE_89 = 89;
    public static final int CODE_93 = 93;
    public static final int CODE_95 = 95;
    public static final int DATA = BR.viewModel;
    public static final int MODEL = BR.viewModel;
    public static final int VIEW_MODEL = BR.viewModel;
    public static final int SCREEN_STATE = BR.viewModel;
    public static final int ROW_VIEW_MODEL = BR.viewModel;
    public static final int RADIO_ITEM = BR.viewModel;
    public static final int OPTION = BR.viewModel;
    public static final int LEAD = BR.viewModel;
    public static final int handler = BR.viewModel;
    public static final int viewModel = BR.viewModel;
}
