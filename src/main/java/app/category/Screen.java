/*
 * A screen of the app. HomeViewModel's screen stack holds them, with Home at the bottom, and
 * ScreenContent draws the one on top. Screens without data are single objects (INSTANCE); screens
 * with data (Entry = FailedEntry, LoanForm, LoanDetail, Tasks, TaskAdd, TaskCalendar, AssetDetail,
 * AssetForm, DiaryEdit) are value classes. Callers also name this type model.Destination and
 * ui.Screen.
 */
package app.category;

public abstract class Screen {
}
