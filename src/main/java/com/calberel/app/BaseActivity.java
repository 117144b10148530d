/*
 * Base React Native activity that gives subclasses two helpers. One lays the content under a
 * transparent status bar and picks light or dark status bar icons. The other lazily builds a
 * single reusable progress dialog.
 */
package com.calberel.app;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.facebook.react.ReactActivity;

public abstract class BaseActivity extends ReactActivity {

    protected ProgressDialog progressDialog;
    protected boolean progressShow;


    /**
     * On API 21 and up, the decor view is laid out fullscreen and stable so content draws behind
     * the transparent bar. The light-icon flag is only applied from API 23.
     */
    protected void setTranslate(boolean lightStatusBar) {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads back the flags just set, so toggling the light-status-bar bit keeps the layout
            // flags.
            int ui = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(ui);
        }
    }

    protected ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Keeps progressShow in step when the dialog is cancelled, since outside taps
                    // cannot cancel it.
                    progressShow = false;
                }
            });
        }
        return progressDialog;
    }


}
