/*
 * Dialog that hosts a DatePickerView and, on confirm, sends the picked year, month and day to the
 * target chosen by pickerHolder.id. createView must run before onConfirm, since it is what sets
 * datePicker.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class DatePickerDialogHandler extends Dialog2 {
    public DatePickerView datePicker;
    public ActionDispatcher pickerHolder;

    @Override
    public View createView() {
        final DatePickerView datePickerViewHolder = new DatePickerView(context);
        // Marks the picker as running inside a dialog.
        datePickerViewHolder.hostedInDialog = true;
        datePicker = datePickerViewHolder;
        return datePickerViewHolder;
    }

    @Override
    public void onConfirm() {
        // With no holder set, confirming does nothing.
        if (pickerHolder != null) {
            final int selectedYear = datePicker.getSelectedYear();
            // The month here is 1-based, which is why the bill-list case subtracts 1 for
            // GregorianCalendar.
            final int selectedMonth = datePicker.getSelectedMonth();
            final int selectedDay = datePicker.getSelectedDay();
            final ActionDispatcher pickerHolder = this.pickerHolder;
            // Kind 0 stores the text in a DateRecord and shows it, 29 reloads a bill list for the
            // day. Any other kind shows it and passes it into a detail update.
            switch (pickerHolder.id) {
                case 0:
                    final DateRecord item = (DateRecord) pickerHolder.first;
                    final DateHolder dateHolder = (DateHolder) pickerHolder.second;
                    final StringBuilder sb = new StringBuilder();
                    // The parts are not padded: month 3, day 5 gives a text ending in -3-5, while
                    // the bill-list case writes -03-05.
                    final String dateText = sb.append(selectedYear).append('-').append(selectedMonth).append('-').append(selectedDay).toString();
                    item.dateText = dateText;
                    dateHolder.dateText.setText((CharSequence) dateText);
                    break;
                case 29:
                    // The bill list (first) reloads for the picked day.
                    final BillListFragment bills = (BillListFragment) pickerHolder.first;
                    // GregorianCalendar counts months from 0, so the 1-based month is reduced by
                    // one; getTime gives midnight in the default time zone.
                    bills.selectedDate = new java.util.GregorianCalendar(selectedYear, selectedMonth - 1, selectedDay).getTime();
                    // Locale.US keeps ASCII digits whatever the device locale is.
                    bills.date = String.format(java.util.Locale.US, "%d-%02d-%02d", selectedYear, selectedMonth, selectedDay);
                    bills.loadBills(true);
                    break;
                default:
                    final DateRecordHolder dateRecordHolder = (DateRecordHolder) pickerHolder.first;
                    dateRecordHolder.dateText.setText((CharSequence) (selectedYear + "-" + selectedMonth + "-" + selectedDay));
                    // Only the date argument is filled; the other profile fields go as null or 0.
                    UserProfileApi.updateUserInfo((EditorHost) pickerHolder.second, null, null, null, selectedYear + "-" + selectedMonth + "-" + selectedDay, null, 0, null, null, 1006);
                    break;
            }
        }
    }

    public DatePickerDialogHandler(final Activity activity) {
        super(activity);
    }
}
