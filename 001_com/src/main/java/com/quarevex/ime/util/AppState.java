/*
 * Static fields hold app-wide state that any class can read or reassign: tab indexes, dialog and
 * tab-bar visibility flags, the current screen, and filter objects. PermissionChecker answers each
 * check from whatever currentScreen holds at the moment of the call.
 */
package com.quarevex.ime.util;

import androidx.databinding.ObservableField;

import com.quarevex.ime.app.model.DashboardState;
import com.quarevex.ime.app.model.EformListResponse;

public class AppState {
  public static int selectedTab = 0, tabIndex = 0;
  /**
   * These three flags hold null until something sets them, unlike showTabBar, which starts at
   * false.
   */
  public static ObservableField<Boolean> showLeadDialog =
          new ObservableField<>(), showTicketDialog = new ObservableField<>(),
          showAlertDialog = new ObservableField<>();
  public static ScreenId currentScreen = ScreenId.LEADCREATE;
    public static EformListResponse.EformItem leadFilter = new EformListResponse.EformItem();
    public static DashboardState dashboardFilter = new DashboardState();
  public static boolean isLoading = false;
  public static ObservableField<Boolean> showTabBar = new ObservableField<>(false);

  public static int cardWidth = 110;
  public static int cardHeight = 140;
  public static int iconSize = 38;

  /**
   * A screen label is allowed while it is the label of currentScreen.
   */
  public static class PermissionChecker {
    public static boolean isAllowed(String label) {
      return currentScreen.matchesLabel(label);
    }

    public static boolean isEnabled(String label) {
      // Always gives the same answer as isAllowed.
      return isAllowed(label);
    }
  }
}
