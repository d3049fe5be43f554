// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), not served: written from the app's callers.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** A dialog with a DateWheelLayout: "确定" hands the selected date to the listener and closes, "取消" closes. */
public class DatePicker extends Dialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                        wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
            dismiss();
        });
        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(cancel);
        buttons.addView(confirm);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttons);
        content.addView(wheelLayout);
        setContentView(content);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }
}
